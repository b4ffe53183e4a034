/*
 * Parcelable filter model: an id, a name, an optional list of sub-filters, a FilterType, a
 * selection count and a highlight flag. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order. The sub-filter list is written as a presence flag, then a
 * size, then each item. The enum is written by its name. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FilterBean(
    val id: String,
    val name: String,
    var subFilters: List<SubFilterBean>?,
    val filterType : FilterType,
    var selectedSubFilters : Int = 0,
    var isHighlighted: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag, then size and the items themselves
        if (parcel.readInt() == 0) null else mutableListOf<SubFilterBean>().apply {
            // Because of the presence flag, an empty list (size 0) comes back empty rather than
            // null.
            repeat(parcel.readInt()) {
                add(SubFilterBean.CREATOR.createFromParcel(parcel))
            }
        },
        FilterType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt()!=0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        val list = subFilters
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // The constant is stored by name so valueOf can restore it; a name FilterType does not
        // contain makes valueOf throw on read.
        out.writeString(filterType.name)
        out.writeInt(selectedSubFilters)
        // The reader treats any nonzero int as true.
        out.writeInt(if(isHighlighted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<FilterBean> = object : Parcelable.Creator<FilterBean> {

            override fun createFromParcel(parcel: Parcel) = FilterBean(parcel)

            override fun newArray(size: Int): Array<FilterBean?> {

                return arrayOfNulls(size)
            }
        }
    }

    enum class FilterType{
        RANGE,
        VALUE_SET,
        TOGGLE
    }

    override fun describeContents(): Int {
        return 0
    }

}
