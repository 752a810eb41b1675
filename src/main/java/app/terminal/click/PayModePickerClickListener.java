/*
 * Opens a one-column options picker titled "收取方式" over the receiveModes of the transfer-confirm
 * screen. The chosen option goes to PayModeSelectListener.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public final class PayModePickerClickListener implements View.OnClickListener {
    public final TransFerPosConfirmActivity transFerPosConfirmActivity;

    public PayModePickerClickListener(TransFerPosConfirmActivity transFerPosConfirmActivity) {
        this.transFerPosConfirmActivity = transFerPosConfirmActivity;
    }

    @Override
    public void onClick(View view) {
        // The soft keyboard is hidden first so it is not left open over the picker.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(transFerPosConfirmActivity);

        PayModeSelectListener optionsSelectListener = new PayModeSelectListener(transFerPosConfirmActivity);

        // A new listener and picker are built on every tap, so no picker state carries over from
        // one tap to the next.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(transFerPosConfirmActivity, optionsSelectListener).build();

        pvOptions.setTitleText("收取方式");

        // The options come from receiveModes, and a pick goes to PayModeSelectListener. Only the first column
        // is given; the other two are null.
        pvOptions.setPicker(transFerPosConfirmActivity.receiveModes, null, null);
        pvOptions.show();
    }
}
