package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Applies the picked pay mode (收取方式) of the communication fee. The shown name and the stored
 * value come from the same item.
 */
public class PayModeSelectListener implements OnOptionsSelectListener {

    public final TransFerPosConfirmActivity activity;

    public PayModeSelectListener(TransFerPosConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3, View v) {
        // Only the first column index is used, and it must be within communicationList.
        SetCommunicationActivity.ReceiveMode item = activity.receiveModes.get(options1);
        activity.communicationBinding.tvReceiveMode.setText(item.label);
        activity.receiveCycle = item.value;
    }
}
