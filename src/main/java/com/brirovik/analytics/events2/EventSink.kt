/*
 * Analytics destination contract: set properties singly or in bulk, and record events passed as
 * maps or an Android Bundle.
 */
package com.brirovik.analytics.events2

import android.os.Bundle

interface EventSink {
    fun setProperty(key: String, value: Any)

    fun setProperties(properties: Map<String, Any>)

    fun trackEvent(properties: Map<String, Any>)

    fun trackBundleEvent(bundle: Bundle)
    fun trackMapEvent(properties: Map<String, Any>)
}
