/*
 * Events that report whether an asset was loaded or unloaded.
 */
package com.android.brirovik.staticplayers

import com.android.brirovik.beans.AssetBean

sealed class AssetEvent {
	class Unloaded(val assetBean: AssetBean) : AssetEvent()
	class Loaded(val assetBean: AssetBean) : AssetEvent()
}
