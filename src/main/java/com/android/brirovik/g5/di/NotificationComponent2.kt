/*
 * Declares the Dagger component for the notification screens: it draws on AppComponent and
 * NotificationModule, carries the ScopeKey scope, and injects three fragment types. The ScopeKey
 * here must match the ScopeKey on the module's provider, so one NotificationService is kept for
 * each instance of this component.
 */
package com.android.brirovik.g5.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.notification.ui.NotificationFragment
import com.android.brirovik.notification.ui.OrderNotificationFragment
import com.android.brirovik.notification.ui.PromotionalNotificationFragment
import dagger.Component

@ScopeKey
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(NotificationModule::class))
interface NotificationComponent2 {

    fun inject(notificationFragment: NotificationFragment)
    fun inject(notificationFragment: OrderNotificationFragment)
    fun inject(notificationFragment: PromotionalNotificationFragment)

}
