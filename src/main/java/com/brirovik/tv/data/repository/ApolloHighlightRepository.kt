/*
 * Serves highlight data through the injected go Apollo client, wrapping each request with
 * toObservable and turning the response into a content model or a success flag. Follow cards and
 * highlight details go through HighlightContentMapper. Poll votes and item views are reduced to a
 * Boolean. View counts are not fetched from the network: they are read and written in local
 * preferences, keyed by the highlight id.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.InventoryApi
import app.graphql.HighlightQuery
import app.graphql.MarkHighlightMutation
import app.graphql.ShuffleFollowCardsQuery
import app.graphql.SubmitPollMutation
import app.type.ResultStatus
import com.brirovik.tv.data.mapper.HighlightContentMapper
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import content.FollowCardContent
import content.HighlightContent

@javax.inject.Singleton
class ApolloHighlightRepository @javax.inject.Inject constructor(
    val context: Context,
    @javax.inject.Named("go_client")val goApolloClient: com.apollographql.apollo.ApolloClient,
    private val highlightContentMapper: HighlightContentMapper,
    val mDispose: io.reactivex.disposables.CompositeDisposable) : InventoryApi {

    /**
     * Counts live in local preferences keyed by highlightId, and setViewCount writes the same key.
     */
    override fun getViewCount(highlightId: String): Int {
        return AppPreferences.getIntPreference(context, highlightId)
    }

    override fun getFollowCards(): io.reactivex.Observable<List<FollowCardContent>> {
        val query = ShuffleFollowCardsQuery.builder().build()
        // The mapper is handed shuffleSuggestion directly, which is null when the response carries
        // no data.
        return toObservable(query.name().name(), goApolloClient.mutate(query)) {
            highlightContentMapper.mapHosts(it.data?.shuffleSuggestion)
        }
    }

    override fun markItemViewed(itemId: String): io.reactivex.Observable<Boolean> {
        val mutation = MarkHighlightMutation.builder()
            .setItemId(itemId)
            .build()
        // Emits true only when the status equals SUCCESS; missing data or a null status gives
        // false.
        return toObservable(mutation.name().name(), goApolloClient.mutate(mutation)) { it.data?.markHighlightItemViewed?.status == ResultStatus.SUCCESS }
    }

    override fun votePoll(groupCode: String, id: String, pollOptionId: String): io.reactivex.Observable<Boolean> {
        val submitPoll = SubmitPollMutation.builder()
            .groupCode(groupCode)
            .id(id)
            .pollOptionId(pollOptionId)
            .build()
        // A vote counts as submitted when the returned poll id is non-empty; null data or a null
        // id makes isNullOrEmpty true, so the result is false.
        return toObservable(submitPoll.name().name(), goApolloClient.mutate(submitPoll)) { !it.data?.pollSubmit()?.id().isNullOrEmpty() }
    }

    override fun setViewCount(highlightId: String, count: Int) {
        // Overwrites any earlier count stored under the same highlightId.
        return AppPreferences.setIntPreference(context, highlightId, count)
    }

    /**
     * highlightItemId may be null and is passed to setItemId as it is.
     */
    override fun getHighlight(highlightId: String, highlightItemId: String?): io.reactivex.Observable<HighlightContent> {
        val highlightDetails = HighlightQuery
            .builder()
            .setId(highlightId)
            .setItemId(highlightItemId)
            .build()
        return toObservable(highlightDetails.name().name(), goApolloClient.query(highlightDetails)) {
            // If data, highlight, fragments or the entity is null, the !! throws inside the
            // mapping lambda before the mapper runs.
            highlightContentMapper.mapHighlightDetails(it.data?.highlight?.fragments?.highlightDetailsEntity!!)
        }
    }
}
