/*
 * Rebuilds a BankBean by reading its three strings in the order BankBean.writeToParcel wrote them.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

class BankBeanCreator : Parcelable.Creator<BankBean> {
    override fun createFromParcel(parcel: Parcel): BankBean {
        // Any null string read here throws NullPointerException at the !! operator.
        return BankBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<BankBean?> {
        return arrayOfNulls(size)
    }
}
