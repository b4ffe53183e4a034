/*
 * Turns a LocalityContent into a LocalityBean holding only its id and name, or null when the
 * content is null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.LocalityBean
import content.LocalityContent
import javax.inject.Inject

// LocalityMapper class
open class LocalityMapper @Inject constructor() {

    fun map(locality: LocalityContent?): LocalityBean? {
        locality ?: return null
        return LocalityBean(locality.id, locality.name)
    }
}
