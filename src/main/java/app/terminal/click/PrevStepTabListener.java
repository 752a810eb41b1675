/*
 * Moves the transfer wizard to its second step, the mirror of the first-step listener. The colours
 * swap so step two is highlighted in templete_red and step one goes grey, and only the step two
 * panel is visible.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 第二步
 */
public class PrevStepTabListener implements View.OnClickListener {

    public final TransferPosNextActivity activity;

    public PrevStepTabListener(TransferPosNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.binding.vStepOneLine.setBackgroundColor(activity.getResources().getColor(R.color.text_gray));
        activity.binding.tvStepOne.setTextColor(activity.getResources().getColor(R.color.line_color));
        activity.binding.vStepTwoLine.setBackgroundColor(activity.getResources().getColor(R.color.templete_red));
        activity.binding.tvStepTwo.setTextColor(activity.getResources().getColor(R.color.templete_red));
        activity.binding.llStepOne.setVisibility(View.GONE);
        activity.binding.llStepTwo.setVisibility(View.VISIBLE);
        // confirmText is read at tap time, so whatever value the activity holds then is what the
        // button shows.
        activity.binding.btnNext.setText(activity.confirmText);
    }
}
