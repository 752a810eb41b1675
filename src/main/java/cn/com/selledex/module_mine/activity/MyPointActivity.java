/*
 * Extends MineListActivity: initList wires the shared list views of activity_my_point, and
 * loadData(false) asks for the first page. Each answered page also passes through onPage, which
 * rewrites the balance line from that page.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mine.api.MineProfileApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.http.response.MyPointResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

/** 我的积分: the point balance and the point records, newest first ("QueryPointRecord"). */
@Route(path = "/module_mine/my_point")
public class MyPointActivity extends MineListActivity<MyPointResponse, MyPointResponse.PointOrder> {

    public TextView tvTotalPoint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_point);
        setupTitleBar("我的积分", 0, "", "", "");
        tvTotalPoint = findViewById(R.id.tv_total_point);
        initList();
        loadData(false);
    }

    @Override
    protected String tradeCode() {
        return "QueryPointRecord";
    }

    @Override
    protected Call<BaseResponse<MyPointResponse>> pageCall(MineProfileApi api, BaseRequest request) {
        return api.queryPointRecord(request);
    }

    @Override
    protected void onPage(MyPointResponse page) {
        // This runs for every successful page, so the balance shown is the one carried by the
        // latest page.
        tvTotalPoint.setText("当前积分：" + page.getTotalPoint());
    }

    @Override
    protected String[] texts(MyPointResponse.PointOrder order) {
        // The service id takes the extra line, which is hidden when null.
        return new String[]{order.getType(), order.getPoint(), order.getCreateTime(), order.getServiceId()};
    }
}
