package app.merchant.ui;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.blankj.utilcode.util.ToastUtils;

import lib.picker.config.PickerBuilder;
import lib.picker.view.PickerView;

public final class BusinessScopeClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public BusinessScopeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // mccSubs stays empty until MccGroupLoader stores a sub-list, and it is cleared on any
        // load failure. An empty list therefore means there is nothing usable to pick.
        if(activity.mccGroups == null || activity.mccSubs.size() <= 0) {
            ToastUtils.b("获取经营范围数据失败");
            return;
        }

        MccSelectListener listener = new MccSelectListener(activity, v);
        PickerBuilder builder = new PickerBuilder(1);
        builder.context = activity;
        builder.optionsSelectListener = listener;
        PickerView pickerView = new PickerView<>(builder);
        // Column two depends on mccSubs being in the same order as mccGroups. The third column is
        // left null.
        pickerView.setPicker(activity.mccGroups, activity.mccSubs, null);
        TextView title = (TextView) pickerView.findViewById(R.id.tvTitle);
        if(title != null) {
            title.setText("请选择经营范围");
        }
        pickerView.show();
    }
}
