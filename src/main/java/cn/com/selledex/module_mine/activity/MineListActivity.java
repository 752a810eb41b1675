package cn.com.selledex.module_mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.EmptyStateBinding;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineProfileApi;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/**
 * A paged list screen of the Mine area: item_mine_row rows over dataList, 10 a page, pulling up
 * asks for the next page. Also the row and label helpers the other Mine screens share.
 */
public abstract class MineListActivity<P extends PagingResponse<E>, E> extends LocationActivity {

    /** The texts of one row: title, amount, date and an extra line (hidden when null). */
    public interface Row<E> {
        String[] texts(E item);
    }

    public final List<E> dataList = new ArrayList<>();
    public BaseQuickAdapter<E, BaseViewHolder> adapter;
    /** The last page answered (its page already advanced to the next one). */
    public P lastPage;
    public SmartRefreshLayout refreshLayout;
    public EmptyStateBinding emptyView;

    protected abstract String tradeCode();

    /** The page call for the request (page and limit set; the screen adds its filters). */
    protected abstract Call<BaseResponse<P>> pageCall(MineProfileApi api, BaseRequest request);

    protected abstract String[] texts(E item);

    protected void onPage(P page) {
    }

    /** Wires the list views of the content view: refresh_layout, recycler_view, layout_empty. */
    protected void initList() {
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = EmptyStateBinding.bind(findViewById(R.id.layout_empty));
        adapter = rowAdapter(this, findViewById(R.id.recycler_view), dataList, this::texts, false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> loadData(true));
    }

    public void loadData(boolean more) {
        if (!more) {
            lastPage = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest(tradeCode());
        request.addParam("page", PagingResponse.getPage(lastPage, more));
        request.addParam("limit", 10);
        requestWithDelayedLoading(pageCall(ServiceFactory.create(MineProfileApi.class), request),
                new RefreshListCallback<BaseResponse<P>>(refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<P> response, String code) {
                        if (BaseResponse.success(code)) {
                            lastPage = response.getResult();
                            onPage(lastPage);
                            if (lastPage.getList() != null) {
                                adapter.addData(lastPage.getList());
                            }
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        emptyView.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }

    /** An item_mine_row adapter over data, set on the list; childClicks passes taps on tv_extra on. */
    public static <E> BaseQuickAdapter<E, BaseViewHolder> rowAdapter(LocationActivity activity, RecyclerView list,
            List<E> data, final Row<E> row, final boolean childClicks) {
        BaseQuickAdapter<E, BaseViewHolder> adapter = new BaseQuickAdapter<E, BaseViewHolder>(R.layout.item_mine_row, data) {
            @Override
            protected void convert(BaseViewHolder helper, E item) {
                String[] texts = row.texts(item);
                helper.setText(R.id.tv_title, texts[0]).setText(R.id.tv_amount, texts[1])
                        .setText(R.id.tv_date, texts[2]).setText(R.id.tv_extra, texts[3])
                        .setGone(R.id.tv_extra, texts[3] != null);
                if (childClicks) {
                    helper.addOnClickListener(R.id.tv_extra);
                }
            }
        };
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return adapter;
    }

    /** Adds a "label：value" line to box for each pair whose value is not empty. */
    public static void lines(LinearLayout box, String... labelValues) {
        box.removeAllViews();
        for (int i = 0; i + 1 < labelValues.length; i += 2) {
            if (!TextUtils.isEmpty(labelValues[i + 1])) {
                TextView line = new TextView(box.getContext());
                line.setPadding(0, 8, 0, 8);
                line.setText(labelValues[i] + "：" + labelValues[i + 1]);
                box.addView(line);
            }
        }
    }
}
