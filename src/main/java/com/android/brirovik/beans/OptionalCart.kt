/*
 * Wraps a possibly-null Cart so it can be parcelled. A leading int flag of 0 means there is no
 * cart. A flag of 1 means Cart's own fields follow, and these are read back through Cart.CREATOR.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OptionalCart(
    val cart: Cart?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else Cart.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag has to be written before the cart so that the constructor knows whether to read
        // one.
        if (cart == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cart.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionalCart> {
        override fun createFromParcel(parcel: Parcel): OptionalCart {
            return OptionalCart(parcel)
        }

        override fun newArray(size: Int): Array<OptionalCart?> {
            return arrayOfNulls(size)
        }
    }
}
