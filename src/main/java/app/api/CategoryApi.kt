package app.api

import content.CategoryEntry
import j.d.k0
import j.d.l_2

interface CategoryApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun checkEligibility(userId: String): k0<Boolean>

    /**
     * Same list type as fetchProducts, returned through l_2 instead of k0.
     */
    fun listProducts(): l_2<List<CategoryEntry>>

    fun fetchProducts(): k0<List<CategoryEntry>>
}
