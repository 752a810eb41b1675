/*
 * Click listener whose onClick calls openBindCard on the HomeFragment given at construction; the
 * clicked view itself is not used.
 */
package app.home.handler;

import android.view.View;

public final class OpenBindCardListenerB implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenBindCardListenerB(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.openBindCard();
    }
}
