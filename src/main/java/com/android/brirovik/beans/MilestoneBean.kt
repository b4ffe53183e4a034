/*
 * Holds milestone data (an optional icon, six texts and a list of items) and converts it to and
 * from a Parcel. The Parcel constructor must read values in exactly the order writeToParcel writes
 * them: an icon presence flag, then the six strings, then an item count followed by that many
 * items.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MilestoneBean(
    val icon: AssetBean?,
    val title: String,
    val scoreText: String,
    val earningText: String,
    val milestoneText: String,
    val actionLink: String,
    val actionText: String,
    val milestoneList: List<MilestoneItemBean>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means no icon bytes follow, so nothing more is read for the icon and it
            // stays null.
            if (it != 0)  AssetBean.CREATOR.createFromParcel(parcel) else {
                null
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<MilestoneItemBean>().apply {
            // The count is read first. For example, a count of 3 reads three items one after
            // another, and a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                this += creatorOf<MilestoneItemBean>().createFromParcel(parcel)
            }
        }
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(icon == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The preceding 1 tells the constructor to parse an AssetBean at this position.
            icon?.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(scoreText)
        parcel.writeString(earningText)
        parcel.writeString(milestoneText)
        parcel.writeString(actionLink)
        parcel.writeString(actionText)
        // The size goes before the items so the reader knows how many items to consume.
        parcel.writeInt(milestoneList.size)
        milestoneList.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<MilestoneBean> {
        override fun createFromParcel(parcel: Parcel): MilestoneBean {
            return MilestoneBean(parcel)
        }

        override fun newArray(size: Int): Array<MilestoneBean?> {
            return arrayOfNulls(size)
        }
    }
}
