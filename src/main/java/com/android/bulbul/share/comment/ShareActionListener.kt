/*
 * Callbacks for toggling a share option by type and for copying a link.
 */
package com.android.bulbul.share.comment

interface ShareActionListener {
    fun onShareToggle(type: String, state: Boolean)
    fun onCopyLink(link: String)
}
