package com.android.brirovik.checkout.factories

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.android.brirovik.analytics.BbAnalytics
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import javax.inject.Inject

/**
 * Class responsible for generically handling permission checks:
 * It first checks if the permission was already granted,
 * and if it's not, it hands a permission dialog to the caller
 */
class PermissionRequester @Inject internal constructor(private val analytics: BbAnalytics) {

    /**
     * Every listed permission must be granted, so one missing counts as rejected. An empty list
     * counts as granted.
     */
    private fun hasAllPermissions(context: Context, permission: PermissionType): Boolean {
        return permission.getPermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Call this method to check a permission.
     * In order to use this method, you need to first compose an instance of PermissionType.
     * See below the expected arguments:
     * @param context a reference to your fragment/activity so the helper can check for permissions
     * @param permission the permission type that you expect, used to compose the default dialogs
     * @param onPermissionGranted the action to be executed in case the permission is granted
     * @param onPermissionRejected called with the permission dialog in case the permission is not granted
     */
    fun checkAndRun(
            context: Context,
            permission: PermissionType,
            onPermissionGranted: () -> Unit,
            onPermissionRejected: ((PermissionDialogFragment) -> Unit)? = null
    ) {
        if (hasAllPermissions(context, permission)) {
            // Permissions are joined with commas, for example two permissions become "a,b". The
            // Facebook and Pelican sinks are skipped.
            analytics.logEvent(EventBuilder
                    .factory
                    .createBuilder("permission_granted", EventType.NONE)
                    .putParam("message_type", TextUtils.join(",", permission.getPermissions()))
                    .disableFacebook()
                    .disablePelican()
            )

            onPermissionGranted.invoke()
        } else {
            analytics.logEvent(EventBuilder
                    .factory
                    .createBuilder("permission_rejected", EventType.NONE)
                    .putParam("message_type", TextUtils.join(",", permission.getPermissions()))
                    .disableFacebook()
                    .disablePelican()
            )
            // The safe call skips building the dialog when no rejection callback is passed.
            // Unsupported types then never reach createDialog's throw.
            onPermissionRejected?.invoke(PermissionDialogFactory.createDialog(permission))
        }
    }

    /**
     * Call this method to request or check a permission.
     * In order to use this method, you need to first compose an instance of PermissionType.
     * See below the expected arguments:
     * @param context a reference to your fragment/activity so the helper can check for permissions
     * @param permission the permission type that you expect, used to compose the default dialogs
     * @param requestPermissions this is the lambda action that should be called with the permission type
     * and the permission dialog if needed
     * @param onPermissionGranted the action to be executed in case the permission is granted
     */
    fun requestIfNeeded(
            context: Context,
            permission: PermissionType,
            requestPermissions: (PermissionType, PermissionDialogFragment) -> Unit,
            onPermissionGranted: () -> Unit
    ) {
        // Unlike checkAndRun, nothing is logged when permissions are already granted.
        if (hasAllPermissions(context, permission)) {
            onPermissionGranted.invoke()
        } else {
            analytics.logEvent(EventBuilder
                    .factory
                    .createBuilder("permission_requested", EventType.NONE)
                    .putParam("message_type", TextUtils.join(",", permission.getPermissions()))
                    .disableFacebook()
                    .disablePelican()
            )

            // The dialog is built before the lambda runs, so an unsupported type throws here even
            // if the caller would not show it.
            requestPermissions(permission, PermissionDialogFactory.createRequestDialog(permission))
        }
    }

}
