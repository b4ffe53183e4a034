/*
 * Provides NotificationService for NotificationComponent2 by wrapping the SearchApi taken from the
 * graph. Because of ScopeKey, there is one service instance for each component instance.
 */
package com.android.brirovik.g5.di

import app.api.SearchApi
import app.service.NotificationService
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides

@Module
class NotificationModule {

    @Provides
    @ScopeKey
    fun provideGetNotificationUseCase(notificationRepositoryNew: SearchApi) : NotificationService {
       return NotificationService(notificationRepositoryNew)
   }
}
