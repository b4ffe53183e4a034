/*
 * Declares read-only access to a group's content and display type.
 */
package com.android.brirovik.beans

interface GroupHolder {
    val groupContent: MediaType
    val displayType: AssetBean
}
