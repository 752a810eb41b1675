/*
 * Click handler for an image slot on the resubmit screen. It records the clicked view as the
 * activity's selected ImageView and opens an untitled action sheet offering camera or album. Item
 * clicks on that sheet go to YlxwResubmitImagePickListener, together with the activity and the
 * dialog.
 */
package account.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.flyco.dialog.widget.ActionSheetDialog;

public final class ImagePickClickListener2 implements View.OnClickListener {
    public final YlxwResubmitActivity activity;

    public ImagePickClickListener2(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view must be an ImageView, or this cast throws ClassCastException before any
        // sheet is shown.
        activity.selectedImageView = (ImageView) v;
        // action sheet: take a photo or pick one from the album
        String[] items = {"拍照", "从相册中取"};
        ActionSheetDialog dialog = new ActionSheetDialog(activity, items, null);
        dialog.cornerRadius(5.0F);
        dialog.itemHeight(45.0F);
        dialog.itemTextSize(14.0F);
        dialog.cancelTextSize(14.0F);
        dialog.isTitleShow(false);
        dialog.cancelText(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        dialog.setOnOperItemClickL(new YlxwResubmitImagePickListener(activity, dialog));
    }
}
