/*
 * Static hooks named after each PermissionListener callback, each taking the listener plus the
 * permission argument. Every body is empty, so a call returns at once and the listener is never
 * invoked.
 */
package com.android.brirovik.util2;

public final class PermissionResultHandlers {

    public static void onPermissionGranted(PermissionListener receiver, final String permission) {
    }

    public static void onPermissionDenied(PermissionListener receiver, final String permission) {
    }

    public static void onPermissionRationale(PermissionListener receiver, final String permission) {
    }

    public static void onPermissionsGranted(PermissionListener receiver, final String[] permission) {
    }

    public static void onPermissionsDenied(PermissionListener receiver, final String[] permission) {
    }

    public static void onPermissionsReset(PermissionListener receiver) {
    }

}
