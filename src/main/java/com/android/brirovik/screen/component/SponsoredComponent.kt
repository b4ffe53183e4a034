/*
 * A Dagger component, scoped by ScopeKey, that draws bindings from AppComponent and
 * SponsoredModule and injects them into the sponsored form, info and coupon fragments. Each
 * fragment must call its inject overload before it uses any injected field.
 */
package com.android.brirovik.screen.component

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.form.SponsoredCouponFragment
import com.android.brirovik.form.SponsoredFormFragment
import com.android.brirovik.form.SponsoredInfoFragment
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [(SponsoredModule::class)])
interface SponsoredComponent {

    fun inject(fragment: SponsoredFormFragment)

    fun inject(fragment: SponsoredInfoFragment)

    fun inject(fragment: SponsoredCouponFragment)
}
