package app.api

import j.d.k0

interface TokenApi {
    /**
     * Settings are looked up by currency and returned wrapped in k0.
     */
    fun getSettings(currency: String): k0<content.HostProfileSummaryContent>
}
