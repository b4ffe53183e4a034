package app.api

import content.StreamSpinYouWinContent
import j.d.k0

/**
 * Both calls yield the same content type; fetchRegion needs only a country.
 */
interface LocationApi {
    fun fetchLocation(
        limit: String,
        startDate: String,
        filter: String,
    ): k0<StreamSpinYouWinContent>

    fun fetchRegion(country: String): k0<StreamSpinYouWinContent>
}
