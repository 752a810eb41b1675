package account.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import e.j.b.c.c_2;

public final class ImagePickClickListener2 implements View.OnClickListener {
    public final YlxwResubmitActivity activity;

    public ImagePickClickListener2(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires this listener to be set only on ImageViews. The tapped view is kept on
        // the activity.
        activity.selectedImageView = (ImageView) v;
        // action sheet: take a photo or pick one from the album
        String[] items = {"拍照", "从相册中取"};
        c_2 dialog = new c_2(activity, items, null);
        dialog.C = 5.0F;
        dialog.O = 45.0F;
        dialog.N = 14.0F;
        dialog.S = 14.0F;
        dialog.P = false;
        dialog.R = Color.parseColor("#434343");
        dialog.M = Color.parseColor("#434343");
        dialog.J = Color.parseColor("#434343");
        dialog.I = Color.parseColor("#ffffff");
        dialog.show();
        // The item handler gets this dialog and the activity, and is attached after show().
        dialog.V = new PhotoActionSheetListener(activity, dialog);
    }
}
