/*
 * A screen for editing the user's profile: name, gender, birthday, profile photo and delivery
 * address. Views are filled from the cached User, and edits are held in fragment fields until
 * saveProfile sends them through NotificationViewModel as a UserProfileInput. Results come back as
 * EventBus events handled on the main thread: profile fetch and update replies, a chain of image
 * upload stages, gender choices from GenderOptionSheet, and address selection or reload events.
 * The page loader shown when the views are bound stays visible until an edit or profile reply
 * hides it. The photo flow is permission check, then chooser, then onActivityResult, then the
 * staged upload events.
 */
package com.android.bulbul.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.android.bulbul.R
import com.android.brirovik.InitAssetMutation
import com.android.brirovik.UserAddressesQuery
import com.android.brirovik.address.AddressFormatter
import com.android.brirovik.address.stub.NewAddressAddedEvent as AddressReloadEvent
import com.android.brirovik.address.stub.AddressSelectedEvent
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.chatgroup.viewmodel.NotificationViewModel
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.viewtypes.ListViewTypes as GenderSelectedEvent
import com.android.bulbul.logistic.ui.AddressFormFragment
import com.android.brirovik.logistic.ui.NewAddressManualFragment
import com.android.bulbul.requests.AuthRequest as EditUserRequest
import com.android.brirovik.profile.ui.GenderOptionSheet
import com.android.bulbul.requests.ProfileRequest
import com.android.bulbul.requests.RequestLevels
import com.android.brirovik.session.User
import com.android.brirovik.util2.AppConstants
import com.android.brirovik.util2.PermissionUtils
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ShareImageHelper
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView

import app.graphql.MeQuery
import app.graphql.UpdateUserMutation
import app.type.Gender
import app.type.UserProfileInput

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so the save button and the address row, wired in onViewCreated,
 * both go through onClick.
 */
class EditProfileFragment : BaseFragment(), View.OnClickListener {
    private var pageLoaderView: View? = null
    private var viewModel: NotificationViewModel? = null
    private var userProfile: User? = null
    /**
     * Birthday as "DD-MM-YYYY", set only by the date picker callback; saveProfile sends it as dob
     * only when it is non-blank.
     */
    private var birthdayDate: String? = null
    /**
     * Human-readable form of birthdayDate from formatBirthday; populateFields shows it when the
     * cached user has no birthday.
     */
    private var birthdayDisplay: String? = null
    private var genderTextView: TextView? = null
    private var birthdayTextView: TextView? = null
    private var addressTextView: TextView? = null
    private var nameEditText: EditText? = null
    // Picker state; the month is kept 1-based.
    private var birthYear = 1990
    private var pickerMonth = 0
    private var pickerDay = 0
    private var profileImageView: SimpleDraweeView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Camera comes first; onRequestPermissionsResult only reads the first grant result, so the
     * order matters.
     */
    private val permissions = arrayOf(
        CAMERA_PERMISSION,
        READ_EXTERNAL_STORAGE_PERMISSION
    )
    /**
     * Asset path kept from the first upload stage until the levelCount stage passes it to
     * updateEmail.
     */
    private var uploadedImagePath = ""
    /**
     * Stays -1 until an AddressSelectedEvent supplies a numeric address id.
     */
    private var addressId = -1
    /**
     * Passed to the address form fragments so they know which screen opened them.
     */
    private val sourceActivity = "EDIT_PROFILE"

