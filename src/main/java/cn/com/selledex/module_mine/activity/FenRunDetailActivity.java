/*
 * Builds a paged income list on MineListActivity. onCreate inflates the binding and wires the
 * shared list views through initList. It adds one tab per TABS entry, tagged with its type code,
 * and hands tab, row, load-more, date and radio-group events to listener objects that are given
 * this activity. Every page request passes through pageCall, which adds transType and the two date
 * texts as filters. selectedType holds a picked tab's code until refresh copies it into transType,
 * so queryData reloads the current type while refresh switches to the picked one first.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Map;

import app.main.AppUtils;
import app.mine.api.MineProfileApi;
import app.mine.listener.DateClickListener;
import app.mine.listener.DateRangeCheckedListener;
import app.mine.listener.FenRunItemClickListener;
import app.mine.listener.FenRunRefreshListener;
import app.mine.listener.FenRunTabSelectedListener;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import cn.com.selledex.module_mine.activity.databinding.FenRunDetailBinding;
import retrofit2.Call;

/**
 * 分润明细: the user's income records of one type (tabs 1 分润, 2 激活奖励, 3 达标奖励, 4 奖励发放)
 * between two days ("QueryFenRunDetail"), this month at first; a row opens its details.
 */
@Route(path = "/module_mine/fenrun_detail")
public class FenRunDetailActivity extends MineListActivity<PagingResponse<Map<String, String>>, Map<String, String>> {

    /**
     * Each entry is {type code, tab label}; the code becomes the tab's tag and is the value
     * transType and selectedType hold.
     */
    private static final String[][] TABS = {{"1", "分润"}, {"2", "激活奖励"}, {"3", "达标奖励"}, {"4", "奖励发放"}};

    public FenRunDetailBinding binding;
    /** The type of the rows shown; selectedType is the tab picked, applied on refresh. */
    public String transType = "1";
    public String selectedType = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FenRunDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("分润明细", 0, "", "", "");
        initList();
        for (String[] tab : TABS) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab[1]).setTag(tab[0]));
        }
        binding.tabLayout.addOnTabSelectedListener(new FenRunTabSelectedListener(this));
        adapter.setOnItemClickListener(new FenRunItemClickListener(this));
        // This replaces the load-more listener that initList set on the same layout, so pulling up
        // goes through FenRunRefreshListener instead of calling loadData(true) directly.
        refreshLayout.setOnLoadMoreListener(new FenRunRefreshListener(this));
        binding.tvStartDate.setOnClickListener(new DateClickListener(this));
        binding.tvEndDate.setOnClickListener(new DateClickListener(this));
        // The listener is given today's date as yyyy-MM-dd, computed once when the screen is
        // created.
        binding.radioGroup.setOnCheckedChangeListener(
                new DateRangeCheckedListener(this, AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd")));
        // This runs after the radio-group listener is attached, so checking this-month reaches
        // DateRangeCheckedListener; checked any earlier, the change would go unseen.
        binding.rbThisMonth.setChecked(true);
    }

    public void queryData(boolean more) {
        loadData(more);
    }

    /**
     * refresh applies the picked tab before loading; queryData loads with whatever type is already
     * in effect.
     */
    public void refresh(boolean more) {
        transType = selectedType;
        loadData(more);
    }

    @Override
    protected String tradeCode() {
        return "QueryFenRunDetail";
    }

    @Override
    protected Call<BaseResponse<PagingResponse<Map<String, String>>>> pageCall(MineProfileApi api, BaseRequest request) {
        // The dates are sent exactly as the two text views show them, so whatever fills those
        // views decides the format the server gets.
        request.addParam("transType", transType);
        request.addParam("beginDate", binding.tvStartDate.getText().toString());
        request.addParam("endDate", binding.tvEndDate.getText().toString());
        return api.queryFenRunDetail(request);
    }

    @Override
    protected String[] texts(Map<String, String> row) {
        String sn = row.get("sn");
        // The order follows item_mine_row: the title is typeName plus the terminal sn after a
        // space when present, so 分润 and sn AB12 give '分润 AB12'. The amount gets a leading '+', and
        // mchtName takes the extra line, hidden when null.
        return new String[]{row.get("typeName") + (sn == null ? "" : " " + sn), "+" + row.get("amount"),
                row.get("transDate"), row.get("mchtName")};
    }
}
