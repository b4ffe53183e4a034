/*
 * Rebuilds a LocalityBean by reading the presence flag, then the id only when the flag is nonzero,
 * then the name.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

class LocalityBeanCreator: Parcelable.Creator<LocalityBean> {
        override fun createFromParcel(parcel: Parcel): LocalityBean {
            return LocalityBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalityBean?> {
            return arrayOfNulls(size)
        }
    }
