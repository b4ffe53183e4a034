/*
 * Carries the mutable fields of one order operation (reason, quantity, exchange flag, refund,
 * return address and payment details) and flattens them into a Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in the same order. Nullable Ints are written as a
 * presence int followed by the value. Nullable Strings rely on Parcel's own null handling.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class OrderOperationBean(
    var orderId: String? = null,
    var reasonCode: String? = null,
    var reasonText: String? = null,
    var quantity:Int? = 1,
    var exchangeSkuId: String? = null,
    var exchange: Boolean = false,
    var refundAccountId: String? = null,
    var returnAddressId: String? = null,
    var fwdId: String? = null,
    var paymentAccountId: Int? = null,
    var upiId: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field on one side only
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means null and no value follows; any other flag means the next int is
            // the value, so a quantity of 3 is stored as 1 then 3.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString()
    ) {
    }

    override fun toString(): String {
        return "OrderOperationBean(id=$orderId, reasonCode=$reasonCode, reasonText=$reasonText, quantity=$quantity, exchangeSkuId=$exchangeSkuId, isExchange=$exchange, refundAccountId=$refundAccountId, returnAddressId=$returnAddressId, fwdId=$fwdId, paymentAccountId=$paymentAccountId, upiId=$upiId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(reasonCode)
        parcel.writeString(reasonText)
        // Quantity defaults to 1, but as a var Int? it can still be null, which writes only the 0
        // flag.
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(exchangeSkuId)
        parcel.writeInt(if (exchange) 1 else 0)
        parcel.writeString(refundAccountId)
        parcel.writeString(returnAddressId)
        parcel.writeString(fwdId)
        paymentAccountId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(upiId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderOperationBean> {
        override fun createFromParcel(parcel: Parcel): OrderOperationBean {
            return OrderOperationBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderOperationBean?> {
            return arrayOfNulls(size)
        }
    }
}
