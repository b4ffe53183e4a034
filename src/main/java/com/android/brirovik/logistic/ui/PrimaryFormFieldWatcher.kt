/*
 * Keeps the validity flags of AddressFormFragment in step with what the user types. Each text
 * change is routed on the fieldName given at construction. The watcher builds a new
 * AddressFormValidator and stores it on the fragment. It then hands the validator that field's
 * input, validation view, tick icon and container layout, along with the fragment's mContext, and
 * writes the result into the matching is...Valid flag. The fragment's view must already be
 * inflated, since every lookup is forced with !!.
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

// Re-validates the watched form field of AddressFormFragment on every edit.
class PrimaryFormFieldWatcher(
    private val fieldName: String,
    private val fragment: AddressFormFragment,
) : TextWatcher {

    /**
     * Only onTextChanged acts; the before and after callbacks are left empty, so validation runs
     * once per change with the new text already in place.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // fieldName is fixed per watcher, so one instance only ever serves one field. A name not
        // matched here, such as "address", turns every edit into a no-op.
        when (fieldName) {
            "userName" -> {
                // A new validator replaces the fragment's previous one on every keystroke, so the
                // fragment holds the validator used for the latest check.
                fragment.validator = AddressFormValidator()
                // While mContext is null nothing is validated, and isNameValid keeps whatever
                // value it had before.
                if (fragment.mContext != null) {
                    // The four views are looked up by id on each call (nameTV, validationNameTV,
                    // tickNameIV, nameRLTwo). These ids must exist in the inflated layout, and
                    // they differ from the ids SecondaryFormFieldWatcher uses for the same field.
                    fragment.isNameValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.nameTV)!!,
                        fragment.view?.findViewById<View>(R.id.validationNameTV)!!,
                        AddressField.USER_NAME,
                        fragment.view?.findViewById<ImageView>(R.id.tickNameIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.nameRLTwo)!!,
                        fragment.mContext!!,
                        fieldName,
                        false,
                    )
                }
            }
            "phoneNumber" -> {
                fragment.validator = AddressFormValidator()
                if (fragment.mContext != null) {
                    // Same pattern as the name branch; the result goes to isPhoneValid using this
                    // form's phone ids.
                    fragment.isPhoneValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.phoneNumberET)!!,
                        fragment.view?.findViewById<View>(R.id.validationPhoneTV)!!,
                        AddressField.PHONE_NUMBER,
                        fragment.view?.findViewById<ImageView>(R.id.tickMobileIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.mobileRLTwo)!!,
                        fragment.mContext!!,
                        fieldName,
                        false,
                    )
                }
            }
            "flat_no" -> {
                fragment.validator = AddressFormValidator()
                if (fragment.mContext != null) {
                    fragment.isFlatNoValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.flatNoET)!!,
                        fragment.view?.findViewById<View>(R.id.validationFlatNoTV)!!,
                        AddressField.FLAT_NO,
                        fragment.view?.findViewById<ImageView>(R.id.tickFlatNoIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.flatNoRLTwo)!!,
                        fragment.mContext!!,
                        fieldName,
                        false,
                    )
                }
            }
            "pincode" -> {
                // Any edit to the pin code sets pinCodeError and clears isDeliverable before
                // validation runs and whatever its result. This watcher never restores them, so
                // even a one-character change makes a pin code count as undeliverable.
                fragment.pinCodeError = true
                fragment.isDeliverable = false
                fragment.validator = AddressFormValidator()
                if (fragment.mContext != null) {
                    fragment.isPincodeValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.pincodeET)!!,
                        fragment.view?.findViewById<View>(R.id.validationPincodeTV)!!,
                        AddressField.PIN_CODE,
                        fragment.view?.findViewById<ImageView>(R.id.tickPincodeIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.pincodeRLTwo)!!,
                        fragment.mContext!!,
                        fieldName,
                        false,
                    )
                    // isPincodeValid is read back with !!, relying on the value just assigned.
                    // When it is false, the state field's tick icon is hidden; a true result
                    // leaves that icon as it was.
                    if (!fragment.isPincodeValid!!) fragment.view
                        ?.findViewById<ImageView>(R.id.tickStateIV)!!.visibility = View.GONE
                }
            }
            "state" -> {
                fragment.validator = AddressFormValidator()
                if (fragment.mContext != null) {
                    // tickStateIV is passed here and is also hidden by the pin code branch, so
                    // both fields act on the same icon.
                    fragment.isStateValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.stateCityET)!!,
                        fragment.view?.findViewById<View>(R.id.validationStateCityTV)!!,
                        AddressField.STATE,
                        fragment.view?.findViewById<ImageView>(R.id.tickStateIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.stateCityRLTwo)!!,
                        fragment.mContext!!,
                        fieldName,
                        false,
                    )
                }
            }
            "locality" -> {
                fragment.validator = AddressFormValidator()
                if (fragment.mContext != null) {
                    // Locality follows the plain pattern with no extra flags; isLocalityValid is
                    // its only output.
                    fragment.isLocalityValid = fragment.validator!!.validateInput(
                        fragment.view?.findViewById<EditText>(R.id.localityET)!!,
                        fragment.view?.findViewById<View>(R.id.validationLocalityTV)!!,
                        AddressField.LOCALITY,
                        fragment.view?.findViewById<ImageView>(R.id.tickLocalityIV)!!,
                        fragment.view?.findViewById<RelativeLayout>(R.id.localityRLTwo)!!,
                        fragment.mContext!!,
                        fieldName,
                        false,
                    )
                }
            }
        }
    }
}
