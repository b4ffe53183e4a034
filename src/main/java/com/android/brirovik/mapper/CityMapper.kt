/*
 * Copies a city's id and name from content into a city bean, one to one.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CityBean
import content.CityContent
import javax.inject.Inject

open class CityMapper @Inject constructor() {
    fun mapCity(cityContent: CityContent): CityBean {
        return CityBean(cityContent.id, cityContent.name)
    }
}
