package app.terminal.setup;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.ui.keyboard.util.KeyboardUtils;

/**
 * Opens a single-column picker for the receive mode, filled from the activity's receiveModes.
 */
public final class ReceiveModeDialogClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;

    public ReceiveModeDialogClickListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetCommunicationActivity instance = activity;
        // The keyboard is closed first so it does not stay open over the picker.
        KeyboardUtils.hideSoftInput(instance);
        // options picker listing the receive modes
        e.d.a.c.a_2 wvp = new e.d.a.c.a_2(1);
        wvp.i = instance;
        wvp.a = new TerminalOptionSelectListener(instance);
        e.d.a.f.d_2 pickerView = new e.d.a.f.d_2<>(wvp);
        TextView tvTitle = (TextView) pickerView.b(R.id.tvTitle);
        // The title is set only if the picker's layout has a tvTitle view.
        if (tvTitle != null) {
            tvTitle.setText("收取方式");
        }
        // Only the first level is filled; the second and third are null.
        pickerView.i(instance.receiveModes, null, null);
        pickerView.h();
    }
}
