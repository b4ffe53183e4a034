package app.api

import io.reactivex.Single

interface TokenApi {
    /**
     * The host profile summary is looked up by hostId and returned wrapped in Single.
     */
    fun getHostSummary(hostId: String): Single<content.HostProfileSummaryContent>
}
