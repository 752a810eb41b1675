/*
 * On click, shows a single-column options picker listing the activity's receive modes;
 * TerminalOptionSelectListener applies the choice.
 */
package app.terminal.setup;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

public final class ReceiveModeDialogClickListener implements View.OnClickListener {
    public final SetCommunicationActivity activity;

    public ReceiveModeDialogClickListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetCommunicationActivity instance = activity;
        // Hides the soft keyboard first so it does not cover the picker while a fee field still
        // has focus.
        KeyboardUtils.hideSoftInput(instance);
        // options picker listing the receive modes
        OptionsPickerView pickerView = new OptionsPickerBuilder(instance, new TerminalOptionSelectListener(instance)).build();
        pickerView.setTitleText("收取方式");
        // Only the first column is filled, and the two nulls leave the other columns empty, so
        // only options1 matters in the select listener.
        pickerView.setPicker(instance.receiveModes, null, null);
        pickerView.show();
    }
}
