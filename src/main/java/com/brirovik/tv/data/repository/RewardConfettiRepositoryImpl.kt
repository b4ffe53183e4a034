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

class RewardConfettiRepositoryImpl @k.b.a constructor(
    val context: Context,
    val mDispose: j.d.t0.b,
    val snappyDbRepository: KeyValueStore,
    @k.b.b("java_client")
    val javaApolloClient: f.b.a.c,
    val rewardConfettiContentMapper: RewardContentMapper
) : ListingApi {

    override fun listBanners(
        code: String,
        source: String,
        sourceIdentifier: String,
        value: Int
    ): j.d.b0<List<RewardConfettiContent>> {
        // Bundles the four arguments into one Conversion input for the rewards mutation.
        val converstion =
            Conversion.newBuilder().code(code).source(source).sourceIdentifier(sourceIdentifier)
                .value(value).build()
        val rewards = RewardsMutation.newBuilder().conversion(converstion).build()
        // Each mutation response is turned into a list through mapRewards.
        return f.b.a.y.b.j(javaApolloClient.b(rewards)).C3(this::mapRewards)
    }

    override fun getBanner(id: String): j.d.k0<RewardConfettiContent> {
        return j.d.k0.C { emitter -> subscribeConfetti(id, this, emitter) }
    }

    /**
     * The listener reads context, dispose container and mapper through this repository reference.
     */
    private fun subscribeConfetti(
        id: String,
        rewardConfettiRepository: RewardConfettiRepositoryImpl,
        emitter: j.d.m0<RewardConfettiContent>
    ) {
        val builder = RewardConfettiQuery.builder()
        builder.setRewardReferenceId(id)
        ApolloExecutor.query(
            rewardConfettiRepository.context, rewardConfettiRepository.mDispose,
            builder.build(), object : ResponseListener {
                override fun <D : f.b.a.q.q_2.b> onSuccess(dataResponse: f.b.a.q.u<D>) {
                    // Reports the first GraphQL error, if any, to a still active subscriber
                    if (!emitter.c()) {
                        val error: String? =
                            dataResponse.r()?.get(0)?.d()
                        emitter.a(Throwable(error))
                    }
                }

                override fun <D : f.b.a.q.q_2.b> onPartialSuccess(dataResponse: f.b.a.q.u<D>) {
                    if (!emitter.c()) {
                        // The cast throws if the data is absent or of another type.
                        val response: RewardConfettiQuery.Data = dataResponse.k() as RewardConfettiQuery.Data
                        // rewardConfetti(), reward() and content() are dereferenced without null
                        // checks.
                        val model = response.rewardConfetti().reward().content()
                        emitter.onSuccess(rewardConfettiRepository.rewardConfettiContentMapper.toRewardItem(model))
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.c()) {
                        // The listener's message is dropped, so subscribers always see the same
                        // generic text.
                        emitter.a(Throwable("Something went wrong"))
                    }
                }
            }
        )
    }

    private fun mapRewards(response: f.b.a.q.u<RewardsMutation.Data>): List<RewardConfettiContent> {
        // A null data payload passes null rewards to the mapper.
        return rewardConfettiContentMapper.toRewardItems(response.k()?.rewards())
    }
}
