package com.brirovik.tv.data.repository

import app.api.SearchApi
import com.android.brirovik.NotificationQuery
import com.apollographql.apollo.ApolloClient
import com.brirovik.tv.data.mapper.NotificationEdgeMapper
import com.brirovik.tv.data.network.toObservable
import content.NotificationContent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Loads the user's notifications one page at a time through NotificationQuery.
 */
@Singleton
class NotificationRepository @Inject constructor(
    @Named("java_client") val apolloJavaClient: ApolloClient,
    val notificationEdgeMapper: NotificationEdgeMapper
) : SearchApi {

    /**
     * A response without notifications gives an empty list.
     */
    override fun getNotifications(
        page: Int,
        paginationCount: Int,
        notificationType: String,
    ): Flowable<List<NotificationContent>> {
        val query = NotificationQuery.builder().page(page).size(paginationCount).type(notificationType).build()
        return toObservable(query.name().name(), apolloJavaClient.query(query)) { response ->
            notificationEdgeMapper.mapEdges(response.data?.notifications?.edges ?: emptyList())
        }.toFlowable(BackpressureStrategy.BUFFER).map { it as List<NotificationContent> }
    }

    /**
     * NotificationQuery has no summary field, so there is nothing to fetch for this flag.
     */
    override fun getSummary(count: Boolean): Single<String> {
        return Single.error(UnsupportedOperationException("notification summary is not served"))
    }
}
