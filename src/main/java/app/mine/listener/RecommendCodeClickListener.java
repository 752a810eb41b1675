/*
 * Leaves edit mode on the personal-info screen, undoing EditInfoClickListener. The edit actions
 * hide and the edit button returns. The recommend code field is locked and reset to the code held
 * by the User given at construction, discarding typed changes.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_mine.activity.MineInfoActivity;

public final class RecommendCodeClickListener implements View.OnClickListener {

    public final MineInfoActivity activity;
    public final User user;

    public RecommendCodeClickListener(MineInfoActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.layoutEditActions.setVisibility(View.GONE);
        activity.binding.btnEdit.setVisibility(View.VISIBLE);
        activity.binding.etRecommendCode.setEnabled(false);
        activity.binding.etRecommendCode.setText(user.getRecommendCode());
    }

}
