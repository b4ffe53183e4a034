/*
 * Holds one poll, with its options, optional banner and countdown, and writes it to and reads it
 * back from an Android Parcel. The writer and the CREATOR must keep exactly the same field order,
 * because the reader takes values in the order the writer put them. Nested AssetBean and
 * PollOptionBean data sit inline in the same parcel, written by their own writeToParcel and read
 * back by their own creators.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

data class PollBean(
    val id: String,
    val bannerBean: AssetBean?,
    val title: String,
    val groupCode: String,
    val pollOptions: List<PollOptionBean>,
    val status: String,
    var isAnswered: Boolean,
    val isAnswerDeclared: Boolean,
    val statusMessage: String,
    val tncLink: String,
    val tncText: String,
    val countDownTitle: String,
    val countDownTimer: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A leading 0 marks a missing banner, 1 a present one
        if (bannerBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bannerBean.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(groupCode)
        // The option count goes before the options so the reader knows how many nested records
        // follow; an empty list writes only 0.
        parcel.writeInt(pollOptions.size)
        for (option in pollOptions) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (isAnswered) 1 else 0)
        parcel.writeInt(if (isAnswerDeclared) 1 else 0)
        parcel.writeString(statusMessage)
        parcel.writeString(tncLink)
        parcel.writeString(tncText)
        parcel.writeString(countDownTitle)
        parcel.writeInt(countDownTimer)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PollBean(id=$id, bannerBean=$bannerBean, title=$title, groupCode=$groupCode, pollOptions=$pollOptions, status=$status, isAnswered=$isAnswered, isAnswerDeclared=$isAnswerDeclared, statusMessage=$statusMessage, tncLink=$tncLink, tncText=$tncText, countDownTitle=$countDownTitle, countDownTimer=$countDownTimer)"
    }

    companion object CREATOR : Parcelable.Creator<PollBean> {
        override fun createFromParcel(parcel: Parcel): PollBean {
            // Each String is read with !!, so a null string at any of these positions throws a
            // NullPointerException.
            val id = parcel.readString()!!
            // The presence flag is read first, and AssetBean data is read only after a nonzero
            // flag.
            val bannerBean = if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel)
            val title = parcel.readString()!!
            val groupCode = parcel.readString()!!
            val size = parcel.readInt()
            // The list's capacity is preset to the count that was read; a count of 3 means three
            // option reads before status.
            val pollOptions = ArrayList<PollOptionBean>(size)
            for (index in 0 until size) {
                pollOptions.add(PollOptionBean.CREATOR.createFromParcel(parcel))
            }
            val status = parcel.readString()!!
            val isAnswered = parcel.readInt() != 0
            val isAnswerDeclared = parcel.readInt() != 0
            val statusMessage = parcel.readString()!!
            val tncLink = parcel.readString()!!
            val tncText = parcel.readString()!!
            val countDownTitle = parcel.readString()!!
            // The timer is the last value written, after countDownTitle, and this read must stay
            // in that same place.
            val countDownTimer = parcel.readInt()
            return PollBean(
                id,
                bannerBean,
                title,
                groupCode,
                pollOptions,
                status,
                isAnswered,
                isAnswerDeclared,
                statusMessage,
                tncLink,
                tncText,
                countDownTitle,
                countDownTimer,
            )
        }

        override fun newArray(size: Int): Array<PollBean?> {
            return arrayOfNulls(size)
        }
    }

}
