package app.api

import io.reactivex.Observable

interface ReportApi {
    /**
     * Returns a mutable HashMap of string values for one id and step.
     */
    fun getReportValues(
        id: String,
        step: Int,
        spotKey: content.SkuContent,
    ): Observable<HashMap<String, String>>

    fun getReportSummary(id: String): Observable<content.ProductContent>
}
