/*
 * Turns a list of Apollo errors into a message for the user. It returns the first error's message
 * when that message is not blank, and otherwise a generic localized string, which is null if no
 * Context is given.
 */
package com.brirovik.tv.data.network

import android.content.Context
import com.brirovik.tv.data.InputValidator
import com.brirovik.tv.data.R
import com.apollographql.apollo.api.Error

object ErrorMessageResolver {

    fun getErrorMessage(context: Context?, errors: List<Error>): String? {
        return if (InputValidator.isNullOrEmpty(errors)) {
            context?.getString(R.string.something_went_wrong_try_again_later)
        } else {
            // Only the first error is read, so the messages of any later errors never reach the
            // user.
            val apiErrorMessage = errors[0].message()
            if (InputValidator.isBlank(apiErrorMessage)) {
                context?.getString(R.string.something_went_wrong_try_again_later)
            } else {
                apiErrorMessage
            }
        }
    }
}
