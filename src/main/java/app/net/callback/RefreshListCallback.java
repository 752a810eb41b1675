/*
 * Settles a SmartRefreshLayout load-more for each paging response before handing it to
 * onPageLoaded. On code "0000" the result's page is incremented, which onPageLoaded then sees, and
 * the code decides whether more data may follow. Any other code marks the load as failed.
 */
package app.net.callback;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;

import retrofit2.Call;

import java.util.List;

public abstract class RefreshListCallback<T extends BaseResponse<? extends PagingResponse<?>>> extends ResultCallback<T> {
    public SmartRefreshLayout refreshLayout;

    public RefreshListCallback(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void deliver(Call<T> call, T response, String code) {
        if (TextUtils.equals(code, "0000")) {
            PagingResponse<?> result = response.getResult();
            int limit = result.getLimit();
            result.setPage(result.getPage() + 1);

            List<?> data = response.getResult().getList();
            //最后一页数据量未达到分页数据量
            if (data == null || data.size() < limit) {
                // With a limit of 20, a null list or 7 items stops paging, while exactly 20 keeps
                // it open, so a full final page needs one more, shorter reply.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
                refreshLayout.setNoMoreData(false);
            }
        } else {
            refreshLayout.finishLoadMore(false);
        }

        onPageLoaded(response, code);
    }

    public abstract void onPageLoaded(T response, String code);
}
