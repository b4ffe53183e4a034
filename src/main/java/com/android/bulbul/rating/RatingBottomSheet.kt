/*
 * Collects answers for one review task inside a bottom sheet. The task comes from the arguments or
 * is fetched through the view model. Each question is inflated into a row tagged with its question
 * id, so submitReview can find that row again and read its star bar or text field; media answers
 * come from the view model's uploadedImages list. Answers are checked in question order, and the
 * first missing mandatory answer shows a toast and stops the submit. The view model's load, upload
 * and submit states drive the overlays, the toasts, the listener callback and the dismissal, while
 * image picks return through onActivityResult to viewModel.uploadImage.
 */
package com.android.bulbul.rating

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.bulbul.R
import com.android.bulbul.ReloadableDelegatesManager
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.ReviewAnswerBean
import com.android.brirovik.beans.ReviewQuestionBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.beans.ReviewWidgetBean
import com.android.bulbul.files.FileHelper
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.checkout.factories.PermissionRequester
import com.android.brirovik.checkout.factories.PermissionType
import com.android.bulbul.product.adapter.AssetAdapter
import com.android.brirovik.util.setVisible
import com.android.bulbul.util2.dpToPx
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.ShareImageHelper.saveBitmapToUri as bitmapToUri
import com.android.brirovik.util3.ShareImageHelper.getBitmapFromIntent
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.rating.ReviewViewModel
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import com.brirovik.tv.data.ui.showToast
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import java.io.File

/**
 * Bottom sheet that shows one review task as a list of question rows (rating, text, media) and
 * submits the answers through ReviewViewModel. The task comes either from the arguments or from
 * viewModel.loadReviewTasks().
 */
class RatingBottomSheet : BottomSheetDialogFragment(), ErrorView.ErrorViewAction {

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by AndroidSupportInjection in onAttach. It holds reviewTask, requestId, uploadedImages
     * and all of the LiveData states this sheet reads and observes.
     */
    @javax.inject.Inject
    lateinit var viewModel: ReviewViewModel

    /**
     * Receives two lambdas: one forwards the permission request through requestPermissions, and
     * the other launches the camera or gallery intent.
     */
    @javax.inject.Inject
    lateinit var permissionManager: PermissionRequester

    /**
     * Path of the file the camera app writes into. It is kept as a field so onActivityResult can
     * upload it, and it is saved in onSaveInstanceState so it survives a recreation while the
     * camera activity is in front.
     */
    var mPhotoFile: File? = null

    /**
     * Shows the loadingCL overlay. The view?. lookup makes this a no-op once the fragment view is
     * gone.
     */
    private fun showLoading(){
        view?.findViewById<ConstraintLayout>(R.id.loadingCL)?.let {loadingCL ->
            loadingCL.setVisible(true)
        }

    }

