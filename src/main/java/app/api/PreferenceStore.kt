package app.api

import content.AddressContent
import j.d.b0

interface PreferenceStore {
    /**
     * Accepts null; getHeaders may likewise return null.
     */
    fun setHeaders(headers: Map<String, String>?)

    fun clearAll()

    fun listBookmarks(): b0<List<AddressContent>>

    /**
     * May return null when nothing is selected; getHeaders is nullable too.
     */
    fun getSelectedBookmark(): AddressContent?

    fun getHeaders(): Map<String, String>?

    fun getConfig(): b0<content.MeContent>

    fun buildQuery(filters: List<String>): b0<String>

    fun saveBookmark(store: content.AddressContent)
}
