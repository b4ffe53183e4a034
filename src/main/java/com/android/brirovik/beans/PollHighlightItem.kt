/*
 * Holds one poll highlight entry, made of its embedded poll plus text, link and status fields, and
 * turns it into an Android Parcel and back. writeToParcel and the CREATOR's createFromParcel must
 * walk the fields in the same order: the poll's own data first, then the strings and two boolean
 * flags as declared.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * isSeen is the only var, so it can change after construction; writeToParcel writes whatever value
 * it holds at that moment.
 */
@Keep
data class PollHighlightItem(
        val poll:PollBean,
        val actionLink:String="",
        val actionText:String="",
        val id:String="",
        val isLive:Boolean=false,
        var isSeen:Boolean=false,
        val shareLink:String="",
        val subtext:String="",
        val text:String="",
        val timestamp:String="") : Parcelable{


    override fun toString(): String {
        return "PollHighlightItemBean(poll=$poll, actionLink=$actionLink, actionText=$actionText, id=$id, isLive=$isLive, isSeen=$isSeen, shareLink=$shareLink, subtext=$subtext, text=$text, timestamp=$timestamp)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans travel as ints, for example isLive=true and isSeen=false write 1 and then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        poll.writeToParcel(this, flags)
        writeString(actionLink)
        writeString(actionText)
        writeString(id)
        writeInt(if(isLive) 1 else 0)
        writeInt(if(isSeen) 1 else 0)
        writeString(shareLink)
        writeString(subtext)
        writeString(text)
        writeString(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollHighlightItem> = object : Parcelable.Creator<PollHighlightItem> {
            override fun createFromParcel(parcel: Parcel): PollHighlightItem {
                // Fields are read in exactly the write order, because any reordering shifts every
                // later value. Each String field is non-null, so !! turns an unexpected null read
                // into an exception rather than a null field. Any nonzero int reads as true.
                return PollHighlightItem(
                        poll = PollBean.CREATOR.createFromParcel(parcel),
                        actionLink = parcel.readString()!!,
                        actionText = parcel.readString()!!,
                        id = parcel.readString()!!,
                        isLive = parcel.readInt()!=0,
                        isSeen = parcel.readInt()!=0,
                        shareLink = parcel.readString()!!,
                        subtext = parcel.readString()!!,
                        text = parcel.readString()!!,
                        timestamp = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PollHighlightItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
