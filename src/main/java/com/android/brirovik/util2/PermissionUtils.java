/*
 * Static checks of Android runtime permissions against an Activity. isGranted decides a single
 * permission, and the two areAllGranted overloads and both filters call it for each entry. Below
 * API 23 the boolean checks return true and the filters return null.
 */
package com.android.brirovik.util2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {


    public static boolean isGranted(Activity context, String permission) {


        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        try {
            // Called only to see whether it throws; any exception makes the method report the
            // permission as granted.
            context.shouldShowRequestPermissionRationale(permission);
        } catch (Exception e) {
            return true;
        }


        // -1 is PackageManager.PERMISSION_DENIED, so every other result counts as granted.
        return ContextCompat.checkSelfPermission(context, permission) != -1;
    }

    public static boolean areAllGranted(Activity context, List<String> permissions) {


        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        // Stops at the first permission not granted; an empty list returns true.
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }


        return true;
    }

    public static boolean areAllGranted(Activity context, String[] permissions) {

        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }

        return true;
    }

    public static List<String> filterNotGranted(Activity context, List<String> permissions) {


        if (Build.VERSION.SDK_INT < 23) {
            // Returns null here, but an empty list when everything is granted on API 23 and up, so
            // callers must handle both results.
            return null;
        }


        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                notGranted.add(permission);
            }
        }

        return notGranted;

    }

    public static List<String> getManifestPermissionsNotGranted(Activity context) {

        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }

        try {
            // GET_PERMISSIONS fills requestedPermissions with the permissions the manifest
            // requests. If the package lookup fails, null is returned, as it is below API 23.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> permissions = new ArrayList<>();
            for (String permission : packageInfo.requestedPermissions) {
                if (!isGranted(context, permission)) {
                    permissions.add(permission);
                }
            }
            return permissions;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

    }


}
