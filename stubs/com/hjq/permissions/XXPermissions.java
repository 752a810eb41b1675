// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): collects permission names and
// asks for the missing ones. Runtime permissions are checked with ContextCompat and asked for
// through ActivityCompat (via PermissionFragment); MANAGE_EXTERNAL_STORAGE (API 30+) and
// REQUEST_INSTALL_PACKAGES (API 26+) are checked with Environment / PackageManager and granted on
// their settings screens. Below those API levels MANAGE_EXTERNAL_STORAGE stands for the read and
// write external storage permissions and REQUEST_INSTALL_PACKAGES needs no grant. Below API 33
// READ_MEDIA_IMAGES stands for READ_EXTERNAL_STORAGE.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * Reports at once when everything is already granted; otherwise asks through a headless
     * fragment added to the context's activity, which reports when the asking is done.
     */
    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        if (asked.isEmpty()) {
            throw new IllegalArgumentException("No permission to request");
        }
        boolean allGranted = true;
        for (String permission : asked) {
            if (!isGranted(context, permission)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            callback.onGranted(asked, true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("Requesting permissions needs a FragmentActivity context");
        }
        PermissionFragment.start(activity, asked, callback);
    }

    /**
     * Opens the settings screen of a single special permission when one is asked for and the
     * screen exists, else the app's details page in the system settings.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        if (permissions != null && permissions.size() == 1) {
            for (Intent intent : settingsIntents(context, permissions.get(0))) {
                try {
                    start(context, intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // try the next screen
                }
            }
        }
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static Uri packageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    /** Whether the permission is granted from a settings screen on this API level. */
    static boolean isSpecial(String permission) {
        return (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                || (Permission.REQUEST_INSTALL_PACKAGES.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    /** The runtime permissions that make up the given one (none for a special permission). */
    static List<String> runtimeNames(String permission) {
        if (isSpecial(permission)) {
            return Collections.emptyList();
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            List<String> names = new ArrayList<>();
            names.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return names;
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Collections.emptyList();
        }
        if (Permission.READ_MEDIA_IMAGES.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return Collections.singletonList(permission);
    }

    static boolean isGranted(Context context, String permission) {
        if (isSpecial(permission)) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                try {
                    return Environment.isExternalStorageManager();
                } catch (RuntimeException noStorageVolume) {
                    // no external storage known to this environment: fall back to the plain check
                    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
                }
            }
            return context.getPackageManager().canRequestPackageInstalls();
        }
        for (String name : runtimeNames(permission)) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Settings screens that grant a special permission, most specific first. */
    static List<Intent> settingsIntents(Context context, String permission) {
        List<Intent> intents = new ArrayList<>();
        if (!isSpecial(permission)) {
            return intents;
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            intents.add(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri(context)));
            intents.add(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
        } else {
            intents.add(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri(context)));
        }
        return intents;
    }
}
