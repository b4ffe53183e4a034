package app.api

import content.ContextualizedTaskContent
import io.reactivex.Flowable

/**
 * Yields a single ContextualizedTaskContent in a Flowable, not a list.
 */
interface FeedApi {
    fun getDailyCheckinData(): Flowable<ContextualizedTaskContent>
}
