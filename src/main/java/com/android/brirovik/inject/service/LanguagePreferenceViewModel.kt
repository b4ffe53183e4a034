/*
 * Keeps the language preferences as an immutable list of Preference values and republishes it
 * through preferencesLiveData whenever it changes. loadPreferences reads the LANGUAGE_PREFERENCE
 * entry from the injected MyProfileViewModel's device preferences. togglePreference swaps one
 * element. savePreferences sends the keys of the selected entries, routing state to
 * saveStateLiveData and completion to saveSuccessLiveData.
 */
package com.android.brirovik.inject.service

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.brirovik.tv.data.result.UiState
import com.google.gson.internal.LinkedTreeMap
import javax.inject.Inject
import app.service.MyProfileViewModel

class LanguagePreferenceViewModel @Inject constructor(private val userData: MyProfileViewModel) :
    RxViewModel() {

    /**
     * Equality covers all three fields, so a Preference with a stale isSelected no longer matches
     * its updated copy in togglePreference.
     */
    data class Preference(
        val key: String?,
        val displayName: String?,
        val isSelected: Boolean
    )

    val preferencesLiveData = MutableLiveData<List<Preference>>()
    val saveStateLiveData = MutableLiveData<UiState>()
    var preferences: List<Preference> = listOf()
    val saveSuccessLiveData = MutableLiveData<Unit>()

    override fun eventAttributes(): HashMap<String, Any>? = null

    override fun ignoreErrors(): Boolean = false

    override fun updatePop(enabled: Boolean) {}

    private fun applyPreferences(list: ArrayList<LinkedTreeMap<String, String>>?) {
        preferences = list?.map {
            // Each raw map supplies key, value as the display name, and selected. Only the exact
            // string "true" selects, so a missing or "True" flag reads as false.
            Preference(it["key"], it["value"], it["selected"] == "true")
        } ?: listOf()
        preferencesLiveData.value = preferences
    }

    // Toggles the selection of the preference equal to the given one
    fun togglePreference(selectedPreference: Preference, selected: Boolean) {
        // For example, with [en false, fr true], toggling en false yields [en true, fr true], and
        // fr is kept as it is.
        val preferences = preferences.map {
            if (selectedPreference == it)
                selectedPreference.copy(isSelected = !it.isSelected)
            else
                it
        }
        this.preferences = preferences
        preferencesLiveData.value = preferences
    }

    fun savePreferences() {
        val checkedPreferences = preferences
            .filter { it.isSelected }
            .map { it.key!! }
        // The last lambda posts Unit to saveSuccessLiveData, which the fragment observes to
        // navigate.
        subscribeWithState(saveStateLiveData, userData.updatePreferences(checkedPreferences), { it }, {
            saveSuccessLiveData.value = Unit
        })
    }

    fun loadPreferences() {
        // A non-null result that is not a HashMap throws ClassCastException, while null flows on
        // as an empty list. The element types of the inner list are not checked by these casts.
        val prefs = userData.getDevicePreferences() as HashMap<*, *>?
        applyPreferences(
            prefs?.get("LANGUAGE_PREFERENCE") as ArrayList<LinkedTreeMap<String, String>>?
        )
    }
}
