/*
 * Dagger component in the ScopeKey scope that builds on AppComponent and SplashModule to inject
 * the splash and settings activities.
 */
package com.android.brirovik.splash

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.profile.ui.SettingActivity
import dagger.Component

@ScopeKey
@Component(
    dependencies = [AppComponent::class],
    modules = [SplashModule::class])
interface SplashComponent2 {

    fun injectSplashActivity(splashActivity: SplashActivity)
    fun injectSettingActivity(settingActivity: SettingActivity)
}
