/*
 * Shows a dialog form for adding or editing a delivery address, checks each field, and saves it
 * through AddressService. In edit mode the fields, ids and serviceability come from an AddressData
 * argument; for a new address the name and phone come from the saved User, and the pincode and
 * locality come from the last device location, reverse-geocoded on a worker thread and posted back
 * through the Handler. Text typed into the pincode field feeds one RxJava Flowable with two
 * subscribers: one starts a city lookup once six characters sit still for 500 ms, the other clears
 * city and state when the text is shorter. Lookup and save results come back to the EventBus
 * methods on the main thread, which set cityId, stateCode and deliverable and close the form after
 * a successful save. The observers are disposed in onDestroyView and pending Handler posts are
 * removed in onDestroy.
 */
package com.android.bulbul.logistic.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.android.brirovik.PincodeQuery
import com.android.bulbul.R
import com.android.brirovik.UpdateUserAddressMutation
import com.android.brirovik.account.ProfileManager
import com.android.brirovik.address.stub.UpdateAddressResult as AddressUpdateEvent
import com.android.brirovik.address.stub.PincodeResponseListener as PincodeResultEvent
import com.android.brirovik.address.model.AddressData
import com.android.brirovik.address.model.CityOption
import com.android.brirovik.address.service.AddressService
import com.android.brirovik.address.AddressField
import com.android.brirovik.address.AddressFormValidator
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.ActionCallback as OneMethodListener
import com.android.brirovik.util2.PermissionListener
import com.android.brirovik.util2.PermissionResultHandlers
import com.android.brirovik.session.User
import com.brirovik.tv.data.LocalDataStore
import com.brirovik.tv.data.ui.ApiResult as ResultEvent
import com.brirovik.tv.data.ui.ToastHelper
import com.google.android.gms.location.LocationServices
import com.uxcam.UXCam
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.functions.Function
import kotlinx.android.synthetic.main.fragment_new_address_autofill.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dialog form for adding or editing a delivery address.
 *
 * City and state are looked up from the entered pincode; for a new address the
 * pincode and locality can be prefilled from the device's last known location.
 */
