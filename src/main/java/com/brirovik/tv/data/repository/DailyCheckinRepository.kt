/*
 * Exposes the daily check-in task as a Flowable. Each subscription builds a contextualized-task
 * GraphQL query with the fixed code daily_checkin and runs it through ApolloExecutor with the
 * shared CompositeDisposable. ContextualizedTaskMapper maps the result. The listener's callbacks
 * push into the emitter: data becomes one onNext, while partial success and errors end the stream
 * with an error.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import android.util.Log
import app.api.FeedApi
import com.android.brirovik.ContextualizedTaskQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.brirovik.tv.data.mapper.ContextualizedTaskMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import content.ContextualizedTaskContent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DailyCheckinRepository @Inject constructor(
    val context: Context,
    val mDispose: CompositeDisposable,
    val dailyCheckinContentMapper: ContextualizedTaskMapper
) : FeedApi {

    private val dailyCheckinTag = "daily_checkin"

    override fun getDailyCheckinData(): Flowable<ContextualizedTaskContent> {
        // Flowable.create defers the work, so no query runs until something subscribes, and each
        // subscriber starts its own request. BUFFER holds emitted items while the downstream is
        // slow.
        return Flowable.create({ subscribeDailyCheckin(it) }, BackpressureStrategy.BUFFER)
    }

    private fun subscribeDailyCheckin(emitter: FlowableEmitter<ContextualizedTaskContent>) {
        val query = ContextualizedTaskQuery.builder().code(dailyCheckinTag).build()
        ApolloExecutor.query(context, mDispose, query, object : ResponseListener{
            override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                // The cast assumes the listener receives this query's data. A null data field
                // skips the let block and goes to the error branch below.
                val response = dataResponse.data as ContextualizedTaskQuery.Data?
                response?.let {
                    Log.d("ContextualizedTaskData", "getDailyCheckinData call completed " + " " + System.currentTimeMillis())
                    // The mapper is handed the nested entity fragment, or null when any link in
                    // the chain is missing.
                    val checkinTask: ContextualizedTaskContent? = dailyCheckinContentMapper.toContextualizedTask(it.contextualizedTask()?.fragments()?.contextualizedTaskEntity())
                    emitter.onNext(checkinTask!!)
                } ?: kotlin.run {
                    emitter.onError(Throwable("DailyCheckinData data null"))
                }
            }

            // In this listener onPartialSuccess is the failure path. It errors the stream with the first
            // GraphQL error message, or a null message when there is no errors list.
            override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
            }

            override fun onError(message: String) {
                // Forwarded to the emitter so the stream ends with an error.
                emitter.onError(Throwable(message))
            }
        })
    }
}
