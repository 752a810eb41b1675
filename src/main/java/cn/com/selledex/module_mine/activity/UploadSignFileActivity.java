/*
 * Collects a signature for one settlement card. onCreate injects the card, hides the ID-card
 * section when the card belongs to the user and wires listeners for picking the two ID photos,
 * following the signature pad, clearing it and submitting. onActivityResult shows a returned photo
 * in selectedImageView. selectedImageView, and for the camera photoFile, are public fields that
 * must be set before the picker starts, because the result code only tells camera from album.
 */
package cn.com.selledex.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import app.main.LocationActivity;
import app.mine.listener.AvatarPickClickListener;
import app.mine.listener.SignClearClickListener;
import app.mine.listener.SignStateListener;
import app.mine.listener.SignSubmitClickListener;
import cn.com.selledex.module_account.activity.RealNamePhotos;
import cn.com.selledex.module_mine.activity.databinding.UploadSignFileBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 上传签名: the signature for a settlement card ("UploadSignFile"), with the holder's ID photos when
 * the card is not the user's own. A photo (camera: request 1, album: 2) is kept Base64 in the
 * ImageView's tag.
 */
@Route(path = "/module_mine/upload_sign_file")
public class UploadSignFileActivity extends LocationActivity {

    @Autowired(name = "bankCard")
    public MyBankCard signInfo;

    public UploadSignFileBinding binding;
    public File photoFile;
    public ImageView selectedImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the ID section's visibility below reads signInfo.isSelf().
        ARouter.getInstance().inject(this);
        binding = UploadSignFileBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("上传签名", 0, "", "", "");
        binding.layoutIdcard.setVisibility(signInfo.isSelf() ? View.GONE : View.VISIBLE);
        binding.ivIdcardFront.setOnClickListener(new AvatarPickClickListener(this));
        binding.ivIdcardBack.setOnClickListener(new AvatarPickClickListener(this));
        binding.signView.setOnSignChangeListener(new SignStateListener(this));
        binding.tvClear.setOnClickListener(new SignClearClickListener(this));
        // Submit starts disabled and is not enabled in this class; that is left to the listeners
        // holding this activity.
        binding.signButton.setEnabled(false);
        binding.signButton.setOnClickListener(new SignSubmitClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 1 shows the image from photoFile; request 2 shows the Uri in the returned Intent
        // and is skipped when no Intent comes back.
        if (requestCode == 1) {
            RealNamePhotos.show(photoFile, selectedImageView);
        } else if (requestCode == 2 && data != null) {
            RealNamePhotos.show(this, data.getData(), selectedImageView);
        }
    }
}
