/*
 * Turns a notification payload into a carousel-style notification that shows three rounded images.
 * The companion parse reads a JSON string plus text and call-to-action JSON into a
 * CarouselNotificationBean, reporting any parse failure to analytics and returning null.
 * buildNotification2 then loads the bean's image URLs and, only when there are exactly three,
 * fills small and large RemoteViews through bindContent, which binds images, text and button label
 * before applying the theme's colors and backgrounds. Both layouts are set on the caller's
 * NotificationCompat.Builder, which a Single emits whether or not custom views were set.
 */
package com.android.bulbul.firebase.carousel

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.util.resources.getResourceId
import com.android.bulbul.util3.BitmapLoader
import io.reactivex.Single
import io.reactivex.functions.*
import kotlin.jvm.functions.Function3
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state; each helper acts only on the Context and RemoteViews passed to it.
 */
class CarouselNotificationBuilder {

    /**
     * Inflates the collapsed layout; it differs from buildLargeLayout only in the layout resource
     * name, so both views get the same bound content.
     */
    private fun buildSmallLayout(context: Context, imageLeft: Bitmap, imageCenter: Bitmap, imageRight: Bitmap, text: String, buttonText: String, theme: CarouselTheme): RemoteViews {
        val layout = RemoteViews(context.packageName, getResourceId(context, "notification_multiple_image_small", "layout"))
        bindContent(context, layout, imageLeft, imageCenter, imageRight, text, buttonText, theme)
        return layout
    }

    private fun buildLargeLayout(context: Context, imageLeft: Bitmap, imageCenter: Bitmap, imageRight: Bitmap, text: String, buttonText: String, theme: CarouselTheme): RemoteViews {
        val layout = RemoteViews(context.packageName, getResourceId(context, "notification_multiple_image_large", "layout"))
        bindContent(context, layout, imageLeft, imageCenter, imageRight, text, buttonText, theme)
        return layout
    }

    /**
     * Looks up a view id by name, while the three-argument form is used for layouts, drawables and
     * colors.
     */
    private fun getResourceId(context: Context, resourceName: String): Int {
        return getResourceId(context, resourceName, "id")
    }

    private fun getResourceId(context: Context, resourceName: String, type: String): Int = context.getResourceId(resourceName, type)

    private fun setWatchNowText(context: Context, buttonText: String, layout: RemoteViews) {
        layout.setTextViewText(getResourceId(context, "tv_watch_now"), buttonText)
    }

    /**
     * Each bitmap is rounded with a corner radius of 30 before binding, and the play icon comes
     * from a drawable resource rather than a bitmap.
     */
    private fun bindImages(context: Context, imageLeft: Bitmap, imageCenter: Bitmap, imageRight: Bitmap, layout: RemoteViews) {
        layout.setImageViewResource(getResourceId(context, "play_icon"), getResourceId(context, "ic_play_eagle_1", "drawable"))
        layout.setImageViewBitmap(getResourceId(context, "image_left"), BitmapLoader.roundCorners(imageLeft, 30f))
        layout.setImageViewBitmap(getResourceId(context, "image_center"), BitmapLoader.roundCorners(imageCenter, 30f))
        layout.setImageViewBitmap(getResourceId(context, "image_right"), BitmapLoader.roundCorners(imageRight, 30f))
    }

    /**
     * Unlike the white theme, this theme also replaces the background of the view named parent;
     * the white theme leaves that background as the layout defines it.
     */
    private fun applyOrangeStyle(context: Context, layout: RemoteViews) {
        layout.setTextColor(getResourceId(context, "notification_text"), ContextCompat.getColor(context, getResourceId(context, "sparrow", "color")))
        layout.setTextColor(getResourceId(context, "tv_watch_now"), ContextCompat.getColor(context, getResourceId(context, "eagle_1", "color")))
        layout.setInt(getResourceId(context, "tv_watch_now"), "setBackgroundResource", getResourceId(context, "background_round_white_radius_16", "drawable"))
        layout.setInt(getResourceId(context, "parent"), "setBackgroundResource", getResourceId(context, "background_orange_corner_4", "drawable"))

    }

    private fun setNotificationText(context: Context, text: String, layout: RemoteViews) {
        layout.setTextViewText(getResourceId(context, "notification_text"), text)
    }

    private fun applyTheme(context: Context, theme: CarouselTheme, layout: RemoteViews) {
        when (theme) {
            CarouselTheme.ORANGE -> applyOrangeStyle(context, layout)
            CarouselTheme.WHITE -> applyWhiteStyle(context, layout)
        }
    }

    /**
     * Binds images and both text fields, then applies the theme; the theme only changes colors and
     * backgrounds, so it does not replace the bound content.
     */
    private fun bindContent(context: Context, layout: RemoteViews, imageLeft: Bitmap, imageCenter: Bitmap, imageRight: Bitmap, text: String, buttonText: String, theme: CarouselTheme) {
        bindImages(context, imageLeft, imageCenter, imageRight, layout)
        setNotificationText(context, text, layout)
        setWatchNowText(context, buttonText, layout)

        applyTheme(context, theme, layout)
    }

