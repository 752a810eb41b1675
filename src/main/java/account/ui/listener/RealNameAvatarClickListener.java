package account.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameAvatarClickListener implements View.OnClickListener {
    public final RealNameHumanActivity activity;

    public RealNameAvatarClickListener(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Records the tapped ImageView before the dialog opens, so the activity knows which view
        // the returned photo belongs to.
        this.activity.selectedImageView = (ImageView) v;
        String[] items = new String[]{"拍照", "从相册中取"};
        e.j.b.c.c_2 dialog;
        (dialog = new e.j.b.c.c_2(this.activity, items, (View) null))
                .C = 5.0F;
        dialog.O = 45.0F;
        dialog.N = 14.0F;
        dialog.S = 14.0F;
        dialog.P = false;
        dialog.R = Color.parseColor("#434343");
        dialog.M = Color.parseColor("#434343");
        dialog.J = Color.parseColor("#434343");
        dialog.I = Color.parseColor("#ffffff");
        dialog.show();
        // Item order "拍照" then "从相册中取" must match positions 0 and 1 in RealNameImagePickListener.
        // The listener is attached after show().
        dialog.V = new RealNameImagePickListener(activity, dialog);
    }
}
