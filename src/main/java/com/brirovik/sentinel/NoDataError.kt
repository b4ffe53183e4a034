/*
 * Represents an empty-result error whose code and developer text have defaults. It stores fields
 * like the other SentinelException subclasses, but it does not override message, so message stays
 * the Throwable default while localizedMessage still gives the describe text.
 */
package com.brirovik.sentinel

/**
 * code defaults to 204 and developerError to "No Data". displayError has no default, so callers
 * that rely on the earlier defaults must pass it by name.
 */
class NoDataError(
    private val code: Int = 204,
    private var developerError: String = "No Data",
    private val displayError: Int,
    private val throwable: Throwable? = null,
    private val subcode: Int? = null
) : SentinelException() {

    override fun getDeveloperError(): String {
        return developerError
    }

    override fun getSubcode(): Int? {
        return subcode
    }

    override fun getCode(): Int {
        return code
    }

    override fun getThrowable(): Throwable? {
        return throwable
    }

    override fun getDisplayError(): Int {
        return displayError
    }

    override fun setDeveloperError(developerError: String) {
        this.developerError = developerError
    }
}
