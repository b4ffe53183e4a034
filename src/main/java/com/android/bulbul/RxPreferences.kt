/*
 * Wraps SharedPreferences so that each change is pushed into one shared stream of changed keys. It
 * hands out PreferenceLiveData objects for single keys, and all of them filter that same stream.
 */
package com.android.bulbul

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPreferences(val preferences: SharedPreferences) {

    private val subject = PublishSubject.create<String>()

    /**
     * Kept in a field so the same listener object is registered and later unregistered.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, it ->
        subject.onNext(it)
    }

    /**
     * The listener is registered on each subscription. It is unregistered only when subject.hasObservers()
     * is false.
     */
    private val updates: Observable<String> = subject
            .doOnSubscribe({ preferences.registerOnSharedPreferenceChangeListener(listener) })
            .doFinally({ if (!subject.hasObservers()) preferences.unregisterOnSharedPreferenceChangeListener(listener) })

    /**
     * Each call returns a new LiveData, so two calls for one key give separate subscriptions to
     * the shared stream.
     */
    fun getBooleanPreference(key: String, defaultValue: Boolean): PreferenceLiveData<Boolean> = PreferenceLiveData(updates, preferences, key, defaultValue)

    fun getFloatPreference(key: String, defaultValue: Float): PreferenceLiveData<Float> = PreferenceLiveData(updates, preferences, key, defaultValue)

    fun getIntPreference(key: String, defaultValue: Int): PreferenceLiveData<Int> = PreferenceLiveData(updates, preferences, key, defaultValue)

    /**
     * Its type is inferred as PreferenceLiveData<Long>.
     */
    fun getLongPreference(key: String, defaultValue: Long) = PreferenceLiveData(updates, preferences, key, defaultValue)

    fun getStringPreference(key: String, defaultValue: String): PreferenceLiveData<String> = PreferenceLiveData(updates, preferences, key, defaultValue)

    fun getStringSetPreference(key: String, defaultValue: Set<String>): PreferenceLiveData<Set<String>> = PreferenceLiveData(updates, preferences, key, defaultValue)
}
