/*
 * Holds the title text that a permission dialog is built from.
 */
package com.android.brirovik.checkout.factories

data class PermissionDialogBean(val title: String)
