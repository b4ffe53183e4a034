/*
 * Maps the OTP request mutation result to RequestOtpContent, returning null when there is no data.
 */
package com.brirovik.tv.data.mapper

import app.graphql.RequestOtpWithGoMutation
import app.type.VerificationOperation
import content.AuthFlow
import content.RequestOtpContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OtpRequestMapper @Inject constructor() {

    /**
     * Only LOGIN and SIGNUP get their own flow; any other operation value maps to
     * AuthFlow.UNKNOWN.
     */
    private fun toOtpType(requestOtp: RequestOtpWithGoMutation.RequestOtp): AuthFlow {
        return when (requestOtp.operation) {
            VerificationOperation.LOGIN -> AuthFlow.LOGIN
            VerificationOperation.SIGNUP -> AuthFlow.SIGNUP
            else -> AuthFlow.UNKNOWN
        }
    }

    fun toOtpResponse(data: RequestOtpWithGoMutation.Data?): RequestOtpContent? {
        return data?.run {
            RequestOtpContent(
                requestId = requestOTP.requestId,
                operation = requestOTP.run { toOtpType(this) }
            )
        }
    }

}
