/*
 * Switches the personal-info screen into edit mode. The edit button hides, the edit actions layout
 * shows, and the recommend code field becomes editable and focused. RecommendCodeClickListener
 * reverses these steps.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MineInfoActivity;

public final class EditInfoClickListener implements View.OnClickListener {

    public final MineInfoActivity activity;

    public EditInfoClickListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.btnEdit.setVisibility(View.GONE);
        activity.binding.layoutEditActions.setVisibility(View.VISIBLE);
        activity.binding.etRecommendCode.setEnabled(true);
        activity.binding.etRecommendCode.requestFocus();
    }

}
