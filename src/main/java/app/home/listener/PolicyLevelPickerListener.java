package app.home.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.d.a.c.a_2;
import e.d.a.f.d_2;
import e.e.a.a.f_2;

/**
 * 选择政策等级
 */
public final class PolicyLevelPickerListener implements View.OnClickListener {
    public final PolicyModifyActivity activity;

    public PolicyLevelPickerListener(final PolicyModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no levels loaded, the tap does nothing.
        if (activity.levelList == null || activity.levelList.size() < 1) {
            return;
        }

        f_2.a(activity);

        PolicyLevelSelectListener selectListener = new PolicyLevelSelectListener(activity);
        a_2 options = new a_2(1);
        options.i = activity;
        options.a = selectListener;
        // A new picker is built on every tap. The choice is handled by PolicyLevelSelectListener.
        d_2 pickerView = new d_2<>(options);

        TextView tvTitle = (TextView) pickerView.b(R.id.tvTitle);
        // The title is set only when that view exists in the picker layout.
        if (tvTitle != null) {
            tvTitle.setText("选择政策等级");
        }

        // levelList fills the only column; the other two are null.
        pickerView.i(activity.levelList, null, null);
        pickerView.h();
    }
}
