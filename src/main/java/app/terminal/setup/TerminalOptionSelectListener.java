/*
 * Applies the receive mode picked in the options picker that ReceiveModeDialogClickListener opens.
 */
package app.terminal.setup;

import android.view.View;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class TerminalOptionSelectListener implements OnOptionsSelectListener {
    public final SetCommunicationActivity activity;

    public TerminalOptionSelectListener(SetCommunicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes receiveModes directly, the same list handed to the picker, so that list
        // must not change while the picker is open. The label is shown, and the value goes into
        // servFeeFlag for the submit check.
        SetCommunicationActivity.ReceiveMode item = activity.receiveModes.get(options1);
        activity.binding.tvReceiveMode.setText(item.label);
        activity.servFeeFlag = item.value;
    }
}
