package app.service

import app.api.SessionHolder
import content.ContactInfo
import javax.inject.Inject

/**
 * Both getters are nullable, so callers must handle a missing account or token.
 */
class FreshChatUseCase @Inject constructor(private val freshChatRepository: SessionHolder):
    BaseService() {

    // get fresh chat user
    fun getFreshChatUser(): ContactInfo? = freshChatRepository.getCustomerCare()

    // get fresh chat token
    fun getFreshChatToken(): String? = freshChatRepository.getFreshChatJson()
}
