package com.android.brirovik.checkout.factories;

import android.Manifest;

/**
 * The runtime permissions a feature needs, checked together by PermissionRequester, and the
 * request code its permission request is made with.
 */
public enum PermissionType {
    STORAGE(101, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    LIVE_FRAGMENT(102, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
    OPEN_GALLERY(103, Manifest.permission.READ_EXTERNAL_STORAGE),
    OPEN_CAMERA(104, Manifest.permission.CAMERA);

    private final int requestCode;
    private final String[] permissions;

    PermissionType(int requestCode, String... permissions) {
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }
}
