/*
 * Backs UserApi with nav bar data from two sources: a GraphQL query for fresh nav bars and a
 * key-value store for cached values. getNavBars runs NavBarsQuery and maps the response with
 * AppContentMapper. readValue and getRawValue read directly from the store. The cached path parses
 * the JSON stored under "navbar_list" into page links and emits it through a Flowable.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.UserApi
import app.graphql.NavBarsQuery
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.AppContentMapper
import com.brirovik.tv.data.network.toObservable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.NavigationBarContent
import content.PageLinkContent
import java.lang.reflect.Type

/**
 * Handles the nav bar data API call.
 */
@javax.inject.Singleton
class NavBarRepositoryImpl @javax.inject.Inject constructor(
    val context: Context,
    @javax.inject.Named("go_client")
    val apolloClient: com.apollographql.apollo.ApolloClient,
    val snappyDbRepository: KeyValueStore,
    val initDeviceContentMapper: AppContentMapper,
    val mDispose: io.reactivex.disposables.CompositeDisposable,
) : UserApi {

    /**
     * Typed read that delegates to the store's getObject; the result is nullable.
     */
    override fun <T> readValue(key: String, t: Class<T>): T? {
        return snappyDbRepository.getObject(key, t)
    }

    override fun getNavBars(): io.reactivex.Observable<NavigationBarContent> {
        val navbar = NavBarsQuery.builder().build()
        // The mapper receives navBars directly, which is null when the response has no data.
        return toObservable(navbar.name().name(), apolloClient.query(navbar)) {
            initDeviceContentMapper.mapSectionPageLinks(it.data?.navBars)
        }
    }

    override fun getRawValue(key: String): String {
        return snappyDbRepository.getRawValue(key)
    }

    private fun navBarItems(): io.reactivex.Flowable<List<PageLinkContent>> {
        // BUFFER keeps emissions for a slow subscriber; at most one list is ever emitted before
        // completion.
        return io.reactivex.Flowable.create({ emitter ->
            emitCachedNavBar(emitter)
        }, io.reactivex.BackpressureStrategy.BUFFER)
    }

    // Emits the stored nav bar list when it is not empty, then completes
    private fun emitCachedNavBar(emitter: io.reactivex.FlowableEmitter<List<PageLinkContent>>) {
        // The TypeToken subclass keeps the generic element type, so Gson builds PageLinkContent
        // items rather than untyped maps.
        val collectionType: Type? = object : TypeToken<List<PageLinkContent>>() {}.type
        // Gson returns null for null or empty JSON, so a missing cache leads to completion without
        // any item.
        val cachedNavBar: List<PageLinkContent>? = Gson().fromJson(snappyDbRepository.getRawValue("navbar_list"), collectionType)
        // A cancelled subscriber gets neither the list nor the completion.
        if (!emitter.isCancelled) {
            cachedNavBar?.let {
                if (it.isNotEmpty()) {
                    emitter.onNext(it)
                }
            }
            emitter.onComplete()
        }
    }
}
