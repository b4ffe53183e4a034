/*
 * Fetches a host profile summary over GraphQL and exposes it as an RxJava Single. getHostSummary
 * wraps subscribeHostSummary in Single.create, which picks one of two queries depending on whether
 * the id parses as an Int, runs it through Rx2Apollo and routes each response or failure to an
 * emit helper. The helpers map the response fragment through the injected mapper and turn missing
 * data or a null mapped result into an error carrying the first GraphQL error message or a
 * localized fallback string. Each running request is held in the shared CompositeDisposable until
 * the Single is cancelled.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.TokenApi
import com.android.brirovik.HostProfileSummaryQuery
import com.android.brirovik.HostProfileSummaryQuery2
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brirovik.tv.data.R
import com.brirovik.tv.data.mapper.LiveHostContentMapper
import content.HostProfileSummaryContent
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class HostSummaryRepository @Inject constructor(val context: Context, val mDispose: CompositeDisposable,
                                                private val hostSummaryContentMapper: LiveHostContentMapper, @param:Named("java_client") val apolloJavaClient: ApolloClient) : TokenApi {

    /**
     * Nothing is requested until something subscribes, and each subscription sends its own
     * request.
     */
    override fun getHostSummary(id: String): Single<HostProfileSummaryContent> {
        return Single.create { subscriber -> subscribeHostSummary(id, subscriber) }
    }

    // numeric ids use the second query and the returned profile id must match the requested one
    private fun subscribeHostSummary(id: String, subscriber: SingleEmitter<HostProfileSummaryContent>) {
        // Example: "123" parses and goes to HostProfileSummaryQuery2, while "abc" or "12.5" gives
        // null and uses HostProfileSummaryQuery; an id beyond Int range, such as "99999999999",
        // also gives null and takes the second branch.
        if (id.toIntOrNull()!=null) {
            val queryBuilder = HostProfileSummaryQuery2.builder()
            queryBuilder.hostId(id)
            val query = apolloJavaClient.query(queryBuilder.build())
            val disposable = Rx2Apollo.from(query)
                    .subscribe(
                        { response -> emitSummaryForId(subscriber, id, response) },
                        { error -> emitError(subscriber, error) }
                    )
            // The injected CompositeDisposable is shared with whatever else receives the same
            // instance; the cancellable below removes this entry, and CompositeDisposable.remove
            // also disposes it, so the request stops when the Single is disposed.
            mDispose.add(disposable)
            subscriber.setCancellable { mDispose.remove(disposable) }
        }else{
            val queryBuilder = HostProfileSummaryQuery.newBuilder()
            queryBuilder.setHostId(id)
            val query = apolloJavaClient.query(queryBuilder.build())
            val disposable = Rx2Apollo.from(query)
                .subscribe(
                    { response -> emitSummary(subscriber, response) },
                    { error -> emitFetchError(subscriber, error) }
                )
            mDispose.add(disposable)
            subscriber.setCancellable { mDispose.remove(disposable) }
        }
    }

    /**
     * Nothing is emitted once the emitter is disposed, so a response arriving after cancellation
     * is dropped. Checks run in order: null data, then a null mapped result, then a profile id
     * that differs from the requested one, each giving an error; only a matching id succeeds.
     * Example: requesting "42" and mapping a profile with id "43" ends in onError.
     */
    private fun emitSummaryForId(subscriber: SingleEmitter<HostProfileSummaryContent>, id: String, response: Response<HostProfileSummaryQuery2.Data?>) {
        if (!subscriber.isDisposed) {
            if (response.data != null) {
                val entity = response.data?.hostProfileSummaryPage?.fragments?.hostProfileSummaryEntity
                val content = hostSummaryContentMapper.mapHost(entity)

                if (content == null) {
                    val errorMessage =
                        response.errors?.firstOrNull()?.message
                            ?: context.getString(R.string.something_went_wrong_try_again_later)
                    // The error is a plain Throwable holding only the message, so callers cannot
                    // tell a server error from the fallback case by type.
                    subscriber.onError(Throwable(errorMessage))
                } else {
                    if (content.profile.id != id) {
                        if (!response.errors.isNullOrEmpty() && response.errors?.isNotEmpty() == true) {
                            val errorMessage =
                                response.errors
                                    ?.get(0)?.message
                                    ?: context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(errorMessage))
                        } else {
                            subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                        }
                    } else {
                        subscriber.onSuccess(content)
                    }
                }
            } else {
                if (response.errors?.isNotEmpty() == true) {
                    val errorMessage =
                        response.errors
                            ?.get(0)?.message
                            ?: context.getString(R.string.something_went_wrong_try_again_later)
                    subscriber.onError(Throwable(errorMessage))
                } else {
                    subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                }
            }
        }
    }

    /**
     * Only the message of the transport error is passed on in a new Throwable; its type and stack
     * trace are dropped, and a null message yields a Throwable whose message is null.
     */
    private fun emitError(subscriber: SingleEmitter<HostProfileSummaryContent>, error: Throwable) {
        if (!subscriber.isDisposed) {
            subscriber.onError(Throwable(error.message))
        }
    }

    /**
     * Same flow as emitSummaryForId but without the id comparison, so any non-null mapped content
     * succeeds.
     */
    private fun emitSummary(subscriber: SingleEmitter<HostProfileSummaryContent>, response: Response<HostProfileSummaryQuery.HostProfileSummaryPageData?>) {
        if (!subscriber.isDisposed) {
            if (response.data != null) {
                val entity = response.data?.hostProfileSummaryPage?.fragments?.hostProfileSummaryEntity
                val content = hostSummaryContentMapper.mapHost(entity)

                if (content == null) {
                    val errorMessage =
                        response.errors?.firstOrNull()?.message
                            ?: context.getString(R.string.something_went_wrong_try_again_later)
                    subscriber.onError(Throwable(errorMessage))
                } else {
                    subscriber.onSuccess(content)
                }
            } else {
                if (response.errors?.isNotEmpty() == true) {
                    val errorMessage =
                        response.errors
                            ?.get(0)?.message
                            ?: context.getString(R.string.something_went_wrong_try_again_later)
                    subscriber.onError(Throwable(errorMessage))
                } else {
                    subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                }
            }
        }
    }


    /**
     * Identical to emitError; this one serves the non-numeric query path.
     */
    private fun emitFetchError(subscriber: SingleEmitter<HostProfileSummaryContent>, error: Throwable) {
        if (!subscriber.isDisposed) {
            subscriber.onError(Throwable(error.message))
        }
    }
}
