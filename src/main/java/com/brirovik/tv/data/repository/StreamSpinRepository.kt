/*
 * Loads and plays a stream spin-and-win game over GraphQL, returning each result as a Single.
 * getGameContext puts the code, the fixed STREAM source, the stream id as idempotent key and the
 * game reference id into an OptionAnswer, then queries the game context. playSpin sends only an id
 * in a play mutation. Both run through ApolloExecutor with the shared CompositeDisposable and map
 * a StreamSpinYouWin response with SpinYouWinMapper. Missing data, a different variant, partial
 * success or an error all become onError.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.LocationApi
import com.android.brirovik.GameContextQuery
import com.android.brirovik.PlaySpinMutation
import com.android.brirovik.type.OptionAnswer
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.brirovik.tv.data.mapper.SpinYouWinMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import content.StreamSpinYouWinContent
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StreamSpinRepository @Inject constructor(
    val context: Context,
    val mDispose: CompositeDisposable,
    val fetchGameContextContentMapper : SpinYouWinMapper
) : LocationApi {


    companion object{
        /**
         * Sent as the source of every game-context query built here.
         */
        const val STREAM_TYPE = "STREAM"
    }

    override fun getGameContext(
        code: String,
        gameReferenceId: String,
        streamId: String
    ): Single<StreamSpinYouWinContent> {
        val inputQueryObject = OptionAnswer.builder()
        inputQueryObject.code(code)
        inputQueryObject.source(STREAM_TYPE)
        // The stream id doubles as the idempotent key, so repeated requests for the same stream
        // carry the same key.
        inputQueryObject.idempotentKey(streamId)
        inputQueryObject.gameReferenceId(gameReferenceId)
        val queryBuilder = GameContextQuery.builder().gameQuery(inputQueryObject.build())

        // Only the builder is captured. build() runs inside subscribeStreamSpin, so each
        // subscription builds and sends a fresh query.
        return Single.create { subscribeStreamSpin(queryBuilder, it) }
    }

    private fun subscribeStreamSpin(queryBuilder: GameContextQuery.Builder, emitter: SingleEmitter<StreamSpinYouWinContent>){
        ApolloExecutor.query(context, mDispose, queryBuilder.build(), object : ResponseListener {
            override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {

                if(dataResponse.data != null){
                    val data = dataResponse.data as GameContextQuery.Data
                    // This expects fetchGameContext to be the StreamSpinYouWin variant. Any other
                    // variant ends in a Data Null error.
                    val option = (data.fetchGameContext as? GameContextQuery.AsStreamSpinYouWin)
                    val gameContent = option?.let { fetchGameContextContentMapper.mapContent(it.fragments.streamSpinYouWinEntity) }
                    // Because of this disposed check, a subscriber that has already left gets
                    // neither a result nor an error.
                    if (!emitter.isDisposed) {
                        if(gameContent != null) emitter.onSuccess(gameContent)
                        else emitter.onError(Throwable("Data Null"))
                    }
                }else if (!emitter.isDisposed) {
                    emitter.onError(Throwable("Data Null"))
                }
            }

            // onPartialSuccess carries the failure here. The Single fails with the first GraphQL error
            // message.
            override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                }
            }

            // The listener's message is dropped, so subscribers always see the same generic text.
            override fun onError(message: String) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable("Something went wrong"))
                }
            }
        })
    }

    override fun playSpin(id: String): Single<StreamSpinYouWinContent> {
        val inputQueryObject = OptionAnswer.builder()
        inputQueryObject.id(id)
        // Only the id is set on the input; the code, source and keys used by getGameContext are
        // not set here.
        val mutationBuilder = PlaySpinMutation.builder().setGameInput(inputQueryObject.build())
        return Single.create { subscribePlayMutation(mutationBuilder, it) }
    }

    private fun subscribePlayMutation(mutationBuilder: PlaySpinMutation.Builder, emitter: SingleEmitter<StreamSpinYouWinContent>){
        ApolloExecutor.mutate(context, mDispose, mutationBuilder.build(), object : ResponseListener {
            override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {

                // A null data field and a null mapping result produce the same Data Null error, so
                // callers cannot tell them apart.
                if(dataResponse.data != null){
                    val data = dataResponse.data as PlaySpinMutation.Data
                    // As with the game context, the play result must be the StreamSpinYouWin
                    // variant, or the Single fails with Data Null.
                    val option = (data.play as?  PlaySpinMutation.AsStreamSpinYouWin)
                    val gameContent = option?.let { fetchGameContextContentMapper.mapContent(it.fragments.streamSpinYouWinEntity) }
                    if (!emitter.isDisposed) {
                        if(gameContent != null) emitter.onSuccess(gameContent)
                        else emitter.onError(Throwable("Data Null"))
                    }
                }else if (!emitter.isDisposed) {
                    emitter.onError(Throwable("Data Null"))
                }
            }

            override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                if (!emitter.isDisposed) {
                    // Any data that arrives in a partial response is ignored here.
                    emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                }
            }

            override fun onError(message: String) {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable("Something went wrong"))
                }
            }
        })
    }
}
