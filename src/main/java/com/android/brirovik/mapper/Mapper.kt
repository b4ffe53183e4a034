/*
 * Turns preference content into key/value PreferenceBeans, copied in order into a new list.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.PreferenceBean
import com.android.brirovik.util3.AppUtils
import content.PreferenceContent
import javax.inject.Inject

class Mapper @Inject constructor() {
    fun toPreferenceBeans(content: List<PreferenceContent>?): List<PreferenceBean>? {
        // Returns null whenever AppUtils.isListEmpty reports the list as empty. Otherwise no entry
        // is dropped, because each PreferenceBean built is non-null.
        if (AppUtils.isListEmpty(content))
            return null
        return mutableListOf<PreferenceBean>().also { preferences ->
            content?.mapNotNull { preferenceContent ->
                PreferenceBean(
                    key = preferenceContent.key,
                    value = preferenceContent.value
                )
            }?.also {
                preferences.addAll(
                    it.map { preference ->
                        preference
                    })
            }
        }
    }
}
