/*
 * Fills the goods grid from the query-goods reply; a failed code shows the API error, and a
 * success with a null result changes nothing.
 */
package app.mall.home;

import cn.com.selledex.module_mall.http.response.GoodsInfo;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

import java.util.List;

public class GoodsCallback extends ResultCallback<BaseResponse<List<GoodsInfo>>> {

    public final MallFragment fragment;

    @Override
    public void deliver(Call<BaseResponse<List<GoodsInfo>>> call, BaseResponse<List<GoodsInfo>> baseResponse, String code) {
        if (BaseResponse.success(code)) {
            List<GoodsInfo> result = baseResponse.getResult();
            if (result != null) {
                // Cleared and refilled in place because goodsAdapter holds this same list object;
                // a new list would not reach the adapter.
                this.fragment.goods.clear();
                this.fragment.goods.addAll(result);
                this.fragment.goodsAdapter.notifyDataSetChanged();
            }
        } else {
            ApiErrorHelper.showError(baseResponse);
        }
    }

    public GoodsCallback(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