    private fun applyWhiteStyle(context: Context, layout: RemoteViews) {
        layout.setTextColor(getResourceId(context, "notification_text"), ContextCompat.getColor(context, getResourceId(context, "photog_dark_style", "color")))
        layout.setTextColor(getResourceId(context, "tv_watch_now"), ContextCompat.getColor(context, getResourceId(context, "sparrow", "color")))
        layout.setInt(getResourceId(context, "tv_watch_now"), "setBackgroundResource", getResourceId(context, "background_orange_gradient_radius_18", "drawable"))
    }

    /**
     * Emits the same builder instance it was given, mutated when custom views are set. With
     * exactly three image URLs the three loads are zipped, and if any load fails the returned
     * Single fails instead of falling back to the plain builder. With any other count, for example
     * two or four URLs, the builder is emitted unchanged at once.
     */
    fun buildNotification2(context: Context, builder: NotificationCompat.Builder, notificationBean: CarouselNotificationBean): Single<NotificationCompat.Builder> {

        val images = notificationBean.images

        when (images.size) {

            3 -> {
                return Single.zip(
                        BitmapLoader.loadBitmap(images[0]),
                        BitmapLoader.loadBitmap(images[1]),
                        BitmapLoader.loadBitmap(images[2]),
                       object : Function3<Bitmap, Bitmap, Bitmap, NotificationCompat.Builder>,io.reactivex.functions.Function3<Bitmap,Bitmap,Bitmap,NotificationCompat.Builder>{
                           // Arguments arrive in list order: index 0 is the left image, 1 the
                           // center and 2 the right.
                           override fun apply(imageLeft: Bitmap, imageCenter: Bitmap, imageRight: Bitmap): NotificationCompat.Builder {
                               val small = buildSmallLayout(context, imageLeft, imageCenter, imageRight, notificationBean.text, notificationBean.buttonText, notificationBean.theme)
                               val large = buildLargeLayout(context, imageLeft, imageCenter, imageRight, notificationBean.text, notificationBean.buttonText, notificationBean.theme)

                               builder.setCustomContentView(small)
                                       .setCustomBigContentView(large)
                               return builder
                           }

                           // Returns the builder as is, without custom views
                           override fun invoke(p1: Bitmap, p2: Bitmap, p3: Bitmap): NotificationCompat.Builder {
                               return builder
                           }

                       }

                )
            }
        }
        return Single.just<NotificationCompat.Builder>(builder)
    }

    companion object {
        private val TAG = CarouselNotificationBean::class.java.simpleName
        /**
         * Returns null without reporting when jsonString is null; any other failure is caught
         * below, reported to analytics and also yields null.
         */
        fun parse(jsonString: String?, text: String?, cta: String?): CarouselNotificationBean? {

            if (jsonString != null) {
                try {

                    val json = JSONObject(jsonString)

                    // A missing imageUrls key throws here; the URL count is not checked, so a bean
                    // may hold any number of images.
                    val jsonArray = json.getJSONArray("imageUrls")
                    val images = ArrayList<String>(jsonArray.length())
                    for (i in 0 until jsonArray.length()) {
                        val url = jsonArray.getString(i)
                        images.add(url)
                    }

                    // Only the first call-to-action object is read and its title becomes the
                    // button label; an empty array leaves the label to the fallback below.
                    val ctaArray = JSONArray(cta)
                    var buttonText: String? = null

                    val firebaseCta = ctaArray.length() > 0

                    if (firebaseCta) {
                        val ctaObject = ctaArray.getJSONObject(0)
                        buttonText = ctaObject.getString("title")
                    }

                    // A null text throws here and is handled like any other parse failure.
                    val notificationText: String = text!!.trim()

                    if (buttonText == null) {
                        buttonText = "Watch Now"
                    }

                    // valueOf is case-sensitive: "ORANGE" maps to ORANGE, but "orange" throws and
                    // fails the whole parse; an absent key gives WHITE.
                    val theme = CarouselTheme.valueOf(json.optString("theme", CarouselTheme.WHITE.name))


                    // For example, imageUrls ["a","b","c"], theme ORANGE, cta "[]" and text " Hi "
                    // give text "Hi", three images, "Watch Now" and ORANGE.
                    return CarouselNotificationBean(notificationText, images, buttonText, theme)

                } catch (e: Exception) {
                    e.printStackTrace();
                    val props = HashMap<String, Any?>()
                    // The exception message is sent under the key cause with the
                    // error_notification_carousel event.
                    props["cause"] = e.localizedMessage
                    Analytics.trackAsync("error_notification_carousel", props, false, false, true)
                }
            }


            return null
        }
    }
}
