/*
 * Click listener for the HomeFragment's show-or-hide icons: a click flips the icon's selected
 * state, stores it under that figure's key in the "SP_SHOW_DATA" preferences, and switches the
 * matching text view between plain and masked. Selected means shown. The clicked view is matched
 * by reference against four binding icons.
 */
package app.home.handler;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.util.Objects;

public final class TransformToggleListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public TransformToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    // Switches a figure between plain and masked display and remembers the choice.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int defaultType = HomeFragment.DEFAULT_TYPE;
        Objects.requireNonNull(homeFragment);
        // Flipping comes first, so each later isSelected() read returns the new state: an
        // unselected icon becomes selected, is saved as true and unmasks its text.
        view.setSelected(!view.isSelected());
        // A view other than the four icons still has its selected state flipped, but nothing is
        // saved or redrawn.
        if (view == homeFragment.binding.ivProfitShowOrHide) {
            SPUtils.getInstance("SP_SHOW_DATA").put("showProfit", view.isSelected());
            TextView target = homeFragment.binding.tvProfit;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            // HideReturnsTransformationMethod leaves the text readable; when unselected, the
            // fragment's maskTransformation is applied instead.
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        } else if (view == homeFragment.binding.ivTransShowOrHide) {
            SPUtils.getInstance("SP_SHOW_DATA").put("showTrans", view.isSelected());
            TextView target = homeFragment.binding.tvTrans;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        } else if (view == homeFragment.binding.ivTermActiveShowOrHide) {
            SPUtils.getInstance("SP_SHOW_DATA").put("showActiveTerm", view.isSelected());
            TextView target = homeFragment.binding.tvTermActive;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        } else if (view == homeFragment.binding.ivPartnerShowOrHide) {
            // The stored key is spelled "showPartnerNUm", and code reading this preference must
            // use that exact spelling.
            SPUtils.getInstance("SP_SHOW_DATA").put("showPartnerNUm", view.isSelected());
            TextView target = homeFragment.binding.tvPartnerTotal;
            boolean shown = view.isSelected();
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : fragment.maskTransformation);
        }
    }
}
