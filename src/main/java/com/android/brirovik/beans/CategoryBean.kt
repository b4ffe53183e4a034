/*
 * Holds a category's id, name and code as nullable strings and lets Android pass it through a
 * Parcel: writeToParcel writes the three strings in order, and the creator reads them back in that
 * same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CategoryBean(
        var id: String? = null,
        var name: String? = null,
        var code: String? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryBean> = CategoryBeanCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.writeString(id)
        out?.writeString(name)
        out?.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    private class CategoryBeanCreator: Parcelable.Creator<CategoryBean> {
        /**
         * Arguments are read in the order writeToParcel wrote them, so reordering either side
         * swaps the fields.
         */
        override fun createFromParcel(parcel: Parcel) = CategoryBean(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<CategoryBean?> = arrayOfNulls(size)

    }
}
