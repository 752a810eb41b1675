package app.terminal.click;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Shows a one-column picker of delivery types. DeliveryTypeSelectListener receives the chosen
 * option.
 */
public final class ShowSelectDialogListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public ShowSelectDialogListener(TermChargeDetailsActivity termChargeDetailsActivity) {
        this.activity = termChargeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        TermChargeDetailsActivity termChargeDetailsActivity = this.activity;
        DeliveryTypeSelectListener listener = new DeliveryTypeSelectListener(termChargeDetailsActivity);
        // 1: 条件选择器
        e.d.a.c.a_2 options = new e.d.a.c.a_2(1);
        options.i = termChargeDetailsActivity;
        options.a = listener;
        e.d.a.f.d_2 pickerView = new e.d.a.f.d_2<>(options);
        TextView textView = (TextView) pickerView.b(R.id.tvTitle);
        // The layout may lack a tvTitle view, so the title is set only when it is found.
        if (textView != null) {
            textView.setText("\u8bf7\u9009\u62e9");
        }
        // Only the first column is filled. The second and third are null.
        pickerView.i(termChargeDetailsActivity.deliveryTypeList, null, null);
        pickerView.h();
    }
}
