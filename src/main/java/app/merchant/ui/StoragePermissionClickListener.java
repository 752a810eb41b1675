/*
 * Click listener that asks for MANAGE_EXTERNAL_STORAGE through XXPermissions. It hands the outcome
 * to a StoragePermissionCallback built with the same activity and item binding.
 */
package app.merchant.ui;

import android.view.View;

import app.policy.binding.ItemBinding;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.hjq.permissions.XXPermissions;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final MerchantCommitStatusActivity activity;
    public final ItemBinding info;

    public StoragePermissionClickListener(MerchantCommitStatusActivity activity, ItemBinding info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // A new request is started on each click. What happens on grant or denial is left to
        // StoragePermissionCallback.
        XXPermissions request = XXPermissions.with(activity);
        request.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        request.request(new StoragePermissionCallback(activity, info));
    }
}
