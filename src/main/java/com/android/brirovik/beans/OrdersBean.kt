/*
 * Converts an order, with its lines, optional address, two ordered price maps, payment flags and
 * display texts, to and from an Android Parcel. writeToParcel writes the fields in a fixed
 * sequence, and OrdersBeanCreator.createFromParcel reads them back in that same sequence, so any
 * field change must touch both sides. Nested beans write themselves inline and are rebuilt through
 * their own CREATOR objects.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class OrdersBean(
    val id: String,
    val storeOrderId: String,
    val orderDate: String,
    val orderLines: List<OrderLineBean>,
    val address: AddressBean?,
    val paymentMode: String = "",
    val priceLineBreakup: LinkedHashMap<String, TextBean>,
    val priceTotals: LinkedHashMap<String, TextBean>,
    val estimatedDeliveryDate: String? = "",
    val payable: Boolean? = false,
    val paymentOfferText: String? = "",
    val paidPostOrdering: Boolean? = false,
    val savedAmount: String? = "",
    val offerButtonText: String? = "",
    val paidAmountText: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(storeOrderId)
        out.writeString(orderDate)
        // The count goes first so the reader knows how many OrderLineBean records follow; three
        // lines write 3 and then three records.
        out.writeInt(orderLines.size)
        orderLines.forEach { it.writeToParcel(out, flags) }
        // A presence flag precedes the nested bean: 0 alone means null, and 1 means an AddressBean
        // record follows.
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        out.writeString(paymentMode)
        // Each map is written as a count followed by key/value pairs in the LinkedHashMap's
        // insertion order, and the reader re-inserts them in that order, so price rows keep their
        // sequence.
        out.writeInt(priceLineBreakup.size)
        for (p in priceLineBreakup) {
            out.writeString(p.key)
            p.value.writeToParcel(out, flags)
        }
        out.writeInt(priceTotals.size)
        for (p in priceTotals) {
            out.writeString(p.key)
            p.value.writeToParcel(out, flags)
        }
        out.writeString(estimatedDeliveryDate)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (payable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (payable) 1 else 0)
        }
        out.writeString(paymentOfferText)
        if (paidPostOrdering == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (paidPostOrdering) 1 else 0)
        }
        out.writeString(savedAmount)
        out.writeString(offerButtonText)
        out.writeString(paidAmountText)
    }

    private class OrdersBeanCreator : Parcelable.Creator<OrdersBean> {
        override fun createFromParcel(parcel: Parcel): OrdersBean {
            val id = parcel.readString()
            val storeOrderId = parcel.readString()
            val orderDate = parcel.readString()
            val orderLineSize = parcel.readInt()
            val orderLines = ArrayList<OrderLineBean>(orderLineSize)
            for (i in 0 until orderLineSize) {
                orderLines.add(OrderLineBean.CREATOR.createFromParcel(parcel))
            }
            val address = if (parcel.readInt() == 0) {
                null
            } else {
                AddressBean.CREATOR.createFromParcel(parcel)
            }
            val paymentMode = parcel.readString()
            val priceLineBreakupSize = parcel.readInt()
            val priceLineBreakup = LinkedHashMap<String, TextBean>(priceLineBreakupSize)
            for (i in 0 until priceLineBreakupSize) {
                priceLineBreakup[parcel.readString()!!] = TextBean.CREATOR.createFromParcel(parcel)
            }
            val priceTotalsSize = parcel.readInt()
            val priceTotals = LinkedHashMap<String, TextBean>(priceTotalsSize)
            for (i in 0 until priceTotalsSize) {
                priceTotals[parcel.readString()!!] = TextBean.CREATOR.createFromParcel(parcel)
            }
            val estimatedDeliveryDate = parcel.readString()
            // The value int is read only when the flag is nonzero, matching the one-or-two-int
            // layout written for payable.
            val payable = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val paymentOfferText = parcel.readString()
            // This uses the same layout as payable with the branches swapped, and a nonzero flag
            // reads the value int.
            val paidPostOrdering = if(parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
            val savedAmount = parcel.readString()
            val offerButtonText = parcel.readString()
            val paidAmountText = parcel.readString()
            // Nullable string fields pass through as read, while the non-null ones use !!, which
            // throws if the parcel held null for them.
            return OrdersBean(
                id!!,
                storeOrderId!!,
                orderDate!!,
                orderLines,
                address,
                paymentMode!!,
                priceLineBreakup,
                priceTotals,
                estimatedDeliveryDate,
                payable,
                paymentOfferText,
                paidPostOrdering,
                savedAmount,
                offerButtonText,
                paidAmountText!!,
            )
        }

        override fun newArray(size: Int): Array<OrdersBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersBean> = OrdersBeanCreator()
    }
}
