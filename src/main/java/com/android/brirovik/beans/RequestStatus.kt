/*
 * Assigns each request state an integer code. The ordinal differs from the code for COMPLETE and
 * SUCCESSFUL_ON_WEB.
 */
package com.android.brirovik.beans

enum class RequestStatus(val code: Int){
    NONE(0),
    ONGOING(1),
    COMPLETE(4),
    VERIFIED(3),
    SUCCESSFUL_ON_WEB(2),
    CANCEL_CONSENT_PENDING(5)
}
