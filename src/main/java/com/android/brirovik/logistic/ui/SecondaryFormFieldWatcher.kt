/*
 * Does for NewAddressManualFragment what the primary watcher does for its form. On each text
 * change it switches on the fixed fieldName, installs a fresh AddressFormValidator on the fragment
 * and writes that field's result into the fragment's matching flag. This form covers house number
 * and address instead of flat number, state and locality, and its view ids and flag names differ
 * from the primary form's. It checks the fragment's own context rather than a stored one, and the
 * view must be inflated because every lookup is forced with !!.
 */
package com.android.brirovik.logistic.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.android.brirovik.R
import com.android.brirovik.address.AddressField
import com.android.brirovik.address.AddressFormValidator

// Re-validates the watched form field of NewAddressManualFragment on every edit.
class SecondaryFormFieldWatcher(
    private val fieldName: String,
    private val fragment: NewAddressManualFragment,
) : TextWatcher {

    /**
     * Left empty; all the work happens in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Unmatched names, including "flat_no", "state" and "locality", leave every edit without
        // effect.
        when (fieldName) {
            "userName" -> {
                fragment.validator = AddressFormValidator()
                // Fragment.context is read twice. Validation is skipped entirely while it is null,
                // so the flag keeps its previous value.
                if (fragment.context != null) {
                    fragment.isNameValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.nameET)!!,
                        fragment.view?.findViewById<View>(R.id.validationNameTV)!!,
                        AddressField.USER_NAME,
                        fragment.view?.findViewById<ImageView>(R.id.successNameTickIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.nameRL)!!,
                        fragment.context!!,
                        fieldName,
                        false,
                    )
                }
            }
            "phoneNumber" -> {
                fragment.validator = AddressFormValidator()
                if (fragment.context != null) {
                    // The result lands in isPhoneNumberValid, not in isPhoneValid as on the
                    // primary form.
                    fragment.isPhoneNumberValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.numberET)!!,
                        fragment.view?.findViewById<View>(R.id.validationMobileTV)!!,
                        AddressField.PHONE_NUMBER,
                        fragment.view?.findViewById<ImageView>(R.id.successMobileTickAddIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.mobileRL)!!,
                        fragment.context!!,
                        fieldName,
                        false,
                    )
                }
            }
            "houseNumber" -> {
                // Editing the house number sets autoFillPinCode, just as the pin code branch does,
                // before validation and whatever the result; this watcher never clears it.
                fragment.autoFillPinCode = true
                fragment.validator = AddressFormValidator()
                if (fragment.context != null) {
                    // The result is stored as isHouseNumberVerified, a name unlike the other
                    // flags, which any code reading it must match.
                    fragment.isHouseNumberVerified = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.houseNumberET)!!,
                        fragment.view?.findViewById<View>(R.id.houseNumberValidationTV)!!,
                        AddressField.HOUSE_NUMBER,
                        fragment.view?.findViewById<ImageView>(R.id.successHouseNumberTickIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.houseNumberRL)!!,
                        fragment.context!!,
                        fieldName,
                        false,
                    )
                }
            }
            "address" -> {
                fragment.validator = AddressFormValidator()
                if (fragment.context != null) {
                    fragment.isAddressValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.addressET)!!,
                        fragment.view?.findViewById<View>(R.id.validationAddressTV)!!,
                        AddressField.ADDRESS,
                        fragment.view?.findViewById<ImageView>(R.id.successTickAddIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.addressRL)!!,
                        fragment.context!!,
                        fieldName,
                        false,
                    )
                }
            }
            "pincode" -> {
                // Each pin code edit clears pinCodeAdded and sets autoFillPinCode ahead of
                // validation, so after any change a pin code no longer counts as added.
                fragment.pinCodeAdded = false
                fragment.autoFillPinCode = true
                fragment.validator = AddressFormValidator()
                if (fragment.context != null) {
                    // Unlike the primary form, no other field's tick is touched here when the pin
                    // code fails.
                    fragment.isPinCodeValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.pincodeET)!!,
                        fragment.view?.findViewById<View>(R.id.validationPinTV)!!,
                        AddressField.PIN_CODE,
                        fragment.view?.findViewById<ImageView>(R.id.successTickPincodeIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.pincodeRL)!!,
                        fragment.context!!,
                        fieldName,
                        false,
                    )
                }
            }
        }
    }
}