    companion object {
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        private const val READ_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
        private const val PERMISSION_REQUEST_CODE = 1
        private const val PICK_IMAGE_REQUEST_CODE = 1002

        /**
         * Lives in the companion, so it is shared by every instance and outlives a recreated
         * fragment; -1 means no choice, 0 male, 1 female.
         */
        private var selectedGender = -1

        /**
         * Adds package intents.
         *
         * @param context     the context
         * @param baseIntents the base intents
         * @param intent      the intent
         * @return the list
         */
        private fun addPackageIntents(
            context: Context,
            baseIntents: MutableList<Intent>,
            intent: Intent
        ): List<Intent> {
            // Add intents from other applications
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            // Makes a copy of the intent pinned to each matching app, so the chooser lists every
            // gallery and camera app separately; the passed list is changed in place and also
            // returned.
            for (resolveInfo in resolveInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                val target = Intent(intent)
                target.setPackage(packageName)
                baseIntents.add(target)
            }
            return baseIntents
        }

        fun loadImage(context: Context?, uriString: String?, profileView: SimpleDraweeView?) {
            // A blank or null uri leaves the current image unchanged; a non-blank uri with a null
            // view throws at profileView!!.
            if (!AppUtils.isBlankOrNull(uriString)) {
                ImageBinding.bindImage(
                    profileView!!, uriString, FrescoImages.ImageSize.ICON, null, null,
                    FrescoImages.PlaceholderTheme.LIGHT, null, false, 0f, 0f, 0f, 0f, 0f, true
                )
            }
        }

        /**
         * Create chooser intent for selecting source to get image from.<br></br>
         * The source can be camera's (ACTION_IMAGE_CAPTURE) or gallery's (ACTION_PICK).<br></br>
         * All possible sources are added to the intent chooser.
         *
         * @param baseActivity the baseActivity
         * @return the intent chooser
         */
        fun createChooserIntent(baseActivity: BaseActivity): Intent? {

            // Gallery intent
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // Camera intent
            val cameraIntent = Intent(
                MediaStore.ACTION_IMAGE_CAPTURE
            )
            // add intents from other applications
            val baseIntents: MutableList<Intent> = ArrayList()
            // Gallery handlers go in before camera handlers, so the entry removed below is the
            // last camera app if one exists, else the last gallery app.
            addPackageIntents(baseActivity, baseIntents, galleryIntent)
            addPackageIntents(baseActivity, baseIntents, cameraIntent)

            // show intent chooser dialog
            var chooserIntent: Intent? = null
            // With no matching apps this returns null, and launchImagePicker then does nothing.
            // With three matches, the third becomes the chooser's main intent and the other two go
            // in EXTRA_INITIAL_INTENTS.
            if (baseIntents.size > 0) {
                chooserIntent = Intent.createChooser(baseIntents.removeAt(baseIntents.size - 1),
                    baseActivity.getString(R.string.pick_image_intent_text))
                chooserIntent!!.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    baseIntents.toTypedArray<Intent>()
                )
            }
            return chooserIntent
        }
    }

    private fun checkAndPickImage() {
        // The picker opens only when both permissions are already granted; otherwise the request
        // result decides in onRequestPermissionsResult.
        if (PermissionUtils.areAllGranted(mActivity, permissions)) {
            launchImagePicker()
        } else {
            requestImagePermissions()
        }
    }

    /** Returns a two-digit zero-padded string for the given number. */
    private fun formatTwoDigits(number: Int): String {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is: 7 gives "07", 12
        // gives "12", and 123 stays "123".
        return String.format(Locale.ENGLISH, "%02d", number)
    }

    private fun openAddressEdit() {
        // A remote config flag picks which address form opens. The bundle key is spelled
        // "SOURCE_ACTIVITY" in one branch and "source_activity" in the other.
        if (RemoteConfigManager.getBoolean("address_manual_auto_ab")) {
            val newAddressFragment = NewAddressManualFragment()
            val bundle = Bundle()
            bundle.putString("SOURCE_ACTIVITY", sourceActivity)
            DialogUtils.showNotAlertDialog(mActivity, newAddressFragment, false, bundle)
        } else {
            val addressFormFragment = AddressFormFragment()
            val bundle = Bundle()
            bundle.putString("source_activity", sourceActivity)
            DialogUtils.showNotAlertDialog(mActivity, addressFormFragment, false, bundle)
        }
    }

    private fun launchImagePicker() {
        // Returns early when no app can supply an image.
        val imgIntent = createChooserIntent(mActivity) ?: return
        startActivityForResult(imgIntent, PICK_IMAGE_REQUEST_CODE)
    }

    private fun populateFields() {
        // Always re-reads the cached User, so calling this after a profile reply shows the
        // refreshed cache rather than the reply data.
        userProfile = User.getCachedUser()
        if (userProfile == null) {
            return
        }
        if (!AppUtils.isBlankOrNull(userProfile!!.name)) {
            nameEditText!!.setText(userProfile!!.name)
            // Puts the cursor at the end of the prefilled name.
            nameEditText!!.setSelection(nameEditText!!.length())
        }
        ImageBinding.bindImage(
            profileImageView!!, userProfile!!.photoUrl, FrescoImages.ImageSize.ICON, null, null,
            FrescoImages.PlaceholderTheme.LIGHT, null, false, 0f, 0f, 0f, 0f, 0f, true
        )
        // A birthday from the cache takes priority over one picked in this session.
        if (!AppUtils.isBlankOrNull(userProfile!!.birthday)) {
            birthdayTextView!!.text = userProfile!!.birthday
        } else {
            birthdayTextView!!.text = birthdayDisplay
        }
        // Only when the server has no usable gender does the local choice in selectedGender decide
        // the label; otherwise the raw server string is shown as is.
        if (AppUtils.isBlankOrNull(userProfile!!.gender) || userProfile!!.gender == "UNKNOWN") {
            if (selectedGender == 0) {
                genderTextView!!.text = resources.getString(R.string.male)
            } else if (selectedGender == 1) {
                genderTextView!!.text = resources.getString(R.string.female)
            } else {
                genderTextView!!.text = userProfile!!.gender
            }
        } else {
            genderTextView!!.text = userProfile!!.gender
        }
    }

    private fun requestImagePermissions() {
        requestPermissions(permissions, PERMISSION_REQUEST_CODE)
    }

    // ── Init helpers ─────────────────────────────────────────────────────────

    /** Initializes the picker month (1-based) and day from the current date. */
    private fun initBirthDateDefaults() {
        val cal = Calendar.getInstance()
        // Calendar months are 0-based, so March (index 2) is stored as 3 to match the 1-based
        // pickerMonth.
        pickerMonth = cal.get(Calendar.MONTH) + 1
        pickerDay = cal.get(Calendar.DAY_OF_MONTH)
    }

    /** Sets the picker's minimum selectable date to 1 Jan 1900. */
    private fun setDatePickerMinDate(datePicker: DatePicker) {
        val minCal = Calendar.getInstance()
        // The hour, minute and second of the current time are kept; only the year, month and day
        // are moved to 1 Jan 1900.
        minCal[Calendar.MONTH] = 0
        minCal[Calendar.DAY_OF_MONTH] = 1
        minCal[Calendar.YEAR] = 1900
        datePicker.minDate = minCal.timeInMillis
    }

    /** Wires view references, click handlers, and initial data population. */
    private fun bindViews(view: View) {
        pageLoaderView = view.findViewById(R.id.edit_profile_page_loader)
        // The loader is shown before the fields are filled; onEditUserEvent or the ProfileRequest
        // handler hides it.
        setPageLoading(true)
        nameEditText = view.findViewById(R.id.et_name)
        genderTextView = view.findViewById(R.id.gender_tv)
        birthdayTextView = view.findViewById(R.id.birthday_tv)
        addressTextView = view.findViewById(R.id.delivery_address_tv)
        view.findViewById<View>(R.id.gender_view).setOnClickListener { showGenderDialog() }
        view.findViewById<View>(R.id.birthday_view).setOnClickListener { showDatePicker() }
        profileImageView = view.findViewById(brirovik.tv.customer.R.id.profileImageAVI)
        progressBar = view.findViewById(R.id.profile_image_progress_bar)
        profileImageView!!.setOnClickListener { checkAndPickImage() }
        // Runs after every view reference is assigned, because populateFields dereferences them
        // with !!.
        populateFields()
    }

    private fun showDatePicker() {
        // Skips showing the dialog if the activity is finishing or gone, which avoids a window
        // leak.
        if (AppUtils.isActivityAlive(mActivity)) {
            val datePickerDialog = DatePickerDialog(
                mContext,
                { _, year, monthOfYear, dayOfMonth ->
                    birthYear = year
                    // Example: picking 7 March 1995 gives monthOfYear 2, so pickerMonth is 3 and
                    // birthdayDate is "07-03-1995".
                    pickerMonth = monthOfYear + 1
                    pickerDay = dayOfMonth
                    birthdayDate = formatTwoDigits(pickerDay) + "-" + formatTwoDigits(pickerMonth) + "-" + year
                    birthdayDisplay = formatBirthday(birthdayDate!!)
                    birthdayTextView!!.text = birthdayDisplay
                },
                birthYear,
                pickerMonth - 1,
                pickerDay
            )
            val datePicker = datePickerDialog.datePicker
            setDatePickerMinDate(datePicker)
            // The upper limit is one second before now, so no future date can be picked.
            datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    private fun showGenderDialog() {
        val genderOptionSheet = GenderOptionSheet()
        genderOptionSheet.show(mActivity.supportFragmentManager, genderOptionSheet.tag)
    }

    private fun setImageProgress(show: Boolean) {
        // Visibility only moves between GONE and VISIBLE; a view set to INVISIBLE is left as it
        // is.
        if (show && progressBar!!.visibility == View.GONE) {
            progressBar!!.visibility = View.VISIBLE
        } else if (!show && progressBar!!.visibility == View.VISIBLE) {
            progressBar!!.visibility = View.GONE
        }
    }

    private fun setPageLoading(show: Boolean) {
        // Same GONE/VISIBLE toggling as setImageProgress; it throws if called before bindViews
        // assigns pageLoaderView.
        if (show && pageLoaderView!!.visibility == View.GONE) {
            pageLoaderView!!.visibility = View.VISIBLE
        } else if (!show && pageLoaderView!!.visibility == View.VISIBLE) {
            pageLoaderView!!.visibility = View.GONE
        }
    }

    private fun logGenderSelected(selectedItem: String) {
        // Sends the shown gender label to analytics as a user property.
        Analytics.updateUserProperties(selectedItem, null)
    }

    /**
     * Format birthday.
     *
     * @param ddmmyyyy the date string, in "DD-MM-YYYY"
     * @return the formatted birthday
     */
    fun formatBirthday(ddmmyyyy: String): String {
        // Any failure returns "": too few parts, a month that isn't a number, or a month outside
        // MONTH_NAMES. The exception is reported first.
        return try {
            // "07-03-1995" splits into ["07","03","1995"], and month 3 reads MONTH_NAMES[2],
            // giving "07 <name> 1995".
            val dateInt: List<String> = ddmmyyyy.split("-")
            (dateInt[0] + " " +
                    AppConstants.MONTH_NAMES[dateInt[1].toInt() - 1] + " " +
                    dateInt[2])
        } catch (e: Exception) {
            CrashReporter.logException(e)
            ""
        }
    }

    fun saveProfile() {
        val builder: UserProfileInput.Builder = UserProfileInput.builder()
        // Only the fields the user has set go into the input. The name is trimmed of every char up
        // to space, which covers control characters too.
        if (!AppUtils.isEditTextBlank(nameEditText)) {
            builder.name(nameEditText!!.text.toString().trim { it <= ' ' })
        }
        // Gender is sent only for 0 or 1; any other value leaves it out of the update.
        if (selectedGender == 0) {
            builder.gender(Gender.MALE)
        } else if (selectedGender == 1) {
            builder.gender(Gender.FEMALE)
        }
        if (!AppUtils.isBlankOrNull(birthdayDate)) {
            builder.dob(birthdayDate)
        }
        val userProfile: UserProfileInput = builder.build()
        // The loader stays until onEditUserEvent reports the result.
        setPageLoading(true)
        viewModel!!.updateSettings(userProfile)
        // Logs whatever label is on screen, even if the gender was not changed.
        logGenderSelected(genderTextView!!.text.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun genderListener(genderData: GenderSelectedEvent?) {
        // -1 means no choice and is ignored. 0 shows the male label and any other code shows the
        // female label, but saveProfile only maps 0 and 1 to a Gender.
        if (genderData != null && genderData.getStatusCode() != -1) {
            if (genderData.getStatusCode() == 0) {
                genderTextView!!.text = resources.getString(R.string.male)
            } else {
                genderTextView!!.text = resources.getString(R.string.female)
            }
            selectedGender = genderData.getStatusCode()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only handles a successful pick from the chooser that carries a result intent.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null) {
            try {
                if (viewModel == null) {
                    return
                }
                // Gallery picks usually return a content uri. If none comes back, a bitmap from
                // the intent is saved to a uri so camera results can still be shown.
                var imageUri = intent.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = ShareImageHelper.getBitmapFromIntent(mActivity, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (imageUri == null && bitmap != null) {
                    imageUri = ShareImageHelper.saveBitmapToUri(bitmap)
                }
                if (imageUri != null) {
                    // Shows the chosen image right away as a preview, before the upload stages
                    // report back.
                    loadImage(mContext, imageUri.toString(), profileImageView)
                    // Clears the view model's pending work and shows the image progress bar;
                    // onImageUploadEvent hides it on the final stage or on a failure.
                    viewModel!!.clearDisposables()
                    setImageProgress(true)
                } else {
                    ToastHelper.showGenericError(mContext)
                }
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }
    }

    override fun onClick(v: View) {
     when(v.id){
         // The save button id comes from a different R class than the address row id.
         brirovik.tv.customer.R.id.btn_save ->saveProfile()
         R.id.delivery_address_layout -> openAddressEdit()
     }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_edit_profile,
            viewGroup,
            false)
        // The view model is scoped to this fragment and created before onViewCreated, which uses
        // it with !!.
        viewModel = ViewModelProviders.of(this)[NotificationViewModel::class.java]
        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditUserEvent(request: EditUserRequest?) {
        // Any reply hides the page loader, including a null one.
        setPageLoading(false)
        if (request != null && request.isSuccess() && request.data != null) {
            val data = request.data as UpdateUserMutation.Data?
            data?.let {
                it.updateUserClientAccount.fragments.userWithGoEntity
                // Writes the updated account to the User cache and then shows a success message;
                // requireNonNull throws if the returned entity is null.
                User.saveUserFromSummary(mContext, Objects.requireNonNull(it.updateUserClientAccount.fragments.userWithGoEntity))
                viewModel!!.setNotificationsEnabled(false)
                ToastHelper.showMessage(mActivity, getString(R.string.data_saved_successfully))
            }
        } else if (request != null && !request.isSuccess()) {
            // On failure the data is expected to hold the error text.
            ToastHelper.showMessage(mActivity, request.data as String?)
        }
    }

    /**
     * As a sticky subscriber it also receives an address posted before this fragment registered.
     * The event is removed after handling so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: AddressSelectedEvent?) {
        if (data != null) {
            if (data.data != null) {
                val address: UserAddressesQuery.UserAddress =
                    data.data as UserAddressesQuery.UserAddress
                // Throws if the address id is null or not numeric; the outer handler has no catch.
                addressId = address.id!!.toInt()
                val theme = AddressFormatter.formatSavedAddress(context, address, true)
                addressTextView!!.text = theme
            }
            EventBusHelper.removeSticky(data)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageUploadEvent(response: RequestLevels?) {
        if (response == null) return
        // The checks run in order and the first match wins. The first branch takes the current
        // level: on success it stores the asset path and submits the upload url; on failure it
        // shows the error.
        if (response.getStatusCode() == RequestLevels.currentLevel) {
            if (response.isSuccess()) {
                val data = response.data as InitAssetMutation.Data?
                data?.let {
                    uploadedImagePath = it.init.path
                    viewModel!!.submitToken(it.init.url)
                }
            } else if (!response.isSuccess() && response.data != null) {
                ToastHelper.showMessage(mContext, response.data as String)
            }
        } else if (response.isSuccess() && response.getStatusCode() == RequestLevels.levelCount) {
            viewModel!!.updateEmail(uploadedImagePath)
        } else if (response.isSuccess() && response.getStatusCode() == 2) {
            setImageProgress(false)
            viewModel!!.setNotificationsEnabled(false)
        } else if (!response.isSuccess() && response.data != null) {
            // Any other failure puts back the cached photo in place of the local preview; this
            // throws if userProfile was never loaded.
            ImageBinding.bindImage(
                profileImageView!!, userProfile!!.photoUrl, FrescoImages.ImageSize.ICON, null, null,
                FrescoImages.PlaceholderTheme.LIGHT, null, false, 0f, 0f, 0f, 0f, 0f, true
            )
            ToastHelper.showMessage(mContext, response.data as String)
            setImageProgress(false)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result, the camera one, is checked. When it is denied, a hint appears
            // only if the camera permission is still not granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchImagePicker()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(mContext, CAMERA_PERMISSION) !=
                    PackageManager.PERMISSION_GRANTED) {
                    ToastHelper.showResourceMessage(mContext, R.string.allow_permission)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(R.id.delivery_address_layout) as RelativeLayout).setOnClickListener(this)
        (this.view?.findViewById<View>(R.id.btn_save) as TextView).setOnClickListener(this)
        // Runs before bindViews so the picker fields are set before any dialog can open.
        initBirthDateDefaults()
        bindViews(view)
        // Called after the views are bound.
        viewModel!!.setNotificationsEnabled(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(profileRequest: ProfileRequest) {
        setPageLoading(false)
        // On success the fields are refilled from the User cache rather than from the query data,
        // so the cache must already be updated.
        if (ApiResult.isSuccess(profileRequest)) {
            val data = profileRequest.data as MeQuery.Data?
            if (data != null) {
                populateFields()
            }
        } else {
            ToastHelper.showMessage(mActivity, profileRequest.data as String?)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: AddressReloadEvent?) {
        // An address reload shows the loader again and repeats the call made in onViewCreated. The
        // sticky event is cleared even when it is null.
        if (data != null) {
            setPageLoading(true)
            viewModel!!.setNotificationsEnabled(true)
        }
        EventBusHelper.removeSticky(data)
    }
}
