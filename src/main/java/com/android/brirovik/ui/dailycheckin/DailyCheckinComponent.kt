/*
 * Dagger component scoped with ScopeKey that adds DailyCheckinModule on top of AppComponent and
 * injects the check-in activity, custom view and dialog.
 */
package com.android.brirovik.ui.dailycheckin

import com.android.brirovik.base.BaseActivity
import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import dagger.Component

@ScopeKey
@Component(
    dependencies = [AppComponent::class],
    modules = [DailyCheckinModule::class]
)
interface DailyCheckinComponent {

    fun injectActivity(homeActivity: BaseActivity)

    fun injectView(view: DailyCheckinCustomView)
    fun injectDialog(dialog: DailyCheckinDialog)

}
