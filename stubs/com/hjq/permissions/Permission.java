// Stand-in for XXPermissions (com.hjq.permissions.Permission): the permission names callers pass
// to XXPermissions.permission(): the two "special" ones that are granted from a settings screen
// rather than the runtime permission dialog, and the image read permission of API 33.
package com.hjq.permissions;

public final class Permission {

    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    private Permission() {
    }
}
