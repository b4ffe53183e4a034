package app.api

import content.AddressContent
import io.reactivex.Observable

interface PreferenceStore {
    /**
     * Accepts null; getHeaders may likewise return null.
     */
    fun setHeaders(headers: Map<String, String>?)

    fun clearAll()

    fun listBookmarks(): Observable<List<AddressContent>>

    /**
     * May return null when nothing is selected; getHeaders is nullable too.
     */
    fun getSelectedBookmark(): AddressContent?

    fun getHeaders(): Map<String, String>?

    fun getConfig(): Observable<content.MeContent>

    fun buildQuery(filters: List<String>): Observable<String>

    fun saveBookmark(store: content.AddressContent)
}
