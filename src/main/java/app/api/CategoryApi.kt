package app.api

import content.CategoryEntry
import io.reactivex.Single
import io.reactivex.Flowable

interface CategoryApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun checkEligibility(userId: String): Single<Boolean>

    /**
     * Same list type as fetchProducts, returned through Flowable instead of Single.
     */
    fun listProducts(): Flowable<List<CategoryEntry>>

    fun fetchProducts(): Single<List<CategoryEntry>>
}
