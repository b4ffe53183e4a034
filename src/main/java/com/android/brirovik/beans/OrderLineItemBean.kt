/*
 * Holds one order line item's price breakdown, status and cancellation details, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order. The two field lists must
 * therefore always change together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class OrderLineItemBean(
    val id: String?,
    val status: String?,
    val mrp: Float,
    val couponDiscount: Float,
    val discount: Float,
    val creditConsumed: Float,
    val pgDiscount: Float,
    val shippingCharge: Float,
    val chargeableAmount: Float,
    val cancelledOn: String,
    val cancellationReason: String,
    val cancellationReasonText: String,
    val refundStatus: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderLineItemBean> = object : Parcelable.Creator<OrderLineItemBean> {
            // Reads mirror writeToParcel exactly: two nullable strings, seven floats, then four
            // strings. Reordering or skipping one shifts every later value.
            override fun createFromParcel(parcel: Parcel): OrderLineItemBean {
                return OrderLineItemBean(
                    id = parcel.readString(),
                    status = parcel.readString(),
                    mrp = parcel.readFloat(),
                    couponDiscount = parcel.readFloat(),
                    discount = parcel.readFloat(),
                    creditConsumed = parcel.readFloat(),
                    pgDiscount = parcel.readFloat(),
                    shippingCharge = parcel.readFloat(),
                    chargeableAmount = parcel.readFloat(),
                    cancelledOn = parcel.readString()!!,
                    cancellationReason = parcel.readString()!!,
                    cancellationReasonText = parcel.readString()!!,
                    refundStatus = parcel.readString()!!
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<OrderLineItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 signals that the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order is the wire format CREATOR depends on; id and status may be written as null.
        out.writeString(id)
        out.writeString(status)
        out.writeFloat(mrp)
        out.writeFloat(couponDiscount)
        out.writeFloat(discount)
        out.writeFloat(creditConsumed)
        out.writeFloat(pgDiscount)
        out.writeFloat(shippingCharge)
        out.writeFloat(chargeableAmount)
        out.writeString(cancelledOn)
        out.writeString(cancellationReason)
        out.writeString(cancellationReasonText)
        out.writeString(refundStatus)
    }
}
