/*
 * Builds GraphQL requests for pages, filters, free-text search, store groups and live hosts, sends
 * them through the injected Apollo clients, and turns the responses into content models with the
 * injected mappers. Every query and mutation goes to the go_client except getLiveHosts, which uses
 * the java_client. Page and filter requests are built the same way: optional filters and search
 * text go into a SearchInput, and banner impression counts are read from preferences again on each
 * call. Most Observable results come from processApolloResponse with a mapping lambda, while
 * getGroupStores and getPage build their Singles directly and register request lifetimes with the
 * shared mDispose container. Socket channel calls, parse-state reports and key-value lookups go
 * straight to SocketController, the socket helpers and KeyValueStore.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.OrderApi
import app.graphql.ClearSearchHistoryMutation
import app.graphql.FreeSearchQuery
import app.graphql.GetFiltersQuery
import app.graphql.LoadPageQuery
import app.type.CampaignInput
import app.type.CountEntry
import app.type.EndStreamFlag
import app.type.Referrer
import app.type.ResultStatus
import app.type.SearchInput
import com.android.brirovik.GetLiveHostsQuery
import com.android.brirovik.GetStoresForGroupQuery
import com.brirovik.tv.data.R
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.mapper.FilterMapper
import com.brirovik.tv.data.mapper.PageContentMapper3 as HorizontalFeedMapper
import com.brirovik.tv.data.mapper.IconMapper
import com.brirovik.tv.data.mapper.ImageCache
import com.brirovik.tv.data.mapper.PageContentMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.network.createSocketObservable
import com.brirovik.tv.data.network.sendOnSocket
import com.brirovik.tv.data.network.toObservable as processApolloResponse
import com.brirovik.tv.data.socket.service.SocketController
import content.FilterContent
import content.HostProfileContent
import content.IconContent
import content.PageContent
import content.SearchResultContent
import content.SocketMessageContent
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.keys.SourceKey
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class ContentRepository @Inject constructor(
        val context: Context,
        @Named("java_client") val apolloClient: ApolloClient,
        @Named("go_client") val apolloGoClient: ApolloClient,
        val feedContentMapper: PageContentMapper,
        val streamContentMapper: ImageCache,
        val horizontalFeedContentMapper: HorizontalFeedMapper,
        val iconContentMapper: IconMapper,
        val filterContentMapper: FilterMapper,
        val mDispose: CompositeDisposable,
        val snappyDbRepository: KeyValueStore,
        val brirovikSocket: SocketController) : OrderApi {

    /**
     * Turns the stored banner impression map into one CountEntry per key, with the data type
     * "BANNER", the count taken from the map value and the id parsed from the key. For example,
     * the entry "17" to 3 becomes id 17 with count 3. A key that is not a decimal integer makes
     * parseInt throw NumberFormatException, and an empty map gives an empty list.
     */
    private fun buildBannerImpressions(context: Context): ArrayList<CountEntry> {
        val bannerList = ArrayList<CountEntry>()
        val allBannerEntities = AppPreferences.getBannerImpressions(context)
        for (key in allBannerEntities.keys) {
            val bannerBean = CountEntry.builder()
            bannerBean.dataType("BANNER")
            bannerBean.count(allBannerEntities[key]!!)
            bannerBean.id(Integer.parseInt(key))
            bannerList.add(bannerBean.build())
        }
        return bannerList
    }

    override fun getFilters(searchTerm: String, slug: String, filterList: List<FilterContent>?): Observable<List<FilterContent>> {
        val builder = GetFiltersQuery.builder()
                .setSlug(slug)
        val searchInput = SearchInput.builder()
        // A null or empty filter list leaves the filters unset instead of sending an empty list.
        // The same rule applies to empty search text below.
        if (filterList?.isNotEmpty() == true) {
            searchInput.filters(filterContentMapper.toFilterInputs(filterList))
        }
        if (searchTerm.isNotEmpty()) {
            searchInput.searchText(searchTerm)
        }

        searchInput.impressions(buildBannerImpressions(context))
        builder.setPageQuery(searchInput.build())
        val request = builder.build()
        // Only the filters of the loaded page are mapped, and the rest of the loadPage payload is
        // ignored.
        return processApolloResponse(request.name().name(), apolloGoClient.query(request), false) { typedResponse ->
            filterContentMapper.toFilterContents(typedResponse.data?.loadPage?.filters)
        }
    }

    override fun onMessageParseState(source: String, result: Boolean) {
        brirovikSocket.onMessageParseState(source, result)
    }

    override fun saveSearchResult(action: String, searchResultContent: SearchResultContent) {}

    override fun clearSearchHistory(): Observable<Pair<Boolean, String>> {
        val mutation = ClearSearchHistoryMutation.newBuilder().build()
        // The result pairs whether the mutation status equals SUCCESS with the server message. If
        // the data or the message is missing, the result is false and an empty string.
        return processApolloResponse(mutation.name().name(), apolloGoClient.mutate(mutation)) { typedResponse ->
            Pair(typedResponse.data?.clearSearchHistory?.status == ResultStatus.SUCCESS, typedResponse.data?.clearSearchHistory?.message
                    ?: "")
        }
    }

    override fun getLocalizedString(key: String): String? {
        return snappyDbRepository.getLocalizedString(key)
    }

    override fun getSubValue(key: String, subKey: String): String {
        return snappyDbRepository.getSubValue(key, subKey)
    }

    /**
     * Wraps the callback-based ApolloExecutor in a Single, so each subscription issues its own
     * query. Every callback first checks whether the emitter has been disposed, because emitting
     * after disposal would be lost.
     */
    override fun getGroupStores(groupCode: String, selectedStoreCode: String): io.reactivex.Single<List<IconContent>> {
        return io.reactivex.Single.create<List<IconContent>> { e ->
            val query = GetStoresForGroupQuery.builder()
            query.setGroupCode(groupCode)
            query.setSelectedStoreCode(selectedStoreCode)
            ApolloExecutor.query(context, mDispose, query.build(), object : ResponseListener {
                // A partial success is always reported as an error. The message is the first
                // GraphQL error if there is one, and a generic message otherwise.
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!e.isDisposed()) {
                        if (dataResponse.hasErrors()) {
                            e.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                        } else {
                            e.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!e.isDisposed()) {
                        e.onError(Throwable(message))
                    }
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    if (!e.isDisposed()) {
                        // Null data is passed to the mapper as a null store list.
                        val icons = iconContentMapper.toIconContents((dataResponse.data as GetStoresForGroupQuery.GetStoresForGroupData?)?.storesForGroup)
                        // This is checked again because the subscriber may be disposed while the
                        // mapping runs.
                        if (!e.isDisposed()) {
                            e.onSuccess(icons)
                        }
                    }
                }
            })
        }
    }

    override fun getPageNew(searchTerm: String, cursor: String?, slug: String, sortBy: String?, filterList: List<FilterContent>?, referrerType: String, referrerId: String): Observable<PageContent> {
        val request = LoadPageQuery.builder()
        request.cursor(cursor)
        request.slug(slug)
        val referrer = Referrer.builder()
        // Empty strings are sent as null, so "" and a missing value look the same to the server.
        if (referrerType.isNotEmpty()) {
            referrer.setReferrerType(referrerType)
        } else {
            referrer.setReferrerType(null)
        }
        if (referrerId.isNotEmpty()) {
            referrer.setReferrerId(referrerId)
        } else {
            referrer.setReferrerId(null)
        }
        // The UTM parameters saved in preferences are wrapped in a JSONObject and sent as a single
        // JSON string in campaignParams.
        request.pageContext(CampaignInput.builder().referrer(referrer.build()).campaignParams(JSONObject(AppPreferences.getUtmParams(context)).toString()).build())

        val searchInput = SearchInput.builder()
        if (filterList?.isNotEmpty() == true) {
            searchInput.filters(filterContentMapper.toFilterInputs(filterList))
        }
        // A null or empty sort value leaves sortBy unset, so the server's default ordering is
        // used.
        if (sortBy?.isNotEmpty() == true) {
            // the page's chosen sort (LiveListViewModel passes its sort value here)
            searchInput.sortBy(sortBy)
        }
        if (searchTerm.isNotEmpty()) {
            searchInput.searchText(searchTerm)
        }
        searchInput.impressions(buildBannerImpressions(context))
        request.pageQuery(searchInput.build())

        val loadPageQuery = request.build()
        return processApolloResponse(loadPageQuery.name().name(), apolloGoClient.query(loadPageQuery)) { typedResponse ->
            feedContentMapper.searchTerm = searchTerm
            feedContentMapper.slug = slug
            feedContentMapper.mapPage(typedResponse.data?.loadPage?.fragments?.pageEntity)
        }
    }

    override fun getPage(searchTerm: String, variant: String?, slug: String, creatorId: String?, filterList: List<FilterContent>?, referrerType: String, referrerId: String, utmParams: String?): io.reactivex.Single<PageContent> {
        return io.reactivex.Single.create<PageContent> { subscriber1 ->
            val weakReference = WeakReference(subscriber1)
            val builder = LoadPageQuery.builder()
            builder.variant(variant)

            if (utmParams?.isNotBlank() == true) {
                // builder.utmParams(utmParams): LoadPageQuery declares no utmParams variable
            }
            builder.slug(slug)

            // An end-stream referrer is sent as a flag instead of as referrer data
            val endStreamFlagBuilder = EndStreamFlag.builder()
            if (referrerType == "END_STREAM_VIEW") {
                endStreamFlagBuilder.endStream(true)
            }
            val endStreamFlag = endStreamFlagBuilder.build()
            val referrer = Referrer.builder()
            // When the referrer type is END_STREAM_VIEW, both referrer fields are cleared, even if
            // an id was given. For example, ("END_STREAM_VIEW", "42") sends endStream = true with
            // a null type and a null id, while ("HOME", "42") sends the referrer and an empty
            // flag.
            if (referrerType.isNotEmpty() && referrerType != "END_STREAM_VIEW") {
                referrer.setReferrerType(referrerType)
            } else {
                referrer.setReferrerType(null)
            }
            if (referrerId.isNotEmpty() && referrerType != "END_STREAM_VIEW") {
                referrer.setReferrerId(referrerId)
            } else {
                referrer.setReferrerId(null)
            }
            builder.pageContext(CampaignInput.builder().referrer(referrer.build()).meta(endStreamFlag).campaignParams(JSONObject(AppPreferences.getUtmParams(context)).toString()).build())

            val searchInputBuilder = SearchInput.builder()
            if (filterList?.isNotEmpty() == true) {
                searchInputBuilder.filters(filterContentMapper.toFilterInputs(filterList))
            }
            if (creatorId?.isNotEmpty() == true) {
                // searchInputBuilder.creatorId(creatorId): app.type.SearchInput declares no creatorId
            }
            if (searchTerm.isNotEmpty()) {
                searchInputBuilder.searchText(searchTerm)
            }
            searchInputBuilder.impressions(buildBannerImpressions(context))
            builder.pageQuery(searchInputBuilder.build())
            val loadPageQuery = builder.build()
            // The request's disposable is added to mDispose and removed from it, and disposed,
            // when the emitter is disposed or finishes.
            val requestDisposable = com.apollographql.apollo.rx2.Rx2Apollo.from(apolloGoClient.query(loadPageQuery)).subscribe({ response ->
                feedContentMapper.searchTerm = searchTerm
                feedContentMapper.slug = slug
                // A page that maps to null is reported as an error with the localized "try again
                // later" text instead of being emitted as a success.
                val content = feedContentMapper.mapPage(response.data?.loadPage?.fragments?.pageEntity)

                if (weakReference.get()?.isDisposed() == false) {
                    if (content != null) {
                        weakReference.get()?.onSuccess(content)
                    } else {
                        weakReference.get()?.onError(Throwable(context.resources.getString(R.string.something_went_wrong_try_again_later)))
                    }
                }
            }, { t ->
                if (weakReference.get()?.isDisposed() == false) {
                    // A network or parse failure with no message falls back to the same localized
                    // text.
                    weakReference.get()?.onError(Throwable(t.message
                            ?: context.resources.getString(R.string.something_went_wrong_try_again_later)))
                }
            })
            mDispose.add(requestDisposable)
            subscriber1.setCancellable { mDispose.remove(requestDisposable) }
        }
    }

    override fun freeTextSearch(searchTerm: String): Observable<PageContent> {
        val freeSearchQuery = FreeSearchQuery.builder()
                .searchTerm(searchTerm)
                .build()
        return processApolloResponse(freeSearchQuery.name().name(), apolloGoClient.query(freeSearchQuery)) {
            // Only the free-text suggestions from the response are mapped, together with the
            // original search term.
            feedContentMapper.mapSearchResults(searchTerm, it.data?.freeTextSearchSuggestions)
        }
    }

    override fun subscribeToChannel(allChannel: SourceKey): Observable<SocketMessageContent> {
        // Each call creates a new observable for the channel on the shared socket.
        return createSocketObservable(allChannel, brirovikSocket)
    }

    override fun unsubscribeFromChannel(allChannel: SourceKey): Boolean {
        // Returns the Boolean result of sending on the socket for that channel.
        return sendOnSocket(allChannel, brirovikSocket)
    }

    override fun getLiveHosts(streamId: String): Observable<List<HostProfileContent>> {
        val request = GetLiveHostsQuery.builder().setId(streamId).build()
        // This query uses the java_client. The cohost profiles are mapped from the stream object
        // in the response.
        return processApolloResponse(request.name().name(), apolloClient.query(request)) { typedResponse ->
            streamContentMapper.toCohostContents(typedResponse.data?.stream)
        }
    }
}
