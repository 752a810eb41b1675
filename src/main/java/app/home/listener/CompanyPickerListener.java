package app.home.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.d.a.c.a_2;
import e.d.a.f.d_2;
import e.e.a.a.f_2;

/**
 * 选择查询的收单方信息
 */
public final class CompanyPickerListener implements View.OnClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public CompanyPickerListener(final QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no companies yet, the tap only starts loading them. The picker opens on a later
        // tap.
        if (activity.companyList == null || activity.companyList.size() <= 0) {
            activity.loadCompanies();
            return;
        }

        f_2.a(activity);

        CompanySelectListener selectListener = new CompanySelectListener(activity);
        a_2 options = new a_2(1);
        options.i = activity;
        options.a = selectListener;
        d_2 pickerView = new d_2<>(options);

        // The title is set only when that view exists in the picker layout.
        TextView tvTitle = (TextView) pickerView.b(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText("选择收单方");
        }

        // companyList fills the only column; the other two are null.
        pickerView.i(activity.companyList, null, null);
        pickerView.h();
    }
}
