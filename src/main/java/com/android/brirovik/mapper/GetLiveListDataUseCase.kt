/*
 * Copies a country content's id and name into a new CountryBean and touches no other fields or
 * state.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CountryBean
import content.CountryContent
import javax.inject.Inject

open class GetLiveListDataUseCase @Inject constructor() {

    fun toCountryBean(countryContent: CountryContent): CountryBean {
        return CountryBean(
            id = countryContent.id,
            name = countryContent.name
        )
    }
}
