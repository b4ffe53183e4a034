package app.api

import io.reactivex.Single

/**
 * readValue may return null; refer yields ReferContent wrapped in Single.
 */
interface ImageApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun refer(referralCode: String): Single<content.ReferContent>
}
