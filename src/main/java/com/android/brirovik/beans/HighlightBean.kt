/*
 * Holds one highlight entry, with an optional icon and an optional list of items, and writes it to
 * an Android Parcel by hand. The CREATOR companion rebuilds it by reading the fields back in
 * exactly the order writeToParcel writes them, so the two methods must change together. Each
 * nullable object is preceded by an int flag (0 for absent, 1 for present), and booleans are
 * stored as 0 or 1 ints.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class HighlightBean(
    val actionLink:String,
    val icon:AssetBean?,
    val id:String,
    val isLive:Boolean,
    var isSeen:Boolean,
    val tittle:String,
    val highlightItems:List<HighlightItemBean>?,
    val subtitle:String,
    val timestamp: String,
    val recoInfo: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(actionLink)
            // Flag 0 marks a missing icon; flag 1 is followed by the icon's own parcel data, which
            // createFromParcel reads back through AssetBean.CREATOR.
            if(icon==null)
                writeInt(0)
            else{
                writeInt(1)
                icon.writeToParcel(out, flags)
            }
            writeString(id)
            writeInt(if (isLive) 1 else 0)
            writeInt(if (isSeen) 1 else 0)
            writeString(tittle)
            // A null list writes only 0, while a list of 2 items writes 1, then 2, then each
            // item's fields, so an empty list (1, 0) stays distinct from null.
            if(highlightItems==null)
                writeInt(0)
            else{
                writeInt(1)
                writeInt(highlightItems.size)
                highlightItems.forEach { it.writeToParcel(this,flags) }
            }
            writeString(subtitle)
            writeString(timestamp)
            // recoInfo is nullable and goes straight to writeString, which accepts null, so it
            // needs no flag.
            writeString(recoInfo)
        }
    }

    companion object CREATOR:Parcelable.Creator<HighlightBean>{
        override fun createFromParcel(parcel: Parcel): HighlightBean {
            return parcel.let {
                // The !! calls throw NullPointerException if a required string was written as null
                // or the reads drift out of step with the writes.
                val actionLink = parcel.readString()!!
                val icon = if(parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel)
                val id = parcel.readString()!!
                val isLive = parcel.readInt() != 0
                val isSeen = parcel.readInt() != 0
                val tittle = parcel.readString()!!
                val highlightItems = if(parcel.readInt()==0) null else {
                    val size = parcel.readInt()
                    val mutableList = mutableListOf<HighlightItemBean>()
                    // Reads exactly the recorded count of items, in the order they were written.
                    repeat(size){
                        mutableList.add(creatorOf<HighlightItemBean>().createFromParcel(parcel))
                    }
                    mutableList
                }
                val subtitle = parcel.readString()!!
                val timestamp = parcel.readString()!!
                val recoInfo = parcel.readString()
                HighlightBean(actionLink, icon, id, isLive, isSeen, tittle, highlightItems, subtitle, timestamp,recoInfo)
            }
        }


        override fun newArray(size: Int): Array<HighlightBean?> {
            return arrayOfNulls(size)
        }
    }
}
