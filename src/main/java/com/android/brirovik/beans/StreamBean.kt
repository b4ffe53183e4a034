/*
 * Turns one stream's display data into a Parcelable so it can travel between screens, and lets a
 * player hook onto it through AutoPlayBean. writeToParcel and createFromParcel walk the same
 * fields in the same order, so a new constructor field needs a write and a read at the same
 * position in both. If one is missing, every later read is shifted. The listener and playWhenReady
 * sit in the class body, so they are not parcelled and take no part in equals, hashCode or copy.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * One stream (live, scheduled or recorded) as the feed, search and player screens show it.
 * dataFetchedTimeStamp is the moment the bean was built, so a countdown from secondsToGoLive can
 * subtract the time that has passed since.
 */
data class StreamBean(
    var id: String? = null,
    var streamType: StreamType = StreamType.UNKNOWN,
    var status: Status? = null,
    var streamId: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var secondsToGoLive: String? = null,
    var startTimeLabel: String? = null,
    var minPrice: Double? = null,
    var mrp: Double? = null,
    var discount: Double? = null,
    var viewsCount: Int? = null,
    var viewersCountText: String? = null,
    var flag: String? = null,
    var flagIcon: String? = null,
    var flagColorGradient: GradientStyle? = null,
    var tileTextColor: GradientStyle? = null,
    var imageMedia: AssetBean? = null,
    var hostItem: HostProfileBean? = null,
    var coHosts: List<HostProfileBean>? = null,
    var streamGames: List<StreamGame>? = null,
    var defaultProduct: ProductBean? = null,
    var sponsoredProducts: ArrayList<SponsoredInfoBean>? = null,
    var badge: StreamReferralShareBean? = null,
    var tag: String? = null,
    var recoInfo: String? = null,
    var isSubscribed: Boolean? = false,
    var isFeedBanner: Boolean = false,
    var widgetType: WidgetType = WidgetType.UNSUPPORTED,
    var dataFetchedTimeStamp: Long = System.currentTimeMillis(),
    var likeCountDisplay: String? = null,
) : Parcelable, AutoPlayBean {

    /**
     * Neither this nor playWhenReady is written, so a copy rebuilt by CREATOR starts with no
     * listener and with playWhenReady false.
     */
    override var listener: AutoPlayBean.Listener? = null
    override var playWhenReady: Boolean = false

    /**
     * Parcelled by name and read back with valueOf, so a name with no matching constant makes
     * createFromParcel throw IllegalArgumentException.
     */
    enum class StreamType { LIVE, STATIC, UNKNOWN }

    /**
     * Nullable on the bean: null is written as a null string and read back as null, not as
     * UNKNOWN.
     */
    enum class Status { SCHEDULED, ONGOING, END, UNKNOWN }

    enum class WidgetType { NORMAL, FLASH, UNSUPPORTED, STORE, VIEW_ALL }

    /**
     * Serializable so that the whole streamGames list can go through writeValue and readValue; any
     * field added here must be serializable too.
     */
    data class StreamGame(
        val code: String,
        val referenceId: String,
        val enabled: Boolean,
        val message: String?,
        val tooltipText: String?,
    ) : java.io.Serializable

    override fun describeContents(): Int = 0

    /**
     * The order here must stay in step with createFromParcel. Enums travel by name, nullable ones
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // streamType and widgetType are never null, so the reader asserts non-null on their
            // names.
            writeString(streamType.name)
            writeString(status?.name)
            writeString(streamId)
            writeString(title)
            writeString(subtitle)
            writeString(description)
            writeString(secondsToGoLive)
            writeString(startTimeLabel)
            // Nullable numbers go through writeValue, which writes a type tag first, so a null
            // stays null instead of turning into 0.
            writeValue(minPrice)
            writeValue(mrp)
            writeValue(discount)
            writeValue(viewsCount)
            writeString(viewersCountText)
            writeString(flag)
            writeString(flagIcon)
            // writeParcelable writes the class name before the contents, or a null marker, so
            // readParcelable can rebuild the nested bean or null.
            writeParcelable(flagColorGradient, flags)
            writeParcelable(tileTextColor, flags)
            writeParcelable(imageMedia, flags)
            writeParcelable(hostItem, flags)
            // A typed list carries a count and the items but no class names, so the reader must
            // name HostProfileBean.CREATOR. A null list is written as count -1 and comes back as
            // null.
            writeTypedList(coHosts)
            writeValue(streamGames)
            writeParcelable(defaultProduct, flags)
            writeTypedList(sponsoredProducts)
            writeParcelable(badge, flags)
            writeString(tag)
            writeString(recoInfo)
            // Defaults to false but may be null, so it is written as a value rather than as an
            // int.
            writeValue(isSubscribed)
            // Written as 1 or 0; the reader counts only 1 as true.
            writeInt(if (isFeedBanner) 1 else 0)
            writeString(widgetType.name)
            // The original fetch time travels with the bean. A rebuilt copy therefore counts down
            // from when the data was fetched, not from when it was unparcelled.
            writeLong(dataFetchedTimeStamp)
            writeString(likeCountDisplay)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel and
     * creatorOf look up.
     */
    companion object CREATOR : Parcelable.Creator<StreamBean> {
        override fun createFromParcel(parcel: Parcel): StreamBean {
            // The bean's own class loader resolves the nested Parcelable classes and boxed values
            // read below.
            val loader = StreamBean::class.java.classLoader
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // keep the writeToParcel order exactly.
            return StreamBean(
                id = parcel.readString(),
                streamType = StreamType.valueOf(parcel.readString()!!),
                status = parcel.readString()?.let { Status.valueOf(it) },
                streamId = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                description = parcel.readString(),
                secondsToGoLive = parcel.readString(),
                startTimeLabel = parcel.readString(),
                minPrice = parcel.readValue(loader) as Double?,
                mrp = parcel.readValue(loader) as Double?,
                discount = parcel.readValue(loader) as Double?,
                viewsCount = parcel.readValue(loader) as Int?,
                viewersCountText = parcel.readString(),
                flag = parcel.readString(),
                flagIcon = parcel.readString(),
                flagColorGradient = parcel.readParcelable(loader),
                tileTextColor = parcel.readParcelable(loader),
                imageMedia = parcel.readParcelable(loader),
                hostItem = parcel.readParcelable(loader),
                coHosts = parcel.createTypedArrayList(HostProfileBean.CREATOR),
                streamGames = parcel.readValue(loader) as List<StreamGame>?,
                defaultProduct = parcel.readParcelable(loader),
                sponsoredProducts = parcel.createTypedArrayList(SponsoredInfoBean.CREATOR),
                badge = parcel.readParcelable(loader),
                tag = parcel.readString(),
                recoInfo = parcel.readString(),
                isSubscribed = parcel.readValue(loader) as Boolean?,
                isFeedBanner = parcel.readInt() == 1,
                widgetType = WidgetType.valueOf(parcel.readString()!!),
                dataFetchedTimeStamp = parcel.readLong(),
                likeCountDisplay = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StreamBean?> = arrayOfNulls(size)
    }
}
