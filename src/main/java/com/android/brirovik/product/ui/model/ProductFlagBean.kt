/*
 * Holds returnable, fragile and exchangeable flags plus a nullable __typename, made Parcelable by
 * hand.
 */
package com.android.brirovik.product.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductFlagBean(var returnable: Boolean = false,
                      var fragile: Boolean = false,
                      var exchangeable: Boolean = false,
                      var __typename: String? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Each flag is written as an int, 1 for true and 0 for false, so fragile = true puts 1 in the
     * second slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (returnable) 1 else 0)
        dest.writeInt(if (fragile) 1 else 0)
        dest.writeInt(if (exchangeable) 1 else 0)
        dest.writeString(__typename)
    }



    companion object CREATOR : Parcelable.Creator<ProductFlagBean> {
        /**
         * Any nonzero int reads back as true, and the three flags are read in the same order they
         * were written.
         */
        override fun createFromParcel(parcel: Parcel): ProductFlagBean {
            return ProductFlagBean(
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductFlagBean?> {
            return arrayOfNulls(size)
        }
    }
}
