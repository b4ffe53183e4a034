/*
 * Validates the fields of an address form and drives each field's feedback views: an error
 * TextView, a tick ImageView and the EditText typeface. validateInput is the entry point. It
 * stores the passed Context in mContext, returns false with a per-field "required" message when
 * the text is blank, and otherwise builds a regex from the AddressField and hands off to
 * validateField, which picks its checks from the fieldTypeName string. Each failing check run with
 * showError records a save_address_failure analytics event, and several branches read the
 * address_manual_auto_ab remote flag to decide whether to log. isAddressValid is a separate
 * length-and-digit check for the address field that touches no views.
 */
package com.android.brirovik.address

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.util3.StringUtils
import java.util.HashMap

/**
 * Holds one piece of state, mContext, which the error paths read for string resources. One
 * instance can serve many fields because validateInput overwrites mContext on every call.
 */
class AddressFormValidator {
    /**
     * Stays null until validateInput or setContext assigns it. validateField dereferences it with
     * !! on each path that sets error text, so reaching one of those paths while it is still null
     * throws NullPointerException.
     */
    private var mContext: Context? = null
    /**
     * Returns whatever the last validateInput or setContext call stored, or null before either has
     * run.
     */
    fun getContext(): Context? {
        return mContext
    }

    /**
     * Replaces the Context used for resource lookups. validateInput overwrites it on its next
     * call, so a value set here lasts only until then.
     */
    fun setContext(context: Context?) {
        mContext = context
    }

