/*
 * Describes a page link with its code, names, images, selection flags and parent/child position,
 * and converts it to and from a Parcel. Booleans are written as ints (1 for true, 0 for false),
 * and the nullable parentIndex is written as a presence flag plus a value. The Parcel constructor
 * reads values in the same order writeToParcel writes them, so adding or moving a field means
 * changing both together. Mutable state such as isSelected and label is written too, so a
 * parcelled copy keeps its current values.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PageLinkBean(
        val code: String,
        val coverImageUrl: String?,
        val forceRefresh: Boolean,
        val name: String,
        val selectedSubLinkIndex: Int,
        val slug: String,
        val tabImageUrl: String?,
        var isSelected: Boolean = false,
        var parentCode: String?,
        var hasChild: Boolean = false,
        var parentIndex: Int? = null,
        var isDefaultPage:Boolean = false,
        var hasContent:Boolean = true,
        val iconUrl: String = "",
        val disabledIconUrl: String = "",
        var label: String = "",
) : Parcelable {
    /**
     * coverImageUrl, tabImageUrl and parentCode are read without !! because they may be null.
     * Every other string is asserted non-null and throws if a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if(it != 0) parcel.readInt() else null },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(coverImageUrl)
        parcel.writeInt(if (forceRefresh) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(selectedSubLinkIndex)
        parcel.writeString(slug)
        parcel.writeString(tabImageUrl)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(parentCode)
        parcel.writeInt(if (hasChild) 1 else 0)
        // parentIndex is a var, so Kotlin cannot smart-cast it. Copying it into a val lets index
        // be written as a plain Int.
        val index = parentIndex
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeInt(if (isDefaultPage) 1 else 0)
        parcel.writeInt(if (hasContent) 1 else 0)
        parcel.writeString(iconUrl)
        parcel.writeString(disabledIconUrl)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<PageLinkBean> {
        override fun createFromParcel(parcel: Parcel): PageLinkBean {
            return PageLinkBean(parcel)
        }

        override fun newArray(size: Int): Array<PageLinkBean?> {
            return arrayOfNulls(size)
        }
    }
}
