package app.api

import content.ContextualizedTaskContent
import j.d.l_2

/**
 * Yields a single ContextualizedTaskContent in l_2, not a list.
 */
interface FeedApi {
    fun listEntries(): l_2<ContextualizedTaskContent>
}
