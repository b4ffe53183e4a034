/*
 * Receives a share outcome, the loaded share list and a dismiss signal.
 */
package com.android.bulbul.injector

import content.TextContent2

interface ShareResultListener {
    fun onShareResult(text: String, str: String, id: Long)
    fun onShareListLoaded(list: ArrayList<TextContent2>)
    fun onDismiss()
}
