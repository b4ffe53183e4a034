/*
 * Shared base for stream feed delegates that holds the context and adapter change listener, sizes
 * item views from an asset's aspect ratio, and sends click analytics. setHeight replaces a view's
 * layout params with new RelativeLayout params. setHeightStream instead edits the existing
 * StaggeredGridLayoutManager params of a grid item and can make it span the whole row. The
 * tracking helpers build a property map and hand it to Analytics.trackAsync.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.util3.ScreenUtils
import com.brirovik.tv.data.preferences.AppPreferences

/**
 * Base delegate for stream feed items containing common code for all its child delegates
 */
abstract class StreamDelegateBase(
    val mContext: Context, var notifyItemChanges: AdapterChangeListener,
) : ReloadableDelegate<List<FeedItem>>() {

    // Subclasses read the context under this name too.
    val context: Context get() = mContext

    // Tag for debugging
    private val logTag = StreamDelegateBase::class.java.simpleName


    /**
     * Height is width divided by aspect ratio, truncated to an Int. For example, a 1080 px screen
     * gives 1064, then (1064-32)/2 = 516 wide for two columns, and an aspect ratio of 1.5 gives a
     * height of 344. One column uses 1064-16 = 1048. A height of 10 or less leaves the existing
     * params untouched.
     */
    fun setHeight(assetBean: AssetBean?, view: View, columns: Int = 2) {

        if (assetBean != null) {
            var screenWidth = ScreenUtils.getScreenSize(mContext).x - 16
            var width = (screenWidth - 32) / 2

            if (columns == 1) {
                width = screenWidth - 16
            }
            var height = (width / assetBean.aspectRatio).toInt()
            Log.d(logTag, "height for this delegate ---> $height")
            if (height > 10) {
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    height
                )
                view.layoutParams = params
            }

        }
    }


    /**
     * For example, a 1080 px screen gives (1080-48)/2 = 516 wide for two columns. One column gives
     * 1048 wide, and its height is then forced equal to the width, a square, whatever the aspect
     * ratio. The view's params must already be StaggeredGridLayoutManager.LayoutParams, or the
     * cast throws.
     */
    fun setHeightStream(assetBean: AssetBean?, view: View, columns: Int = 2) {

        if (assetBean != null) {
            var screenWidth = ScreenUtils.getScreenSize(mContext).x
            var width = (screenWidth - 16 - 16 - 16) / 2

            if (columns == 1) {
                width = screenWidth - 16 - 16
            }
            var height = (width / assetBean.aspectRatio).toInt()
            if (columns == 1) {
                height = width
            }
            Log.d(logTag, "height for this delegate ---> $height")
            if (height > 10) {
                val param =
                    view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                param.apply {
                    param.height = height
                    // isFullSpan is written in both cases, so a recycled view switching from one
                    // to two columns loses its full span.
                    isFullSpan = columns == 1
                }
            }
        }
    }

    /*
        Analytics ------------------------
     */

    fun onFeedItemAction(data: FeedItem, position: Int, componentName: String){

    }

    fun onWidgetAction(bean: FeedItem, position: Int, productId: String, screenName: String){}

    fun onProductAction(productBean: ProductBean, position: Int, slug: String, source: String, feedBean: FeedItem){}

    /**
     * The mContext parameter shadows the property, and the watched count is read from preferences
     * at click time.
     */
    fun trackPromoThumbnailClick(
        bannerId: String?,
        position: Int,
        mContext: Context,
        slug: String,
        source: String,
        backendSourceType: String,
        backendSource: String,
        widgetName: String,
        isLocked: Boolean,
    ) {
        val properties = HashMap<String, Any>()

        // A null banner id is sent as an empty string rather than being left out.
        properties.put("banner_id", bannerId ?: "")
        properties.put("stream_watched_count", AppPreferences.getStaticVideoSeenCount(mContext))
        properties.put("position_on_list", position)
        properties.put("slug", slug)
        properties.put("source", source)
        properties.put("backend_source", backendSource)
        properties.put("backend_source_type", backendSourceType)
        properties.put("is_locked", isLocked)

        // The three boolean flags here are in a different order from those in trackImageGridClick.
        Analytics.trackAsync(
            "promo_thumbnail_click",
            properties,
            false,
            true,
            true
        )
    }

    /**
     * Every property except position, action link and component name comes from the widget item
     * itself.
     */
    fun trackImageGridClick(
        widget: FeedItem, position: Int, actionLinks: String, simpleName: String
    ) {

        val amplitudeMap = HashMap<String, Any>().apply {
            put("backend_variant",widget.backendVariant)
            put("widget_variant",widget.widgetVariant)
            put("slug", widget.slug)
            put("backend_source_type", widget.sourceType)
            put("backend_source", widget.sourceId)
            put("component_name", simpleName)
            put("tap_position",position)
            put("action_link",actionLinks)
        }

        Analytics.trackAsync(
            "image_grid_click",
            amplitudeMap,
            true,
            false,
            true
        )
    }

}
