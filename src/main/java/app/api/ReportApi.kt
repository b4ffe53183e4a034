package app.api

import j.d.b0

interface ReportApi {
    /**
     * Returns a mutable HashMap of string values for one id and step.
     */
    fun getReportValues(
        id: String,
        step: Int,
        spotKey: content.SkuContent,
    ): b0<HashMap<String, String>>

    fun getReportSummary(id: String): b0<content.ProductContent>
}
