/*
 * Implements AccountService by sending Apollo GraphQL queries and mutations for review tasks,
 * comments, host follows and WhatsApp preferences, and by reading or writing local AppPreferences
 * flags. Observable-returning methods build an operation, take its name as an id and hand the call
 * to toObservable with a lambda that maps the response. Single-returning methods wrap an Rx2Apollo
 * subscription in Single.create and pass the result or error to private helpers that check
 * emitter.isDisposed before emitting. Every Single-style network subscription goes into the
 * injected CompositeDisposable mDispose, which all calls share, rather than being tied to the
 * returned Single.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.AccountService
import com.android.brirovik.GetCommentsQuery
import com.android.brirovik.GetOpenReviewTasksQuery
import com.android.brirovik.SubmitReviewForTaskMutation
import com.android.brirovik.SubscribeToSegmentMutation
import com.android.brirovik.UnsubscribeFromSegmentMutation
import app.graphql.UpdatePreferenceMutation
import app.graphql.OptInWhatsAppMutation
import app.type.PreferenceKey
import app.type.PreferenceValues as KeyValueInput2
import com.android.brirovik.type.ResultStatus
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brirovik.tv.data.mapper.CommentMapper
import com.brirovik.tv.data.mapper.ReviewContentMapper
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import content.ReviewAnswerContent
import content.ReviewTaskContent
import content.StreamCommentContent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One instance is shared, so mDispose and the Apollo client named "java_client" are used by every
 * caller of these methods.
 */
