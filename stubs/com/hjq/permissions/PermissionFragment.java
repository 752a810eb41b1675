// Stand-in for XXPermissions (com.hjq.permissions): the headless fragment XXPermissions.request()
// adds to the activity. It asks for the missing runtime permissions, then opens the settings screen
// of each missing special permission in turn, re-checks everything and reports to the callback:
// onGranted for the granted part (all = nothing denied), then onDenied for the rest, with never =
// true when a denied one can only be granted in settings now. It removes itself afterwards.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub does not lock the activity's screen orientation while it asks, unlike XXPermissions,
 * which locks it during the request and restores it afterwards.
 */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_RUNTIME = 1021;
    private static final int REQUEST_SPECIAL = 1022;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private List<String> specials;
    private int nextSpecial;

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // recreated by the system without a pending request
            remove();
            return;
        }
        setRetainInstance(true);
        askRuntime();
    }

    private void askRuntime() {
        Context context = requireContext();
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            for (String name : XXPermissions.runtimeNames(permission)) {
                if (!ask.contains(name)
                        && ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                    ask.add(name);
                }
            }
        }
        if (ask.isEmpty()) {
            askSpecial();
        } else {
            requestPermissions(ask.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode == REQUEST_RUNTIME && callback != null) {
            askSpecial();
        }
    }

    private void askSpecial() {
        Context context = requireContext();
        if (specials == null) {
            specials = new ArrayList<>();
            for (String permission : permissions) {
                if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(context, permission)) {
                    specials.add(permission);
                }
            }
        }
        while (nextSpecial < specials.size()) {
            String permission = specials.get(nextSpecial++);
            for (Intent intent : XXPermissions.settingsIntents(context, permission)) {
                try {
                    startActivityForResult(intent, REQUEST_SPECIAL);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // try the next screen; with none left the permission stays denied
                }
            }
        }
        report();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SPECIAL && callback != null) {
            askSpecial();
        }
    }

    private void report() {
        Context context = requireContext();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(context, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (XXPermissions.isSpecial(permission)) {
                never = true;
            } else {
                for (String name : XXPermissions.runtimeNames(permission)) {
                    if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED
                            && !shouldShowRequestPermissionRationale(name)) {
                        never = true;
                    }
                }
            }
        }
        OnPermissionCallback callback = this.callback;
        this.callback = null;
        remove();
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, never);
    }

    private void remove() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