    /**
     * Runs the checks chosen by fieldTypeName against the regex chosen by validateInput from the
     * AddressField, so the pair the caller passes decides what is enforced. On success every
     * branch shows the tick, hides the error text and switches to sans-serif-medium. On failure
     * with showError it shows a message and records an analytics event. Without showError it only
     * resets the typeface to plain sans-serif and hides the tick, leaving the error text as it
     * was. An unknown fieldTypeName returns false and changes nothing.
     */
    private fun validateField(
        editText: EditText,
        errorView: View,
        regex: Regex,
        tickImage: ImageView,
        borderLayoutStroke: RelativeLayout,
        message: String,
        fieldTypeName: String,
        showError: Boolean
    ): Boolean {
        // The cast throws ClassCastException for a non-TextView, but validateInput makes the same
        // cast first, so a wrong view type fails there before reaching this line.
        val errorTextView = errorView as TextView
        var isPhoneNumberCorrect = false
        when (fieldTypeName) {
            "address" -> {
                // Regex.matches requires the whole text to match, and the length is measured after
                // trimming. For example, "  ab  " fails with a length of 2, while "12 MG" passes
                // with a length of 5.
                if (!regex.matches(editText.text) || editText.text.trim().length < 5) {
                    if (showError) {
                        errorTextView.visibility = View.VISIBLE
                        // Tells the two failure causes apart. If the regex still matches, the text
                        // failed only on length, so the five-character message is shown; otherwise
                        // a disallowed character caused the failure.
                        if (regex.matches(editText.text)) {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.valid_five_char_message)
                        } else {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.special_char_not_allowed)
                        }
                        val map =
                            Analytics.createSingleEntryMap("field_name", ADDRESS_KEY)
                        map["field_value"] = editText.text
                        // the filled map is not sent; the event goes out with an empty map
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                    } else {
                        // Without showError the failure is silent: the field looks unconfirmed,
                        // but no message appears.
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                    return false
                } else {
                    // Success also clears an error left by an earlier failing call, because the
                    // error text is set to GONE here.
                    tickImage.visibility = View.VISIBLE
                    errorTextView.visibility = View.GONE
                    editText.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    return true
                }
            }
            "phoneNumber" -> {
                RemoteConfigManager.getBoolean("address_manual_auto_ab")
                // Only the character count decides, and it must be exactly 10. For example,
                // "9876543210" passes, while 9 or 11 characters take the failure path.
                if (editText.length() == 10) {
                    tickImage.visibility = View.VISIBLE
                    errorTextView.visibility = View.GONE
                    editText.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    isPhoneNumberCorrect = true
                } else {
                    if (showError) {
                        val map: MutableMap<String, Any?> =
                            Analytics.createSingleEntryMap("field_name", PHONE_NUMBER_KEY)
                        map["field_value"] = editText.text
                        // Every failing call with showError sends another event, so validating the
                        // same field repeatedly sends one event per call.
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                        errorTextView.visibility = View.VISIBLE
                        errorTextView.text =
                            mContext!!.resources.getString(R.string.mobile_ten_digits)
                    } else {
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                }
                return isPhoneNumberCorrect
            }
            "locality" -> {
                // The remote flag only controls whether the outcome is written to the log under
                // the HSC tag; it does not change the result.
                val mSavedLocationABTest2: Boolean =
                    RemoteConfigManager.getBoolean("address_manual_auto_ab")
                // Unlike the address branch, this length counts surrounding whitespace. For
                // example, "   ab" has 5 characters and passes the length test, while the address
                // branch would trim it to 2 and reject it.
                if (!regex.matches(editText.text) || editText.text.length < 5) {
                    if (showError) {
                        if (mSavedLocationABTest2) Log.i(
                            "HSC",
                            "Error Four Line Locality"
                        )
                        val map =
                            Analytics.createSingleEntryMap("field_name", LOCALITY_KEY)
                        map["field_value"] = editText.text
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                        // Same choice as for address: a full regex match means only the
                        // five-character minimum failed.
                        if (regex.matches(editText.text)) {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.valid_five_char_message)
                        } else {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.special_char_not_allowed)
                        }
                        errorTextView.visibility = View.VISIBLE
                    } else {
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                    return false
                } else {
                    tickImage.visibility = View.VISIBLE
                    errorTextView.visibility = View.GONE
                    editText.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    if (mSavedLocationABTest2) Log.i("HSC", "Four Line Locality")
                    return true
                }
            }
            "houseNumber" -> {
                val mSavedLocationABTest3: Boolean =
                    RemoteConfigManager.getBoolean("address_manual_auto_ab")
                // The result depends only on StringUtils.containsDigit for the text; no length
                // minimum applies in this branch.
                if (!StringUtils.containsDigit(editText.text.toString())) {
                    if (showError) {
                        if (mSavedLocationABTest3) Log.i(
                            "HSC",
                            "Error Four Line Locality"
                        )
                        val map: MutableMap<String, Any?> =
                            Analytics.createSingleEntryMap("field_name", HOUSE_NUMBER_KEY)
                        map["field_value"] = editText.text
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                        // This branch has a single failure cause, so it has one message.
                        errorTextView.text =
                            mContext!!.resources.getString(R.string.valid_number_message)
                        errorTextView.visibility = View.VISIBLE
                    } else {
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                    return false
                } else {
                    // On success the tick is shown, the error text hidden and the typeface set to medium.
                    tickImage.visibility = View.VISIBLE
                    errorTextView.visibility = View.GONE
                    editText.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    return true
                }
            }
            "flat_no" -> {
                val mSavedLocationABTest1: Boolean =
                    RemoteConfigManager.getBoolean("address_manual_auto_ab")
                var isFlatJsonCorrect = false
                // All three conditions must hold to pass: a full regex match, at least 5
                // characters counting whitespace, and non-blank text according to
                // StringUtils.isBlankOrNull. For example, "Flat 1" passes, while "F1" fails on
                // length and gets the five-character message.
                if (!regex.matches(editText.text) || editText.text.length < 5 || StringUtils.isBlankOrNull(
                        editText.text.toString()
                    )
                ) {
                    if (showError) {
                        if (mSavedLocationABTest1) Log.i("HSC", "Four Line Falt No")
                        val map: MutableMap<String, Any?> =
                            Analytics.createSingleEntryMap("field_name", FLAT_NO_KEY)
                        map["field_value"] = editText.text
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                        if (regex.matches(editText.text)) {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.valid_five_char_message)
                        } else {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.special_char_not_allowed)
                        }
                        errorTextView.visibility = View.VISIBLE
                    } else {
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                } else {
                    tickImage.visibility = View.VISIBLE
                    errorTextView.visibility = View.GONE
                    editText.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    if (mSavedLocationABTest1) Log.i("HSC", "Four Line Flat No")
                    isFlatJsonCorrect = true
                }
                // The result is carried in isFlatJsonCorrect so both sides of the if share this
                // single return.
                return isFlatJsonCorrect
            }
            "pincode" -> {
                val mSavedLocationABTest4: Boolean =
                    RemoteConfigManager.getBoolean("address_manual_auto_ab")
                // Only length decides, and it must be exactly 6 characters. For example, "560001"
                // passes, while 5 or 7 characters take the failure path.
                if (editText.length() == 6) {
                    // The error view is hidden first, so a six-character pincode passes even after
                    // an earlier error was shown.
                    errorTextView.visibility = View.GONE
                    if (errorTextView.visibility != View.VISIBLE) {
                        errorTextView.visibility = View.GONE
                        tickImage.visibility = View.VISIBLE
                        editText.typeface =
                            Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        if (mSavedLocationABTest4) Log.i("HSC", "Four Line")
                        return true
                    } else {
                        tickImage.visibility = View.INVISIBLE
                        return false
                    }
                } else {
                    // As in the other branches, a failure without showError changes only the
                    // typeface and tick, so an error shown by an earlier call stays on screen.
                    if (showError) {
                        if (mSavedLocationABTest4) Log.i("HSC", "Error Four Line Pincode")
                        val map: MutableMap<String, Any?> =
                            Analytics.createSingleEntryMap("field_name", PINCODE_KEY)
                        map["field_value"] = editText.text
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                        errorTextView.visibility = View.VISIBLE
                        errorTextView.text =
                            mContext!!.resources.getString(R.string.valid_pincode_five_char)
                    } else {
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                    return false
                }
            }
            "userName" -> {
                RemoteConfigManager.getBoolean("address_manual_auto_ab")
                var userNameCorrect = false
                // Passes with a full match of letters and whitespace and at least 3 characters.
                // For example, "Ana" passes, while "Al" is too short.
                if (!regex.matches(editText.text) || editText.text.length < 3) {
                    if (showError) {
                        val map: MutableMap<String, Any?> =
                            Analytics.createSingleEntryMap("field_name", USER_NAME_KEY)
                        map["field_value"] = editText.text
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                        errorTextView.visibility = View.VISIBLE
                        // Messages are chosen in priority order: a digit gets the numbers message
                        // first, then a regex match means only the length fell short, and anything
                        // else is reported as a disallowed character. For example, "Al" matches
                        // the regex but has two characters, so once the digit check clears it, it
                        // gets the three-character message.
                        if (StringUtils.containsDigit(editText.text.toString())) {
                            errorTextView.text =
                                mContext!!.resources.getString(R.string.numbers_are_not_allowed)
                        } else {
                            if (regex.matches(editText.text)) {
                                errorTextView.text =
                                    mContext!!.resources.getString(R.string.valid_three_char_message)
                            } else {
                                errorTextView.text =
                                    mContext!!.resources.getString(R.string.special_char_not_allowed)
                            }
                        }
                    } else {
                        editText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                        tickImage.visibility = View.INVISIBLE
                    }
                } else {
                    tickImage.visibility = View.VISIBLE
                    errorTextView.visibility = View.GONE
                    editText.typeface =
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    userNameCorrect = true
                }
                return userNameCorrect
            }
            else -> return false
        }
    }

