/*
 * Holds one review task, its nested widget bean, and its status, order-line and product ids, and
 * moves them through a Parcel. The widget's bytes sit between taskId and status, so both
 * directions delegate to ReviewWidgetBean at that same position.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ReviewTaskBean(val taskId:String = "",
                          val reviewWidgetBean: ReviewWidgetBean,
                          val status:String = "",
                          val orderLineId:String = "",
                          val productId:String = ""): Parcelable  {
    /**
     * The String fields default to empty and are non-null. The !! reads therefore assume a Parcel
     * written by writeToParcel, and a null string at any of those positions throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ReviewWidgetBean.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        // Nothing marks the widget's length, so its own read must stop exactly where this write
        // ends, or status and the ids are misread.
        reviewWidgetBean.writeToParcel(parcel, flags)
        parcel.writeString(status)
        parcel.writeString(orderLineId)
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ReviewTaskBean(" +
                "id=$taskId, " +
                "reviewWidgetBean=$reviewWidgetBean, " +
                "status=$status, " +
                "orderLineId=$orderLineId, " +
                "productId=$productId)"
    }

    companion object CREATOR : Parcelable.Creator<ReviewTaskBean> {
        override fun createFromParcel(parcel: Parcel): ReviewTaskBean {
            return ReviewTaskBean(parcel)
        }

        override fun newArray(size: Int): Array<ReviewTaskBean?> {
            return arrayOfNulls(size)
        }
    }

}
