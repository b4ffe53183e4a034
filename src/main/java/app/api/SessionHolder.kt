package app.api

/**
 * Both getters may return null, so callers must handle a missing account or token.
 */
interface SessionHolder {
    fun getAccount(): content.ContactInfo?

    fun getToken(): String?
}
