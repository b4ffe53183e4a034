/*
 * Copies the credit, id, title, message and icon URL from a CreditLogContent into a CreditLogBean;
 * null input gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CreditLogBean
import content.CreditLogContent
import javax.inject.Inject

// UserMapper class
class UserMapper @Inject constructor() {

    fun map(creditLog: CreditLogContent?): CreditLogBean? {
        creditLog ?: return null

        return CreditLogBean(creditLog.credit, creditLog.id, creditLog.title, creditLog.message, creditLog.iconUrl)
    }
}
