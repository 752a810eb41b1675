/*
 * A membership centre. onCreate wires the refresh, reload, open, close, option and pay controls,
 * builds the purchase-record list, shows the user cached in UserSession at once and then calls
 * loadData. loadData sends two separate requests, user info and purchase records, each with its
 * own callback holding this activity, so they may finish in either order. Coming back from request
 * code 1 runs loadData again.
 */
package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.mine.api.MineProfileApi;
import app.mine.listener.VipPurchaseClickListener;
import app.mine.listener.VipRecordCallback;
import app.mine.listener.VipTipHideClickListener;
import app.mine.listener.VipTypeSelectListener;
import app.mine.listener.VipUserInfoCallback;
import app.mine.listener.VipUserLoadClickListener;
import app.mine.listener.VipUserRefreshClickListener;
import app.net.api.PrepApi;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_mine.activity.databinding.VIPUserBinding;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 会员中心: the membership and its purchases ("QueryVipRecord"). 开通 opens the pay panel; paying
 * ("UserPurchaseVip") opens the cashier page, and the page reloads when the user comes back.
 */
@Route(path = "/module_mine/vip")
public class VIPUserActivity extends LocationActivity {

    public VIPUserBinding binding;
    /**
     * Not assigned in this class; the listeners holding this activity set and read it.
     */
    public String purchaseType;
    public final List<VipRecordInfo> recordList = new ArrayList<>();
    public BaseQuickAdapter<VipRecordInfo, BaseViewHolder> recordAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VIPUserBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("会员中心", 0, "刷新", "", "");
        findViewById(R.id.right).setOnClickListener(new VipUserRefreshClickListener(this));
        binding.tvReload.setOnClickListener(new VipUserLoadClickListener(this));
        // Opening only shows the pay panel; nothing is sent until btnPay.
        binding.btnOpen.setOnClickListener(v -> binding.payPanel.setVisibility(View.VISIBLE));
        binding.tvClose.setOnClickListener(new VipTipHideClickListener(this));
        // One VipTypeSelectListener instance serves all three options.
        VipTypeSelectListener typeListener = new VipTypeSelectListener(this);
        binding.option1.setOnClickListener(typeListener);
        binding.option2.setOnClickListener(typeListener);
        binding.option3.setOnClickListener(typeListener);
        binding.btnPay.setOnClickListener(new VipPurchaseClickListener(this));
        // A record with purchaseDays 30 and goodsCash 99 gives "会员30天" and "¥99"; the last text is
        // "已支付" only for payStatus "1", and "待支付" for any other value, null included.
        recordAdapter = MineListActivity.rowAdapter(this, binding.recyclerView, recordList, record -> new String[]{
                "会员" + record.getPurchaseDays() + "天", "¥" + record.getGoodsCash(), record.getPurchaseDate(),
                "1".equals(record.getPayStatus()) ? "已支付" : "待支付"}, false);
        // The cached user fills the header before the requests return; showUserInfo dereferences
        // it, so UserSession.currentUser must not be null here.
        showUserInfo(UserSession.currentUser);
        loadData();
    }

    public void loadData() {
        // Both requests are sent together, each with its own loading indicator.
        requestWithLoading(ServiceFactory.create(PrepApi.class).getUserInfo(AppUtils.createAuthedRequest("GetUserInfo")),
                new VipUserInfoCallback(this), "");
        requestWithLoading(ServiceFactory.create(MineProfileApi.class).queryVipRecord(AppUtils.createAuthedRequest("QueryVipRecord")),
                new VipRecordCallback(this), "");
    }

    public void showUserInfo(User user) {
        binding.tvGrade.setText(user.getMemberShipGradeDesc());
        binding.tvVipStatus.setText(user.vipOpen() ? "会员已开通" : "会员未开通");
        // A null end date leaves the text empty instead of showing the label alone.
        binding.tvVipEndDate.setText(user.getVipEndDate() == null ? "" : "到期日期：" + user.getVipEndDate());
        ((TextView) binding.btnOpen).setText(user.vipOpen() ? "续费会员" : "开通会员");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from request 1 reloads, a cancel included.
        if (requestCode == 1) {
            loadData();
        }
    }
}
