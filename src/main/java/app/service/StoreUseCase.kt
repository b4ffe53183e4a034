package app.service

import app.api.AccountService
import app.api.CartApi
import app.api.OrderApi
import app.keys.SourceKey
import content.FilterContent
import content.IconContent
import content.PageContent
import content.SearchResultContent
import content.SocketMessageContent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Combines three repositories. The cart count uses the same countItems call as
 * HomeUseCase.getCartCount.
 */
class StoreUseCase @Inject constructor(private val liveListRepository: OrderApi, private val utilityRepository: AccountService, private val cartRepository: CartApi) :
    BaseService() {

    // Get static video seen count
    fun getStaticVideoSeenCount(): Int {
        return utilityRepository.getStaticVideoSeenCount()
    }

    // Clear search history
    fun clearSearchHistory(): Observable<Pair<Boolean, String>> = liveListRepository.clearSearchHistory()

    // subscribe to channel
    fun subscribeToChannel(allChannel: SourceKey): Observable<SocketMessageContent> = liveListRepository.subscribeToChannel(allChannel)

    // follow host
    fun followHost(hostId: String): Single<Boolean> = utilityRepository.followHost(hostId)

    // get sub value
    fun getSubValue(key: String, subKey: String): String = liveListRepository.getSubValue(key, subKey)

    // unfollow host
    fun unfollowHost(hostId: String): Single<Boolean> = utilityRepository.unfollowHost(hostId)

    // on message parse state
    fun onMessageParseState(source: String, result: Boolean) = liveListRepository.onMessageParseState(source, result)

    // unsubscribe from channel
    fun unsubscribeFromChannel(allChannel: SourceKey): Boolean = liveListRepository.unsubscribeFromChannel(allChannel)

    // get cart item count
    fun getCartItemCount(): Observable<Int>  = cartRepository.countItems()

    // get filters
    fun getFilters(
        searchTerm: String,
        slug: String,
        filterList: List<FilterContent>? = null
    ) : Observable<List<FilterContent>> = liveListRepository.getFilters(searchTerm, slug, filterList)

    // get page
    fun getPage(
        searchTerm: String,
        variant: String?,
        slug: String,
        creatorId: String? = null,
        filterList: List<FilterContent>? = null,
        referrerType: String,
        referrerId: String,
        utmParams: String? = null
    ): Single<PageContent> =
        liveListRepository.getPage(searchTerm, variant, slug, creatorId, filterList, referrerType, referrerId, utmParams)
    /**
     * Looks up by search term alone through freeTextSearch. No slug or referrer fields are sent.
     */
    fun getSearchTerms(searchTerm: String): Observable<PageContent> = liveListRepository.freeTextSearch(searchTerm)
    /**
     * Both codes are forwarded unchanged to getGroupStores. The selected store code is not checked
     * against the group here.
     */
    fun getGroupStores(groupCode: String, selectedStoreCode: String): Single<List<IconContent>> = liveListRepository.getGroupStores(groupCode, selectedStoreCode)
    /**
     * Like getPage minus utmParams, with cursor and sortBy in place of variant and creatorId, but
     * routed to getPageNew and returning Observable. Defaulted parameters sit before the required
     * referrer ones, so callers skipping them must use named arguments.
     */
    fun getPageNew(
        searchTerm: String,
        cursor: String?,
        slug: String,
        sortBy: String? = null,
        filterList: List<FilterContent>? = null,
        referrerType: String,
        referrerId: String
    ): Observable<PageContent> = liveListRepository.getPageNew(searchTerm, cursor, slug, sortBy, filterList, referrerType, referrerId)
    /**
     * The return type is inferred from saveSearchResult, so changing that method changes this
     * signature.
     */
    fun saveSearchResult(id: String, searchResultContent: SearchResultContent) = liveListRepository.saveSearchResult(id, searchResultContent)

    /**
     * Same body as getPage above, so both must change together if the repository's getPage
     * parameters change.
     */
    @Deprecated(message = "Use getPageNew with fishing rode")
    fun getPageLegacy(
        searchTerm: String,
        variant: String?,
        slug: String,
        creatorId: String? = null,
        filterList: List<FilterContent>? = null,
        referrerType: String,
        referrerId: String,
        utmParams: String? = null
    ): Single<PageContent> =
        liveListRepository.getPage(searchTerm, variant, slug, creatorId, filterList, referrerType, referrerId, utmParams)

}
