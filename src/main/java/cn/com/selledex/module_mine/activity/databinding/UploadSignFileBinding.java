/*
 * Binds the signature-upload screen: the ID-card photo row with its front and back images, the
 * SignView drawing pad, and the clear and submit texts, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_upload_sign_file: ID photos (for another's card), the signature pad, clear, submit. */
public final class UploadSignFileBinding {
    public final LinearLayout rootView, layoutIdcard;
    public final ImageView ivIdcardFront, ivIdcardBack;
    public final SignView signView;
    public final TextView tvClear, signButton;

    /**
     * Casting the root requires a LinearLayout at the top of the layout; missing ids leave null
     * fields.
     */
    private UploadSignFileBinding(View root) {
        rootView = (LinearLayout) root;
        // layoutIdcard wraps both ID photos, so its visibility shows or hides them together.
        layoutIdcard = root.findViewById(R.id.layout_idcard);
        ivIdcardFront = root.findViewById(R.id.iv_idcard_front);
        ivIdcardBack = root.findViewById(R.id.iv_idcard_back);
        signView = root.findViewById(R.id.sign_view);
        tvClear = root.findViewById(R.id.tv_clear);
        signButton = root.findViewById(R.id.sign_button);
    }

    public static UploadSignFileBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; callers attach rootView.
        return new UploadSignFileBinding(inflater.inflate(R.layout.activity_upload_sign_file, null, false));
    }
}
