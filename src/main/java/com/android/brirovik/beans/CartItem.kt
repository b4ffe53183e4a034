/*
 * Holds one shopping-cart line, with product, SKU, quantity and price values, and serves it both
 * as a CartItemView and as a Parcelable that Android components can pass around. The primary
 * constructor gives every property a default. The secondary constructor delegates to it and then
 * overwrites a subset. The private Parcel constructor rebuilds an instance from a parcel, and
 * writeToParcel must emit values in exactly the order that constructor reads them. Each nullable
 * number and skuBean is preceded by an int flag: 0 means null, 1 means a value follows.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.product.CartItemView
import kotlinx.android.parcel.Parcelize

/**
 * Being a data class, equality, hashCode and copy cover all primary-constructor properties,
 * including viewType. groupId defaults to -1 rather than null.
 */
data class CartItem(
    var totalCouponDiscount: Double? = null,
    var itemId: String = "",
    var imageUrl: String = "",
    var productName: String = "",
    var productId: String = "",
    var skuId: String? = null,
    var size: String? = null,
    var color: String? = null,
    var discountError: String? = null,
    var streamId: String = "",
    var quantity: Int = 0,
    var categoryId: Int = 0,
    var mrp: Double = 0.0,
    var discount: Double = 0.0,
    var sellingPrice: Double = 0.0,
    var totalSellingPrice: Double = 0.0,
    var couponCode: String? = null,
    var shippingCharge: Double = 0.0,
    var enabled: Boolean = false,
    var outOfStock: Boolean = false,
    var eligibleForComputation: Boolean = false,
    var groupId: Int? = -1,
    var skuBean: SkuBean? = null,
    var groupName: String?="",
    var totalQuantity:Int? = 0,
    var totalDiscount:Double? = null,
    var chargeableAmount: Double = 0.0,
    override val viewType: Int = -1
): CartItemView, Parcelable {

    /**
     * Properties missing from this parameter list, such as size, color, couponCode, groupId and
     * viewType, keep the primary constructor's defaults.
     */
    constructor(itemId: String,
                enabled: Boolean,
                outOfStock: Boolean,
                imageUrl: String,
                productId: String,
                productName: String,
                skuBean: SkuBean,
                streamId: String,
                quantity: Int,
                mrp: Double,
                discount: Double?,
                sellingPrice: Double,
                eligibleForComputation: Boolean,
                totalCouponDiscount: Double?,
                totalSellingPrice: Double,
                skuId:String?,
                totalQuantity: Int?,
                totalDiscount: Double?,
                chargeableAmount: Double) : this() {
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
        // A null discount is stored as 0.0, so discount = null yields 0.0.
        this.discount = discount ?: 0.0
        this.sellingPrice = sellingPrice
        this.eligibleForComputation = eligibleForComputation
        this.totalCouponDiscount = totalCouponDiscount
        this.totalSellingPrice = totalSellingPrice
        this.skuId = if(skuId != null) skuId else null
        this.totalQuantity = totalQuantity
        // Unlike the primary default of null, a null totalDiscount becomes 0.0 here. A later
        // parcel round trip therefore writes flag 1 followed by 0.0.
        this.totalDiscount = totalDiscount ?: 0.0
        this.chargeableAmount = chargeableAmount
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItem> = object : Parcelable.Creator<CartItem> {
            override fun createFromParcel(parcel: Parcel): CartItem = CartItem(parcel)
            override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
        }
    }

    // Arguments are read in the same order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        totalCouponDiscount = if(parcel.readInt() == 0) null else parcel.readDouble(),
        itemId = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        productName = parcel.readString()!!,
        productId = parcel.readString()!!,
        skuId = parcel.readString(),
        size = parcel.readString(),
        color = parcel.readString(),
        discountError = parcel.readString(),
        streamId = parcel.readString()!!,
        quantity = parcel.readInt(),
        categoryId = parcel.readInt(),
        mrp = parcel.readDouble(),
        discount = parcel.readDouble(),
        sellingPrice = parcel.readDouble(),
        totalSellingPrice = parcel.readDouble(),
        couponCode = parcel.readString(),
        shippingCharge = parcel.readDouble(),
        enabled = parcel.readInt() != 0,
        outOfStock = parcel.readInt() != 0,
        eligibleForComputation = parcel.readInt() != 0,
        groupId = if (parcel.readInt() == 0) null else parcel.readInt(),
        skuBean = if (parcel.readInt() == 0) null else SkuBean.CREATOR.createFromParcel(parcel),
        groupName = parcel.readString(),
        totalQuantity = if(parcel.readInt() == 0) null else parcel.readInt(),
        totalDiscount = if(parcel.readInt() == 0) null else parcel.readDouble(),
        chargeableAmount = parcel.readDouble(),
        viewType = parcel.readInt()
    )

    /**
     * with(out) routes the write calls to out, and the trailing Unit makes the block's value match
     * the Unit return type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {

        // For example, null writes the single int 0, while 2.5 writes 1 and then 2.5. The reader
        // consumes the double only after seeing a nonzero flag.
        if(totalCouponDiscount == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(totalCouponDiscount!!)
        }
        // The reader applies !! to itemId, imageUrl, productName, productId and streamId, so these
        // must be written as non-null strings.
        writeString(itemId)
        writeString(imageUrl)
        writeString(productName)
        writeString(productId)
        writeString(skuId)
        writeString(size)
        writeString(color)
        writeString(discountError)
        writeString(streamId)
        writeInt(quantity)
        writeInt(categoryId)
        writeDouble(mrp)
        writeDouble(discount)
        writeDouble(sellingPrice)
        writeDouble(totalSellingPrice)
        writeString(couponCode)
        writeDouble(shippingCharge)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        writeInt((if (enabled) 1 else 0))
        writeInt((if (outOfStock) 1 else 0))
        writeInt((if (eligibleForComputation) 1 else 0))
        // A non-null groupId costs two ints, the flag and then the value, and the reader pulls
        // them in that same order.
        if(groupId == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(groupId!!)
        }
        if(skuBean == null){
            writeInt(0)
        }else{
            writeInt(1)
            // SkuBean writes its fields inline into this parcel, so the reader calls
            // SkuBean.CREATOR.createFromParcel at this exact position.
            skuBean!!.writeToParcel(out, flags)
        }
        writeString(groupName)

        if(totalQuantity == null){
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(totalQuantity!!)
        }

        if(totalDiscount == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(totalDiscount!!)
        }

        // These two values are read last. Any new property must be appended at the same position
        // in both writeToParcel and the Parcel constructor.
        writeDouble(chargeableAmount)
        writeInt(viewType)
        Unit
    }
}
