package app.api

import content.ContextualizedTaskContent
import content.DynamicLinkContent
import content.InitDeviceContent
import content.PageLinkContent
import io.reactivex.Observable

interface TaxonomyApi {
    fun listAddresses(): Observable<List<PageLinkContent>>

    fun listContacts(): Observable<List<ContextualizedTaskContent>>

    fun getCategory(location: String): Observable<DynamicLinkContent>

    fun getPreferences(): Observable<InitDeviceContent>

    /**
     * language is a Boolean flag and amount a String; the result type matches getCategory.
     */
    fun searchCategories(
        currentLocation: String,
        currency: String,
        collection_id: String,
        amount: String,
        language: Boolean,
    ): Observable<DynamicLinkContent>
}
