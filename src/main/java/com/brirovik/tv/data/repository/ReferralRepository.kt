/*
 * Submits a referral code as a GraphQL mutation and reads typed objects from the key-value store.
 * refer wraps the work in a Single that runs only on subscription. subscribeReferral builds the
 * mutation with the client id from resources, sends it through the field-injected java_client
 * Apollo client via Rx2Apollo, and adds the subscription to the shared CompositeDisposable. The
 * result handlers then map the response or forward the error, and each checks first that the
 * emitter is not disposed.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.ImageApi
import com.android.brirovik.ReferMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brirovik.tv.data.R
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.RewardConfettiContentMapper
import content.ReferContent
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ReferralRepository @Inject constructor(
    val context: Context,
    private val referContentMapper: RewardConfettiContentMapper,
    val mDispose: CompositeDisposable,
    val snappyDbRepository: KeyValueStore
) : ImageApi {

    /**
     * This client is field-injected, not passed to the constructor. It must be set before the
     * Single from refer is subscribed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("java_client")
    lateinit var javaApolloClient: ApolloClient

    override fun <T> readValue(key: String, t : Class<T>): T? {
        return snappyDbRepository.getObject(key,t)
    }

    override fun refer(referralCode : String) : Single<ReferContent> {
       return Single.create {emitter ->
           run {
               subscribeReferral(referralCode, emitter)
           }
       }
    }

    private fun subscribeReferral(referralCode : String, emitter: SingleEmitter<ReferContent>){
        val referMutation = ReferMutation.builder()
            .referredViaClientId(context.getString(R.string.header_client_id))
            .referredViaCode(referralCode)
            .build()
        val mutation = javaApolloClient.mutate(referMutation)

        mDispose.add(Rx2Apollo.from(mutation).subscribe(
            { referMutationResponse -> onReferralFetched(emitter, referMutationResponse) }
        ) { throwable -> onReferralError(emitter, (throwable)) })
    }

    private fun onReferralFetched(emitter: SingleEmitter<ReferContent>, referMutationResponse: Response<ReferMutation.Data>) {
        // mapReferral receives the raw data, which can be null. A null mapping result becomes the
        // localized try_again_later error instead of a success.
        val referContent = referContentMapper.mapReferral(referMutationResponse.data)
        referContent?.let {
            if (!emitter.isDisposed) {
                emitter.onSuccess(it)
            }
        } ?: run {
            if (!emitter.isDisposed) {
                emitter.onError(Throwable(context.getString(R.string.try_again_later)))
            }
        }

    }

    private fun onReferralError(emitter: SingleEmitter<ReferContent>, t: Throwable) {
        if (!emitter.isDisposed) {
            // Only the message is copied into a new Throwable, so the original exception type and
            // stack trace do not reach subscribers.
            emitter.onError(Throwable(t.message))
        }
    }
}
