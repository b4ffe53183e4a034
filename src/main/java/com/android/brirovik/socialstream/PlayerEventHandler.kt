/*
 * Turns one video-controller action into work on SocialStreamViewModel when the handler is invoked
 * as a plain function. For play, pause, rewind, fast-forward and seek, it first logs an action
 * event to the view model's analytics tracker under the screen name "SocialStreamDetail" and then
 * posts a bean to one of the view model's LiveData streams. Fullscreen is handed straight to the
 * view model. The action is fixed at construction, so each instance handles exactly one event
 * kind. Posting goes through setValue, so invocation must happen on the main thread.
 */
package com.android.brirovik.socialstream

import com.android.brirovik.staticplayers.PlaybackInteraction
import com.android.brirovik.staticplayers.PlaybackInteractionBean
import com.android.brirovik.staticplayers.NavigationInteraction
import com.android.brirovik.staticplayers.PlayerNavigationInteractionBean
import com.android.brirovik.staticplayers.PlayerSetupInteractionBean
import com.android.brirovik.staticplayers.SetupInteraction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState.FastForwardAction as VideoFastForwardAction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState.FullscreenAction as VideoFullscreenAction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState.PauseAction as VideoPauseAction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState.PlayAction as VideoPlayAction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState.RewindAction as VideoRewindAction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget.VideoControllerActionState.SeekToAction as VideoSeekToAction

// The handler reaches the event tracker of BbAnalytics and posts to the view model's LiveData
// under these names.
private fun com.android.brirovik.analytics.BbAnalytics.analyticsTracker() = eventLogContract

/**
 * Delegates to setValue, which delivers the value synchronously to active observers and, under
 * LiveData rules, throws if called off the main thread; postValue is not used here.
 */
private fun <T> androidx.lifecycle.MutableLiveData<T>.emit(value: T) = setValue(value)

/**
 * The action may be null at construction, but invoking the handler with a null action throws
 * rather than doing nothing.
 */
internal class PlayerEventHandler(

    private val action: VideoControllerActionState?,

    private val viewModel: SocialStreamViewModel

) : () -> Unit {

    override fun invoke() = handlePlayerEvent()

    private fun handlePlayerEvent() {

        // Each logging branch builds a fresh event from getActionEventBuilder, sets only the
        // action type string, and logs it before emitting, so analytics records the action even if
        // a LiveData observer throws.
        when (action) {

            is VideoPlayAction -> {

                viewModel

                    .bbAnalytics

                    .analyticsTracker()

                    .onSocialStreamAction(

                        viewModel

                            .getActionEventBuilder()

                            .setActionType("play")

                            .build(),

                        "SocialStreamDetail"

                    )

                // Play and pause both go to playerCommandLiveData with a leading 0 and a new
                // PlaybackInteraction instance; only the interaction subtype differs.
                viewModel

                    .playerCommandLiveData

                    .emit(

                        PlaybackInteractionBean(

                            0,

                            PlaybackInteraction.Playing()

                        )

                    )

            }

            is VideoPauseAction -> {

                viewModel

                    .bbAnalytics

                    .analyticsTracker()

                    .onSocialStreamAction(

                        viewModel

                            .getActionEventBuilder()

                            .setActionType("pause")

                            .build(),

                        "SocialStreamDetail"

                    )

                viewModel

                    .playerCommandLiveData

                    .emit(

                        PlaybackInteractionBean(

                            0,

                            PlaybackInteraction.Paused()

                        )

                    )

            }

            is VideoRewindAction -> {

                viewModel

                    .bbAnalytics

                    .analyticsTracker()

                    .onSocialStreamAction(

                        viewModel

                            .getActionEventBuilder()

                            .setActionType("repeated")

                            .build(),

                        "SocialStreamDetail"

                    )

                // Rewind and fast-forward emit the identical bean, PlayerSetupInteractionBean(0,
                // Setup(true)), on assetLiveData and differ only in the logged action type
                // ("repeated" versus "retry").
                viewModel

                    .assetLiveData

                    .emit(

                        PlayerSetupInteractionBean(

                            0,

                            SetupInteraction.Setup(

                                true

                            )

                        )

                    )

            }

            is VideoFastForwardAction -> {

                viewModel

                    .bbAnalytics

                    .analyticsTracker()

                    .onSocialStreamAction(

                        viewModel

                            .getActionEventBuilder()

                            .setActionType("retry")

                            .build(),

                        "SocialStreamDetail"

                    )

                viewModel

                    .assetLiveData

                    .emit(

                        PlayerSetupInteractionBean(

                            0,

                            SetupInteraction.Setup(

                                true

                            )

                        )

                    )

            }

            is VideoSeekToAction -> {

                viewModel

                    .bbAnalytics

                    .analyticsTracker()

                    .onSocialStreamAction(

                        viewModel

                            .getActionEventBuilder()

                            .setActionType("forward")

                            .build(),

                        "SocialStreamDetail"

                    )

                // Seek is the only branch that reads data from the smart-cast action: its
                // positionInSec is wrapped in NavigationInteraction.Seek and posted on
                // dialogLiveData, so a seek to 42 emits Seek(42).
                viewModel

                    .dialogLiveData

                    .emit(

                        PlayerNavigationInteractionBean(

                            0,

                            NavigationInteraction.Seek(

                                action.positionInSec

                            )

                        )

                    )

            }

            is VideoFullscreenAction -> {

                // Fullscreen skips both the logging and the emission steps and only calls
                // invokeToggleFullscreen.
                viewModel.invokeToggleFullscreen()

            }

            // A null action reaches this branch and throws NoWhenBranchMatchedException, so
            // callers must not invoke a handler built with null.
            null -> throw NoWhenBranchMatchedException()

        }

    }

}
