package app.mine.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

public final class AvatarPickClickListener implements View.OnClickListener {

    public final UploadSignFileActivity activity;

    public AvatarPickClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tapped view is kept as selectedImageView, so one dialog serves every image slot.
        activity.selectedImageView = (ImageView) v;
        String[] chooses = {"拍照", "从相册中取"};
        e.j.b.c.c_2 dialog = new e.j.b.c.c_2(activity, chooses, null);
        { // 弹窗样式
            dialog.C = 5.0f;
            dialog.O = 45.0f;
            dialog.N = 14.0f;
            dialog.S = 14.0f;
            dialog.P = false;
            dialog.R = Color.parseColor("#434343");
            dialog.M = Color.parseColor("#434343");
            dialog.J = Color.parseColor("#434343");
            dialog.I = Color.parseColor("#ffffff");
        }
        dialog.show();
        // The order of chooses must match positions 0 and 1 in PhotoSourcePickListener. That
        // listener gets the dialog so it can dismiss it.
        dialog.V = new PhotoSourcePickListener(activity, dialog);
    }

}
