/*
 * Opens the photo-source action sheet when an image view on the merchant form is tapped. The
 * tapped view is first stored in activity.selectedImageView. The sheet lists "拍照" and "从相册中取" with
 * its title hidden and grey-on-white styling, and PhotoChooserListener handles the choice.
 */
package app.merchant.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.flyco.dialog.widget.ActionSheetDialog;

public final class PhotoPickClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public PhotoPickClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.selectedImageView = (ImageView) v;
        String[] items = {"拍照", "从相册中取"};
        ActionSheetDialog dialog = new ActionSheetDialog(activity, items, null);
        dialog.cornerRadius(5.0f);
        dialog.itemHeight(45.0f);
        dialog.itemTextSize(14.0f);
        dialog.cancelTextSize(14.0f);
        dialog.isTitleShow(false);
        dialog.cancelText(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        // The listener is set after show() and is given the dialog itself so it can dismiss it.
        dialog.setOnOperItemClickL(new PhotoChooserListener(activity, dialog));
    }
}
