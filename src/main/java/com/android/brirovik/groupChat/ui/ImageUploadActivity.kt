/*
 * Lets the user preview a chosen image, add a caption and upload it through ImageUploadViewModel.
 * onCreate injects dependencies, gets the view model, attaches click listeners and observers, and
 * then passes the image URI from the intent to the view model. The preview is drawn when the view
 * model emits on uriLiveData. Upload state drives the progress bar and the error snackbar. Result
 * events close the screen, and on success the view model's result code and data go back to the
 * caller.
 */
package com.android.brirovik.groupChat.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import javax.inject.Inject

class ImageUploadActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var imageUploadViewModel: ImageUploadViewModel

    companion object {
        const val MESSAGE_EXTRA = "message"
        const val EXTRA_URI = "extra_uri"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before viewModelFactory is read below. It is done before
        // super.onCreate, as AndroidInjection expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_upload)

        imageUploadViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(ImageUploadViewModel::class.java)

        // This is null when the extra is missing and is passed to the view model unchanged.
        val imageUri =
            intent.getStringExtra(EXTRA_URI)

        setListeners()
        initObservers()
        imageUploadViewModel.setUri(imageUri)
    }

    private fun showLoading() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideLoading() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.crossIV).setOnClickListener {
            onCrossClick(it)
        }

        findViewById<ImageView>(R.id.sendCommentIV).setOnClickListener {
            onSendClick(it)
        }

    }

    private fun onCrossClick(v: View?) {
        imageUploadViewModel.onCrossClick()
    }

    private fun onSendClick(v: View?) {
        val postText =
            findViewById<EditText>(R.id.captionET).text.toString()
        imageUploadViewModel.startUpload(postText)
    }

    private fun showPageError(error: SentinelException) {
        // Hides the progress bar the same way hideLoading does, then shows the error's display
        // text for a long duration.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        val snackBar = Snackbar.make(
            findViewById<ConstraintLayout>(R.id.rootCL),
            error.getDisplayError(), Snackbar.LENGTH_LONG
        )
        snackBar.show()
    }

    private fun initObservers() {
        imageUploadViewModel.resultLiveData.observe(
            this
        ) {
            handleUploadResult(it)
        }

        imageUploadViewModel.uploadState.observe(
            this
        ) {
            handleUploadState(it)
        }

        imageUploadViewModel.uriLiveData.observe(
            this
        ) {
            showImagePreview(it)
        }

    }

    private fun handleUploadResult(event: ImageUploadViewModel.ImageUploadEvent) {
        // A cancelled upload finishes without setResult, so the caller receives the default
        // cancelled result.
        if (event is ImageUploadViewModel.ImageUploadEvent.Cancelled) {
            finish()
        } else if (event is ImageUploadViewModel.ImageUploadEvent.Finished) {
            setResult(event.resultCode, event.data)
            finish()
        }
    }

    private fun handleUploadState(state: UiState) {
        // Any other state changes nothing, so the progress bar keeps whatever visibility it last
        // had.
        return when {
            state is UiState.Loading -> showLoading()

            state is UiState.Idle -> hideLoading()

            state is UiState.Failure -> showPageError(state.error)

            else -> {
            }
        }
    }

    private fun showImagePreview(imageUri: String) {
        val imageDraweeView =
            findViewById<SimpleDraweeView>(R.id.imageSDV)
        // The string form of setImageURI is parsed into a URI and loaded by the drawee view.
        imageDraweeView.setImageURI(imageUri)
    }
}