@Singleton
class ReviewRepository @Inject constructor(
    val context: Context,
    @Named("java_client") val javaApolloClient: ApolloClient,
    val mDispose: CompositeDisposable,
    val reviewTaskContentMapper: ReviewContentMapper,
    private val commentContentMapper: CommentMapper,
) : AccountService {

    /**
     * Read locally from AppPreferences; no network call is made.
     */
    override fun getStaticVideoSeenCount(): Int =
        AppPreferences.getStaticVideoSeenCount(context)

    /**
     * Like the other three Single.create methods here, nothing is sent until subscription, and
     * each new subscription sends a fresh mutation.
     */
    override fun optInWhatsappPreference(): Single<Boolean> =
        Single.create { emitter -> subscribeWhatsAppOptIn(emitter) }

    override fun unfollowHost(hostId: String): Single<Boolean> =
        Single.create { emitter -> subscribeUnfollowHost(hostId, emitter) }

    override fun optOutWhatsappPreference(): Single<Boolean> =
        Single.create { emitter -> subscribeWhatsAppOptOut(emitter) }

    override fun followHost(hostId: String): Single<Boolean> =
        Single.create { emitter -> subscribeFollowHost(hostId, emitter) }

    override fun submitReviewAnswers(
        taskId: String,
        reviewAnswerContentList: List<ReviewAnswerContent>
    ): Observable<Boolean> {
        // Each answer is converted by toProtoAnswer in list order; an empty list still builds and
        // sends the mutation.
        val mutation = SubmitReviewForTaskMutation.builder()
            .taskId(taskId)
            .answers(reviewAnswerContentList.map { reviewTaskContentMapper.toProtoAnswer(it) })
            .build()

        // The operation's name serves as the id handed to toObservable along with the call.
        val id = mutation.name().name()
        val call = javaApolloClient.mutate(mutation)

        // Gives true only when status equals ResultStatus.SUCCESS; missing data or a missing
        // submitReviewForTask gives null, which compares unequal and maps to false.
        return toObservable(id, call) { response ->
            response.data
                ?.submitReviewForTask()
                ?.status() == ResultStatus.SUCCESS
        }
    }

    override fun getComments(
        channelId: String,
        cursor: String?
    ): Observable<Triple<List<StreamCommentContent>, Boolean, String>> {

        // Pages hold 20 comments; a null cursor is passed to after as is for the first page.
        val query = GetCommentsQuery.builder()
            .channelId(channelId)
            .count(20)
            .after(cursor)
            .build()

        val id = query.name().name()
        val call = javaApolloClient.query(query)

        // The response is read twice: once through the mapper for the comment list, with an empty
        // list when the mapper returns null, and again for the raw edges, which give the paging
        // flag and cursor.
        return toObservable(id, call) { response ->

            val comments = commentContentMapper.toCommentsFromEdges(
                response.data?.getComments()
            ) ?: emptyList()

            val edges = response.data
                ?.getComments()
                ?.edges()

            // This only says whether the page had any edges, not whether it was full: a page of 5
            // edges gives true and the fifth edge's cursor, and the next request, returning 0
            // edges, gives false.
            val hasMore = (edges?.size ?: 0) > 0
            // A null or empty edges list yields "" as the cursor.
            val nextCursor = edges?.lastOrNull()?.cursor() ?: ""

            Triple(comments, hasMore, nextCursor)
        }
    }

    /**
     * Opts the user in to WhatsApp updates through optInWhatsApp. A true answer also sets the local
     * opted-in flag, as optInWhatsappPreference does; missing data gives false.
     */
    override fun optInWhatsapp(): Single<Boolean> {
        val mutation = OptInWhatsAppMutation.builder().build()
        return toObservable(mutation.name().name(), javaApolloClient.mutate(mutation)) { response ->
            val optedIn = response.data?.optInWhatsapp ?: false
            // Only a true answer touches the flag; false leaves the stored value as it was.
            if (optedIn) AppPreferences.setWhatsappOptedIn(context, true)
            optedIn
        }.firstOrError()
    }

    override fun fetchReviewTasks(): Observable<List<ReviewTaskContent>> {
        val query = GetOpenReviewTasksQuery.builder().build()
        val id = query.name().name()
        val call = javaApolloClient.query(query)

        // mapNotNull drops tasks the mapper returns null for; when data or getOpenReviewTasks is
        // missing, the lambda itself yields null.
        return toObservable(id, call) { response ->
            response.data?.getOpenReviewTasks()?.mapNotNull { task ->
                reviewTaskContentMapper.toReviewSummary(task.fragments.reviewTaskEntity)
            }
        }
    }

    private fun subscribeUnfollowHost(hostId: String, emitter: SingleEmitter<Boolean>) {
        val builder = UnsubscribeFromSegmentMutation.builder()
        // Source "HOST" with the host id as identifier; subscribeFollowHost sends the same pair
        // through SubscribeToSegmentMutation.
        builder.setSource("HOST")
        builder.setIdentifier(hostId)
        val call = javaApolloClient.mutate(builder.build())
        // Kept in the shared mDispose, so disposing the returned Single does not stop this
        // request, while clearing mDispose stops it along with every other pending one.
        mDispose.add(
            Rx2Apollo.from(call).subscribe(
                { response -> emitUnfollowResult(emitter, response) },
                { error -> emitUnfollowError(emitter, error) }
            )
        )
    }

    private fun emitUnfollowResult(
        emitter: SingleEmitter<Boolean>,
        response: Response<UnsubscribeFromSegmentMutation.Data>
    ) {
        val data = response.data
        // The Boolean comes straight from unsubscribeFromSegment; missing data is emitted as a
        // false success, not an error.
        val subscribed = data?.unsubscribeFromSegment ?: false

        if (!emitter.isDisposed) {
            emitter.onSuccess(subscribed)
            return
        }
    }

    private fun emitUnfollowError(emitter: SingleEmitter<Boolean>, error: Throwable) {
        if (!emitter.isDisposed) {
            // Only the message is passed on, in a new plain Throwable, so the original exception
            // type and stack trace do not reach the subscriber.
            emitter.onError(Throwable(error.message))
            return
        }
    }

    private fun subscribeWhatsAppOptIn(emitter: SingleEmitter<Boolean>) {

        // One entry: key WHATSAPPOPTIN with the single string value "true"; the opt-out path sends
        // "false" for the same key.
        val inputValue = ArrayList<KeyValueInput2>()
        val kvBuilder = KeyValueInput2.builder()

        kvBuilder.key(PreferenceKey.WHATSAPPOPTIN)
        kvBuilder.values(listOf("true"))
        inputValue.add(kvBuilder.build())

        val mutationBuilder = UpdatePreferenceMutation.builder()
        mutationBuilder.setInput(inputValue)

        val call = javaApolloClient.mutate(mutationBuilder.build())

        mDispose.add(
            Rx2Apollo.from(call).subscribe(
                { response -> handleOptInResponse(emitter, response) },
                { error -> emitOptInError(emitter, error) }
            )
        )
    }

    private fun handleOptInResponse(
        emitter: SingleEmitter<Boolean>,
        response: Response<UpdatePreferenceMutation.Data>
    ) {
        val data = response.data
        val status = data?.updatePreferences?.status

        // This ResultStatus is the one from app.type, not the com.android.brirovik.type
        // ResultStatus used in submitReviewAnswers.
        if (status == app.type.ResultStatus.SUCCESS) {
            // Written before the disposed check, so the flag is set even when the subscriber has
            // already gone.
            AppPreferences.setWhatsappOptedIn(context, true)

            if (!emitter.isDisposed) {
                emitter.onSuccess(true)
                return
            }
        } else if (!emitter.isDisposed) {
            // Any status other than SUCCESS, including missing data, ends in this fixed message
            // rather than a false result.
            emitter.onError(Throwable("Please try again later!"))
            return
        }
    }

    private fun emitOptInError(emitter: SingleEmitter<Boolean>, error: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(Throwable(error.message))
            return
        }
    }

    private fun subscribeWhatsAppOptOut(emitter: SingleEmitter<Boolean>) {

        val inputValue = ArrayList<KeyValueInput2>()
        val kvBuilder = KeyValueInput2.builder()

        kvBuilder.key(PreferenceKey.WHATSAPPOPTIN)
        kvBuilder.values(listOf("false"))
        inputValue.add(kvBuilder.build())

        val mutationBuilder = UpdatePreferenceMutation.builder()
        mutationBuilder.setInput(inputValue)

        val call = javaApolloClient.mutate(mutationBuilder.build())

        mDispose.add(
            Rx2Apollo.from(call).subscribe(
                { response -> handleOptOutResponse(emitter, response) },
                { error -> emitOptOutError(emitter, error) }
            )
        )
    }

    private fun handleOptOutResponse(
        emitter: SingleEmitter<Boolean>,
        response: Response<UpdatePreferenceMutation.Data>
    ) {
        // Checked first here, unlike handleOptInResponse, so a disposed emitter leaves the local
        // flag unchanged even when the server call succeeded.
        if (!emitter.isDisposed) {
            val data = response.data
            val status = data?.updatePreferences?.status

            if (status == app.type.ResultStatus.SUCCESS) {
                AppPreferences.setWhatsappOptedIn(context, false)
                // Success emits true after opting out, as optInWhatsappPreference does after opting
                // in.
                emitter.onSuccess(true)
                return
            } else {
                // As in opt-in, a missing or non-SUCCESS status becomes this fixed error message.
                emitter.onError(Throwable("Please try again later!"))
                return
            }
        }
    }

    private fun emitOptOutError(emitter: SingleEmitter<Boolean>, error: Throwable) {
        if (!emitter.isDisposed) {
            // Same message-only wrapping as the other error helpers.
            emitter.onError(Throwable(error.message))
            return
        }
    }

    private fun subscribeFollowHost(hostId: String, emitter: SingleEmitter<Boolean>) {
        val mutationBuilder = SubscribeToSegmentMutation.builder()
        mutationBuilder.setSource("HOST")
        mutationBuilder.setIdentifier(hostId)
        val call = javaApolloClient.mutate(mutationBuilder.build())
        mDispose.add(
            Rx2Apollo.from(call).subscribe(
                { response -> emitHostResult(emitter, response) },
                { error -> emitHostError(emitter, error) }
            )
        )
    }

    private fun emitHostResult(
        emitter: SingleEmitter<Boolean>,
        response: Response<SubscribeToSegmentMutation.Data>
    ) {
        val data = response.data
        // Missing data or a missing subscribeToSegment field emits false as a success, matching
        // emitUnfollowResult.
        val subscribed = data?.subscribeToSegment ?: false

        if (!emitter.isDisposed) {
            emitter.onSuccess(subscribed)
            return
        }
    }

    private fun emitHostError(emitter: SingleEmitter<Boolean>, error: Throwable) {
        // The subscriber sees only the message text; the original exception is dropped here.
        if (!emitter.isDisposed) {
            emitter.onError(Throwable(error.message))
            return
        }
    }
}
