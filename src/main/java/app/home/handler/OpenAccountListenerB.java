/*
 * Click listener whose onClick calls openAccount on the HomeFragment given at construction; the
 * clicked view itself is not used.
 */
package app.home.handler;

import android.view.View;

public final class OpenAccountListenerB implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenAccountListenerB(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.openAccount();
    }
}
