/*
 * Handles the current-user query response by saving the user account to the session when one is
 * present. If notifyResult is set, it dispatches a ProfileRequest success carrying the data.
 */
package com.android.brirovik.account

import android.content.Context
import app.graphql.MeQuery
import com.android.bulbul.requests.ProfileRequest
import com.android.brirovik.session.User
import com.apollographql.apollo.api.Response

internal class QueryCallback(private val context: Context?, private val notifyResult: Boolean) : Function1<Response<MeQuery.Data>, Unit> {

    override fun invoke(res: Response<MeQuery.Data>) {
        val data = res.data()
        if (data?.me?.userAccount() != null) {
            User.saveUserFromSummary(context, data.me?.userAccount()?.fragments()?.userWithGoEntity())
        }
        // Notification is sent even when data is null or holds no account.
        if(notifyResult) {
            val profileRequest = ProfileRequest()
            profileRequest.succeed(data)
            profileRequest.dispatch()
        }
    }
}
