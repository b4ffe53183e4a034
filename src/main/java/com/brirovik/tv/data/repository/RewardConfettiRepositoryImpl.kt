/*
 * Handles reward confetti over the java Apollo client. fetchRewardConfetti packs its arguments
 * into a Conversion, sends RewardsMutation through Rx2Apollo and maps the response with
 * mapRewards. getRewardConfetti turns the callback-based ApolloExecutor query into a Single: the
 * listener sends partial success and errors to onError, and full success to onSuccess after
 * mapping. Every callback first checks isDisposed, so a subscriber that has gone away receives
 * nothing.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.ListingApi
import com.android.brirovik.RewardConfettiQuery
import com.android.brirovik.RewardsMutation
import com.android.brirovik.type.Conversion
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.RewardContentMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import content.RewardConfettiContent

class RewardConfettiRepositoryImpl @javax.inject.Inject constructor(
    val context: Context,
    val mDispose: io.reactivex.disposables.CompositeDisposable,
    val snappyDbRepository: KeyValueStore,
    @javax.inject.Named("java_client")
    val javaApolloClient: com.apollographql.apollo.ApolloClient,
    val rewardConfettiContentMapper: RewardContentMapper
) : ListingApi {

    override fun fetchRewardConfetti(
        code: String,
        source: String,
        sourceIdentifier: String,
        value: Int
    ): io.reactivex.Observable<List<RewardConfettiContent>> {
        // Conversion takes a double value, so an Int such as 5 is sent as 5.0.
        val converstion =
            Conversion.newBuilder().code(code).source(source).sourceIdentifier(sourceIdentifier)
                .value(value.toDouble()).build()
        val rewards = RewardsMutation.newBuilder().conversion(converstion).build()
        // The mutation is sent each time the returned Observable is subscribed to.
        return com.apollographql.apollo.rx2.Rx2Apollo.from(javaApolloClient.mutate(rewards)).map(this::mapRewards)
    }

    override fun getRewardConfetti(id: String): io.reactivex.Single<RewardConfettiContent> {
        // Passes this along so the listener can reach context, mDispose and the mapper.
        return io.reactivex.Single.create { emitter -> subscribeConfetti(id, this, emitter) }
    }

    private fun subscribeConfetti(
        id: String,
        rewardConfettiRepository: RewardConfettiRepositoryImpl,
        emitter: io.reactivex.SingleEmitter<RewardConfettiContent>
    ) {
        val builder = RewardConfettiQuery.builder()
        builder.setRewardReferenceId(id)
        ApolloExecutor.query(
            rewardConfettiRepository.context, rewardConfettiRepository.mDispose,
            builder.build(), object : ResponseListener {
                override fun <D : com.apollographql.apollo.api.Operation.Data> onPartialSuccess(dataResponse: com.apollographql.apollo.api.Response<D>) {
                    // Reports the first GraphQL error, if any, to a still active subscriber
                    if (!emitter.isDisposed()) {
                        val error: String? =
                            dataResponse.errors?.firstOrNull()?.message
                        emitter.onError(Throwable(error))
                    }
                }

                override fun <D : com.apollographql.apollo.api.Operation.Data> onSuccess(dataResponse: com.apollographql.apollo.api.Response<D>) {
                    if (!emitter.isDisposed()) {
                        // The cast assumes the data belongs to RewardConfettiQuery; any other type
                        // throws ClassCastException.
                        val response: RewardConfettiQuery.Data = dataResponse.data as RewardConfettiQuery.Data
                        val model = response.rewardConfetti.fragments.rewardConfettiEntity
                        emitter.onSuccess(rewardConfettiRepository.rewardConfettiContentMapper.toRewardItem(model))
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed()) {
                        // The listener's message is discarded, so the subscriber always sees the
                        // same fixed text.
                        emitter.onError(Throwable("Something went wrong"))
                    }
                }
            }
        )
    }

    private fun mapRewards(response: com.apollographql.apollo.api.Response<RewardsMutation.Data>): List<RewardConfettiContent> {
        // data may be null, in which case the mapper receives null rewards.
        return rewardConfettiContentMapper.toRewardItemsFromRewards(response.data?.rewards)
    }
}
