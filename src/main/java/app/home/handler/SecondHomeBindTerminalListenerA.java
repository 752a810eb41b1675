/*
 * Click listener that hands every click on its view to the held HomeHzzfFragment's
 * openBindTerminal method, ignoring which view was clicked.
 */
package app.home.handler;

import android.view.View;

public final class SecondHomeBindTerminalListenerA implements View.OnClickListener {
    public final HomeHzzfFragment fragment;

    public SecondHomeBindTerminalListenerA(HomeHzzfFragment secondHomeFragment) {
        this.fragment = secondHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.openBindTerminal();
    }
}
