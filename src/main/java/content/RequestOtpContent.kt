/*
 * Pairs an OTP request id with the authentication flow it belongs to.
 */
package content

data class RequestOtpContent(
    val requestId: String,
    val operation: AuthFlow
)
