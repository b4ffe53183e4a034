/*
 * Carries the cart between Android components as a hand-written Parcelable. writeToParcel emits
 * every constructor property in declaration order, and createFromParcel reads them back in the
 * same order into the positional constructor. Booleans travel as 1/0 ints, the two lists and
 * totalItems go through writeValue, nested beans go through writeParcelable, and the two price
 * maps use a size-prefixed form. Adding, removing or reordering a property means changing both
 * methods at the same spot, or every later field is read from the wrong bytes.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The cart as the cart, checkout and payment screens show it. CartMapper2.toCart fills it
 * positionally, so the constructor order must stay as it is. offerId is the payment offer picked
 * on the payment screen (pgOfferId in the content); couponCode and paymentMethod change in place.
 */
@Keep
data class Cart(
    val pgDiscount: Double = 0.0,
    var offerId: Int = 0,
    val id: String? = null,
    val checkoutType: String? = null,
    val bagAppliedOfferMessage: String? = null,
    val cartItemGroups: List<CartGroupBean>? = null,
    val couponEnabled: Boolean = false,
    var couponCode: String? = null,
    val chargeableAmount: Double = 0.0,
    val couponDiscount: Double = 0.0,
    val bagDiscount: Double = 0.0,
    val shippingCharge: Double = 0.0,
    val creditEnabled: Boolean = false,
    val creditUsed: Boolean = false,
    val creditConsumed: Int = 0,
    val creditAvailableText: String? = null,
    val creditUsageMessage: String? = null,
    val discountError: String? = null,
    val creditError: String? = null,
    val checksum: String? = null,
    val totalItems: Int? = null,
    var paymentMethod: String? = null,
    val message: String = "",
    val newUserCreditAppliedMessage: String? = null,
    val termsAndConditionBean: TermsAndConditionBean? = null,
    val popupBean: PopupBean? = null,
    val priceLineBreakup: LinkedHashMap<String, TextBean>? = null,
    val priceTotals: LinkedHashMap<String, TextBean>? = null,
    val paymentOptions: List<PaymentGroupBean>? = null,
    val button: ButtonBean? = null,
    val couponTooltipMessage: String? = null,
    val toast: String? = null,
    val paymentOptionsHeader: String? = null
) : Parcelable {

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents() = 0

    /**
     * createFromParcel reads in exactly this order. The two price maps go as a size (-1 for null)
     * followed by key and value pairs, so their order survives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(pgDiscount)
        writeInt(offerId)
        writeString(id)
        writeString(checkoutType)
        writeString(bagAppliedOfferMessage)
        writeValue(cartItemGroups)
        // Booleans are written as ints; createFromParcel treats only 1 as true, so any other value
        // reads back as false.
        writeInt(if (couponEnabled) 1 else 0)
        writeString(couponCode)
        writeDouble(chargeableAmount)
        writeDouble(couponDiscount)
        writeDouble(bagDiscount)
        writeDouble(shippingCharge)
        writeInt(if (creditEnabled) 1 else 0)
        writeInt(if (creditUsed) 1 else 0)
        writeInt(creditConsumed)
        writeString(creditAvailableText)
        writeString(creditUsageMessage)
        writeString(discountError)
        writeString(creditError)
        writeString(checksum)
        // totalItems is nullable, so writeValue is used; it records a type tag that lets a null
        // round-trip, which writeInt could not do.
        writeValue(totalItems)
        writeString(paymentMethod)
        // message is non-null here, and the reader still falls back to "" if it reads a null
        // string.
        writeString(message)
        writeString(newUserCreditAppliedMessage)
        writeParcelable(termsAndConditionBean, flags)
        writeParcelable(popupBean, flags)
        writePriceMap(this, priceLineBreakup, flags)
        writePriceMap(this, priceTotals, flags)
        writeValue(paymentOptions)
        writeParcelable(button, flags)
        writeString(couponTooltipMessage)
        writeString(toast)
        writeString(paymentOptionsHeader)
    }

    /**
     * Values go through TextBean's own writeToParcel rather than writeParcelable, so no class name
     * precedes them, and readPriceMap must build them with TextBean.CREATOR directly. For example,
     * a two-entry map writes 2, key1, bean1, key2, bean2, while a null map writes only -1.
     */
    private fun writePriceMap(parcel: Parcel, map: LinkedHashMap<String, TextBean>?, flags: Int) {
        if (map == null) {
            parcel.writeInt(-1)
            return
        }
        parcel.writeInt(map.size)
        for ((key, value) in map) {
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Cart> {

        /**
         * readValue returns Any?, so the casts to List<CartGroupBean>? and List<PaymentGroupBean>?
         * cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Cart {
            // Cart's class loader lets readValue and readParcelable resolve the list element
            // classes and the nested bean classes.
            val loader = Cart::class.java.classLoader
            return Cart(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as List<CartGroupBean>?,
                parcel.readInt() == 1,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                readPriceMap(parcel),
                readPriceMap(parcel),
                parcel.readValue(loader) as List<PaymentGroupBean>?,
                parcel.readParcelable(loader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        private fun readPriceMap(parcel: Parcel): LinkedHashMap<String, TextBean>? {
            val size = parcel.readInt()
            // Only a negative size means null; a size of 0 gives an empty map, so null and empty
            // stay distinct after the round trip.
            if (size < 0) return null
            val map = LinkedHashMap<String, TextBean>()
            repeat(size) {
                // LinkedHashMap keeps insertion order, so entries come back in the order
                // writePriceMap wrote them.
                map[parcel.readString() ?: ""] = TextBean.CREATOR.createFromParcel(parcel)
            }
            return map
        }

        /**
         * Required by Parcelable.Creator; the array starts with every slot null.
         */
        override fun newArray(size: Int): Array<Cart?> = arrayOfNulls(size)
    }
}
