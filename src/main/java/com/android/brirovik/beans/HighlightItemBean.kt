package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every payload defaults to null, so a bean holds only the payloads passed in; type is always
 * required.
 */
@Parcelize
data class HighlightItemBean(
    val pollHighlightItemBean: PollHighlightItem? = null,
    val influencerHighlightItemBean: InfluencerHighlightItemBean? = null,
    val quizHighlightItemBean: QuizHighlightItem? = null,
    val imageHighlightItemBean: ImageHighlightItemBean? = null,
    val videoHighlightItemBean: VideoHighlightItem? = null,
    val followHighlightItemBean: FollowHighlightItemBean? = null,
    val type: FeedItemType
) : Parcelable
