/*
 * Dagger component that fills WhatsappOptInDialog's injected fields from the bindings AppComponent
 * exposes, under the ScopeKey scope.
 */
package com.android.brirovik.product.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.order.ui.WhatsappOptInDialog
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class])
interface OrderComponent {
    fun injectOrderView(whatsappOptInDialog: WhatsappOptInDialog)
}
