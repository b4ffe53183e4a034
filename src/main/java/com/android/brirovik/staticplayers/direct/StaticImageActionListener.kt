/*
 * Lets a parent receive the asset events raised by the zoom screen.
 */
package com.android.brirovik.staticplayers.direct

import com.android.brirovik.staticplayers.AssetEvent

interface StaticImageActionListener {
    fun onAction(assetEvent: AssetEvent)
}
