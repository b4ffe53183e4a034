/*
 * Implements ProfileStore by fetching live streams and cursor-paged playlists through two named
 * Apollo clients, and by managing stream-channel socket traffic through SocketController. Each
 * query is built, passed with its operation name to toObservable, and its response data is turned
 * into content lists by a mapper. The live-stream query goes to the "java_client" instance and the
 * playlist query to the "go_client" one. Playlist requests also carry UTM parameters read from
 * AppPreferences and the caller's referrer type and id as page context.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.ProfileStore
import app.graphql.GetPlayListQuery
import app.keys.StreamKey
import app.type.CampaignInput
import app.type.Referrer
import com.android.brirovik.LiveStreamsQuery
import com.brirovik.tv.data.mapper.ShowcaseEdgeContentMapper
import com.brirovik.tv.data.mapper.SubscriptionContentMapper
import com.brirovik.tv.data.network.createSocketObservable
import com.brirovik.tv.data.network.sendOnSocket
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.socket.service.SocketController
import content.PlayContent
import content.SocketMessageContent
import content.TextContent2
import executor.PostExecutionThread
import executor.ThreadExecutor
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class ChannelRepository @javax.inject.Inject internal constructor(context: Context, @javax.inject.Named("java_client") val apolloClient: ApolloClient,
                                                      @javax.inject.Named("go_client") val goApolloClient: ApolloClient,
                                                      val mDispose: CompositeDisposable,
                                                      val threadExecutor: ThreadExecutor,
                                                      val postExecutionThread: PostExecutionThread,
                                                      val likeFollowContentMapper: SubscriptionContentMapper,
                                                      val playContentMapper: ShowcaseEdgeContentMapper,
                                                      val socketManager: SocketController) : ProfileStore {

    /**
     * In this class the context is used only to read UTM parameters for playlist requests.
     */
    val appContext: Context = context

    override fun getLiveStreams(): Observable<List<TextContent2>> {

        // The query takes no variables, and its operation name is the label given to toObservable.
        val operation = LiveStreamsQuery.newBuilder().build()
        return toObservable(operation.name().name(), apolloClient.query(operation)) {
            // liveStreams() may be null when the response has no data, and the mapper receives
            // that null as it is.
            likeFollowContentMapper.toEntries(it.data?.liveStreams())
        }
    }

    override fun unsubscribeStreamChannel(streamChannel: StreamKey): Boolean {
        // Returns the Boolean from sendOnSocket for this stream channel.
        return sendOnSocket(streamChannel, socketManager)
    }

    override fun getPlayList(entityId: String, entityType: String, referrerType: String, referrerId: String, lastCursor: String?): Observable<List<PlayContent>> {

        // The stored UTM string is parsed with JSONObject and serialised again, so invalid JSON
        // throws a JSONException here, before any Observable is returned. The referrer is built
        // from the two referrer arguments, and lastCursor is passed unchanged as the nullable
        // after value.
        val operation = GetPlayListQuery.builder()
                .pageContext(CampaignInput.builder().campaignParams(JSONObject(AppPreferences.getUtmParams(appContext)).toString()).referrer(Referrer.builder().setReferrerType(referrerType).setReferrerId(referrerId).build()).build())
                .after(lastCursor)
                .entityId(entityId)
                .entityType(entityType)
                .build()
        return toObservable(operation.name().name(), goApolloClient.query(operation)) {
            // The !! throws a NullPointerException inside the mapping lambda if the response data
            // or swipeConnection is null.
            playContentMapper.mapNode(it.data?.swipeConnection!!)
        }
    }

    override fun onMessageParseState(source: String, sticky: Boolean) {
        // The source and sticky flag are forwarded to the socket controller unchanged.
        this.socketManager.onMessageParseState(source, sticky)
    }

    override fun subscribeStreamChannel(streamChannel: StreamKey): Observable<SocketMessageContent> {
        // Socket messages for the stream channel are exposed as an Observable built on the shared
        // controller.
        return createSocketObservable(streamChannel, socketManager)
    }
}
