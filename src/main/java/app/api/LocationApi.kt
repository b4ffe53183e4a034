package app.api

import content.StreamSpinYouWinContent
import io.reactivex.Single

/**
 * Both calls yield the same content type; fetchRegion needs only a country.
 */
interface LocationApi {
    fun fetchLocation(
        limit: String,
        startDate: String,
        filter: String,
    ): Single<StreamSpinYouWinContent>

    fun fetchRegion(country: String): Single<StreamSpinYouWinContent>
}
