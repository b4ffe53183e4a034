package app.api

import content.CategoryEntry
import io.reactivex.Single
import io.reactivex.Flowable

interface CategoryApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun syncContacts(userId: String): Single<Boolean>

    /**
     * Same list type as fetchContacts, returned through Flowable instead of Single.
     */
    fun observeContacts(): Flowable<List<CategoryEntry>>

    fun fetchContacts(): Single<List<CategoryEntry>>
}
