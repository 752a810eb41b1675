package app.terminal.click;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class PayModePickerClickListener implements View.OnClickListener {
    public final TransFerPosConfirmActivity transFerPosConfirmActivity;

    public PayModePickerClickListener(TransFerPosConfirmActivity transFerPosConfirmActivity) {
        this.transFerPosConfirmActivity = transFerPosConfirmActivity;
    }

    @Override
    public void onClick(View view) {
        TransFerPosConfirmActivity transFerPosConfirmActivity = this.transFerPosConfirmActivity;
        e.e.a.a.f_2.a(transFerPosConfirmActivity);

        PayModeSelectListener optionsSelectListener = new PayModeSelectListener(transFerPosConfirmActivity);

        e.d.a.c.a_2 builder = new e.d.a.c.a_2(1);
        builder.i = transFerPosConfirmActivity;
        builder.a = optionsSelectListener;
        e.d.a.f.d_2 pvOptions = new e.d.a.f.d_2<>(builder);

        // The title is set only when R.id.tvTitle is found in the picker.
        TextView tvTitle = (TextView) pvOptions.b(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText("收取方式");
        }

        // The options come from F, and a pick goes to PayModeSelectListener. Only the first column
        // is given; the other two are null.
        pvOptions.i(transFerPosConfirmActivity.F, null, null);
        pvOptions.h();
    }
}
