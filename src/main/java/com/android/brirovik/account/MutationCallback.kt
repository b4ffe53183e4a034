package com.android.brirovik.account

import com.android.brirovik.requests.AuthRequest
import f.b.a.q.u

internal object MutationCallback : Function1<u<app.graphql.UpdateUserMutation.Data>, Unit> {


    override fun invoke(res: u<app.graphql.UpdateUserMutation.Data>) {
        // With no payload nothing is dispatched, so listeners get no event.
        res.p()?.let {
            val authRequest = AuthRequest()
            authRequest.succeed(it)
            authRequest.dispatch()
        }
    }
}
