/*
 * Holds one tracking entry with nullable text fields, two string lists and an optional nested
 * ActionMetaBean, and flattens them into a Parcel in an order that GroupTrackingDetailBeanCreator
 * must read back exactly.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GroupTrackingDetailBean(
        val actionCode: String?,
        val eventDate: String?,
        val heading: String?,
        val notices: List<String>,
        val subHeadings: List<String>,
        val actionMetaBean: ActionMetaBean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(actionCode)
        out.writeString(eventDate)
        out.writeString(heading)
        // Each list is written as its size followed by its items.
        out.writeStringList(notices)
        out.writeStringList(subHeadings)
        // presence flag precedes the optional nested bean
        if (actionMetaBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested bean's fields follow the flag in the same parcel with no length prefix.
            actionMetaBean.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupTrackingDetailBean> = GroupTrackingDetailBeanCreator()
    }

}
