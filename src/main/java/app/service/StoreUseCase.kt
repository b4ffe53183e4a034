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

    // Get utility count
    fun getUtilityCount(): Int {
        return utilityRepository.getStaticVideoSeenCount()
    }

    // Get live list status
    fun getLiveListStatus(): Observable<Pair<Boolean, String>> = liveListRepository.clearSearchHistory()

    // get all channel
    fun getAllChannels(allChannel: SourceKey): Observable<SocketMessageContent> = liveListRepository.subscribeToChannel(allChannel)

    // get host status
    fun getHostStatus(hostId: String): Single<Boolean> = utilityRepository.followHost(hostId)

    // get search key value
    fun getSearchKeyValue(key: String, subKey: String): String = liveListRepository.getSubValue(key, subKey)

    // check if host is verified
    fun isHostVerified(hostId: String): Single<Boolean> = utilityRepository.unfollowHost(hostId)

    // set search visible
    fun setSearchVisible(simpleName: String, flag: Boolean) = liveListRepository.onMessageParseState(simpleName, flag)

    // is allChannel active
    fun isAllChannelActive(allChannel: SourceKey): Boolean = liveListRepository.unsubscribeFromChannel(allChannel)

    // get cart item count
    fun getCartItemCount(): Observable<Int>  = cartRepository.countItems()

    // search items
    fun searchItems(
        searchTerm: String,
        slug: String,
        filterList: List<FilterContent>? = null
    ) : Observable<List<FilterContent>> = liveListRepository.getFilters(searchTerm, slug, filterList)

    // get search result
    fun getSearchResults(
        searchTerm: String,
        key1: String?,
        slug: String,
        key3: String? = null,
        filterList: List<FilterContent>? = null,
        referrerType: String,
        referrerId: String,
        key6: String? = null
    ): Single<PageContent> =
        liveListRepository.getPage(searchTerm, key1, slug, key3, filterList, referrerType, referrerId, key6)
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
     * Same parameters as getSearchResults minus key6, but routed to getPageNew and returning Observable.
     * Defaulted parameters sit before the required referrer ones, so callers skipping them must
     * use named arguments.
     */
    fun getSearchSuggestions(
        searchTerm: String,
        key1: String?,
        slug: String,
        key3: String? = null,
        filterList: List<FilterContent>? = null,
        referrerType: String,
        referrerId: String
    ): Observable<PageContent> = liveListRepository.getPageNew(searchTerm, key1, slug, key3, filterList, referrerType, referrerId)
    /**
     * The return type is inferred from saveSearchResult, so changing that method changes this
     * signature.
     */
    fun saveSearchResult(id: String, searchResultContent: SearchResultContent) = liveListRepository.saveSearchResult(id, searchResultContent)

    /**
     * Same body as getSearchResults, so both must change together if getPage's parameters
     * change.
     */
    @Deprecated(message = "Use getPageNew with fishing rode")
    fun getSearchResultsLegacy(
        searchTerm: String,
        key1: String?,
        slug: String,
        key3: String? = null,
        filterList: List<FilterContent>? = null,
        referrerType: String,
        referrerId: String,
        key6: String? = null
    ): Single<PageContent> =
        liveListRepository.getPage(searchTerm, key1, slug, key3, filterList, referrerType, referrerId, key6)

}
