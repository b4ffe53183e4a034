package app.api

import io.reactivex.Observable

interface UserApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getProfile(): Observable<content.NavigationBarContent>

    /**
     * getLocale returns a non-null String directly, with no wrapper.
     */
    fun getLocale(id: String): String
}
