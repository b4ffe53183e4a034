package app.api

import io.reactivex.Observable

interface UserApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getNavBars(): Observable<content.NavigationBarContent>

    /**
     * getRawValue returns a non-null String directly, with no wrapper.
     */
    fun getRawValue(key: String): String
}
