/*
 * Opens a bottom action sheet with camera and album items when an image field is tapped. The
 * tapped ImageView is stored on the activity as selectedImageView before the sheet appears, and
 * taps on its items go to RealNameImagePickListener, where index 0 means camera and index 1 means
 * album.
 */
package account.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

import com.flyco.dialog.widget.ActionSheetDialog;

public final class RealNameAvatarClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public RealNameAvatarClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.selectedImageView = (ImageView) v;
        String[] items = new String[]{"拍照", "从相册中取"};
        ActionSheetDialog dialog;
        (dialog = new ActionSheetDialog(this.activity, items, (View) null))
                .cornerRadius(5.0F);
        dialog.itemHeight(45.0F);
        dialog.itemTextSize(14.0F);
        dialog.cancelTextSize(14.0F);
        dialog.isTitleShow(false);
        dialog.cancelText(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        // The listener is handed the dialog so it can dismiss the sheet itself after handling a
        // tap.
        dialog.setOnOperItemClickL(new RealNameImagePickListener(activity, dialog));
    }
}
