package app.service

import app.api.SessionHolder
import content.ContactInfo
import javax.inject.Inject

/**
 * Both getters are nullable, so callers must handle a missing contact or Freshchat JSON.
 */
class FreshChatUseCase @Inject constructor(private val freshChatRepository: SessionHolder):
    BaseService() {

    // get customer care contact
    fun getCustomerCare(): ContactInfo? = freshChatRepository.getCustomerCare()

    // get Freshchat JSON
    fun getFreshChatJson(): String? = freshChatRepository.getFreshChatJson()
}
