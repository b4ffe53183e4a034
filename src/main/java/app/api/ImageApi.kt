package app.api

import io.reactivex.Single

/**
 * readValue may return null; getImage yields ReferContent wrapped in Single.
 */
interface ImageApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getImage(id: String): Single<content.ReferContent>
}
