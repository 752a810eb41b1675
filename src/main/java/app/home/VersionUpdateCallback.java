/*
 * Handles the version-check response. When the server reports that an update is needed, it fills
 * an UpdateDialog with the version name, the notes and the update path, then builds and shows its
 * window inline. A forced update hides the close button and blocks cancelling. The window is built
 * only while the dialog reports it is not yet created, and the whole step is skipped if the owning
 * activity is finishing or destroyed.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import app.dialog.task.AnimDialog;
import app.dialog.task.UpdateDialog;

import app.net.callback2.ResultCallback;

import app.net.response.BaseResponse;

import retrofit2.Call;

/**
 * 版本更新回调
 * */
public class VersionUpdateCallback extends ResultCallback<BaseResponse<VersionInfo>> {
    public final MainActivity activity;

    @Override
    public void deliver(Call<BaseResponse<VersionInfo>> call, BaseResponse<VersionInfo> response, String errorMsg) {
        // Any error message ends handling silently, so a failed check shows the user nothing.
        if (!BaseResponse.success(errorMsg)) return;

        VersionInfo info = response.getResult();
        if (info == null) return;
        if (!info.needUpdate()) return;

        UpdateDialog updateDialog = new UpdateDialog(this.activity);
        updateDialog.nameView.setText(info.getClientVersion());
        boolean forceUpdate = info.forceUpdate();
        updateDialog.forceUpdate = forceUpdate;
        // For a forced update there is no close button and the dialog cannot be cancelled, so the
        // prompt cannot be dismissed. When forceUpdate is false, both are allowed again.
        updateDialog.closeButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        updateDialog.setCancelable(!forceUpdate);

        String content = info.getUpdateContent();
        updateDialog.contentView.setText(content);
        // Null notes hide the text view instead of leaving an empty gap. setText still runs first
        // in both cases.
        if (content == null) {
            updateDialog.contentView.setVisibility(View.GONE);
        } else {
            updateDialog.contentView.setVisibility(View.VISIBLE);
        }
        updateDialog.url = info.getUpdatePath();

        Activity dialogActivity = updateDialog.activity;
        // Android cannot attach a dialog window to a finishing or destroyed activity, so the
        // prompt is dropped in that case.
        if (dialogActivity == null || dialogActivity.isFinishing() || updateDialog.activity.isDestroyed()) return;

        // The build steps run only while isCreated() reports false, so an existing window is
        // reused rather than rebuilt.
        if (!updateDialog.isCreated()) {
            if (updateDialog.rootView == null) {
                // A root view is required because it becomes the dialog's content view below.
                throw new IllegalArgumentException("are you ok?");
            }
            if (updateDialog.dialog != null && updateDialog.dialog.isShowing()) {
                updateDialog.dismiss();
            }
            if (updateDialog.gravity == Gravity.NO_GRAVITY) {
                updateDialog.gravity = Gravity.CENTER;
            }
            // 未指定动画时按显示位置选择
            if (updateDialog.animStyle == -1) {
                // The switch matches exact values only. With the default gravity CENTER, the
                // default branch leaves animStyle at -1. A combined value such as
                // BOTTOM|CENTER_HORIZONTAL also falls to the default branch instead of picking the
                // bottom animation.
                switch (updateDialog.gravity) {
                    case Gravity.LEFT:
                        updateDialog.animStyle = R.style.LeftAnimStyle;
                        break;
                    case Gravity.RIGHT:
                        updateDialog.animStyle = R.style.RightAnimStyle;
                        break;
                    case Gravity.TOP:
                        updateDialog.animStyle = R.style.TopAnimStyle;
                        break;
                    case Gravity.BOTTOM:
                        updateDialog.animStyle = R.style.BottomAnimStyle;
                        break;
                    default:
                        updateDialog.animStyle = -1;
                        break;
                }
            }

            Context context = updateDialog.context;
            updateDialog.dialog = new AnimDialog(context, R.style.BaseDialogTheme);
            updateDialog.dialog.setContentView(updateDialog.rootView);
            updateDialog.dialog.setCancelable(updateDialog.cancelable);
            if (updateDialog.cancelable) {
                updateDialog.dialog.setCanceledOnTouchOutside(true);
            }
            AnimDialog.setShowListeners(updateDialog.dialog, updateDialog.showListeners);
            AnimDialog.setCancelListeners(updateDialog.dialog, updateDialog.cancelListeners);
            AnimDialog.setDismissListeners(updateDialog.dialog, updateDialog.dismissListeners);
            updateDialog.dialog.setKeyListener(null);

            Window window = updateDialog.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = updateDialog.width;
                attributes.height = updateDialog.height;
                attributes.gravity = updateDialog.gravity;
                // Offsets are reset to zero so the window sits exactly at its gravity anchor, with
                // the screen behind it dimmed to half.
                attributes.x = 0;
                attributes.y = 0;
                attributes.windowAnimations = updateDialog.animStyle;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5F);
                window.setAttributes(attributes);
            }

            Activity ownerActivity = updateDialog.activity;
            if (ownerActivity != null) {
                // Constructed only for its side effect on the owner activity and the dialog; the
                // instance is not kept.
                new AnimDialog.LifecycleWatcher(ownerActivity, updateDialog.dialog);
            }
        }

        // Shows the dialog unless it is already on screen, so it is never shown twice.
        if (updateDialog.dialog == null || !updateDialog.dialog.isShowing()) {
            updateDialog.dialog.show();
        }
    }

    public VersionUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }
}
