/*
 * Enumerates the three states a request can take: open, completed or expired.
 */
package com.android.brirovik.beans

enum class RequestStatus2 {
    OPEN,
    COMPLETED,
    EXPIRED
}
