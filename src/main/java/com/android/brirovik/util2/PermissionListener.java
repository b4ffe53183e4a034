/*
 * Callback contract for permission outcomes: grant or denial of one or several permissions, a
 * rationale prompt for one permission, and a reset notice.
 */
package com.android.brirovik.util2;

import androidx.annotation.NonNull;

public interface PermissionListener {
    void onPermissionsReset();

    void onPermissionsGranted(@NonNull String[] permissions);

    void onPermissionGranted(@NonNull String permission);

    void onPermissionDenied(@NonNull String permission);

    void onPermissionsDenied(@NonNull String[] permissions);

    void onPermissionRationale(@NonNull String permission);
}
