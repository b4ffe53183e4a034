/*
 * Maps a permission type to a dialog bean and wraps that bean in a permission dialog fragment.
 * Both public entry points take the same path through createDialogBean. That method gives each of
 * the four listed types a bean with an empty title, and throws IllegalArgumentException for any
 * other type.
 */
package com.android.brirovik.checkout.factories

object PermissionDialogFactory {

    private fun createBasicBean(permission: PermissionType) = when (permission) {
        PermissionType.STORAGE -> createEmptyBean()
        PermissionType.LIVE_FRAGMENT -> createEmptyBean()
        else -> throw IllegalArgumentException()
    }

    private fun createDialogBean(permission: PermissionType) = when (permission) {
        PermissionType.STORAGE -> createEmptyBean()
        PermissionType.LIVE_FRAGMENT -> createEmptyBean()
        PermissionType.OPEN_GALLERY -> createEmptyBean()
        PermissionType.OPEN_CAMERA -> createEmptyBean()
        else -> throw IllegalArgumentException()
    }

    private fun createEmptyBean() = PermissionDialogBean("")

    fun createDialog(permission: PermissionType): PermissionDialogFragment {
        val dialogBean = createDialogBean(permission)
        return PermissionDialogFragment.create(dialogBean)
    }

    /**
     * Builds the same dialog as createDialog. PermissionRequester uses this one when it asks the
     * caller to request permissions.
     */
    fun createRequestDialog(permission: PermissionType): PermissionDialogFragment {
        val dialogBean = createDialogBean(permission)
        return PermissionDialogFragment.create(dialogBean)
    }
}
