/*
 * Reads two cached values from the injected key-value store: a ContactInfo object stored under
 * customer_care, and a raw chat JSON string whose key depends on the current locale.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.SessionHolder
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.preferences.AppPreferences
import content.ContactInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerCareRepository @Inject constructor(
    private val context: Context,
    private val snappyDbRepository: KeyValueStore
) : SessionHolder {

    override fun getCustomerCare(): ContactInfo? {
        val customerCare = snappyDbRepository.getObject("customer_care", ContactInfo::class.java)
        return customerCare
    }

    override fun getFreshChatJson(): String? {
        // The key is the locale joined to "_freshchat", so if getLocale returns "en" the lookup is
        // "en_freshchat".
        return snappyDbRepository.getRawValue(AppPreferences.getLocale(context) + "_freshchat")
    }

}
