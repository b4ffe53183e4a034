/*
 * Carries a review widget's questions, title, module, optional asset, description and type through
 * an Android Parcel. writeToParcel writes these values in a fixed sequence, and the CREATOR reads
 * them back in exactly that sequence, so the two sides must always change together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReviewWidgetBean(
    val questions: List<ReviewQuestionBean>,
    val title: String,
    val module: String = "",
    val assetBean: AssetBean?=null,
    val description: String = "",
    val type: String = "",
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many questions to rebuild; an empty list
        // writes just 0 and reads back as an empty list.
        out.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(title)
        out.writeString(module)
        // A leading 0/1 marks whether the nullable asset follows
        if (assetBean == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            assetBean.writeToParcel(out, flags)
        }
        out.writeString(description)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewWidgetBean> {
        override fun createFromParcel(parcel: Parcel): ReviewWidgetBean {
            val count = parcel.readInt()

            // Pre-sizing to count avoids regrowing the list while the questions are appended.
            val questions = ArrayList<ReviewQuestionBean>(count)
            for (i in 0 until count) {
                questions.add(ReviewQuestionBean.CREATOR.createFromParcel(parcel))
            }

            // Arguments are read in the write order. The !! assertions hold because each string
            // written comes from a non-null property.
            return ReviewWidgetBean(
                questions,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null
                else AssetBean.CREATOR.createFromParcel(parcel),
                description = parcel.readString()!!,
                type = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReviewWidgetBean?> {
            return arrayOfNulls(size)
        }
    }
}
