/*
 * Collects both sides of an agent's ID card and hands submission to AgentRealNameSubmitListener.
 * Each side is chosen through an action sheet, and the camera or album opens only once
 * XXPermissions grants the matching permission. The picture that comes back is drawn into
 * currentImage and sent to OCR marked front or back. Once the ID data has been taken, the
 * permission answer decides whether the face-check screen opens, and an OK from that screen closes
 * this one too.
 */
package cn.com.selledex.module_account.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import account.ui.listener.AgentRealNameEchoCallback;
import account.ui.listener.AgentRealNameSubmitListener;

import app.main.LocationActivity;
import app.remote.api.ApiRequests;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.security.permission.PermissionGroups;
import com.security.permission.PermissionHelper;

import merchant.cert.views.ImageFormViews;

import java.io.File;
import java.util.List;

/**
 * 代理商实名认证: the two sides of the ID card (camera screen or album); each picture is read by
 * "OCRRecognize", which fills name and ID number (portrait side) or the validity (emblem side).
 * Submit sends the ID data ("SubmitRealName"), then the face check (/module_account/face_auth,
 * request code 1005) completes the real name.
 */
@Route(path = "/module_account/realname_auto_agent")
public class RealNameAutoAgentActivity extends LocationActivity {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;
    public static final int REQUEST_FACE = 1005;

    /** firstEdit = validity, secondEdit = ID number, thirdEdit = name; firstImage/secondImage = ID front/back. */
    public ImageFormViews binding;
    /**
     * Kept so onActivityResult can tell, by identity, which side currentImage is.
     */
    public ImageView frontImage;
    public ImageView backImage;
    /**
     * Set by pickPhoto before the sheet opens; while it is null, picture results are ignored.
     */
    public ImageView currentImage;
    /** Set once the server took the ID data; submit then only reopens the face check. */
    public boolean infoSubmitted;
    /**
     * Used in onRequestPermissionsResult to ask for any PermissionGroups.required permission still
     * missing.
     */
    public PermissionHelper permissionHelper = new PermissionHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then handed to ImageFormViews, whose root becomes the content
        // view.
        View root = getLayoutInflater().inflate(R.layout.activity_real_name_auto_agent, null, false);
        binding = new ImageFormViews((LinearLayout) root, root.findViewById(R.id.form_title), root.findViewById(R.id.first_edit),
                root.findViewById(R.id.second_edit), root.findViewById(R.id.third_edit), root.findViewById(R.id.hint),
                root.findViewById(R.id.first_image), root.findViewById(R.id.second_image), root.findViewById(R.id.row));
        setContentView(binding.root);
        setupTitleBar("实名认证", 0, "", "", "");
        frontImage = binding.firstImage;
        backImage = binding.secondImage;
        // One listener serves both sides; the clicked view becomes the target picture.
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto((ImageView) v);
            }
        };
        frontImage.setOnClickListener(pick);
        backImage.setOnClickListener(pick);
        binding.row.setOnClickListener(new AgentRealNameSubmitListener(this));
    }

    /** The sheet "拍照" (the ID camera screen) / "从相册中取" for one side of the card. */
    public void pickPhoto(ImageView view) {
        // Recorded before the dialog opens so the later result knows which side to fill; choosing
        // the other side replaces it.
        currentImage = view;
        final ActionSheetDialog dialog = new ActionSheetDialog(this, new String[]{"拍照", "从相册中取"}, null);
        dialog.isTitleShow(false);
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.show();
        // Position 0 is the camera and 1 the album; the sheet is dismissed first so it is gone
        // before any permission prompt.
        dialog.setOnOperItemClickL((parent, item, position, id) -> {
            dialog.dismiss();
            if (position == 0) {
                // PictureUploadActivity hands back its file path under EXTRA_PATH, which
                // onActivityResult reads.
                askThen(Manifest.permission.CAMERA, "拍照", () ->
                        startActivityForResult(new Intent(this, PictureUploadActivity.class), REQUEST_CAMERA));
            } else if (position == 1) {
                askThen(Permission.READ_MEDIA_IMAGES, "程序存储", () -> {
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
                    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(pickIntent, REQUEST_ALBUM);
                });
            }
        });
    }

    /**
     * Runs then only after the permission is granted; a permanent denial offers the system
     * settings page, and a one-off denial only shows a toast.
     */
    private void askThen(String permission, String name, Runnable then) {
        XXPermissions.with(this).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                then.run();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is set when the system will no longer ask, so only the settings page can
                // grant the permission.
                if (never) {
                    showConfirm("请前往设置打开" + name + "权限", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            XXPermissions.startPermissionActivity(RealNameAutoAgentActivity.this, permissions);
                        }
                    }, null);
                } else {
                    // Any permission other than the camera gets the storage text.
                    ToastUtils.showShort(permission.equals(Manifest.permission.CAMERA) ? "请打开拍照权限" : "请打开程序访存储权限");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the currentImage test, since a face-check result has nothing to do with
        // the pictures.
        if (requestCode == REQUEST_FACE && resultCode == Activity.RESULT_OK) {
            finish();
            return;
        }
        // Cancelled pickers, and results that arrive with no side chosen, leave the form
        // untouched.
        if (resultCode != Activity.RESULT_OK || currentImage == null) {
            return;
        }
        String picture = null;
        // The path extra has to be present; a camera result without it is dropped.
        if (requestCode == REQUEST_CAMERA && data != null && data.getStringExtra(PictureUploadActivity.EXTRA_PATH) != null) {
            picture = RealNamePhotos.show(new File(data.getStringExtra(PictureUploadActivity.EXTRA_PATH)), currentImage);
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            picture = RealNamePhotos.show(this, data.getData(), currentImage);
        }
        // Only a non-null picture string is sent for recognition.
        if (picture != null) {
            // Identity comparison with frontImage: the front view gives "front", and any other
            // view gives "back".
            String side = currentImage == frontImage ? "front" : "back";
            requestWithDelayedLoading(ApiRequests.ocrRecognize(side, picture), new AgentRealNameEchoCallback(this), "识别中...");
        }
    }

    /** The camera asked for after the ID data was taken (FaceAuthCallback): go on to the face check. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignored until infoSubmitted is set, so permission answers that come before the ID data
        // was taken do nothing here.
        if (requestCode == PermissionHelper.REQUEST_CODE && infoSubmitted) {
            // Goes on only when every permission was granted and requestIfMissing returns false
            // for PermissionGroups.required; otherwise it asks the user to turn on the camera.
            if (PermissionHelper.allGranted(grantResults)
                    && !permissionHelper.requestIfMissing(this, PermissionGroups.required)) {
                ARouter.getInstance().build("/module_account/face_auth").navigation(this, REQUEST_FACE);
                finish();
            } else {
                ToastUtils.showShort("请打开拍照权限");
            }
        }
    }
}
