package com.android.brirovik.util

object CollectionUtils {

    /** True for a null collection and for one without elements. */
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
