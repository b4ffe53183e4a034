/*
 * Holds the image asset for the full-screen zoom screen and passes it to the view through
 * imageAssetLiveData. It also turns zoom start and zoom end into Loaded and Unloaded events for
 * the parent listener. setup must run first, because until it stores a non-null asset both notify
 * methods return without calling anyone.
 */
package com.android.brirovik.staticplayers.direct

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.staticplayers.AssetEvent
import javax.inject.Inject
import java.util.HashMap

internal class FrescoZoomViewModel @Inject constructor() : RxViewModel() {
    private var imageAsset: AssetBean? = null
    private var parentListener: StaticImageActionListener? = null
    val imageAssetLiveData = MutableLiveData<AssetBean>()
    /**
     * Set only in setup through buildLogTag, and imageAsset is stored after that, so the notify
     * methods never reach log before this has a value.
     */
    private lateinit var logTag: String
    override fun ignoreErrors(): Boolean {
        return false
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        TODO("Not yet implemented")
    }

    override fun updatePop(flag: Boolean) {
    }

    private val baseTag: String = "FrescoZoom"

    private fun log(tag: String, message: String) = logger(tag, message)

    /**
     * A null asset stops here and leaves the LiveData empty, so no image is shown; a null url or a
     * null listener is only logged and setup carries on.
     */
    fun setup(imageAsset: AssetBean?, parentLogTag: String?, staticImageActionListener: StaticImageActionListener?) {
        buildLogTag(parentLogTag)
        if (imageAsset == null) {
            log(logTag, "Image asset is null")
            return
        }
        if (imageAsset.url == null) {
            log(logTag, "Image asset url is null")
        }
        if (staticImageActionListener == null) {
            log(logTag, "No one is listing to my interactions, :-<")
        }
        this.imageAsset = imageAsset
        this.parentListener = staticImageActionListener
        imageAssetLiveData.setValue(imageAsset)
    }

    fun notifyZoomEnd() {
        val imageAsset = this.imageAsset ?: return
        parentListener?.onAction(AssetEvent.Unloaded(assetBean = imageAsset))
        log(logTag, "Zoom end")
    }

    fun notifyZoomStart() {
        val imageAsset = this.imageAsset ?: return
        parentListener?.onAction(AssetEvent.Loaded(assetBean = imageAsset))
        log(logTag, "Zoom start")
    }

    /**
     * Joins the two tags with a '|', so a parent tag of "Feed" gives "Feed|FrescoZoom".
     */
    private fun buildLogTag(parentLogTag: String?) {
        if (parentLogTag != null) {
            logTag = "$parentLogTag|$baseTag"
        } else {
            log(baseTag, "No parent tag, you should always provide parent tag for better logging")
            logTag = baseTag
        }
    }
}
