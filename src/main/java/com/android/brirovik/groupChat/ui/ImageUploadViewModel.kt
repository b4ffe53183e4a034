/*
 * Runs a single image upload and turns its outcome into a chat message for the calling screen.
 * setUri comes first: it stores the file URI, or, when given null, finishes with RESULT_CANCELED
 * and reports an error. startUpload then chains three calls on a worker thread, observed on the
 * post-execution scheduler: fetch the upload config, upload the file to the config's URL, and
 * request an id for the config's path. On success resultLiveData receives a RESULT_OK Intent whose
 * "message" extra holds the caption and the id as markup. On failure uploadState moves to Failure.
 */
package com.android.brirovik.groupChat.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.ImageUploadInitBean
import com.android.brirovik.beans.ImageUploadInitBeanMapper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import content.ImageUploadInitContent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URI

class ImageUploadViewModel @javax.inject.Inject constructor(
    private val imageUpload: ImageUploadUseCase,
    private val imageUploadInitMapper: ImageUploadInitBeanMapper
) : RxViewModel() {

    /**
     * Holds the last value passed to updatePop, and this is what ignoreErrors returns.
     */
    private var canSubmit: Boolean = false
    /**
     * If startUpload runs before a non-null setUri, reading this inside flatMap throws, and RxJava
     * routes the error to onUploadError.
     */
    private lateinit var uri: String

    val uriLiveData: MutableLiveData<String> = MutableLiveData()
    val uploadState: MutableLiveData<UiState> = MutableLiveData()

    val resultLiveData: MutableLiveData<ImageUploadEvent> = MutableLiveData()

    private fun finishWithResult(caption: String, assetId: Int) {
        trackEvent(EventBuilder.createBuilder("image_upload_finish_step_2", EventType.SUCCESS))
        val intent = Intent()
        intent.putExtra("message", formatCaption(caption, assetId))
        resultLiveData.setValue(ImageUploadEvent.Finished(Activity.RESULT_OK, intent))
    }

    // Chat message markup for the uploaded asset, with the caption only when it is not blank
    private fun formatCaption(caption: String, assetId: Int): String {
        // For example, caption "  hi " with id 42 gives <<<caption("hi")>>> <<<asset|42>>>, while
        // a caption of only spaces gives <<<asset|42>>>.
        return if (caption.trim().isNotEmpty()) {
            "<<<caption(\"${caption.trim()}\")>>> <<<asset|$assetId>>>"
        } else {
            "<<<asset|$assetId>>>"
        }
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return hashMapOf("source" to SOURCE_NAME)
    }

    override fun updatePop(canSubmit: Boolean) {
        this.canSubmit = canSubmit
    }

    override fun ignoreErrors(): Boolean {
        return canSubmit
    }

    fun onCrossClick() {
        trackEvent(EventBuilder.createBuilder("image_upload_cross_click", EventType.CLICK))
        resultLiveData.setValue(ImageUploadEvent.Cancelled())
    }

    fun onExit() {
        trackEvent(EventBuilder.createBuilder("image_upload_exit", EventType.EXIT))
    }

    fun startUpload(caption: String) {
        // Loading is set on the calling thread before subscribing, so observers see it before any
        // result arrives.
        uploadState.setValue(UiState.Loading())
        trackEvent(EventBuilder.createBuilder("image_upload_start", EventType.CLICK))
        disposables.add(
            imageUpload.fetchUploadInit()
                .flatMap {
                    // Each step starts only after the previous Observable emits, and an error at
                    // any step skips the rest and goes to onUploadError.
                    uploadAfterInit(it)
                }
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { onUploadSuccess(caption, it) },
                    { onUploadError(it) }
                )
        )
    }

    private fun onUploadSuccess(caption: String,
                                integer: Int) {
        // The result event is posted before uploadState returns to Idle.
        finishWithResult(caption, integer)
        uploadState.setValue(UiState.Idle())
    }

    private fun onUploadError(it: Throwable) {
        // A SentinelException moves uploadState to Failure as it is; any other error is wrapped as
        // UNKNOWN_NETWORK_ERROR first.
        val errorMessage: String = if (it is SentinelException) {
            it.getDeveloperError().also { _ ->
                uploadState.setValue(UiState.Failure(it))
            }
        } else {
            uploadState.setValue(UiState.Failure(BasicError(ErrorCode.UNKNOWN_NETWORK_ERROR, it)))
            it.localizedMessage ?: it.toString()
        }
        // Both branches log the same step-2 ERROR event, carrying the message chosen above.
        trackEvent(
            EventBuilder.createBuilder("image_upload_finish_step_2", EventType.ERROR)
                .putParam("error_message", errorMessage)
        )
    }

    private fun uploadAfterInit(imageUploadInitContent: ImageUploadInitContent): Observable<Int> {
        // This step-1 success event is logged once the config has arrived, before the file is
        // sent.
        trackEvent(
            EventBuilder.createBuilder("image_upload_finish_step_1", EventType.SUCCESS)
                .disablePelican()
                .disableFacebook()
        )
        val imageUploadInitBean = imageUploadInitMapper.toRequest(imageUploadInitContent)
        // A null url makes !! throw, and File(URI) rejects a URI that is not an absolute file:
        // URI. Both errors reach onUploadError as UNKNOWN_NETWORK_ERROR.
        return imageUpload.uploadImageFile(
            imageUploadInitBean.url!!,
            File(URI.create(uri))
        ).flatMap {
            uploadImageFile(imageUploadInitBean, it)
        }
    }

    /**
     * The Unit from the file upload only signals completion. The Int that comes back for the path
     * becomes the asset id in the message.
     */
    private fun uploadImageFile(imageUploadInitBean: ImageUploadInitBean, it: Unit): Observable<Int> {
        trackEvent(
            EventBuilder.createBuilder("image_upload_finish_step_2", EventType.SUCCESS)
                .disablePelican()
                .disableFacebook()
        )
        return imageUpload.requestUploadId(imageUploadInitBean.path!!)
    }

    fun setUri(it: String?) {
        // A null URI ends the screen as cancelled instead of leaving uri uninitialised.
        if (it == null) {
            resultLiveData.setValue(ImageUploadEvent.Finished(Activity.RESULT_CANCELED, null))
            ErrorReporter.report(
                BasicError(
                    ErrorCode.INTENT_DATA_ERROR,
                    "Uri is null"
                )
            )
        } else {
            trackEvent(EventBuilder.createBuilder("image_upload_enter", EventType.ENTER))
            uri = it
            uriLiveData.setValue(it)
        }
    }

    sealed class ImageUploadEvent {
        class Cancelled : ImageUploadEvent()
        class Finished(val resultCode: Int, val data: Intent?) : ImageUploadEvent()
    }

    companion object {
        const val TAG = "ImageUploadViewModel"
        const val SOURCE_NAME = "ImageUpload"
        const val ASSET_TYPE = "asset"
    }
}
