/*
 * Models one cart line item, with its prices, quantity, coupon and offer data and SKU details, so
 * it can be passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the nested creator reads them back in that same order through the primary
 * constructor, so the two must be changed together. Each nullable number or nested bean is
 * preceded by an int flag: 0 means null and 1 means a value follows.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CartItemWithOfferBean(
    var totalCouponDiscount: Double? = null,
    var itemId: String = "", var imageUrl: String = "",
    var productName: String = "", var productId: String = "",
    var skuId: String? = null, var size: String? = null, var color: String? = null,
    var discountError: String? = null, var streamId: String = "",
    var quantity: Int = 0, var categoryId: Int = 0, var mrp: Double = 0.0, var discount: Double = 0.0,
    var sellingPrice: Double = 0.0, var totalSellingPrice: Double = 0.0, var couponCode: String? = null,
    var shippingCharge: Double = 0.0, var enabled: Boolean = false, var outOfStock: Boolean = false,
    var eligibleForComputation: Boolean = false,
    var groupId: Int? = -1, var skuBean: SkuBean? = null,
    var groupName: String? = "", var offerNameDisplayWidget: OfferNameDisplayWidgetBean? = null,
    var tooltipMessage: String? = null
) : Parcelable {

    /**
     * Starts from the all-default primary constructor, so size, color, discountError, couponCode,
     * categoryId, shippingCharge, groupId and groupName keep their defaults.
     */
    constructor(
        itemId: String, enabled: Boolean, outOfStock: Boolean, imageUrl: String, productId: String,
        productName: String, skuBean: SkuBean, streamId: String, quantity: Int,
        mrp: Double, discount: Double?, sellingPrice: Double, eligibleForComputation: Boolean,
        totalCouponDiscount: Double?, totalSellingPrice: Double, skuId: String?
    ) : this() {
        this.itemId = itemId
        this.enabled = enabled
        this.outOfStock = outOfStock
        this.imageUrl = imageUrl
        this.productId = productId
        this.productName = productName
        this.skuBean = skuBean
        this.streamId = streamId
        this.quantity = quantity
        this.mrp = mrp
        // A null discount is stored as 0.0, so it later parcels and reads back as 0.0 rather than
        // null.
        this.discount = discount ?: 0.0
        this.sellingPrice = sellingPrice
        this.eligibleForComputation = eligibleForComputation
        this.totalCouponDiscount = totalCouponDiscount
        this.totalSellingPrice = totalSellingPrice
        this.skuId = skuId
        this.offerNameDisplayWidget = offerNameDisplayWidget
        this.tooltipMessage = tooltipMessage
    }

    /**
     * Returns 0 because the parcel content is not flagged as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 1 and then the double. For example, a value of 12.5 becomes the int 1
        // followed by 12.5, and a null becomes a lone 0 with no double after it.
        if (totalCouponDiscount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(totalCouponDiscount!!)
        }
        // These non-null strings are read back with !!, so the reader relies on them never being
        // written as null.
        dest.writeString(itemId)
        dest.writeString(imageUrl)
        dest.writeString(productName)
        dest.writeString(productId)
        dest.writeString(skuId)
        dest.writeString(size)
        dest.writeString(color)
        dest.writeString(discountError)
        dest.writeString(streamId)
        dest.writeInt(quantity)
        dest.writeInt(categoryId)
        dest.writeDouble(mrp)
        dest.writeDouble(discount)
        dest.writeDouble(sellingPrice)
        dest.writeDouble(totalSellingPrice)
        dest.writeString(couponCode)
        dest.writeDouble(shippingCharge)
        // Booleans are stored as the ints 1 or 0 and read back with != 0.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (outOfStock) 1 else 0)
        dest.writeInt(if (eligibleForComputation) 1 else 0)
        // The default groupId of -1 is not null, so it is written as flag 1 followed by -1.
        if (groupId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(groupId!!)
        }
        if (skuBean == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The SkuBean writes its fields inline in this parcel, and they are read back with
            // SkuBean.CREATOR at the same position.
            skuBean!!.writeToParcel(dest, flags)
        }
        dest.writeString(groupName)
        if (offerNameDisplayWidget == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // This is read back with parcelableCreator, which looks up the CREATOR of
            // OfferNameDisplayWidgetBean.
            offerNameDisplayWidget!!.writeToParcel(dest, flags)
        }
        dest.writeString(tooltipMessage)
    }


    class CartItemWithOfferBeanCreator : Parcelable.Creator<CartItemWithOfferBean> {
        override fun createFromParcel(parcel: Parcel): CartItemWithOfferBean {
            // Arguments are positional and follow the primary constructor order, which matches the
            // write order field for field. If any read is reordered, every later value is shifted.
            return CartItemWithOfferBean(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()!!,
                parcel.readInt(), parcel.readInt(), parcel.readDouble(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readString(), parcel.readDouble(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SkuBean.CREATOR!!.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<OfferNameDisplayWidgetBean>().createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
        }

        /**
         * Returns an array of i nulls for the framework to fill.
         */
        override fun newArray(i: Int): Array<CartItemWithOfferBean?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemWithOfferBean> =
            CartItemWithOfferBeanCreator()
    }
}
