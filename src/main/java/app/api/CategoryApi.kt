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
     * Same list type as fetchProducts, returned through l_2 instead of k0.
     */
    fun listProducts(): Flowable<List<CategoryEntry>>

    fun fetchProducts(): Single<List<CategoryEntry>>
}
