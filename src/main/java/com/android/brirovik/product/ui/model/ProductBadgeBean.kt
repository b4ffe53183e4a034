/*
 * A badge url and value, both nullable, made Parcelable by hand.
 */
package com.android.brirovik.product.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductBadgeBean(
    val url: String?,
    val value: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order url, then value, and createFromParcel reads them back in
     * that same order; changing either side alone swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ProductBadgeBean> {
        override fun createFromParcel(parcel: Parcel): ProductBadgeBean {
            return ProductBadgeBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductBadgeBean?> {
            return arrayOfNulls(size)
        }
    }
}
