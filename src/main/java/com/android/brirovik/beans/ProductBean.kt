package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * One product as the feed and stream cards show it. price and priceText are the lowest selling
 * price; offerText is the discount line. displayType is the ProductDisplayType ordinal that picks
 * the card; adapters read it as viewType.
 */
data class ProductBean(
    var productId: String? = null,
    var title: String? = null,
    var productUrl: String? = null,
    var price: Double? = null,
    var priceText: String? = null,
    var mrp: Double? = null,
    var mrpText: String? = null,
    var discount: Double? = null,
    var offerText: String? = null,
    var image: AssetBean? = null,
    var flagText: String? = null,
    var flagIcon: String? = null,
    var flagGradient: GradientStyle? = null,
    var brand: String? = null,
    var isOutOfStock: Boolean? = null,
    var fomo: TextBean? = null,
    var rating: String = "",
    var recoInfo: String = "",
    var productType: String = "",
    var channelId: String? = null,
    var displayType: Int = ProductDisplayType.PRODUCT_MULTI.ordinal,
    /** The partner's product when this is an affiliate product; opening it shows the partner sheet. */
    val affiliateProduct: PartnerBean? = null,
    /** Product page only: the ratings and reviews line, e.g. "And 12 ratings". */
    val reviewSummary: String = "",
    val shippingCharge: String = "",
    val shippingChargeStyle: GradientStyle? = null,
    /** The condition for free shipping, shown under the shipping charge. */
    val shippingChargeHelper: String? = null,
    /** The estimated delivery line. */
    val deliveryInfo: String? = null,
    val sizeChartAsset: AssetBean? = null,
    val buyNow: ButtonBean? = null,
    val addToBag: ButtonBean? = null,
) : Parcelable {

    /** Analytics label of the product's group; blank when the feed sends none. */
    var groupType: String? = null

    /** Cards draw the blue border instead of the default one when set. */
    var hasBluesBorder: Boolean = false

    /** Set once the card has been bound, so a view is reported once per bean. */
    var isViewed: Boolean = false
        private set

    val viewType: Int
        get() = displayType

    fun markViewed() {
        isViewed = true
    }

    /** Marks the product the pager currently shows; not parcelled. */
    var isSelected: Boolean = false

    /** Clears the per-page selection before the pager marks its current product again. */
    fun refreshState() {
        isSelected = false
    }

    override fun describeContents(): Int = 0

    /**
     * The order here must stay in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(productId)
            writeString(title)
            writeString(productUrl)
            writeValue(price)
            writeString(priceText)
            writeValue(mrp)
            writeString(mrpText)
            writeValue(discount)
            writeString(offerText)
            writeParcelable(image, flags)
            writeString(flagText)
            writeString(flagIcon)
            writeParcelable(flagGradient, flags)
            writeString(brand)
            writeValue(isOutOfStock)
            writeParcelable(fomo, flags)
            writeString(rating)
            writeString(recoInfo)
            writeString(productType)
            writeString(channelId)
            writeInt(displayType)
            writeParcelable(affiliateProduct, flags)
            writeString(reviewSummary)
            writeString(shippingCharge)
            writeParcelable(shippingChargeStyle, flags)
            writeString(shippingChargeHelper)
            writeString(deliveryInfo)
            writeParcelable(sizeChartAsset, flags)
            writeParcelable(buyNow, flags)
            writeParcelable(addToBag, flags)
            writeString(groupType)
            writeInt(if (hasBluesBorder) 1 else 0)
            writeInt(if (isViewed) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductBean> {
        override fun createFromParcel(parcel: Parcel): ProductBean {
            val loader = ProductBean::class.java.classLoader
            return ProductBean(
                productId = parcel.readString(),
                title = parcel.readString(),
                productUrl = parcel.readString(),
                price = parcel.readValue(loader) as Double?,
                priceText = parcel.readString(),
                mrp = parcel.readValue(loader) as Double?,
                mrpText = parcel.readString(),
                discount = parcel.readValue(loader) as Double?,
                offerText = parcel.readString(),
                image = parcel.readParcelable(loader),
                flagText = parcel.readString(),
                flagIcon = parcel.readString(),
                flagGradient = parcel.readParcelable(loader),
                brand = parcel.readString(),
                isOutOfStock = parcel.readValue(loader) as Boolean?,
                fomo = parcel.readParcelable(loader),
                rating = parcel.readString() ?: "",
                recoInfo = parcel.readString() ?: "",
                productType = parcel.readString() ?: "",
                channelId = parcel.readString(),
                displayType = parcel.readInt(),
                affiliateProduct = parcel.readParcelable(PartnerBean::class.java.classLoader),
                reviewSummary = parcel.readString() ?: "",
                shippingCharge = parcel.readString() ?: "",
                shippingChargeStyle = parcel.readParcelable(loader),
                shippingChargeHelper = parcel.readString(),
                deliveryInfo = parcel.readString(),
                sizeChartAsset = parcel.readParcelable(loader),
                buyNow = parcel.readParcelable(loader),
                addToBag = parcel.readParcelable(loader),
            ).also {
                it.groupType = parcel.readString()
                it.hasBluesBorder = parcel.readInt() == 1
                if (parcel.readInt() == 1) it.markViewed()
            }
        }

        override fun newArray(size: Int): Array<ProductBean?> = arrayOfNulls(size)
    }
}
