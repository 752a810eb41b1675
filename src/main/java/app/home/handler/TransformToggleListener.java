package app.home.handler;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.TextView;

import e.e.a.a.i_2;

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
        // The selection flips first, so every later isSelected call reads the new state.
        view.setSelected(!view.isSelected());
        // Views are matched by identity. A click from any other view only flips its selection.
        if (view == homeFragment.binding.profitToggle) {
            i_2.b("SP_SHOW_DATA").d("showProfit", view.isSelected());
            TextView target = homeFragment.binding.profitText;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            // Selected shows the plain text. Unselected applies the fragment's maskTransformation.
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        } else if (view == homeFragment.binding.transToggle) {
            i_2.b("SP_SHOW_DATA").d("showTrans", view.isSelected());
            TextView target = homeFragment.binding.transText;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        } else if (view == homeFragment.binding.activeTermToggle) {
            i_2.b("SP_SHOW_DATA").d("showActiveTerm", view.isSelected());
            TextView target = homeFragment.binding.activeTermText;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        } else if (view == homeFragment.binding.partnerNumToggle) {
            i_2.b("SP_SHOW_DATA").d("showPartnerNUm", view.isSelected());
            TextView target = homeFragment.binding.partnerNumText;
            boolean shown = view.isSelected();
            HomeFragment current = this.fragment;
            target.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : current.maskTransformation);
        }
    }
}
