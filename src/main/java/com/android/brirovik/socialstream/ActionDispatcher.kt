/*
 * Maps a login source to a view-model step once the object is invoked as a plain function:
 * like/unlike toggles the like, and host follow reloads the stream data.
 */
package com.android.brirovik.socialstream

import com.android.brirovik.socialstream.SocialStreamViewModel.LoginSource
import com.android.brirovik.socialstream.SocialStreamViewModel.LoginSource.HOST_FOLLOW
import com.android.brirovik.socialstream.SocialStreamViewModel.LoginSource.LIKE_UNLIKE

private class ActionDispatcher(

    private val source: LoginSource?,

    private val viewModel: SocialStreamViewModel

) : () -> Unit {

    override fun invoke() = dispatchAction()

    private fun dispatchAction() {

        // A null source, or any source other than the two listed, falls to else and does nothing.
        when (source) {

            LIKE_UNLIKE -> viewModel.invokeToggleLike()

            HOST_FOLLOW -> viewModel.invokeLoadStreamData()

            else -> Unit

        }

    }

}
