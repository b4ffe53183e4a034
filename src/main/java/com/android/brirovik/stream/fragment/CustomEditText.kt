package com.android.brirovik.stream.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that reports the back key pressed while the keyboard is up, so the comment dialog
 * can close together with the keyboard.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var callBack: (() -> Unit)? = null

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            callBack?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
