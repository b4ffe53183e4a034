/*
 * Parcelable holder for one feed highlight: a required type tag plus optional poll, influencer,
 * quiz, image, video and follow item fields, each defaulting to null.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HighlightItemBean(
    val pollHighlightItem: PollHighlightItem? = null,
    val influencerHighlightItem: InfluencerHighlightItemBean? = null,
    val quizHighlightItem: QuizHighlightItem? = null,
    val imageHighlightItem: ImageHighlightItemBean? = null,
    val videoHighlightItem: VideoHighlightItem? = null,
    val followHighlightItem: FollowHighlightItemBean? = null,
    val type: FeedItemType
) : Parcelable
