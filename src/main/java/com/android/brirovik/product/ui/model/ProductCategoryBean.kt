/*
 * Category name, code, id and __typename, all nullable and defaulting to null, made Parcelable by
 * hand.
 */
package com.android.brirovik.product.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductCategoryBean(
         var name: String? = null,
         var code: String? = null,
         var id: String? = null,
         var __typename: String? = null): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order name, code, id, __typename must match the read order in createFromParcel,
     * which passes the strings positionally to the constructor; a mismatch would silently swap
     * values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(id)
        dest.writeString(__typename)
    }

    companion object CREATOR : Parcelable.Creator<ProductCategoryBean> {
        override fun createFromParcel(parcel: Parcel): ProductCategoryBean {
            return ProductCategoryBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductCategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
