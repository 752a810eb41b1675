package app.merchant.ui;

import android.view.View;

import app.policy.binding.ItemBinding;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

/**
 * On tap, asks for the manage-external-storage permission. Follow-up work runs in
 * StoragePermissionCallback with the same activity and item binding.
 */
public final class StoragePermissionClickListener implements View.OnClickListener {
    public final MerchantCommitStatusActivity activity;
    public final ItemBinding info;

    public StoragePermissionClickListener(MerchantCommitStatusActivity activity, ItemBinding info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        MerchantCommitStatusActivity activity = this.activity;
        ItemBinding info = this.info;
        e.n.a.f_2 request = new e.n.a.f_2(activity);
        request.c("android.permission.MANAGE_EXTERNAL_STORAGE");
        request.d(new StoragePermissionCallback(activity, info));
    }
}
