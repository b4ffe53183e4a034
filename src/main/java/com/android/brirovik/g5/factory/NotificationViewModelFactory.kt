/*
 * Builds NotificationPresenter instances for ViewModelProvider from the notification service,
 * mapper and thread executors that are injected into the constructor. A request for any class that
 * NotificationPresenter cannot be assigned to fails with an exception instead of returning a
 * model.
 */
package com.android.brirovik.g5.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.service.NotificationService
import executor.PostExecutionThread
import executor.ThreadExecutor
import com.android.brirovik.mapper.NotificationMapper
import com.android.brirovik.notification.presenter.NotificationPresenter
import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(val context: Context,
                                                       private val getNotificationData: NotificationService,
                                                       val threadExecutor: ThreadExecutor,
                                                       val notificationMapper: NotificationMapper,
                                                       val postExecutionThread: PostExecutionThread) :
        ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself also gets a
        // NotificationPresenter. Each call builds a new presenter; ViewModelProvider decides
        // whether an existing one is reused.
        return if (modelClass.isAssignableFrom(NotificationPresenter::class.java)) {
            NotificationPresenter(getNotificationData, notificationMapper, threadExecutor, postExecutionThread) as T
        } else {
            // This is the only other branch, so each unsupported class fails loudly here rather
            // than getting a wrong or null model.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
