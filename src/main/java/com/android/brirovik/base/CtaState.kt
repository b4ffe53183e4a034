/*
 * A UiAction pairing a call-to-action string with an enabled flag.
 */
package com.android.brirovik.base

class CtaState(private val cta: String, private val enabled: Boolean) : UiAction() {

    fun getCta(): String {
        return cta
    }

    fun isEnabled(): Boolean {
        return enabled
    }
}
