/*
 * Collects a hand-typed delivery address and looks up its city, state and locality ids from the
 * pincode through AddressService. It then sends the address as a new one or as an update. Fields
 * are filled before any text watcher is attached, so prefilled text triggers neither validation
 * nor a lookup. Lookup, add and update results arrive as EventBus events on the main thread. They
 * drive the progress indicators, the city and state line, and the pinCodeAdded flag that gates
 * saving. Saving validates every field first and then requires a looked-up or edited pincode.
 */
package com.android.brirovik.logistic.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.android.brirovik.PincodeQuery
import com.android.brirovik.R
import com.android.brirovik.address.AddressField
import com.android.brirovik.address.AddressFormValidator
import com.android.brirovik.address.model.AddressData
import com.android.brirovik.address.service.AddressService
import com.android.brirovik.address.stub.AddAddressResult
import com.android.brirovik.address.stub.PincodeResponseListener
import com.android.brirovik.address.stub.UpdateAddressResult
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Full-screen form for typing an address in by hand: name, phone, house number, address line and
 * pincode. City and state come from the pincode lookup. It adds a new address, or with
 * isEditAddress and ADDRESS in the arguments it updates that one. SecondaryFormFieldWatcher
 * re-validates each field as it is edited and stores the result in the flags below.
 */
class NewAddressManualFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * validateAll creates one when it is still null.
     */
    var validator: AddressFormValidator? = null
    /**
     * These flags are overwritten together on every save attempt by validateAll.
     */
    var isNameValid = false
    var isPhoneNumberValid = false
    var isHouseNumberVerified = false
    var isAddressValid = false
    var isPinCodeValid = false

    /**
     * Set when the house number or pincode is edited; the next six-digit pincode starts a lookup.
     */
    var autoFillPinCode = false

    /**
     * True once the lookup for the current pincode has returned its city and state.
     */
    var pinCodeAdded = false

    /**
     * The address being edited; it stays null in add mode, and its addressId is what the update
     * sends.
     */
    private var address: AddressData? = null
    private var isEditAddress = false
    private var isDefault = false
    /**
     * cityId and localityId stay −1 until fillFields or a pincode lookup supplies them. A lookup
     * with no city or no locality also leaves −1.
     */
    private var cityId = -1
    private var stateCode: String? = null
    private var localityId = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_new_address_manual, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments act like an empty bundle: add mode, not a first address.
        val bundle = arguments ?: Bundle()
        isEditAddress = bundle.getBoolean(KEY_IS_EDIT_ADDRESS)
        // A first address is always saved as the default one.
        isDefault = bundle.getBoolean(KEY_IS_FIRST_ADDRESS)
        if (isEditAddress) {
            // An edit flag without a stored address leaves the form empty, and saving then adds a
            // new address.
            address = bundle.getSerializable(KEY_ADDRESS) as AddressData?
            address?.let { fillFields(it) }
        } else {
            // A new address starts with the signed-in user's saved phone when there is one.
            User.loadUser(mContext)?.phone?.let { view.findViewById<EditText>(R.id.numberET).setText(it) }
        }

        // The watchers are attached after the fields are prefilled, so the prefilled text does not
        // set the validity flags or autoFillPinCode.
        watch(R.id.nameET, "userName")
        watch(R.id.numberET, "phoneNumber")
        watch(R.id.houseNumberET, "houseNumber")
        watch(R.id.addressET, "address")
        watch(R.id.pincodeET, "pincode")
        view.findViewById<EditText>(R.id.pincodeET).doAfterTextChanged {
            // A lookup starts only when the text is exactly six characters long and
            // autoFillPinCode is set. The progress bar shown here is hidden again in
            // onPinCodeEvent.
            if (it?.length == PINCODE_LENGTH && autoFillPinCode) {
                view.findViewById<View>(R.id.pinCodeProgressBar).setVisible(true)
                AddressService.getInstance().fetchCityFromPincode(mContext, it.toString())
            }
        }

        view.findViewById<View>(R.id.backIV).setOnClickListener(this)
        view.findViewById<View>(R.id.saveAddressTV).setOnClickListener(this)
    }

    override fun onStart() {
        setLayout(Gravity.CENTER, -1, -1)
        super.onStart()
    }

    /**
     * Address data keeps the locality name in pincode and the pincode number in type.
     */
    private fun fillFields(address: AddressData) {
        val view = requireView()
        view.findViewById<EditText>(R.id.nameET).setText(address.name)
        view.findViewById<EditText>(R.id.numberET).setText(address.phone)
        view.findViewById<EditText>(R.id.houseNumberET).setText(address.line1)
        view.findViewById<EditText>(R.id.addressET).setText(address.pincode)
        view.findViewById<EditText>(R.id.pincodeET).setText(address.type.toString())
        view.findViewById<TextView>(R.id.stateCityTV).text = "${address.cityName}, ${address.stateName}"
        // In edit mode, the stored address's own default flag replaces the first-address argument
        // read earlier.
        isDefault = address.isDefault
        cityId = address.cityId
        stateCode = address.stateId
        localityId = address.areaId
        // An edited address already has its ids, so it can be saved without a new lookup.
        pinCodeAdded = true
    }

    private fun watch(editTextId: Int, fieldName: String) {
        requireView().findViewById<EditText>(editTextId).addTextChangedListener(SecondaryFormFieldWatcher(fieldName, this))
    }

    private fun validate(editTextId: Int, errorId: Int, field: AddressField, tickId: Int, borderId: Int, fieldName: String): Boolean {
        val view = requireView()
        // Only validateAll calls this, after making sure validator exists.
        return validator!!.validateInput(
            view.findViewById<EditText>(editTextId),
            view.findViewById<View>(errorId),
            field,
            view.findViewById<ImageView>(tickId),
            view.findViewById<RelativeLayout>(borderId),
            mContext,
            fieldName,
            true
        )
    }

    /**
     * Checks every field with its error shown, so all problems appear at once, before saving.
     */
    private fun validateAll(): Boolean {
        if (validator == null) validator = AddressFormValidator()
        isNameValid = validate(R.id.nameET, R.id.validationNameTV, AddressField.USER_NAME, R.id.successNameTickIV, R.id.nameRL, "userName")
        isPhoneNumberValid = validate(R.id.numberET, R.id.validationMobileTV, AddressField.PHONE_NUMBER, R.id.successMobileTickAddIV, R.id.mobileRL, "phoneNumber")
        isHouseNumberVerified = validate(R.id.houseNumberET, R.id.houseNumberValidationTV, AddressField.HOUSE_NUMBER, R.id.successHouseNumberTickIV, R.id.houseNumberRL, "houseNumber")
        isAddressValid = validate(R.id.addressET, R.id.validationAddressTV, AddressField.ADDRESS, R.id.successTickAddIV, R.id.addressRL, "address")
        isPinCodeValid = validate(R.id.pincodeET, R.id.validationPinTV, AddressField.PIN_CODE, R.id.successTickPincodeIV, R.id.pincodeRL, "pincode")
        return isNameValid && isPhoneNumberValid && isHouseNumberVerified && isAddressValid && isPinCodeValid
    }

    private fun saveAddress() {
        // validateAll runs first, so the pincode text reaching toInt below has passed the PIN_CODE
        // check.
        if (!validateAll()) return
        // City and state are known only after the pincode lookup has answered.
        if (!pinCodeAdded) {
            ToastHelper.showMessage(mContext, getString(R.string.valid_pincode_message))
            return
        }
        val view = requireView()
        val name = view.findViewById<EditText>(R.id.nameET).text.toString().trim()
        val houseNumber = view.findViewById<EditText>(R.id.houseNumberET).text.toString().trim()
        val pinCode = view.findViewById<EditText>(R.id.pincodeET).text.toString().trim().toInt()
        val locality = view.findViewById<EditText>(R.id.addressET).text.toString().trim()
        val phone = view.findViewById<EditText>(R.id.numberET).text.toString().trim()
        // The progress bar is hidden again by onAddressAdded or onAddressUpdated.
        view.findViewById<View>(R.id.saveProgressPB).setVisible(true)
        val editedAddress = address
        // Both conditions are needed: with isEditAddress true but no stored address, the else
        // branch adds a new address.
        if (isEditAddress && editedAddress != null) {
            AddressService.getInstance().updateAddress(mContext, editedAddress.addressId, name, houseNumber, pinCode, cityId, stateCode, localityId, locality, phone, isDefault, "")
        } else {
            AddressService.getInstance().addAddress(mContext, this, name, houseNumber, pinCode, cityId, stateCode, localityId, locality, phone, isDefault, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIV -> dismiss()
            R.id.saveAddressTV -> saveAddress()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPinCodeEvent(event: PincodeResponseListener) {
        // Results that arrive after the view is gone are ignored.
        val view = view ?: return
        view.findViewById<View>(R.id.pinCodeProgressBar).setVisible(false)
        // The payload is cast to PincodeQuery.Data only on success. A failed event, or one with no
        // state, goes to the branch below.
        val pincode = if (ApiResult.isSuccess(event)) (event.data as PincodeQuery.Data).pincodeWithLocality() else null
        val state = pincode?.state()
        if (pincode == null || state == null) {
            // Clearing the flag blocks saving until a later lookup succeeds, and the city and
            // state line is blanked. The event's own error message is preferred over the generic
            // pincode message.
            pinCodeAdded = false
            view.findViewById<TextView>(R.id.stateCityTV).text = ""
            ToastHelper.showMessage(mContext, event.getErrorMessage(mContext) ?: getString(R.string.valid_pincode_message))
            return
        }
        val city = pincode.city()
        cityId = city?.id()?.toInt() ?: -1
        stateCode = state.id()
        // Only the first locality the lookup returns is kept.
        localityId = pincode.localities()?.firstOrNull()?.id()?.toInt() ?: -1
        view.findViewById<TextView>(R.id.stateCityTV).text = "${city?.name().orEmpty()}, ${state.name()}"
        pinCodeAdded = true
        // Clearing autoFillPinCode stops later six-digit edits from starting another lookup until
        // it is set again.
        autoFillPinCode = false
    }

    /**
     * AddressService dismisses this form itself when an address is added; only a failure is
     * reported here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressAdded(event: AddAddressResult) {
        // The progress bar is hidden on success too; only a failure is reported to the user.
        view?.findViewById<View>(R.id.saveProgressPB)?.setVisible(false)
        if (!ApiResult.isSuccess(event)) ToastHelper.showResult(mContext, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressUpdated(event: UpdateAddressResult) {
        view?.findViewById<View>(R.id.saveProgressPB)?.setVisible(false)
        if (ApiResult.isSuccess(event)) {
            ToastHelper.showMessage(mContext, getString(R.string.address_updated_successfully))
            // A successful update closes the form after confirming with a toast; a failure keeps
            // it open with the error shown.
            dismiss()
        } else {
            ToastHelper.showResult(mContext, event)
        }
    }

    companion object {
        const val KEY_ADDRESS = "ADDRESS"
        const val KEY_IS_EDIT_ADDRESS = "isEditAddress"
        const val KEY_IS_FIRST_ADDRESS = "IS_FIRST_ADDRESS"
        private const val PINCODE_LENGTH = 6
    }
}
