/*
 * Wraps a single mutable host profile; toString prints only that profile.
 */
package com.android.brirovik.beans

data class HostProfileSummaryBean(
    var profile: HostProfileBean
) {
    override fun toString(): String {
        return "HostProfileSummaryBean(profile=$profile)"
    }
}
