/*
 * Describes one selectable option of a filter, either an entry in a value set or a range with
 * bounds and chosen limits, and makes it Parcelable. The mutable fields (selected, parentIndex,
 * filterType, selectedMax, selectedMin, toggle) hold state that changes after creation, and they
 * are parceled along with the fixed data. writeToParcel emits every field in declaration order,
 * with each nullable number or flag placed behind a 0/1 marker. createFromParcel consumes them in
 * that same order through the positional constructor, so any field added or moved must be handled
 * identically in both.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.android.brirovik.beans.FilterBean.FilterType

@Keep
data class SubFilterBean(
    val count: Int?,
    var selected: Boolean = false,
    val value: String?,
    val image: AssetBean?,
    var parentIndex: Int = -1,
    var filterType: FilterType = FilterType.VALUE_SET,
    val id: String?,
    val maxValue: Int? = null,
    val minValue: Int? = null,
    var selectedMax: Int? = null,
    var selectedMin: Int? = null,
    val name: String? = null,
    var toggle: Boolean? = null,

    ) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence marker
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (selected) 1 else 0)
        out.writeString(value)

        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        }

        out.writeInt(parentIndex)
        // The enum is written by its name, and FilterType.valueOf on read throws if the name is no
        // longer a constant, for example after a rename.
        out.writeString(filterType.name)
        out.writeString(id)

        if (maxValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxValue)
        }

        if (minValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minValue)
        }

        if (selectedMax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // selectedMax is a mutable property, so Kotlin cannot smart-cast it after the null
            // check, and the !! asserts it is still non-null.
            out.writeInt(selectedMax!!)
        }

        if (selectedMin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedMin!!)
        }

        out.writeString(name)
        if (toggle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This gives three states: absent writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            out.writeInt(if (toggle!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubFilterBean> {
        override fun createFromParcel(parcel: Parcel): SubFilterBean {
            // Each nullable int consumes one or two ints. For example, an absent count reads a
            // single 0, while a count of 5 reads 1 and then 5, so a mismatch shifts every later
            // field.
            return SubFilterBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AssetBean.createFromParcel(parcel)
                },
                parcel.readInt(),
                FilterType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<SubFilterBean?> {
            return arrayOfNulls(size)
        }
    }
}
