package com.brirovik.tv.data.ui

import android.content.Context

/**
 * Shows the message as a toast through ToastHelper, which drops a repeat within four seconds.
 */
fun Context.showToast(message: String?) = ToastHelper.showToast(this, message)
