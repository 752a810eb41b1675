/*
 * Starts photo selection for an image view on the real-name page. It first stores the tapped view
 * as activity.currentImage, which later callbacks compare against to know which side the picture
 * belongs to. It then shows an action sheet with a take-photo entry and a pick-from-album entry,
 * and PermissionItemClickListener handles the choice.
 */
package account.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

import com.flyco.dialog.widget.ActionSheetDialog;

/**
 * 图片选择点击监听器
 */
public final class ImagePickClickListener implements View.OnClickListener {

    /**
     * 实名认证界面Activity
     */
    public final RealNameAutoActivity activity;

    public ImagePickClickListener(RealNameAutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        //记录当前img视图
        activity.currentImage = (ImageView) v;
        // 创建选择选择照片的对话框
        String[] menu = {"拍照", "从相册中取"};
        // The sheet gets no title, fixed sizes and gray-on-white colors before it is shown.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity, menu, null);
        actionSheetDialog.cornerRadius(5);
        actionSheetDialog.itemHeight(45);
        actionSheetDialog.itemTextSize(14);
        actionSheetDialog.cancelTextSize(14);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.cancelText(Color.parseColor("#434343"));
        actionSheetDialog.itemTextColor(Color.parseColor("#434343"));
        actionSheetDialog.dividerColor(Color.parseColor("#434343"));
        actionSheetDialog.lvBgColor(Color.parseColor("#ffffff"));
        actionSheetDialog.show();
        actionSheetDialog.setOnOperItemClickL(new PermissionItemClickListener(activity, actionSheetDialog));
    }
}
