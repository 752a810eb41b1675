package app.net.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import common.helper.ApiErrorHelper;

/**
 * A list screen's page: the first page replaces the rows, a next one is appended, and the empty
 * view shows while there are none. A failed answer shows its error and leaves the rows alone.
 */
public abstract class PageListCallback<R extends PagingResponse<E>, E> extends RefreshListCallback<BaseResponse<R>> {
    public final List<E> rows;
    public final RecyclerView.Adapter<?> adapter;
    public final View emptyView;
    public final boolean nextPage;

    public PageListCallback(SmartRefreshLayout refreshLayout, List<E> rows, RecyclerView.Adapter<?> adapter,
                            View emptyView, boolean nextPage) {
        super(refreshLayout);
        this.rows = rows;
        this.adapter = adapter;
        this.emptyView = emptyView;
        this.nextPage = nextPage;
    }

    @Override
    public void onPageLoaded(BaseResponse<R> response, String code) {
        refreshLayout.finishRefresh();
        if (!BaseResponse.success(code)) {
            ApiErrorHelper.showError(response);
            return;
        }
        R page = response.getResult();
        onPage(page);
        if (!nextPage) {
            rows.clear();
        }
        if (page.getList() != null) {
            rows.addAll(page.getList());
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Takes the page answered, from which the screen asks for the next one. */
    public abstract void onPage(R page);
}
