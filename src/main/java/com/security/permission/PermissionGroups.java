package com.security.permission;

import android.Manifest;

/**
 * Permission sets asked for together.
 */
public final class PermissionGroups {

    /** What the face check needs before it starts: the camera. */
    public static final String[] required = {Manifest.permission.CAMERA};

    private PermissionGroups() {
    }
}
