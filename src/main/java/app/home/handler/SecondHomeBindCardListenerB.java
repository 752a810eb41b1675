/*
 * Click listener whose onClick calls openBindCard on the HomeHzzfFragment given at construction;
 * the clicked view itself is not used.
 */
package app.home.handler;

import android.view.View;

public final class SecondHomeBindCardListenerB implements View.OnClickListener {
    public final HomeHzzfFragment fragment;

    public SecondHomeBindCardListenerB(HomeHzzfFragment secondHomeFragment) {
        this.fragment = secondHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.openBindCard();
    }
}
