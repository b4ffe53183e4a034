/*
 * Backs a review screen: it loads review tasks, uploads review images and submits answers, each
 * reporting through its own UiState LiveData (loadState, uploadState, submitState). An image
 * upload is a chain: fetchUploadInit yields init content, step 1 maps it and uploads the file to
 * its url, and step 2 requests an upload id for its path. That id ends up in a new asset list on
 * imagesLiveData. Analytics events read reviewTask, uploadedImages and requestId, so those should
 * be set before tracking. Submit subscriptions live in submitDisposables and upload ones in the
 * base class's disposables.
 */
package com.android.brirovik.rating

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.ImageUploadInitBean
import com.android.brirovik.beans.ImageUploadInitBeanMapper
import com.android.brirovik.beans.ReviewAnswerBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.groupChat.ui.ImageUploadUseCase
import com.android.brirovik.mapper.ReviewMapper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.grpc.event.EnterReviewScreen
import com.brirovik.grpc.event.InitiateReviewMediaUpload
import com.brirovik.grpc.event.SubmitReview
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import content.ImageUploadInitContent
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.net.URI
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.json.JSONException

class ReviewViewModel @Inject constructor(
        private val imageUpload: ImageUploadUseCase,
        private val ratingUseCase: RatingUseCase,
        private val reviewTaskMapper: ReviewMapper,
        private val imageUploadInitMapper: ImageUploadInitBeanMapper
) : RxViewModel() {

    private val submitDisposables = CompositeDisposable()
    private var uploadInProgress = false
    var requestId: String = ""
    var reviewTask: ReviewTaskBean? = null
    val loadState: MutableLiveData<UiState> = MutableLiveData()
    val taskLiveData: MutableLiveData<ReviewTaskBean?> = MutableLiveData()
    val uploadedImages: MutableList<AssetBean> = mutableListOf()
    val imagesLiveData: MutableLiveData<List<AssetBean>> = MutableLiveData()
    val uploadState: MutableLiveData<UiState> = MutableLiveData()
    val submitState: MutableLiveData<UiState> = MutableLiveData()

    /**
     * Walks reviewTask to its widget questions and returns the answer of the first question typed
     * RATING. A null at any step, or no such question, yields an empty string.
     */
    private fun findRatingAnswer(): String? {
        return reviewTask
                ?.reviewWidgetBean
                ?.questions
                ?.firstOrNull { it.type == "RATING" }?.answer
                .orEmpty()
    }

    private fun onSubmitSuccess(success: Boolean) {
        submitState.setValue(UiState.Idle())
    }

    /**
     * Any error sets submitState to Failure; one that is not a SentinelException is wrapped as
     * UNKNOWN_NETWORK_ERROR.
     */
    private fun onSubmitError(error: Throwable) {
        submitState.setValue(UiState.Failure(error as? SentinelException ?: BasicError(ErrorCode.UNKNOWN_NETWORK_ERROR, error)))
    }

    private fun trackSubmitReview() {
        val eventParams = eventAttributes()
        EventBuilder.factory.createBuilder("submit_review", EventType.CLICK)
                .putParams(eventParams)
                .also(::trackEvent)
        // Collects TEXT answers in question order, but only the first two are sent and a missing
        // one becomes an empty string. With one TEXT answer reviewText1 is empty, and a third
        // answer is dropped.
        val list = mutableListOf<String?>()
        reviewTask?.also {
            it.reviewWidgetBean?.questions?.forEach { question ->
                if (question.type == "TEXT") list.add(question.answer)
            }
        }
        // The media flag is true when uploadedImages holds at least one asset, and the event is
        // logged with requestId.
        bbAnalytics.eventLogContract.onSubmitReview(SubmitReview.newBuilder()
                .setRating(findRatingAnswer())
                .setReviewText0(list.getOrNull(0) ?: "")
                .setReviewText1(list.getOrNull(1) ?: "")
                .setMediaCountUploaded(uploadedImages.size > 0)
                .build(), requestId)
    }

    private fun uploadImageStep1(uploadUrl: Ref.ObjectRef<String>, uri: String, imageUploadInitContent: ImageUploadInitContent): ObservableSource<Int> {
        EventBuilder.factory.createBuilder("image_upload_finish_step_1", EventType.SUCCESS)
                .disablePelican()
                .disableFacebook()
                .also(::trackEvent)
        val initBean = imageUploadInitMapper.toRequest(imageUploadInitContent)
        // Stores the url in the shared ref before uploading. A null url or path throws here inside
        // flatMap, which RxJava turns into an error delivered to onUploadError.
        uploadUrl.element = initBean.url!!
        // URI.create rejects malformed strings and File(URI) accepts only an absolute file URI, so
        // a content or http uri also fails into onUploadError.
        return imageUpload.uploadImageFile(initBean.url!!, File(URI.create(uri)))
                .flatMap { uploadImageStep2(initBean, it) }
    }

    private fun uploadImageStep2(imageUploadInitBean: ImageUploadInitBean, it: Unit): ObservableSource<Int> {
        EventBuilder.factory.createBuilder("image_upload_finish_step_2", EventType.SUCCESS)
                .disablePelican()
                .disableFacebook()
                .also(::trackEvent)
        return imageUpload.requestUploadId(imageUploadInitBean.path!!)
    }

    private fun onImageUploaded(uri: String, uploadId: Int?) {
        // Publishes a new list made of uploadedImages plus this asset, with the id as text ("null"
        // when uploadId is null). uploadedImages itself is not changed by this method.
        uploadedImages.toMutableList()
                .apply {
                    add(AssetBean(
                            url = uri,
                            id = uploadId.toString()))
                }.also {
                    imagesLiveData.setValue(it)
                }
        uploadState.setValue(UiState.Idle())
    }

    /**
     * Every error sets uploadState to Failure, one that is not a SentinelException wrapped as
     * UNKNOWN_NETWORK_ERROR and tracked with its localized message, or an empty string.
     */
    private fun onUploadError(error: Throwable) {
        uploadState.setValue(UiState.Failure(error as? SentinelException ?: BasicError(ErrorCode.UNKNOWN_NETWORK_ERROR, error)))
        // A SentinelException reports its developer error instead of the localized message.
        val errorMessage = if (error is SentinelException) {
            error.getDeveloperError()
        } else error.localizedMessage.orEmpty()

        EventBuilder.factory.createBuilder("image_upload_finish_step_2", EventType.ERROR)
                .putParam("error_message", errorMessage)
                .also(::trackEvent)
    }

    override fun updatePop(loaded: Boolean) {
        this.uploadInProgress = loaded
    }

    fun loadReviewTasks() {
        subscribeWithState(loadState,
                ratingUseCase.fetchReviewTasks(),
                { it.map(reviewTaskMapper::toBean) },
                { taskLiveData.setValue(it.getOrNull(0)) },
                { })
    }

    fun trackEnterReviewScreen() {
        val eventParams = eventAttributes()
        EventBuilder.factory.createBuilder("enter_review_screen", EventType.SHOW)
                .putParams(eventParams)
                .also(::trackEvent)
        // Order and product ids fall back to empty strings when reviewTask or its fields are null.
        bbAnalytics.eventLogContract.onEnterReviewScreen(
                EnterReviewScreen.newBuilder()
                        .setOrderId(reviewTask?.orderLineId.orEmpty())
                        .setProductId(reviewTask?.productId.orEmpty())
                        .build(), requestId)
    }


    @Throws(JSONException::class)
    fun trackInitiateMediaUpload() {
        val eventParams = eventAttributes()
        EventBuilder.factory.createBuilder("initiate_review_media_upload", EventType.CLICK)
                .putParams(eventParams)
                .also(::trackEvent)
        bbAnalytics.eventLogContract.onInitiateReviewMediaUpload(
                InitiateReviewMediaUpload.newBuilder()
                        .setOrderId(reviewTask?.orderLineId.orEmpty())
                        .setProductId(reviewTask?.productId.orEmpty())
                        .build(), requestId)
    }

    fun submitReviewAnswers(taskId: String, reviewAnswersList: List<ReviewAnswerBean>): Unit {
        // Tracks the submit event from the current reviewTask before marking Loading, then maps
        // each answer bean to content for the use case. Any emitted value, true or false, returns
        // submitState to Idle.
        trackSubmitReview()
        submitState.setValue(UiState.Loading())
        val content = reviewAnswersList.map(reviewTaskMapper::toContent)
        submitDisposables.add(ratingUseCase.submitRatings(taskId, content)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(::onSubmitSuccess, ::onSubmitError))
    }

    @Throws(JSONException::class)
    fun uploadImage(uri: String) {
        uploadState.setValue(UiState.Loading())
        trackInitiateMediaUpload()
        // A mutable holder for the upload url, filled by step 1 so the value outlives the lambda
        // that sets it.
        val uploadUrl: Ref.ObjectRef<String> = Ref.ObjectRef()
        uploadUrl.element = ""
        disposables.add(imageUpload.fetchUploadInit()
                .flatMap { uploadImageStep1(uploadUrl, uri, it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ onImageUploaded(uri, it) }, { onUploadError(it) }))
    }

    override fun onCleared() {
        // Only the submit subscriptions are cleared here; uploads were added to the base class's
        // disposables instead.
        submitDisposables.clear()
        super.onCleared()
    }

    override fun ignoreErrors(): Boolean {
        // True once a reviewTask is set.
        return reviewTask != null
    }

    override fun eventAttributes(): HashMap<String, Any> {
        val eventParams = HashMap<String, Any>()
        // order_id is added only when there is a reviewTask, while product_id is always present.
        // With no task the map holds just product_id mapped to an empty string.
        if (reviewTask != null) eventParams["order_id"] = reviewTask?.orderLineId.orEmpty()
        eventParams["product_id"] = reviewTask?.productId.orEmpty()
        return eventParams
    }
}
