/*
 * Rebuilds a GroupTrackingDetailBean by reading the fields in the exact order writeToParcel wrote
 * them, since a Parcel carries no field names.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

class GroupTrackingDetailBeanCreator : Parcelable.Creator<GroupTrackingDetailBean> {
    override fun createFromParcel(parcel: Parcel): GroupTrackingDetailBean {
        return GroupTrackingDetailBean(
            actionCode = parcel.readString(),
            eventDate = parcel.readString(),
            heading = parcel.readString(),
            notices = parcel.createStringArrayList()!!,
            subHeadings = parcel.createStringArrayList()!!,
            actionMetaBean = if (parcel.readInt() == 0) null else creatorOf<ActionMetaBean>().createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<GroupTrackingDetailBean?> {
        return arrayOfNulls(size)
    }

}
