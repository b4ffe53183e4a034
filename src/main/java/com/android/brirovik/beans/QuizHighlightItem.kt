/*
 * Holds one quiz highlight: its poll, question, options, optional gradient style, and strings for
 * links, sharing, text and timestamp. @Parcelize generates the code that writes it to and reads it
 * from a Parcel. Every field after the first four defaults to an empty string or false. Only
 * isSeen can change after construction.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuizHighlightItem(
        val quiz: PollBean,
        val question: String,
        val gradientBean: GradientStyle?,
        val pollOptions: List<PollOptionBean>,
        val actionLink: String = "",
        val actionText: String = "",
        val id: String = "",
        val isLive: Boolean = false,
        var isSeen: Boolean = false,
        val shareLink: String = "",
        val subtext: String = "",
        val text: String = "",
        val timestamp: String = "") : Parcelable {
    /**
     * Prints every property in constructor order, with isSeen at its current value.
     */
    override fun toString(): String {
        return "QuizHighlightItemBean(quiz=$quiz, question=$question, gradientBean=$gradientBean, pollOptions=$pollOptions, actionLink=$actionLink, actionText=$actionText, id=$id, isLive=$isLive, isSeen=$isSeen, shareLink=$shareLink, subtext=$subtext, text=$text, timestamp=$timestamp)"
    }

    /**
     * Zero declares that the parcelled contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
