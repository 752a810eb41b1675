/*
 * Opens a two-item action sheet for taking a photo or picking one from the gallery when an image
 * view on the signature upload screen is tapped. The tapped view is first recorded on the activity
 * as selectedImageView. The sheet's item clicks are then handed to PhotoSourcePickListener.
 */
package app.mine.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.flyco.dialog.widget.ActionSheetDialog;

public final class AvatarPickClickListener implements View.OnClickListener {

    public final UploadSignFileActivity activity;

    public AvatarPickClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException if this listener is attached to a view that is not an
        // ImageView.
        activity.selectedImageView = (ImageView) v;
        // Order matters: index 0 is the camera entry and index 1 the gallery entry, matching the
        // positions PhotoSourcePickListener checks.
        String[] chooses = {"拍照", "从相册中取"};
        ActionSheetDialog dialog = new ActionSheetDialog(activity, chooses, null);
        { // 弹窗样式
            dialog.cornerRadius(5.0f);
            dialog.itemHeight(45.0f);
            dialog.itemTextSize(14.0f);
            dialog.cancelTextSize(14.0f);
            dialog.isTitleShow(false);
            dialog.cancelText(Color.parseColor("#434343"));
            dialog.itemTextColor(Color.parseColor("#434343"));
            dialog.dividerColor(Color.parseColor("#434343"));
            dialog.lvBgColor(Color.parseColor("#ffffff"));
        }
        dialog.show();
        dialog.setOnOperItemClickL(new PhotoSourcePickListener(activity, dialog));
    }

}
