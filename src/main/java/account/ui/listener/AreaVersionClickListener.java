/*
 * Starts the area query for the resubmit page. On click it hides the keyboard and requests the
 * area list, passing the version of any area data already held, or "0" when none has loaded.
 * AlipayAreaCallback then handles the result for the clicked view.
 */
package account.ui.listener;

import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 省市区点击监听器
 */
public final class AreaVersionClickListener implements View.OnClickListener {

  /**
   * 重新提交页面Activity
   */
  public final YlxwResubmitActivity activity;

  public AreaVersionClickListener(YlxwResubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    KeyboardUtils.hideSoftInput(activity);
    String version = "0";
    AlipayAreaResponse alipayAreaResponse = activity.alipayAreaResponse;
    if (alipayAreaResponse != null) {
      version = alipayAreaResponse.getVersion();
    }

    activity.requestWithLoading(
        AppUtils.queryAlipayArea(version), new AlipayAreaCallback(activity, v),"");
  }
}
