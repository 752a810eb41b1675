/*
 * Returns the transfer wizard to its first step. Step one's line and label turn templete_red, step
 * two's line and label go grey, the step one panel is shown and step two's panel takes no layout
 * space.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 第一步
 */
public class NextStepTabListener implements View.OnClickListener {

    public final TransferPosNextActivity activity;

    public NextStepTabListener(TransferPosNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.binding.vStepOneLine.setBackgroundColor(activity.getResources().getColor(R.color.templete_red));
        activity.binding.tvStepOne.setTextColor(activity.getResources().getColor(R.color.templete_red));
        activity.binding.vStepTwoLine.setBackgroundColor(activity.getResources().getColor(R.color.text_gray));
        activity.binding.tvStepTwo.setTextColor(activity.getResources().getColor(R.color.line_color));
        activity.binding.llStepOne.setVisibility(View.VISIBLE);
        activity.binding.llStepTwo.setVisibility(View.GONE);
        // The button reads 下一步 (next step) here, while the second-step listener sets it to
        // activity.confirmText.
        activity.binding.btnNext.setText("下一步");
    }
}
