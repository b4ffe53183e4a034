/*
 * Builds one analytics event: create sets its name and EventType, and chained calls add parameters
 * and clear the per-sink flags. Every parameter is kept twice, as a typed entry in bundle and as
 * the original object in params, so the two stay in step as long as values go through putParam,
 * putParams or addBundle.
 */
package com.brirovik.analytics.event

import android.os.Bundle

/**
 * The private constructor means instances come only from create and its aliases, which also set
 * the lateinit event and type.
 */
class EventBuilder private constructor() {

    internal lateinit var type: EventType
    val bundle = Bundle()

    val params = HashMap<String, Any>()
    lateinit var event: String

    /**
     * The sink flags start enabled; the disable methods only switch them off, while the internal
     * setters can switch them back on.
     */
    var facebookEnabled = true
    var firebaseEnabled = true
    var pelicanEnabled = true
    var logOnce = false

    companion object Factory {

        fun create(event: String, type: EventType): EventBuilder {
            return EventBuilder().init(event, type)
        }

        // Callers also reach create as createBuilder, factory.createBuilder and factory.init.
        val factory get() = Factory
        fun createBuilder(event: String, type: EventType) = create(event, type)
        fun init(event: String, type: EventType) = create(event, type)
    }

    internal fun getEventName(): String {
        return event
    }

    internal fun setEventName(event: String) {
        this.event = event
    }

    internal fun isFacebookEnabled(): Boolean {
        return facebookEnabled
    }

    internal fun setFacebookEnabled(status: Boolean) {
        facebookEnabled = status
    }

    fun disableFacebook(): EventBuilder {
        facebookEnabled = false
        return this
    }

    internal fun isPelicanEnabled(): Boolean {
        return pelicanEnabled
    }

    internal fun setPelicanEnabled(status: Boolean) {
        pelicanEnabled = status
    }

    fun disablePelican(): EventBuilder {
        pelicanEnabled = false
        return this
    }

    internal fun isFirebaseEnabled(): Boolean {
        return firebaseEnabled
    }

    internal fun setFirebaseEnabled(status: Boolean) {
        firebaseEnabled = status
    }

    fun disableFirebase(): EventBuilder {
        firebaseEnabled = false
        return this
    }

    internal fun shouldLogOnce(): Boolean {
        return logOnce
    }

    internal fun setLogOnce(status: Boolean) {
        logOnce = status
    }

    fun enableLogOnce(): EventBuilder {
        logOnce = true
        return this
    }

    /**
     * Unlike enableLogOnce, this can also reset the flag to false.
     */
    fun logOnce(status: Boolean): EventBuilder {
        logOnce = status
        return this
    }


    fun addBundle(bundle: Bundle): EventBuilder {
        this.bundle.putAll(bundle)

        // A null value in the incoming bundle is copied into bundle by putAll but is left out of
        // params.
        bundle.keySet().forEach { key ->
            val value = bundle[key]
            if (value != null) params[key] = value
        }
        return this
    }

    internal fun getBundle(): Bundle {
        return bundle
    }

    internal fun getParams(): HashMap<String, Any> {
        return params
    }

    /**
     * Null values are dropped. A type outside the five typed puts goes into bundle as its toString
     * text but stays the original object in params, so a Short 3 is the string "3" in one and a
     * Short in the other; a repeated key replaces both earlier values.
     */
    fun putParam(key: String, value: Any?): EventBuilder {
        if (value != null) {
            if (value is Int) {
                bundle.putInt(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value)
            } else if (value is Float) {
                bundle.putFloat(key, value)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Long) {
                bundle.putLong(key, value)
            } else {
                bundle.putString(key, value.toString())
            }
            params[key] = value
        }
        return this
    }

    fun putParams(map: Map<String, Any>): EventBuilder {
        this.params.putAll(map)

        // putParam runs for every entry after putAll, so each key also gets its typed bundle
        // entry.
        map.keys.forEach { key ->
            val value = map[key]
            putParam(key, value)
        }
        return this

    }


    private fun init(event: String, type: EventType): EventBuilder {
        this.event = event
        this.type = type

        return this
    }


}
