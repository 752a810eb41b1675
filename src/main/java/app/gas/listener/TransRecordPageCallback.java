/*
 * Applies one loaded page of transaction records to the record screen. On success it stores the
 * result on the activity and appends any non-empty list to the adapter; otherwise it shows the
 * server error. The refresh layout is handed to the RefreshListCallback base.
 */
package app.gas.listener;

import android.view.View;

import cn.com.selledex.module_gas.activity.GasTransRecordActivity;
import cn.com.selledex.module_gas.http.response.GasCardTransRecordResponse;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import common.helper.ApiErrorHelper;
import app.net.callback.RefreshListCallback;
import app.net.response.BaseResponse;

public class TransRecordPageCallback extends RefreshListCallback<BaseResponse<GasCardTransRecordResponse>> {
  public final GasTransRecordActivity activity;

  public TransRecordPageCallback(GasTransRecordActivity activity, SmartRefreshLayout refreshLayout) {
    super(refreshLayout);
    this.activity = activity;
  }

  @Override
  public void onPageLoaded(BaseResponse<GasCardTransRecordResponse> response, String code) {
    if (BaseResponse.success(code)) {
      // Each page overwrites recordResponse, so it holds only the latest page's result.
      activity.recordResponse = response.getResult();
      List list = activity.recordResponse.getList();
      if (list != null && list.size() > 0) {
        activity.adapter.addData(list);
      }
    } else {
      ApiErrorHelper.showError(response);
    }
    // This runs after both outcomes, and it tests activity.dataList rather than the page just
    // loaded, so a failed first page still shows the empty view.
    activity.binding.emptyLayout.emptyView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
  }
}
