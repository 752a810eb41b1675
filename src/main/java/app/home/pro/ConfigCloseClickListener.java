/*
 * Closes the configuration screen on click by finishing its activity; nothing is sent to the
 * server first.
 */
package app.home.pro;

import android.view.View;

import cn.com.selledex.module_home.allpro.ConfigActivity;

public final class ConfigCloseClickListener implements View.OnClickListener {
    public final ConfigActivity activity;

    public ConfigCloseClickListener(ConfigActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
