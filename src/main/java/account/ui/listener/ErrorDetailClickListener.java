/*
 * Shows the rejection reason for one field on the resubmit page when it is tapped. Nothing happens
 * if the error has no detail. For the mccName field with a remark1 value, a confirm dialog shows
 * the detail with the remark in red below it, and its confirm button runs ErrorRemarkListener.
 * Every other case shows the detail in a plain alert.
 */
package account.ui.listener;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

/**
 * 错误原因点击监听
 */
public final class ErrorDetailClickListener implements View.OnClickListener {

  /**
   * 重新提交页面Activity
   */
  public final YlxwResubmitActivity activity;

  /**
   * 错误信息
   */
  public final RealNameHumanEchoInfo.ErrorInfo errorInfo;

  /**
   * 字段名称
   */
  public final String fieldName;

  public ErrorDetailClickListener(YlxwResubmitActivity activity, RealNameHumanEchoInfo.ErrorInfo errorInfo, String fieldName) {
    this.activity = activity;
    this.errorInfo = errorInfo;
    this.fieldName = fieldName;
  }

  @Override
  public final void onClick(View v) {
      if (!TextUtils.isEmpty(errorInfo.getDetail())) {
          if (TextUtils.equals("mccName", fieldName) && !TextUtils.isEmpty(errorInfo.getRemark1())) {
              // The br tag puts the remark on its own line below the detail.
              activity.showConfirmDialog("提示",
                      Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", errorInfo.getDetail(), errorInfo.getRemark1())),
                      "确定使用", new ErrorRemarkListener(activity, errorInfo), null);
          } else {
              activity.showAlert(errorInfo.getDetail(), false);
          }
      }
  }
}
