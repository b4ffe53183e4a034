package com.android.bulbul.helper

/**
 * Told by the WhatsApp opt-in dialog how it closed: onSuccess after the opt-in went through,
 * onDismiss when the user chose "not now".
 */
interface WhatsappOtpInClickListener {
    fun onSuccess()
    fun onDismiss()
}
