package app.api

import j.d.k0

/**
 * readValue may return null; getImage yields ReferContent wrapped in k0.
 */
interface ImageApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getImage(id: String): k0<content.ReferContent>
}
