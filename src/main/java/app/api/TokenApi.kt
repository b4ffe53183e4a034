package app.api

import io.reactivex.Single

interface TokenApi {
    /**
     * Settings are looked up by currency and returned wrapped in Single.
     */
    fun getSettings(currency: String): Single<content.HostProfileSummaryContent>
}