    /**
     * Creates an empty jpg in the FileHelper directory and shares it with the camera app as a
     * FileProvider content URI. The result comes back to onActivityResult under
     * REQUEST_CODE_CAMERA.
     */
    private fun openCamera() {
        permissionManager
            .requestIfNeeded(
                requireContext(),
                PermissionType.OPEN_CAMERA,
                { permission, requestCode ->
                    requestPermissions(permission.permissions, permission.requestCode)
                },
                {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val directory = FileHelper.getDirectory(FileHelper.getBaseDirectory())

                    // createNewFile throws IOException when the parent directory is missing, so
                    // the directory is created first.
                    if (!directory.exists()) directory.mkdirs()

                    // Naming the file by epoch milliseconds gives repeated captures distinct
                    // names.
                    mPhotoFile = File(directory, "${System.currentTimeMillis()}.jpg")

                    if (!(mPhotoFile)!!.exists()) (mPhotoFile)!!.createNewFile()

                    // getUriForFile throws IllegalArgumentException when the authority has no
                    // matching provider or the file lies outside that provider's configured paths.
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "brirovik.tv.customer.com.brirovik.fileprovider",
                        (mPhotoFile)!!
                    )

                    // With EXTRA_OUTPUT set, the camera writes the image to this URI and the
                    // result intent does not carry it. That is why onActivityResult reads
                    // mPhotoFile instead of data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                })
    }

    /**
     * Launches a picker over external images. The chosen image comes back as data.data under
     * REQUEST_CODE_GALLERY.
     */
    private fun openGallery() {
        permissionManager
            .requestIfNeeded(
                requireContext(),
                PermissionType.OPEN_GALLERY,
                { permission, requestCode ->
                    requestPermissions(
                        permission.permissions, permission.requestCode)
                },
                {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, REQUEST_CODE_GALLERY)
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target path, so a capture that finishes after recreation still finds
        // its file.
        savedInstanceState?.getString(PHOTO_FILE_KEY)?.let { mPhotoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mPhotoFile?.let { outState.putString(PHOTO_FILE_KEY, it.absolutePath) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadContent looks views up through requireView, so it can only run once the view exists.
        loadContent()
    }

    private fun observeTask(){
        // The observer is tied to the fragment's own lifecycle. Each emission is stored as
        // reviewTask, and only a non-null task is bound into rows.
        viewModel.taskLiveData.observe(this) { task ->
            viewModel.reviewTask = task
            viewModel.reviewTask?.let {reviewTask ->
                bindReviewTask(reviewTask)
            }
        }
    }

    private fun loadContent() {
        // A task passed through newInstance takes priority and is bound right away. requestId
        // falls back to "" when no source was given.
        viewModel.reviewTask = arguments?.getParcelable(REVIEW_TASK_KEY)
        viewModel.requestId = arguments?.getString(SOURCE_KEY, "") ?: ""

        if (viewModel.reviewTask!= null) {
            viewModel.reviewTask?.let { reviewTask -> bindReviewTask(reviewTask) }
        } else {
            // Used only when no task was passed. this fills both trailing arguments, and because
            // the class implements ErrorView.ErrorViewAction, a retry lands in onRetry.
            PageStateBinder(
                requireView().findViewById(R.id.superFrameLayout),
                requireView().findViewById(R.id.rootCL)
            ).bind(
                viewModel.loadState,
                this,
                this
            )
            // The load starts before observeTask registers. A LiveData hands its latest value to a
            // new observer, so a quick result is still bound.
            viewModel.loadReviewTasks()
            observeTask()
        }
    }

    /**
     * Fills the header with the widget's icon (ICON size, 4f corner radius), title and
     * description. A null asset URL is passed straight on to setImageUrl.
     */
    private fun bindTask(widget: ReviewWidgetBean) {
        (requireView().findViewById(R.id.ratingImageSDV) as SimpleDraweeView).apply {
            setImageUrl(
                url = widget.assetBean?.url,
                imageSize = FrescoImages.ImageSize.ICON,
                cornerRadius = 4f
            )
        }

        (requireView().findViewById(R.id.titleTV) as TextView).apply {
            text = widget.title
        }

        (requireView().findViewById(R.id.descriptionTV) as TextView).apply{
            text = widget.description
        }

    }

    private fun bindReviewTask(task: ReviewTaskBean) {
        // Tracking fires on every bind, including rebinds caused by new taskLiveData emissions.
        viewModel.trackEnterReviewScreen()

        bindTask(task.reviewWidgetBean)

        (requireView().findViewById(R.id.ratingQuestionsContainerLL) as LinearLayout).apply {
            // Clears the rows from any earlier bind, so a rebind does not duplicate questions.
            removeAllViews()
        }

        // Rows follow the question order. Type matching is exact and case-sensitive, and any other
        // type gets no row.
        task.reviewWidgetBean.questions.forEach { question ->
            when (question.type) {
                "RATING" -> {
                    addRatingQuestion(question)
                }
                "TEXT" -> {
                    addTextQuestion(question)
                }
                "ASSET" -> {
                    addMediaQuestion(question)
                }
            }
        }

        // Dropping earlier observers keeps repeated binds from stacking several observers that
        // would each call the listener and dismiss.
        viewModel.submitState.removeObservers(this)
        viewModel.submitState.observe(this) {
            // Idle is the state handled as a finished submit. Failure and Loading only toggle the
            // progress bar inside buttonCL.
            if (it is UiState.Idle) {
                // The listener gets the task from the arguments, which is null when the task came
                // from loadReviewTasks.
                ratingBottomSheetListener!!.onReviewSubmitted(arguments?.getParcelable(REVIEW_TASK_KEY))
                dismiss()
            } else if (it is UiState.Failure) {
                view?.findViewById<ConstraintLayout>(R.id.buttonCL)?.let { loadingCL ->
                    loadingCL.findViewById<View>(R.id.submitRatingPB)?.let {progress ->
                        (progress as ProgressBar).setVisible(false)
                    }
                }
            } else if (it is UiState.Loading) {
                view?.findViewById<ConstraintLayout>(R.id.buttonCL)?.let { loadingCL ->
                    loadingCL.findViewById<View>(R.id.submitRatingPB)?.let {progress ->
                        (progress as ProgressBar).setVisible(true)
                    }
                }
            }
        }

        (requireView().findViewById(R.id.submitRatingTV) as TextView)?.let {
            // The click handler captures the task bound here, and a later bind replaces it.
            it.setOnClickListener { submitReview(task) }
        }
    }


    /**
     * Hides the loading overlay, then toasts the exception message.
     */
    private fun showError(exception: SentinelException) {
        view?.findViewById<ConstraintLayout>(R.id.loadingCL)?.let { loadingCL ->
            loadingCL.setVisible(false)
        }
        requireContext().showToast(exception.message)
    }

    private fun showSuccess() {
        view?.findViewById<ConstraintLayout>(R.id.loadingCL)?.let { loadingCL ->
            loadingCL.setVisible(false)
        }
        // Same overlay handling as showError, but it toasts a fixed success text.
        requireContext().showToast("Uploaded Successfully")
    }

    override fun onRetry() {
        // Only reloads. The task observer was already registered in loadContent, so a new result
        // rebinds the sheet.
        viewModel.loadReviewTasks()
    }

    /**
     * Builds one ReviewAnswerBean per supported question, in order. The return statements are
     * non-local returns out of the inline forEach, so the first failure exits submitReview and
     * nothing is sent. Example: for [RATING mandatory at 0 stars, TEXT], it toasts "Please give
     * some rating." and never reads the text.
     */
    private fun submitReview(task: ReviewTaskBean) {
        val reviewAnswerBeans = mutableListOf<ReviewAnswerBean>()
        task.reviewWidgetBean.questions.forEach { question ->
            var hasError = false
            // Finds the row by the question.id tag set in the add methods. If two questions shared
            // an id, both would read the same row.
            val questionViewItem =
                (requireView().findViewById(R.id.ratingQuestionsContainerLL) as LinearLayout).findViewWithTag<ConstraintLayout>(
                    question.id
                )
            when (question.type) {
                "RATING" -> {
                    if (question.mandatory) {
                        questionViewItem.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)?.let {
                            // A rating of 0f means no star was chosen. A non-mandatory rating
                            // question left at zero is still submitted, as "0.0".
                            if (it.rating == 0f) {
                                requireContext().showToast("Please give some rating.")
                                hasError = true
                            }
                        }
                    }

                    if (!hasError) {
                        // Float.toString gives values such as "4.0" or "3.5". The value is written
                        // both to question.answer and to the answer bean, whose media list is
                        // null.
                        question.answer = questionViewItem.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)?.rating?.toString() ?: ""
                        reviewAnswerBeans.add(ReviewAnswerBean(
                            question.id,
                            questionViewItem.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)?.rating?.toString() ?: "",
                            null
                        ))
                    } else {
                        return
                    }
                }
                "TEXT" -> {
                    if (question.mandatory) {
                        // isNullOrEmpty lets whitespace-only text pass the mandatory check.
                        if (questionViewItem.findViewById<EditText>(R.id.ratingET)?.text?.toString().isNullOrEmpty()) {
                            requireContext().showToast("Enter review text.")
                            hasError = true
                        }
                    }

                    if (!hasError) {
                        question.answer = questionViewItem.findViewById<EditText>(R.id.ratingET)?.text?.toString() ?: ""
                        reviewAnswerBeans.add(ReviewAnswerBean(
                            question.id,
                            questionViewItem.findViewById<EditText>(R.id.ratingET)?.text?.toString() ?: "",
                            null
                        ))
                    } else {
                        return
                    }
                }
                "ASSET" -> {
                    if (question.mandatory) {
                        // Every ASSET question reads the same shared uploadedImages list, so all
                        // of them get the same id list.
                        if (viewModel.uploadedImages.isNullOrEmpty()) {
                            requireContext().showToast("Please add feedback image or video.")
                            hasError = true
                        }
                    }

                    if (!hasError) {
                        // The text is empty and each uploaded asset id is converted with toInt().
                        reviewAnswerBeans.add(ReviewAnswerBean(
                            question.id,
                            "",
                            viewModel.uploadedImages.map { it.id.toInt() }
                        ))
                    } else {
                        return
                    }
                }
            }
        }

        // Reached only when every question passed. The submitState observer set up in
        // bindReviewTask handles the outcome.
        viewModel.submitReviewAnswers(task.taskId, reviewAnswerBeans)
    }

    /**
     * Inflates with the container as parent but without attaching. The params are then replaced
     * with match-parent width and an 18dp bottom margin, as in the other row builders.
     */
    private fun addMediaQuestion(question: ReviewQuestionBean) {
        val item = layoutInflater.inflate(
            R.layout.layout_rating_media,
            view?.findViewById<ViewGroup>(R.id.ratingQuestionsContainerLL),
            false
        )

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, dpToPx(18f))
        item.layoutParams = layoutParams

        item.tag = question.id

        item.findViewById<TextView>(R.id.addImageTV)?.let {
            it.text = question.title
        }

        item.findViewById<TextView>(R.id.addImageTV)?.let {
            // The title text also acts as the add button and opens the gallery picker.
            it.setOnClickListener { openGallery() }
        }



        item.findViewById<RecyclerView>(R.id.ratingMediaRV)?.let {
            it.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }

        // A crossIV tap removes the asset at that position from viewModel.uploadedImages, the list
        // submitReview sends, and then notifies the row's RecyclerView adapter of the removal.
        val assetAdapter = AssetAdapter(
            viewModel.uploadedImages as ArrayList<AssetBean>,
            ReloadableDelegatesManager(),
            object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    when (view?.id) {
                        brirovik.tv.customer.R.id.crossIV -> {
                            viewModel.uploadedImages.removeAt(position)
                            item.findViewById<RecyclerView>(R.id.ratingMediaRV)
                                ?.adapter
                                ?.notifyItemRemoved(position)
                        }
                        brirovik.tv.customer.R.id.playIV -> {
                        }
                        else -> {
                        }
                    }
                }

            },
            AssetAdapter.AdapterType.ADAPTER_TYPE_REVIEW_SMALL
        )

        // Each imagesLiveData emission replaces the adapter's assets with the emitted list.
        viewModel.imagesLiveData.observe(this) { assets ->
            assetAdapter.updateAssets(assets as ArrayList<AssetBean>)
        }

        // Loading shows the overlay, Idle hides it with a success toast, and Failure hides it and
        // toasts the error message.
        viewModel.uploadState.observe(this) { state ->
            when (state) {
                is UiState.Loading -> showLoading()
                is UiState.Idle -> showSuccess()
                is UiState.Failure -> showError(state.error)
                else -> {}
            }
        }

        item.findViewById<RecyclerView>(R.id.ratingMediaRV)?.let {
            it.adapter = assetAdapter
        }

        (requireView().findViewById(R.id.ratingQuestionsContainerLL) as LinearLayout).apply {
            addView(item)
        }
    }

    /**
     * The star count comes from question.data["range"] and defaults to "5", so "10" gives 10
     * stars. Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private fun addRatingQuestion(question: ReviewQuestionBean) {
        val item =
            layoutInflater.inflate(
                R.layout.layout_rating_stars,
                view?.findViewById<ViewGroup>(R.id.ratingQuestionsContainerLL),
                false
            )
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, dpToPx(18f))
        item.layoutParams = layoutParams

        item.tag = question.id

        item.findViewById<TextView>(R.id.titleTV)?.let {
            it.text = question.title
        }

        item.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)?.let {
            val range: String = question.data?.get("range") ?: "5"
            it.numStars = Integer.parseInt(range)
            // The rating from the previous screen (RATING_KEY, default 0f) pre-fills every rating
            // question. It is set before the listener is attached, so this initial value is not
            // reported.
            it.rating = arguments?.getFloat(RATING_KEY, 0f) ?: 0f
            // Each user change updates question.answer and forwards the new value to the host
            // listener.
            it.setOnRatingBarChangeListener { _, _rating, _ ->
                question.answer = _rating.toString()
                ratingBottomSheetListener.onRatingChanged(_rating)
            }
        }

        (requireView().findViewById(R.id.ratingQuestionsContainerLL) as LinearLayout).apply {
            addView(item)
        }

    }

    private fun addTextQuestion(question: ReviewQuestionBean) {
        val item =
            layoutInflater.inflate(
                R.layout.layout_rating_text,
                view?.findViewById<ViewGroup>(R.id.ratingQuestionsContainerLL),
                false
            )

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, dpToPx(18f))
        item.layoutParams = layoutParams

        item.tag = question.id

        item.findViewById<TextView>(R.id.titleTV)?.let {
            it.text = question.title
        }

        item.findViewById<EditText>(R.id.ratingET)?.let {
            // Only afterTextChanged does work: it keeps question.answer in step with the field.
            // submitReview still reads the EditText directly.
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    question.answer = s?.toString() ?: ""
                }
            })
        }

        (requireView().findViewById(R.id.ratingQuestionsContainerLL) as LinearLayout).apply {
            addView(item)
        }
    }

    /**
     * The sheet layout is adjusted in the show listener, because by then the fragment view is
     * attached inside the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.Theme_Overlay_App_BottomSheetDialog
        )

        bottomSheetDialog.setOnShowListener { dialog ->
            val d =  dialog as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
            // The Material sheet's parent FrameLayout. Views added here sit above the sheet and
            // stay put while the sheet content scrolls.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.container)!!


            // view is the layout from onCreateView, which exists by the time the dialog shows.
            val buttonCL = view?.findViewById<View>(R.id.buttonCL) as ConstraintLayout
            val loadingCL = view?.findViewById<ConstraintLayout>(R.id.loadingCL)

            // Move the submit bar and the loading overlay into the sheet container, pinned to the bottom
            (buttonCL.parent as ViewGroup)?.let { p ->
                p.removeView(buttonCL)
                // loadingCL is removed from buttonCL's parent, so the code expects both views to
                // share that parent.
                p.removeView(loadingCL)

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                )
                // BOTTOM gravity pins the submit bar to the bottom edge of the container.
                layoutParams.gravity = Gravity.BOTTOM

                buttonCL.layoutParams = layoutParams

                // Adding at childCount draws the views last. loadingCL goes in after buttonCL, so
                // the overlay covers the submit bar.
                bottomSheet.addView(buttonCL, bottomSheet.childCount)
                bottomSheet.addView(loadingCL, bottomSheet.childCount)
            }

            bottomSheetInternal?.let {
                BottomSheetBehavior.from(it).apply {
                    isFitToContents = true
                    // The half-expanded height is 60 percent of the parent's height.
                    halfExpandedRatio = 0.6f
                    state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog_rating provides every id looked up in this class, such as
        // ratingQuestionsContainerLL, buttonCL and loadingCL.
        return inflater.inflate(R.layout.dialog_rating, container, false)
    }

    /**
     * Assigned in onAttach, with the parent fragment taken before the activity. If neither
     * implements the interface, the first access throws UninitializedPropertyAccessException.
     */
    lateinit var ratingBottomSheetListener: RatingBottomSheetListener
    companion object {
        private const val REVIEW_TASK_KEY = "review_task"
        private const val SOURCE_KEY = "source"
        private const val RATING_KEY = "rating_from_previous_screen"
        /**
         * The two request codes tell camera results apart from gallery results in
         * onActivityResult.
         */
        private const val REQUEST_CODE_CAMERA = 10002
        private const val REQUEST_CODE_GALLERY = 10003
        /**
         * Bundle key for mPhotoFile's absolute path across recreation.
         */
        private const val PHOTO_FILE_KEY = "photo_file_path"

        /**
         * Packs the task, the source and the prior rating. loadContent later copies the source
         * into viewModel.requestId, and the rating pre-fills every star bar.
         */
        fun newInstance(reviewTask: ReviewTaskBean, rating: Float, source: String): RatingBottomSheet {
            val args = Bundle()
            args.putParcelable(REVIEW_TASK_KEY, reviewTask)
            args.putString(SOURCE_KEY, source)
            args.putFloat(RATING_KEY, rating)

            val fragment =
                RatingBottomSheet()
            fragment.setArguments(args)

            return fragment
        }
    }

    interface RatingBottomSheetListener {
        /**
         * Called when the submit state turns Idle. The argument is null when the task was loaded
         * instead of passed in.
         */
        fun onReviewSubmitted(rating: ReviewTaskBean?)
        /**
         * Called on every star change of any rating row.
         */
        fun onRatingChanged(rating: Float)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the rest of
        // the lifecycle uses them.
        AndroidSupportInjection.inject(this)
        if (parentFragment is RatingBottomSheet.RatingBottomSheetListener){
            ratingBottomSheetListener = parentFragment as RatingBottomSheetListener
        }else if (activity is RatingBottomSheet.RatingBottomSheetListener) {
            ratingBottomSheetListener = activity as RatingBottomSheetListener
        }
        super.onAttach(context)
    }

    /**
     * Results other than RESULT_OK are ignored. The outer catch logs the exception and reports it
     * to CrashReporter instead of crashing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
                try {
                    val fileUri = Uri.fromFile(mPhotoFile)
                    viewModel.uploadImage(fileUri.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK && data?.data != null) {
                // Turns the picked image into a bitmap, saves it to a URI through the share
                // helper, and uploads that URI. A host that is not a BaseActivity fails the cast,
                // and the outer catch handles it.
                val bitmap = getBitmapFromIntent(activity as BaseActivity, data)
                val uri = bitmapToUri(bitmap)
                viewModel.uploadImage(uri.toString())
            }
        } catch (e: Exception) {
            Log.d("GroupChat", "Error in onActivityResult", e)
            CrashReporter.logException(e)
        }
    }
}
