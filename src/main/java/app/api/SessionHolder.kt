package app.api

/**
 * Both getters may return null, so callers must handle a missing contact or Freshchat JSON.
 */
interface SessionHolder {
    fun getCustomerCare(): content.ContactInfo?

    fun getFreshChatJson(): String?
}
