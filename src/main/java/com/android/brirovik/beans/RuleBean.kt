/*
 * Holds a titled list of rule items with a button label and moves it through a Parcel as title,
 * button, item count, then each item's fields. createFromParcel reads this same sequence, using
 * the count to know where the list ends.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RuleBean(
        val title:String,
        val button:String,
        val ruleItems:List<RuleItemBean>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(button)
        parcel.writeInt(ruleItems.size)
        ruleItems.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleBean> = object : Parcelable.Creator<RuleBean> {
            override fun createFromParcel(parcel: Parcel): RuleBean {
                // A null string read becomes empty, so the non-null title and button always get a
                // value.
                val title = parcel.readString() ?: ""
                val button = parcel.readString() ?: ""
                val ruleItemBeans = ArrayList<RuleItemBean>()
                // The loop reads one item per counted entry, for example a count of 3 reads three
                // items. A count of zero or less gives an empty list.
                val ruleItemSize = parcel.readInt()
                for(i in 0 until ruleItemSize) {
                    val ruleItemBean = creatorOf<RuleItemBean>().createFromParcel(parcel)
                    ruleItemBeans.add(ruleItemBean)
                }
                return RuleBean(title, button, ruleItemBeans)
            }

            override fun newArray(size: Int): Array<RuleBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
