// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback): receives the outcome of
// XXPermissions.request(), the granted permissions first, then the denied ones.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that are granted; all is true when nothing asked for was denied.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that were refused; never is true when at least one of them can
     * only be granted from the settings screen now.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
