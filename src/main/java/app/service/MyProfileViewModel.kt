/*
 * Forwards address, profile, device-preference and logout calls to one injected PreferenceStore.
 * The one piece of its own logic is selectDefaultAddress, which picks an address from a list and
 * saves it through saveDefaultAddress.
 */
package app.service

import app.api.PreferenceStore
import content.AddressContent
import content.MeContent
import io.reactivex.Observable
import javax.inject.Inject

class MyProfileViewModel@Inject constructor(private val myProfileRepository: PreferenceStore): BaseService() {

    fun getAddresses(): Observable<List<AddressContent>> {
        return myProfileRepository.getAddresses()
    }

    fun getDefaultAddress(): AddressContent? {
        return myProfileRepository.getDefaultAddress()
    }

    fun getProfile(): Observable<MeContent> {
        return myProfileRepository.getProfile()
    }

    fun saveDefaultAddress(addressContent: AddressContent) {
        myProfileRepository.saveDefaultAddress(addressContent)
    }

    fun logout() {
        myProfileRepository.logout()
    }

    /**
     * This exposes the injected store itself, so callers can reach its methods directly without
     * going through this class.
     */
    fun getMyProfileRepository(): PreferenceStore {
        return myProfileRepository
    }

    fun getDevicePreferences(): Map<String, String>? {
        return myProfileRepository.getDevicePreferences()
    }

    fun setDevicePreferences(preferences : Map<String, String>?) {
        myProfileRepository.setDevicePreferences(preferences)
    }

    fun updatePreferences(preferences: List<String>): Observable<String> {
        return myProfileRepository.updatePreferences(preferences)
    }

    fun selectDefaultAddress(it : List<AddressContent>) {
        // A one-element list is saved as the default whatever its isDefault value. Any other list
        // saves the first address whose isDefault equals true, and returns without saving if there
        // is none, including for an empty list. For example, [A(false), B(true), C(true)] saves B,
        // [A(false)] saves A, and [] saves nothing.
        if(it.size != 1) {
            saveDefaultAddress(it.firstOrNull { it.isDefault == true } ?: return)
        }else {
            saveDefaultAddress(it[0])
        }
    }
}
