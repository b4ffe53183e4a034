/*
 * Declares search and listing calls: filters, paged results, free-text search, group stores, live
 * hosts, localized strings, and socket channel subscription keyed by SourceKey. getPage is
 * deprecated. getPageNew returns an Observable instead of a Single, adds cursor and sortBy, and
 * drops variant, creatorId and utmParams.
 */
package app.api

import app.keys.SourceKey
import content.HostProfileContent
import content.IconContent
import content.SocketMessageContent
import io.reactivex.Observable
import io.reactivex.Single

interface OrderApi {
    /**
     * filterList defaults to null, so callers may omit it.
     */
    fun getFilters(
        searchTerm: String,
        slug: String,
        filterList: List<content.FilterContent>? = null,
    ): Observable<List<content.FilterContent>>

    /**
     * The result is nullable, whereas getSubValue always returns a non-null String.
     */
    fun getLocalizedString(key: String): String?

    fun onMessageParseState(
        source: String,
        result: Boolean,
    )

    /**
     * Deprecated, so every call draws a compiler warning; new code should use getPageNew-style
     * calls only where they fit.
     */
    @Deprecated("Use getPageNew with fishing rode")
    fun getPage(
        searchTerm: String,
        variant: String?,
        slug: String,
        creatorId: String?,
        filterList: List<content.FilterContent>?,
        referrerType: String,
        referrerId: String,
        utmParams: String?,
    ): Single<content.PageContent>

    fun getSubValue(
        key: String,
        subKey: String,
    ): String

    fun getGroupStores(
        groupCode: String,
        selectedStoreCode: String,
    ): Single<List<IconContent>>

    fun getLiveHosts(streamId: String): Observable<List<HostProfileContent>>

    /**
     * cursor, sortBy and filterList are nullable, and every other argument is required.
     */
    fun getPageNew(
        searchTerm: String,
        cursor: String?,
        slug: String,
        sortBy: String?,
        filterList: List<content.FilterContent>?,
        referrerType: String,
        referrerId: String,
    ): Observable<content.PageContent>

    /**
     * Pairs with unsubscribeFromChannel, which takes the same SourceKey.
     */
    fun subscribeToChannel(allChannel: SourceKey): Observable<SocketMessageContent>

    /**
     * The outcome comes back as a Pair of a Boolean and a String.
     */
    fun clearSearchHistory(): Observable<Pair<Boolean, String>>

    fun freeTextSearch(searchTerm: String): Observable<content.PageContent>

    /**
     * Returns nothing, so success is not reported to the caller.
     */
    fun saveSearchResult(
        id: String,
        result: content.SearchResultContent,
    )

    /**
     * Answers synchronously, unlike subscribeToChannel, which takes the same SourceKey type.
     */
    fun unsubscribeFromChannel(allChannel: SourceKey): Boolean
}
