package com.android.brirovik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.bulbul.BrirovikApplication
import com.brirovik.tv.data.network.ApolloClientHolder
import com.brirovik.tv.data.socket2.SocketLifecycle
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

/**
 * Watches the whole process (ProcessLifecycleOwner): the socket connection runs while the app is
 * in the foreground and stops gracefully when it goes to the background.
 */
class ApplicationLifecycleObserver(application: BrirovikApplication) : LifecycleObserver {

    @Inject
    lateinit var apolloClientHolder: ApolloClientHolder

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var socketLifecycle: SocketLifecycle

    init {
        application.getApplicationComponent()?.inject(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        socketLifecycle.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        socketLifecycle.onStop()
    }
}
