/*
 * Carries an event name, its parameter Bundle and an optional valueToSum, null by default.
 */
package com.brirovik.analytics.event

import android.os.Bundle

data class FacebookEventBean(

    val eventName: String,
    val bundle: Bundle,
    val valueToSum:Double? = null
)
