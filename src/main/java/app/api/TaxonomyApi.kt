package app.api

import content.ContextualizedTaskContent
import content.DynamicLinkContent
import content.InitDeviceContent
import content.PageLinkContent
import j.d.b0

interface TaxonomyApi {
    fun listAddresses(): b0<List<PageLinkContent>>

    fun listContacts(): b0<List<ContextualizedTaskContent>>

    fun getCategory(location: String): b0<DynamicLinkContent>

    fun getPreferences(): b0<InitDeviceContent>

    /**
     * language is a Boolean flag and amount a String; the result type matches getCategory.
     */
    fun searchCategories(
        currentLocation: String,
        currency: String,
        collection_id: String,
        amount: String,
        language: Boolean,
    ): b0<DynamicLinkContent>
}
