package app.api

import content.ContextualizedTaskContent
import io.reactivex.Flowable

/**
 * Yields a single ContextualizedTaskContent in l_2, not a list.
 */
interface FeedApi {
    fun listEntries(): Flowable<ContextualizedTaskContent>
}
