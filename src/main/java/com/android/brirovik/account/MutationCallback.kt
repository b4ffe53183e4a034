/*
 * Turns a user-update response into a successful AuthRequest dispatch when it carries data; a
 * response without data dispatches nothing.
 */
package com.android.brirovik.account

import com.android.bulbul.requests.AuthRequest
import com.apollographql.apollo.api.Response

internal object MutationCallback : Function1<Response<app.graphql.UpdateUserMutation.Data>, Unit> {


    override fun invoke(res: Response<app.graphql.UpdateUserMutation.Data>) {
        res.data()?.let {
            val authRequest = AuthRequest()
            authRequest.succeed(it)
            authRequest.dispatch()
        }
    }
}
