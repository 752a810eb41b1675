/*
 * Injects the routed record and titles the page with its typeName followed by 详情. It then lists
 * the record's fields as label lines through MineListActivity.lines, reading every value from the
 * detail map.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import app.main.LocationActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/** One income record from 分润明细 (detail, a row of QueryFenRunDetail) of type transType. */
@Route(path = "/module_mine/profit_detail")
public class ProfitDetailsActivity extends LocationActivity {

    @Autowired
    public String transType;
    @Autowired
    public Map<String, String> detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_details);
        // detail is null until this runs, and the title just below reads it.
        ARouter.getInstance().inject(this);
        setupTitleBar(detail.get("typeName") + "详情", 0, "", "", "");
        // lines drops empty values, so fields a record lacks are left out. 金额 is never empty
        // because 元 is always appended.
        MineListActivity.lines((LinearLayout) findViewById(R.id.ll_content), "类型", detail.get("typeName"),
                "金额", detail.get("amount") + "元", "日期", detail.get("transDate"), "终端", detail.get("sn"),
                "商户", detail.get("mchtName"), "交易金额", detail.get("transAmt"), "交易单号", detail.get("orderNo"),
                "说明", detail.get("remark"));
    }
}