    /**
     * Only ADDRESS fields are checked, and every other AddressField returns true. An address of at
     * least 15 trimmed characters is valid. A shorter one is invalid without showError, and with
     * showError it is valid only if it contains a digit. For example, "12 Main Rd" has 10
     * characters and returns true, while "Main Road" returns false. It reads the text only and
     * changes no views.
     */
    fun isAddressValid(
        addressField: AddressField,
        editText: EditText,
        showError: Boolean
    ): Boolean {
        // check if text is correct or not
        if (addressField == AddressField.ADDRESS) {
            if (editText.text.trim().length < 15) {
                return if (showError) {
                    // The pattern must match the whole text, but ".*" on both sides lets the digit
                    // sit anywhere. Because "." does not match line breaks by default, a text
                    // spanning several lines does not match at all.
                    Regex(".*\\d.*").matches(editText.text)
                } else {
                    false
                }
            }
        }
        return true
    }

    /**
     * Entry point for one field. Blank text fails at once, with a "required" message for most
     * field types. Otherwise the regex for addressField is built and validateField applies the
     * checks for fieldTypeName, and its result is returned. The exception is STATE, which passes
     * once non-blank.
     */
    fun validateInput(
        editText: EditText,
        errorView: View,
        addressField: AddressField,
        tickImage: ImageView,
        borderLayoutStroke: RelativeLayout,
        context: Context,
        fieldTypeName: String,
        showError: Boolean
    ): Boolean {
        var message = ""
        val errorTextView = errorView as TextView
        // Must be assigned before anything below, since both the blank-field messages and
        // validateField read resources through mContext.
        mContext = context

        // check if required field is not blank, if its blank return with error message
        if (StringUtils.isEditTextBlank(editText)) {
            // Dispatch is on fieldTypeName. "houseNumber" has no case, so a blank house number
            // returns false without changing any view.
            when (fieldTypeName) {
                "address" -> {
                    if (showError) {
                        errorTextView.visibility = View.VISIBLE
                        errorTextView.text =
                            mContext!!.resources.getString(R.string.address_required)
                        val map =
                            Analytics.createSingleEntryMap("field_name", ADDRESS_KEY)
                        map["field_value"] = "EMPTY"
                        Analytics.trackEventWithDefaults(
                            "save_address_failure",
                            HashMap()
                        )
                    } else {
                        // Without showError, a blank field only hides the tick; the typeface and
                        // error text are left as they were.
                        tickImage.visibility = View.INVISIBLE
                    }
                }
                "phoneNumber" -> if (showError) {
                    val mSavedLocationABTest: Boolean =
                        RemoteConfigManager.getBoolean("address_manual_auto_ab")
                    if (mSavedLocationABTest) Log.i("HSC", "Four Line Flat No")
                    val map: MutableMap<String, Any?> =
                        Analytics.createSingleEntryMap("field_name", PHONE_NUMBER_KEY)
                    map["field_value"] = "EMPTY"
                    Analytics.trackEventWithDefaults(
                        "save_address_failure",
                        HashMap()
                    )
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.text =
                        mContext!!.resources.getString(R.string.phone_number_required)
                } else {
                    tickImage.visibility = View.INVISIBLE
                }
                "locality" -> if (showError) {
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.text =
                        mContext!!.resources.getString(R.string.locality_required)
                    val map: MutableMap<String, Any?> =
                        Analytics.createSingleEntryMap("field_name", LOCALITY_KEY)
                    map["field_value"] = "EMPTY"
                    Analytics.trackEventWithDefaults(
                        "save_address_failure",
                        HashMap()
                    )
                } else {
                    tickImage.visibility = View.INVISIBLE
                }
                "flat_no" -> if (showError) {
                    val mSavedLocationABTest: Boolean =
                        RemoteConfigManager.getBoolean("address_manual_auto_ab")
                    if (mSavedLocationABTest) Log.i("HSC", "Four Line Flat No")
                    Analytics.trackEventWithDefaults(
                        "save_address_failure",
                        HashMap()
                    )
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.text =
                        mContext!!.resources.getString(R.string.flat_building_required)
                } else {
                    tickImage.visibility = View.INVISIBLE
                }
                "userName" -> if (showError) {
                    val mSavedLocationABTest: Boolean =
                        RemoteConfigManager.getBoolean("address_manual_auto_ab")
                    if (mSavedLocationABTest) Log.i("HSC", "Four Line Flat No")
                    val map: MutableMap<String, Any?> =
                        Analytics.createSingleEntryMap("field_name", USER_NAME_KEY)
                    map["field_value"] = "EMPTY"
                    Analytics.trackEventWithDefaults(
                        "save_address_failure",
                        HashMap()
                    )
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.text =
                        mContext!!.resources.getString(R.string.user_name_required)
                } else {
                    tickImage.visibility = View.INVISIBLE
                }
                "pincode" -> if (showError) {
                    RemoteConfigManager.getBoolean("address_manual_auto_ab")
                    errorTextView.visibility = View.VISIBLE
                    errorTextView.text =
                        mContext!!.resources.getString(R.string.pincode_required)
                    val map: MutableMap<String, Any?> =
                        Analytics.createSingleEntryMap("field_name", PINCODE_KEY)
                    map["field_value"] = "EMPTY"
                    Analytics.trackEventWithDefaults(
                        "save_address_failure",
                        HashMap()
                    )
                } else {
                    tickImage.visibility = View.INVISIBLE
                }
            }
            return false
        }
        // Every branch returns from inside. Because this is a when expression over AddressField
        // with no else, adding a new enum value requires a new branch here before the code
        // compiles.
        return when (addressField) {
            AddressField.PIN_CODE -> {
                val regex = Regex("[a-zA-Z\\s]+")
                message = mContext!!.resources.getString(R.string.valid_pincode_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
            AddressField.LOCALITY -> {
                // Locality, flat number and address use the same character class, so they accept
                // the same characters and differ only in the checks validateField runs for their
                // fieldTypeName.
                val regex = Regex("[a-zA-Z0-9\\s-&,/.#]+")
                message = mContext!!.resources.getString(R.string.valid_locality_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
            AddressField.PHONE_NUMBER -> {
                val regex = Regex("[a-zA-Z\\s]+")
                message = mContext!!.resources.getString(R.string.valid_number_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
            AddressField.FLAT_NO -> {
                val regex = Regex("[a-zA-Z0-9\\s-&,/.#]+")
                message = mContext!!.resources.getString(R.string.valid_flat_no_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
            AddressField.HOUSE_NUMBER -> {
                val regex = Regex("[0-9]")
                message = mContext!!.resources.getString(R.string.valid_number_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
            // STATE is accepted without touching any view, so its tick and error text keep
            // whatever state they had before.
            AddressField.STATE -> {
                return true
            }
            AddressField.USER_NAME -> {
                // allow only alphabets and space
                val regex = Regex("[a-zA-Z\\s]+")
                message = mContext!!.resources.getString(R.string.valid_char_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
            AddressField.ADDRESS -> {
                val regex = Regex("[a-zA-Z0-9\\s-&,/.#]+")
                message = mContext!!.resources.getString(R.string.valid_five_char_message)
                return validateField(
                    editText,
                    errorView,
                    regex,
                    tickImage,
                    borderLayoutStroke,
                    message,
                    fieldTypeName,
                    showError
                )
            }
        }
    }

    /**
     * These keys are sent as the field_name value in the analytics maps, and they equal the
     * fieldTypeName strings that validateField and validateInput switch on. Changing a key's value
     * therefore no longer matches its case label there.
     */
    companion object {
        const val ADDRESS_KEY = "address"
        const val FULL_SCREEN_KEY = "is_full_screen"
        const val PINCODE_KEY = "pincode"
        const val PHONE_NUMBER_KEY = "phoneNumber"
        const val USER_NAME_KEY = "userName"
        const val FLAT_NO_KEY = "flat_no"
        const val LOCALITY_KEY = "locality"
        const val HOUSE_NUMBER_KEY = "houseNumber"
    }
}
