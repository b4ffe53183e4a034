/*
 * Maps subscription, like and live-stream results into simple content objects. The class is
 * stateless and its three methods do not depend on each other.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.LiveStreamsQuery.LiveStream
import com.android.brirovik.SubscribeToSegmentMutation
import com.android.brirovik.entity.LikeEntity
import com.brirovik.tv.data.InputValidator
import content.FollowHostContent
import content.LikeContent
import content.TextContent2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SubscriptionContentMapper @Inject constructor() {

    fun toSubscribeContent(subscribeToSegmentMutation: SubscribeToSegmentMutation.Data): FollowHostContent {
        // Both a null and a false result map to not following, since only an explicit true passes
        // the comparison.
        return FollowHostContent(subscribeToSegmentMutation.subscribeToSegment == true)
    }

    fun toLikeContent(likeEntity: LikeEntity): LikeContent {
        // Prepending an empty string turns the count into text, e.g. a count of 12 becomes "12".
        return LikeContent(
            "" + likeEntity.count(),
            likeEntity.status().value
        )
    }

    fun toEntries(liveStreams: List<LiveStream>?): ArrayList<TextContent2> {
        // Always returns a new list. When InputValidator reports the input as null or empty, the
        // list stays empty. Otherwise one entry per stream is added in input order, using the
        // stream type's raw value and the cover image URL.
        return ArrayList<TextContent2>().apply {
            if (!InputValidator.isNullOrEmpty(liveStreams)) {
                liveStreams!!.forEach {
                    this.add(
                        TextContent2(
                            it.id(),
                            it.streamType().rawValue,
                            it.title(),
                            it.coverImage().url()
                        )
                    )
                }
            }
        }
    }
}