class AddressFormFragment : BaseDialogFragment(), PermissionListener,
    View.OnClickListener {


    /**
     * Address being edited, read from the arguments only in edit mode and null for a new address;
     * populateFields and the update branch of validateFields dereference it with !!, so they
     * depend on edit mode having supplied it.
     */
    private var address: AddressData? = null
    /**
     * Created in onCreate with the default locale and used by reverseGeocode on a worker thread.
     */
    private var geocoder: Geocoder? = null
    /**
     * Coordinates of the last known fix; requestCurrentLocation sets them just before it starts
     * reverseGeocode.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * city, stateName and stateCode are filled by a successful pincode lookup and reset to empty
     * by the state observer when the pincode drops below six characters; only stateCode is sent
     * when saving.
     */
    private var city: String? = null
    private var stateName: String? = null
    private var stateCode: String? = null
    /**
     * streamId and sourceActivity come from the arguments and are only attached to analytics
     * events.
     */
    private var streamId: String? = null
    private var sourceActivity: String? = null
    /**
     * Made in onCreate with the no-argument constructor, so it is bound to the main thread's
     * looper; geocoder results and the delayed state tick are posted through it.
     */
    private var handler: Handler? = null
    /**
     * Stays -1 unless edit mode copies address.areaId into it; it is passed as the stateId
     * argument of add and update.
     */
    private var stateId = -1
    /**
     * Subscriptions made by setupPincodeObservers; both are disposed in onDestroyView.
     */
    private var pindCodeObserver: DisposableSubscriber<*>? = null
    private var stateObserver: DisposableSubscriber<*>? = null
    /**
     * Gates saving together with the field flags. It is cleared when a six-character lookup starts
     * and set true only when onPinCodeEvent receives a state; in edit mode it starts from
     * address.isServiceable.
     */
    private var deliverable = false
    /**
     * Chooses between updateAddress and addAddress in validateFields and skips the location
     * request in onViewCreated.
     */
    private var isEditAddress = false
    /**
     * Only picks which analytics key (add_new or edit_address) trackAddressEvent adds.
     */
    private var isFromSelectAddress = false
    /**
     * Per-field validity flags written by validateFields and set back to false by
     * PrimaryFormFieldWatcher whenever the field's text changes.
     */
    private var nameValid = false
    private var pinCodeError = false
    /**
     * Set true whenever the pincode observer starts a lookup; on a failed lookup it decides
     * whether the error message is shown under the pincode field.
     */
    private var isAutoFilled = false
    private var pincodeValid = false
    private var phoneValid = false
    private var flatNoValid = false
    private var localityValid = false
    private var stateValid = false
    /**
     * Created on first use in validateFields and reused after that.
     */
    private var validator: AddressFormValidator? = null
    /**
     * Assigned in onViewCreated after readArguments; the pincode observer and validateFields use
     * it with !!, so they rely on onViewCreated having run.
     */
    private var addressRepository: AddressService? = null
    private val canEdit = true
    /**
     * Request code for the coarse-location prompt, matched again in onRequestPermissionsResult.
     */
    private val locationRequestCode = 1000
    /**
     * Starts true. Edit-mode arguments and clicks on the default switch overwrite it, and it is
     * sent as the default flag on save.
     */
    private var isDefault = true
    /**
     * -1 until edit-mode arguments or a lookup that returns a city sets it.
     */
    private var cityId = -1
    /**
     * Geocoder and Handler are built here, before any view exists, so that readArguments,
     * populateFields and reverseGeocode can use them later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geocoder = Geocoder(mContext, Locale.getDefault())
        handler = Handler()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_address_autofill, container, false)
    }

    /**
     * Copies the edited address into the inputs, giving each filled field a medium typeface and a
     * visible tick and hiding the tick of each empty one. It is called only from readArguments
     * when an address was supplied; the !! on the first line requires that.
     */
    private fun populateFields() {
        val address = address!!

        // ── Name field + tick ──────────────────────────────────────────
        if (!AppUtils.isBlankOrNull(address.name)) {
            requireView().nameTV.setText(address.name)
            requireView().nameTV.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            requireView().tickNameIV.visibility = View.VISIBLE
        } else {
            requireView().tickNameIV.visibility = View.GONE
        }

        // ── Phone field + tick ─────────────────────────────────────────
        if (!AppUtils.isBlankOrNull(address.phone)) {
            requireView().phoneNumberET.setText(address.phone)
            requireView().phoneNumberET.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            requireView().tickMobileIV.visibility = View.VISIBLE
        } else {
            requireView().tickMobileIV.visibility = View.GONE
        }

        // ── House number / address line 1 ──────────────────────────────
        if (!AppUtils.isBlankOrNull(address.line1)) {
            requireView().flatNoET.setText(address.line1)
            requireView().flatNoET.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            requireView().tickFlatNoIV.visibility = View.VISIBLE
        } else {
            requireView().tickFlatNoIV.visibility = View.GONE
        }

        // ── Locality ───────────────────────────────────────────────────
        if (!AppUtils.isBlankOrNull(address.pincode)) {
            requireView().localityET.setText(address.pincode)
            requireView().localityET.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            requireView().tickLocalityIV.visibility = View.VISIBLE
        } else {
            requireView().tickLocalityIV.visibility = View.GONE
        }

        // ── Pincode ────────────────────────────────────────────────────
        if (!AppUtils.isBlankOrNull(address.type.toString())) {
            requireView().pincodeET.setText(address.type.toString())
            requireView().pincodeET.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            requireView().tickPincodeIV.visibility = View.VISIBLE
        } else {
            requireView().tickPincodeIV.visibility = View.GONE
        }

        // ── State / City ───────────────────────────────────────────────
        if (AppUtils.isBlankOrNull(address.cityName) || AppUtils.isBlankOrNull(address.stateName)) {
            requireView().tickStateIV.visibility = View.GONE
        } else {
            requireView().stateCityET.setText(address.cityName + ", " + address.stateName)
            requireView().stateCityET.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            // The state tick is shown one second later through the handler; onDestroy removes the
            // posted callback if the fragment is destroyed first.
            handler!!.postDelayed({ requireView().tickStateIV.visibility = View.VISIBLE }, 1000)
        }

        // ── Default switch ─────────────────────────────────────────────
        // Checked and locked when this is already the default address.
        if (address.isDefault) {
            requireView().default_switch.isChecked = true
            requireView().default_switch.isEnabled = false
        } else {
            // The switch stays enabled here, so the user can still make this address the default.
            requireView().default_switch.isChecked = false
        }
    }

    /**
     * If coarse location is not granted, it asks for it and returns; onRequestPermissionsResult
     * calls back in through requestLocationIfNeeded after a grant. With permission it reads the
     * fused provider's last known location, which can be null when no fix is cached, and in that
     * case nothing more happens.
     */
    private fun requestCurrentLocation(activity: Activity) {
        // Checking permission and requesting location
        if (AppUtils.isActivityAlive(getActivity()) && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), locationRequestCode
            )
            Analytics.trackAsync(
                "request_location_permission", HashMap(), false, false, true
            )
            return
        }
        Analytics.trackAsync("get_city_from_location", HashMap(), false, false, true)
        // Both listeners are registered against the activity, so Play services removes them when
        // that activity stops.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.addOnSuccessListener(
            requireActivity()
        ) { location ->
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                // Geocoder.getFromLocation blocks on I/O, so it runs on a new thread;
                // reverseGeocode posts its UI work back to the main-thread handler.
                Thread { reverseGeocode(latitude, longitude) }.start()
            }
        }.addOnFailureListener(requireActivity()) { e ->
            val eventProperties: MutableMap<String, Any> = HashMap()
            eventProperties["reason"] = "fused location client failed"
            Analytics.trackAsync(
                "get_city_from_location_failure", eventProperties, false, false, true
            )
            CrashReporter.logMessage("fetch last location failed  $e")
        }
    }

    /**
     * Sends a form event tagged with the stored location-permission state, the entry mode and the
     * stream id; default_address_selected is always reported as NO.
     */
    private fun trackAddressEvent(event: String) {
        val properties = Analytics.createSingleEntryMap(
            "location_permission", LocalDataStore.getLocationPermission(mContext)
        )
        properties["default_address_selected"] = "NO"
        if (isFromSelectAddress) {
            properties["add_new"] = "add_new"
            properties["source_screen"] = sourceActivity
        } else {
            properties["edit_address"] = "edit_address"
            properties["source_screen"] = sourceActivity
        }
        properties["stream_id"] = streamId
        Analytics.trackEventWithDefaults(event, properties)
    }

    /**
     * Reports YES or NO for each field, with its own rule per field: state and name need only
     * non-blank text, locality needs at least 6 characters, mobile exactly 10, and pincode exactly
     * 6. For example, pincode 56001 gives pin_code_filled NO and a 10-digit phone gives
     * mobile_filled YES.
     */
    private fun trackFormFilledState(event: String) {

        val properties = Analytics.createSingleEntryMap("stream_id", streamId)

        if (!AppUtils.isBlankOrNull(requireView().stateCityET.text.toString().trim())) {
            properties["state_filled"] = "YES"
        } else {
            properties["state_filled"] = "NO"
        }
        if (!AppUtils.isBlankOrNull(requireView().localityET.text.toString()
                .trim()) && (requireView().localityET.text?.length ?: 0) >= 6
        ) {
            properties["locality_filled"] = "YES"
        } else {
            properties["locality_filled"] = "NO"
        }
        if (!AppUtils.isBlankOrNull(requireView().nameTV.text.toString().trim())) {
            properties["name_filled"] = "YES"
        } else {
            properties["name_filled"] = "NO"
        }
        if (!AppUtils.isBlankOrNull(requireView().phoneNumberET.text.toString()
                .trim()) && (requireView().phoneNumberET.text?.length ?: 0) == 10
        ) {
            properties["mobile_filled"] = "YES"
        } else {
            properties["mobile_filled"] = "NO"
        }

        if (!AppUtils.isBlankOrNull(requireView().pincodeET.text.toString().trim())) {
            if ((requireView().pincodeET.text?.length ?: 0) == 6) properties["pin_code_filled"] =
                "YES"
            else properties["pin_code_filled"] = "NO"
        } else {
            properties["pin_code_filled"] = "NO"
        }
        properties["ADDRESS_FORM_B"] = "address_form_b"

        Analytics.trackEventWithDefaults(event, properties)

    }

    private fun trackInputText(event: String, whichInput: String) {
        val properties = Analytics.createSingleEntryMap("stream_id", streamId)
        properties["input_text"] = whichInput
    }

    /**
     * Fires the given tap event with an already_filled value of YES or NO, as computed by the
     * focus listeners.
     */
    private fun trackAlreadyFilled(event: String, status: String) {
        //log events for when user click on a particular fields in address form b
        //and we will show if this touched input field is already filled or not
        val properties = Analytics.createSingleEntryMap("stream_id", streamId)
        properties["already_filled"] = status
        Analytics.trackEventWithDefaults(event, properties)
    }

    /**
     * Each watcher only clears the validity flag named by fieldToReset; it does not validate
     * anything.
     */
    private fun addFieldWatcher(editText: EditText, fieldToReset: String) {
        editText.addTextChangedListener(PrimaryFormFieldWatcher(fieldToReset, this))
    }

    /**
     * Runs the validator on the six fields in a fixed order. Each call marks its own error text,
     * tick and container view and returns that field's validity. The save request is sent only if
     * all six flags and deliverable are true; the result comes back to onEvent.
     */
    private fun validateFields() {
        if (validator == null) {
            //Creating the instance of AddressFormValidator to predict whether user enter correct values or not in all the text fields and mark them as per the given condition
            validator = AddressFormValidator()
        }
        // When mContext is null the call is skipped and the flag keeps its previous value.
        if (mContext != null) nameValid = validator!!.validateInput(
            requireView().nameTV,
            requireView().validationNameTV,
            AddressField.USER_NAME,
            requireView().tickNameIV,
            requireView().nameRLTwo,
            mContext,
            "userName",
            true
        )
        if (validator == null) {
            validator = AddressFormValidator()
        }
        if (mContext != null) phoneValid = validator!!.validateInput(
            requireView().phoneNumberET,
            requireView().validationPhoneTV,
            AddressField.PHONE_NUMBER,
            requireView().tickMobileIV,
            requireView().mobileRLTwo,
            mContext,
            "phoneNumber",
            true
        )
        if (validator == null) {
            validator = AddressFormValidator()
        }
        if (mContext != null) flatNoValid = validator!!.validateInput(
            requireView().flatNoET,
            requireView().validationFlatNoTV,
            AddressField.FLAT_NO,
            requireView().tickFlatNoIV,
            requireView().flatNoRLTwo,
            mContext,
            "flat_no",
            true
        )
        if (validator == null) {
            validator = AddressFormValidator()
        }
        if (mContext != null) localityValid = validator!!.validateInput(
            requireView().localityET,
            requireView().validationLocalityTV,
            AddressField.LOCALITY,
            requireView().tickLocalityIV,
            requireView().localityRLTwo,
            mContext,
            "locality",
            true
        )
        if (validator == null) {
            validator = AddressFormValidator()
        }
        if (mContext != null) pincodeValid = validator!!.validateInput(
            requireView().pincodeET,
            requireView().validationPincodeTV,
            AddressField.PIN_CODE,
            requireView().tickPincodeIV,
            requireView().pincodeRLTwo,
            mContext,
            "pincode",
            true
        )
        if (validator == null) {
            validator = AddressFormValidator()
        }
        if (mContext != null) stateValid = validator!!.validateInput(
            requireView().stateCityET,
            requireView().validationStateCityTV,
            AddressField.STATE,
            requireView().tickStateIV,
            requireView().stateCityRLTwo,
            mContext,
            "state",
            true
        )
        // deliverable is checked here as well as the field flags, so a well-formed pincode that
        // the lookup did not resolve to a state still blocks saving.
        if (nameValid && phoneValid && flatNoValid && localityValid && pincodeValid && deliverable && stateValid) {
            if (isEditAddress) {
                showProgress(true)
                // The update path trims with it <= ' ', which removes spaces and control
                // characters from both ends. toInt on the pincode would throw on non-digit text,
                // so it depends on the pincode check having passed.
                addressRepository!!.updateAddress(
                    mContext,
                    address!!.addressId,
                    requireView().nameTV.text.toString().trim { it <= ' ' },
                    requireView().flatNoET.text.toString().trim { it <= ' ' },
                    requireView().pincodeET.text.toString().trim { it <= ' ' }.toInt(),
                    cityId,
                    stateCode,
                    stateId,
                    requireView().localityET.text.toString(),
                    requireView().phoneNumberET.text.toString().trim { it <= ' ' },
                    isDefault,
                    ""
                )
                // The success event is logged as soon as the request is sent, before the server
                // answers.
                trackFormFilledState("save_address_success")
            } else {
                showProgress(true)
                // Passes this as the listener argument; the saved result is then delivered to
                // onEvent like the update result.
                addressRepository!!.addAddress(
                    mContext,
                    this,
                    requireView().nameTV.text.toString(),
                    requireView().flatNoET.text.toString(),
                    requireView().pincodeET.text.toString().toInt(),
                    cityId,
                    stateCode,
                    stateId,
                    requireView().localityET.text.toString(),
                    requireView().phoneNumberET.text.toString().trim { it <= ' ' },
                    isDefault,
                    ""
                )
                trackFormFilledState("save_address_success")
            }
        } else {
            // Only a failed deliverability check gets a message here: the pincode error shows
            // delivery_unavailable and both ticks become invisible. Field errors were already
            // drawn by the validator calls above.
            if (!deliverable) {
                requireView().validationPincodeTV.text =
                    mContext.resources.getString(R.string.delivery_unavailable)
                requireView().validationPincodeTV.visibility = View.VISIBLE
                requireView().tickPincodeIV.visibility = View.INVISIBLE
                requireView().tickStateIV.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Switches only between GONE and VISIBLE; a bar that is INVISIBLE is left unchanged by either
     * call.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            if (requireView().progress_bar_view.visibility == View.GONE) {
                requireView().progress_bar_view.visibility = View.VISIBLE
            }
        } else {
            if (requireView().progress_bar_view.visibility == View.VISIBLE) {
                requireView().progress_bar_view.visibility = View.GONE
            }
        }
    }

    /**
     * The create lambda runs once per subscription, so each of the two subscribers below attaches
     * its own TextWatcher to pincodeET and receives the whole text on every change. BUFFER keeps
     * every emission until the debounce consumes it.
     */
    private fun setupPincodeObservers() {
        val onSubscribe =
            Flowable.create({ emitter: FlowableEmitter<CharSequence> ->
                requireView().pincodeET.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence, start: Int, count: Int, after: Int
                        ) { /*Do Nothing*/
                        }

                        override fun onTextChanged(
                            s: CharSequence, start: Int, before: Int, count: Int
                        ) {
                            emitter.onNext(s)
                        }

                        override fun afterTextChanged(s: Editable) { /*Do Nothing*/
                        }
                    })
            }, io.reactivex.BackpressureStrategy.BUFFER)
        // debounce runs on RxJava's computation scheduler, so onNext runs off the main thread and
        // view changes go through runOnUiThread. For example, typing 560001 quickly gives one
        // true, 500 ms after the last key.
        pindCodeObserver = onSubscribe.map(Function<CharSequence, Boolean> { value: CharSequence -> value.length == 6 })
            .debounce(500, TimeUnit.MILLISECONDS).subscribeWith(object : DisposableSubscriber<Boolean?>() {
                override fun onError(e: Throwable) {
                    if (AppUtils.isActivityAlive(activity)) {
                        requireActivity().runOnUiThread {
                            ToastHelper.showGenericError(activity)
                        }
                    }
                }

                override fun onNext(b: Boolean?) {
                    if (b == true) {
                        if (AppUtils.isActivityAlive(activity)) {
                            requireActivity().runOnUiThread {
                                requireView().pinCodeProgressBar.visibility = View.VISIBLE
                                if (requireView().tickPincodeIV.visibility == View.VISIBLE) {
                                    requireView().tickStateIV.visibility = View.GONE
                                }
                            }
                        }
                        // deliverable is cleared before the request so that a result from an
                        // earlier pincode cannot allow a save while this lookup is pending;
                        // onPinCodeEvent sets it again.
                        deliverable = false
                        isAutoFilled = true
                        addressRepository!!.fetchCityFromPincode(
                            activity, requireView().pincodeET.text.toString()
                        )
                    }
                }

                override fun onComplete() { /*Do Nothing*/
                }
            })
        // For any text shorter than six characters, after 50 ms the city/state field, cityId and
        // the stored names are cleared. Deleting one digit from 560001 leaves 56000, length 5,
        // which emits true; a six-character text emits false here and changes nothing.
        stateObserver = onSubscribe.map(Function<CharSequence, Boolean> { value: CharSequence -> value.length < 6 })
            .debounce(50, TimeUnit.MILLISECONDS).subscribeWith(object : DisposableSubscriber<Boolean?>() {
                override fun onError(t: Throwable) { /*Do Nothing*/
                }

                override fun onNext(b: Boolean?) {
                    if (b == true) {
                        if (AppUtils.isActivityAlive(activity)) {
                            requireActivity().runOnUiThread {
                                requireView().stateCityET.setText("")
                                cityId = -1
                                stateCode = ""
                                city = ""
                                stateName = ""
                            }
                        }
                    }
                }

                override fun onComplete() { /*Do Nothing*/
                }
            })
    }

    private fun scrollToView(view: View) {
        requireView().scrollview.post { requireView().scrollview.scrollTo(0, view.bottom) }
    }

    /**
     * -1 is the value of MATCH_PARENT. UXCam hides this screen from recordings while it is
     * started, and onStop turns that off again.
     */
    override fun onStart() {
        setLayout(Gravity.CENTER, -1, -1)
        UXCam.occludeSensitiveScreen(true)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        UXCam.occludeSensitiveScreen(false)
    }

    /**
     * Runs on a worker thread. It takes the first result and keeps all comma-separated parts of
     * its first address line except the last two. Example: "12, MG Road, Bengaluru, Karnataka
     * 560001, India" has 5 parts, minValue is 3, and the locality becomes "12, MG Road,
     * Bengaluru". Each part keeps its leading space.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        try {
            //Geocoder.isPresent() - Returns true if there is a Geocoder implementation present on this platform.
            if (Geocoder.isPresent()) {
                //Geocoder - A class for handling geocoding and reverse geocoding.
                //getFromLocation(Latitude, longitude, number of results)
                //Here we want only first most close result
                val addresses = geocoder!!.getFromLocation(latitude, longitude, 1)
                if (AppUtils.isListEmpty(addresses)) {
                    val eventProperties: MutableMap<String, Any> = HashMap()
                    eventProperties["reason"] = "geocoder address list empty"
                    Analytics.trackAsync(
                        "get_city_from_location_failure", eventProperties, false, false, true
                    )
                    return
                }
                val address = addresses[0]

                //get complete address from reverse geocoder
                //Important “android.location.Address.getAddressLine()” method returns null value in some cases,
                // so need to check for null while working with above statement.
                val fullAddressWithComma = address.getAddressLine(0)
                val fullAddressWithComaList = fullAddressWithComma.split(",").toTypedArray()
                val resultList = Arrays.asList(*fullAddressWithComaList)
                val fullAddress = StringBuilder()
                if (!AppUtils.isListEmpty(resultList)) {
                    val size = resultList.size
                    val minValue = size - 2
                    // With two parts or fewer nothing is appended, and the empty text later fails
                    // the regex, so the locality field is cleared and a failure is logged.
                    if (minValue > 0) {
                        for (index in 0 until minValue) {
                            fullAddress.append(resultList[index])
                            if (index != minValue - 1) fullAddress.append(",")
                        }
                    }
                }
                val postalCode = address.postalCode
                // UI work is posted to the main-thread handler and skipped if the view was
                // destroyed meanwhile. Setting the pincode fires the pincode watchers, so a
                // six-digit postal code starts a city lookup.
                handler!!.post post@{
                    if (view == null) return@post
                requireView().pincodeET!!.setText(postalCode)
                // The locality is accepted only if every character is a letter, digit, whitespace,
                // or one of - & , / . #; for example, text in a non-Latin script is rejected.
                if (fullAddress.toString()
                        .matches("[a-zA-Z0-9\\s-&,/.#]+".toRegex())
                ) {
                    requireView().localityET!!.setText(fullAddress)
                    val eventProperties: MutableMap<String, Any> = HashMap()
                    Analytics.trackAsync(
                        "get_city_from_location_success", eventProperties, false, false, true
                    )
                } else {
                    requireView().localityET!!.setText("")
                    val eventProperties: MutableMap<String, Any> = HashMap()
                    eventProperties["reason"] = "geocoder regex mismatch"
                    Analytics.trackAsync(
                        "get_city_from_location_failure", eventProperties, false, false, true
                    )
                }
                }
            }
        } catch (ex: IOException) {
            // Geocoder I/O failures and the null address line described above both end here; each
            // is logged as geocoder_crash and the form is left unchanged.
            val eventProperties: MutableMap<String, Any> = HashMap()
            Analytics.trackEventWithDefaults("geocoder_crash", eventProperties)
        } catch (ex: NullPointerException) {
            val eventProperties: MutableMap<String, Any> = HashMap()
            Analytics.trackEventWithDefaults("geocoder_crash", eventProperties)
        }
    }

    /**
     * Read arguments from the bundle
     */
    private fun readArguments() {
        // Called from onViewCreated, because the edit branch fills the inputs and the
        // first-address branch changes the switch, and both need the view. The edit branch copies
        // ids and serviceability, so an address saved without touching the pincode still passes
        // the deliverable check.
        val bundle = arguments ?: return
        streamId = bundle.getString(KEY_STREAM_ID)
        sourceActivity = bundle.getString(KEY_SOURCE_ACTIVITY)
        isFromSelectAddress = bundle.getBoolean(KEY_IS_FROM_SELECT_ADD)
        val isFromEditPen = bundle.getBoolean(KEY_IS_FROM_EDIT_PEN)
        isEditAddress = bundle.getBoolean(KEY_IS_EDIT_ADDRESS)
        if (isEditAddress) {
            address = bundle.getSerializable(KEY_ADDRESS) as AddressData?
            if (address != null) {
                isDefault = address!!.isDefault
                cityId = address!!.cityId
                stateCode = address!!.stateId
                stateId = address!!.areaId
                deliverable = address!!.isServiceable
                populateFields()
            }
        } else {
            // The first address is forced to be the default: the switch is checked and locked,
            // matching the initial isDefault value of true.
            if (bundle.getBoolean(KEY_IS_FIRST_ADDRESS)) {
                requireView().default_switch.isChecked = true
                requireView().default_switch.isEnabled = false
            }
        }
    }

    /**
     * The steps run in this order: key listener, arguments, location request for a new address,
     * service, pincode observers, toolbar, user prefill, focus listeners, then field watchers.
     * Because the arguments fill the pincode before the observers subscribe, an edited pincode
     * does not start a lookup; a geocoded pincode arrives later and does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back dismisses the dialog; returning false still lets the dialog handle the key
        // normally.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
            }
            false
        }

        readArguments()
        if (!isEditAddress) requestLocationIfNeeded()

        addressRepository = AddressService.getInstance()

        setupPincodeObservers()

        val activity = activity as BaseActivity?
        if (AppUtils.isActivityAlive(activity)) {
            activity!!.setToolbarTitleRes(
                requireView().findViewById(R.id.in_toolbar),
                R.drawable.ic_back_white,
                R.string.add_new_address_title
            ) { exitAddressForm(it) }
            requireView().findViewById<View>(R.id.in_toolbar)
                .findViewById<View>(R.id.toolbar_top_bar).visibility = View.GONE
        }
        // A new address starts with the saved user's phone and name where they are non-blank,
        // shown in the same filled style as populateFields uses.
        if (!isEditAddress) {
            val user = User.loadUser(mContext)
            if (user != null) {
                if (!AppUtils.isBlankOrNull(user.phone)) {
                    requireView().phoneNumberET.setText(user.phone)
                    requireView().tickMobileIV.visibility = View.VISIBLE
                    requireView().phoneNumberET.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                } else {
                    requireView().tickMobileIV.visibility = View.GONE
                }

                // set user name
                if (!AppUtils.isBlankOrNull(user.name)) {
                    requireView().nameTV.setText(user.name)
                    requireView().nameTV.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    requireView().tickNameIV.visibility = View.VISIBLE
                } else {
                    requireView().tickNameIV.visibility = View.GONE
                }
            }
        }
        setupFocusListeners()
        addFieldWatcher(requireView().nameTV, KEY_USER_NAME)
        addFieldWatcher(requireView().phoneNumberET, KEY_PHONE_NUMBER)
        addFieldWatcher(requireView().flatNoET, KEY_FLAT_NO)
        addFieldWatcher(requireView().localityET, AddressFormFragment.KEY_LOCALITY)
        addFieldWatcher(requireView().pincodeET, AddressFormFragment.KEY_PINCODE)
        addFieldWatcher(requireView().stateCityET, AddressFormFragment.KEY_STATE)
    }

    /**
     * Stops if the host activity is no longer alive; otherwise it starts the permission check and
     * location read.
     */
    private fun requestLocationIfNeeded() {
        val activity = activity
        if (!AppUtils.isActivityAlive(activity)) return
        requestCurrentLocation(activity!!)
    }

    private fun buildLocalityList(locality: List<PincodeQuery.Locality?>?) {
        val localityOptions = ArrayList<CityOption>()
        if (AppUtils.isListEmpty(locality)) {
            return
        }
        val size = locality!!.size
        var index = 0
        while (index <= size - 1) {
            val item = locality[index]
            if (item != null) {
                localityOptions.add(CityOption(item.id()!!.toInt(), item.name()))
            }
            index++
        }
    }

    /**
     * Fragment Focusing Listeners for all the input field.
     */
    private fun setupFocusListeners() {
        // When a field gains focus, the listener logs a tap event saying whether the field already
        // had text; losing focus goes to trackInputText.
        requireView().nameTV.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (!AppUtils.isBlankOrNull(requireView().nameTV.text.toString())) {
                    trackAlreadyFilled("tap_name", "YES")
                } else {
                    trackAlreadyFilled("tap_name", "NO")
                }
            } else {
                trackInputText("enter_name", requireView().nameTV.text.toString())
            }
        }
        requireView().phoneNumberET.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (!AppUtils.isBlankOrNull(requireView().phoneNumberET.text.toString())) {
                    trackAlreadyFilled("tap_mobile", "YES")
                } else {
                    trackAlreadyFilled("tap_mobile", "NO")
                }
            } else {
                trackInputText("enter_mobile", requireView().nameTV.text.toString())
            }
        }
        requireView().flatNoET.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (!AppUtils.isBlankOrNull(requireView().flatNoET.text.toString())) {
                    trackAlreadyFilled("tap_address_line_1", "YES")
                } else {
                    trackAlreadyFilled("tap_address_line_1", "NO")
                }
            } else {
                trackInputText("enter_address_line_1", requireView().flatNoET.text.toString())
            }
        }
        requireView().localityET.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (!AppUtils.isBlankOrNull(requireView().localityET.text.toString())) {
                    trackAlreadyFilled("tap_locality", "YES")
                } else {
                    trackAlreadyFilled("tap_locality", "NO")
                }
            } else {
                trackInputText("enter_locality", requireView().localityET.text.toString())
            }
        }
        requireView().pincodeET.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (!AppUtils.isBlankOrNull(requireView().pincodeET.text.toString())) {
                    trackAlreadyFilled("tap_pincode", "YES")
                } else {
                    trackAlreadyFilled("tap_pincode", "NO")
                }
            } else {
                trackInputText("enter_pincode", requireView().pincodeET.text.toString())
            }
        }
        // These two form-entry events are logged once per view creation, because this method is
        // called only from onViewCreated.
        trackAddressEvent("enter_address_form")
        Analytics.trackEventProperty("ADDRESS_FORM", "ADDRESS_FORM_B")
        requireView().address_save.setOnClickListener(this)
        requireView().default_switch.setOnClickListener(this)
        requireView().backIV.setOnClickListener(this)
    }

    /**
     * Routes the save, back and switch clicks. A switch click stores the new checked state in
     * isDefault, and the mark or unmark event is logged only when an existing address is being
     * edited.
     */
    override fun onClick(v: View) {
        when (v.id) {
            brirovik.tv.customer.R.id.address_save -> validateFields()
            brirovik.tv.customer.R.id.backIV -> dismiss()
            brirovik.tv.customer.R.id.default_switch -> {
                isDefault = requireView().default_switch.isChecked
                if (isDefault) {
                    val properties = Analytics.createSingleEntryMap("stream_id", streamId)
                    if (address != null) {
                        properties["address_ids"] = address!!.addressId
                        Analytics.trackEventWithDefaults("mark_default_adrs", properties)
                    }
                } else {
                    val properties = Analytics.createSingleEntryMap("stream_id", streamId)
                    if (address != null) {
                        properties["address_ids"] = address!!.addressId
                        Analytics.trackEventWithDefaults("unmark_default_adrs", properties)
                    }
                }
            }
        }
    }

    /**
     * Handles the add or update result on the main thread and always hides the progress bar. On
     * success it refreshes the profile, passes updateUserAddress to the host if it implements
     * OneMethodListener, closes through onBackPressed and shows a toast. On an error the payload
     * is shown as the message; anything else shows a generic error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(addressStub: AddressUpdateEvent?) {
        showProgress(false)
        if (ResultEvent.isSuccess(addressStub)) {
            if (mActivity != null) {
                ProfileManager.sharedInstance?.fetchProfile(mContext, io.reactivex.disposables.CompositeDisposable(), false)
                val activity = mActivity
                if (activity is OneMethodListener) {
                    val callback = activity as OneMethodListener
                    val data = addressStub?.data as UpdateUserAddressMutation.Data?
                    if (data != null) {
                        callback.onResult(data.updateUserAddress)
                    }
                }
                mActivity.onBackPressed()
                if (AppUtils.isActivityAlive(mActivity)) {
                    ToastHelper.showMessage(
                        mContext, getString(R.string.address_updated_successfully)
                    )
                }
            }
        } else if (ResultEvent.isError(addressStub)) {
            ToastHelper.showMessage(mContext, addressStub?.data as String?)
        } else {
            ToastHelper.showGenericError(mContext)
        }
    }

    /**
     * On success with a state, it stores city and state ids, writes "City, State" and marks the
     * pincode deliverable. If the city is null, the text becomes ", StateName" and cityId keeps
     * its current value. A missing state leaves deliverable false, as set when the lookup began.
     * The first returned locality replaces whatever is in the locality field, including a geocoded
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPinCodeEvent(event: PincodeResultEvent) {
        if (ResultEvent.isSuccess(event)) {
            val data = event.data as PincodeQuery.Data
            val pincodeHolder = data.pincodeWithLocality()
            if (pincodeHolder != null) {
                val city = pincodeHolder.city()
                val state = pincodeHolder.state()
                if (state != null) {
                    var cityName: String? = ""
                    if (city != null) {
                        cityId = city.id()!!.toInt()
                        cityName = city.name()
                        this.city = cityName
                    }
                    stateCode = state.id()
                    stateName = state.name()
                    requireView().stateCityET.setText("$cityName, $stateName")
                    deliverable = true
                    requireView().pinCodeProgressBar.visibility = View.GONE
                    requireView().tickStateIV.visibility = View.VISIBLE
                    requireView().stateCityET.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    RemoteConfigManager.getBoolean("address_manual_auto_ab")
                    requireView().validationPincodeTV.visibility = View.GONE
                    trackFormFilledState("auto_fill_success")
                } else {
                    val properties = Analytics.createSingleEntryMap("stream_id", streamId)
                    properties["reason"] = "state object null"
                    Analytics.trackEventWithDefaults("auto_fill_failure", properties)
                    requireView().tickStateIV.visibility = View.GONE
                    requireView().validationPincodeTV.visibility = View.GONE
                }
                val localities = pincodeHolder.localities()
                if (!AppUtils.isListEmpty(localities)) {
                    requireView().localityET.setText(localities!![0]!!.name())
                    buildLocalityList(localities)
                }
            }
        } else {
            // The spinner is hidden and the error shown only when isAutoFilled is set; in both
            // branches the pincode tick becomes invisible and the state tick is hidden.
            if (isAutoFilled) {
                val errorMessage = event.getErrorMessage(mContext)
                requireView().pinCodeProgressBar.visibility = View.GONE
                requireView().validationPincodeTV.text = "⚠️ $errorMessage"
                requireView().validationPincodeTV.visibility = View.VISIBLE
                requireView().tickPincodeIV.visibility = View.INVISIBLE
                requireView().tickStateIV.visibility = View.GONE
            } else {
                requireView().tickStateIV.visibility = View.GONE
                requireView().tickPincodeIV.visibility = View.INVISIBLE
            }
            val properties = Analytics.createSingleEntryMap("stream_id", streamId)
            properties["reason"] = event.getErrorMessage(mContext)
            Analytics.trackEventWithDefaults("auto_fill_failure", properties)
        }
    }

    /**
     * Saves the user's choice in LocalDataStore, where trackAddressEvent reads it. On a grant it
     * runs the location read again, so the pincode can still be prefilled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationRequestCode) {
            if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_COARSE_LOCATION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LocalDataStore.setLocationPermission(mContext, true)
                    //When Location Permission is granted, call this method.
                    requestLocationIfNeeded()
                    val properties = Analytics.createSingleEntryMap("stream_id", streamId)
                    Analytics.trackEventWithDefaults("loc_perm_success", properties)
                } else {
                    LocalDataStore.setLocationPermission(mContext, false)
                    val properties = Analytics.createSingleEntryMap("stream_id", streamId)
                    Analytics.trackEventWithDefaults("loc_perm_fail", properties)
                }
            }
        }
    }

    /**
     * Disposing stops debounced emissions that would otherwise reach requireView after the view is
     * gone.
     */
    override fun onDestroyView() {
        pindCodeObserver?.dispose()
        stateObserver?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Passing null removes every pending post, including the delayed state tick and any
        // geocoder result not yet delivered.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * All PermissionListener callbacks are passed straight to PermissionResultHandlers with this
     * fragment.
     */
    override fun onPermissionsDenied(permissions: Array<String>) {
        PermissionResultHandlers.onPermissionsDenied(
            this, permissions
        )
    }

    override fun onPermissionsReset() {
        PermissionResultHandlers.onPermissionsReset(this)
    }

    override fun onPermissionRationale(permission: String) {
        PermissionResultHandlers.onPermissionRationale(this, permission)
    }

    override fun onPermissionsGranted(permissions: Array<String>) {
        PermissionResultHandlers.onPermissionsGranted(
            this, permissions
        )
    }

    override fun onPermissionDenied(message: String) {
        PermissionResultHandlers.onPermissionDenied(this, message)
    }

    override fun onPermissionGranted(permission: String) {
        PermissionResultHandlers.onPermissionGranted(this, permission)
    }

    /**
     * Logs the fill state of the form as the user leaves, then dismisses; the argument is ignored.
     */
    private fun exitAddressForm(unused: Any?) {
        trackFormFilledState("exit_address_form")
        dismiss()
    }

    /**
     * Attached to each input field; once its text changes the field's earlier
     * validation result no longer holds and is cleared.
     */
    private class PrimaryFormFieldWatcher(
        private val fieldToReset: String, private val mFragment: AddressFormFragment ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * Any edit clears the matching flag. validateFields recomputes every flag before it reads
         * them, so these resets do not change whether a save goes through.
         */
        override fun afterTextChanged(s: Editable) {
            when (fieldToReset) {
                KEY_USER_NAME -> mFragment.nameValid = false
                KEY_PHONE_NUMBER -> mFragment.phoneValid = false
                KEY_FLAT_NO -> mFragment.flatNoValid = false
                KEY_LOCALITY -> mFragment.localityValid = false
                KEY_PINCODE -> mFragment.pincodeValid = false
                KEY_STATE -> mFragment.stateValid = false
            }
        }
    }

    /**
     * The public keys name the argument bundle entries that readArguments reads.
     */
    companion object {
        const val KEY_ADDRESS = "ADDRESS"
        const val KEY_STREAM_ID = "STREAM_ID"
        const val KEY_IS_EDIT_ADDRESS = "isEditAddress"
        const val KEY_IS_FROM_EDIT_PEN = "IS_FROM_EDIT_PEN"
        const val KEY_IS_FIRST_ADDRESS = "IS_FIRST_ADDRESS"
        const val KEY_SOURCE_ACTIVITY = "source_activity"
        const val KEY_IS_FROM_SELECT_ADD = "IS_FROM_SELECT_ADD"

        /**
         * Toolbar back action: leaves the form.
         */
        @JvmStatic
        fun exitAddressForm(fragment: AddressFormFragment, action: Any?) {
            // Static entry point that forwards to the private instance method of the same name.
            fragment.exitAddressForm(action)
        }
        /**
         * These values equal the tags given to validateInput; PrimaryFormFieldWatcher matches them
         * to choose which flag to clear.
         */
        private const val KEY_PINCODE = "pincode"
        private const val KEY_STATE = "state"
        private const val KEY_LOCALITY = "locality"
        private const val KEY_FLAT_NO = "flat_no"
        private const val KEY_USER_NAME = "userName"
        private const val KEY_HOUSE_NUMBER = "houseNumber"
        private const val KEY_PHONE_NUMBER = "phoneNumber"
        private const val PERMISSION_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
    }
}
