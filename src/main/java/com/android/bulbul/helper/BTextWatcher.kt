package com.android.bulbul.helper

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing unless the implementer overrides them.
 */
interface BTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
