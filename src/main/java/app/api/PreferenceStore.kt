package app.api

import content.AddressContent
import io.reactivex.Observable

interface PreferenceStore {
    /**
     * Accepts null; getDevicePreferences may likewise return null.
     */
    fun setDevicePreferences(preferences: Map<String, String>?)

    fun logout()

    fun getAddresses(): Observable<List<AddressContent>>

    /**
     * May return null when nothing is selected; getDevicePreferences is nullable too.
     */
    fun getDefaultAddress(): AddressContent?

    fun getDevicePreferences(): Map<String, String>?

    fun getProfile(): Observable<content.MeContent>

    fun updatePreferences(preferences: List<String>): Observable<String>

    fun saveDefaultAddress(addressContent: content.AddressContent)
}
