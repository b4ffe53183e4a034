package app.api

import j.d.b0

interface UserApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getProfile(): b0<content.NavigationBarContent>

    /**
     * getLocale returns a non-null String directly, with no wrapper.
     */
    fun getLocale(id: String): String
}
