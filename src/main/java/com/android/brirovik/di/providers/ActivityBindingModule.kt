/*
 * Registers the activities that dagger.android can inject, each through a generated subcomponent
 * that installs only the modules listed on its entry, so an activity sees the application graph
 * plus its own view-model bindings. AndroidSupportInjectionModule is included so support-library
 * fragments can be injected as well. An activity missing here fails at runtime when it asks to be
 * injected, because no injector factory is bound for its class.
 */
package com.android.brirovik.di.providers

import com.android.bulbul.checkout.CheckoutActivity
import com.android.brirovik.di.ViewModelBindingModule
import com.android.brirovik.di.HighlightsViewModelModule
import com.android.brirovik.di.StreamViewModelModule
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.game.GameActivity
import com.android.brirovik.game.GameViewModelModule
import com.android.brirovik.groupChat.ui.ImageUploadActivity
import com.android.brirovik.groupChat.ui.ImageUploadViewModelModule
import com.android.brirovik.highlights.HighlightsActivity
import com.android.brirovik.main.ui.MainActivity
import com.android.bulbul.mainnew.MainActivityNew
import com.android.brirovik.mainnew.ViewModelFactoryModule as MainNewViewModelModule
import com.android.bulbul.order.ui.CancelReturnExchangeActivity
import com.android.brirovik.order.ui.OrderDetailActivity
import com.android.bulbul.order.ui.OrderDetailsActivity
import com.android.bulbul.order.ui.OrderLineDetailsActivity
import com.android.bulbul.order.ui.OrdersActivity
import com.android.bulbul.payment.PaymentActivity
import com.android.brirovik.payment.PaymentViewModelIntoMapBinding
import com.android.brirovik.payment.paymentwebview.PaymentWebViewModule
import com.android.brirovik.payment.paymentwebview.PaymentWebviewActivity
import com.android.brirovik.payment.thankYouVideo.PaymentSuccessActivity
import com.android.brirovik.payment.thankYouVideo.di.PlayerModule
import com.android.brirovik.search.ui.landing.SearchLandingActivity
import com.android.brirovik.search.ui.landing.SearchLandingViewModelModule
import com.android.brirovik.socialstream.SocialStreamDetailActivity
import com.android.brirovik.stream.LivePlayerActivity
import com.android.bulbul.di.app.StreamViewModelModule as VideoPagerViewModelModule
import com.android.bulbul.socialstream.SocialStreamViewModelModule
import com.android.brirovik.web.WebViewActivity
import com.android.brirovik.web.WebViewModelBindingModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * All the activities that will be injectable by Dagger's
 * android injection plugin should be included here.
 */
@Module(includes = [(AndroidSupportInjectionModule::class)])
internal abstract class ActivityBindingModule {
    /**
     * Five order-related activities share ViewModelBindingModule, yet each gets its own
     * subcomponent, so nothing they create through that module is shared between them.
     */
    @ScopeKey
    @ContributesAndroidInjector(modules = [(ViewModelBindingModule::class)])
    internal abstract fun bindOrderDetailActivity(): OrderDetailActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(ViewModelBindingModule::class)])
    internal abstract fun bindOrdersActivity(): OrdersActivity

    /**
     * PaymentWebviewActivity installs PaymentWebViewModule instead of the shared view-model
     * module, so it sees only the bindings that module and the application graph provide.
     */
    @ScopeKey
    @ContributesAndroidInjector(modules = [(PaymentWebViewModule::class)])
    internal abstract fun bindPaymentWebviewActivity(): PaymentWebviewActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(ViewModelBindingModule::class)])
    internal abstract fun bindCancelReturnExchangeActivity(): CancelReturnExchangeActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(GameViewModelModule::class)])
    internal abstract fun bindGameActivity(): GameActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(ViewModelBindingModule::class)])
    internal abstract fun bindOrderLineDetailActivity(): OrderLineDetailsActivity

    /**
     * MainActivity uses the StreamViewModelModule from the di package, whereas LivePlayerActivity
     * below uses a different class with the same simple name, imported under the
     * VideoPagerViewModelModule alias.
     */
    @ScopeKey
    @ContributesAndroidInjector(modules = [(StreamViewModelModule::class)])
    internal abstract fun bindMainActivity(): MainActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(ViewModelBindingModule::class)])
    internal abstract fun bindOrderDetailsActivity(): OrderDetailsActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(SocialStreamViewModelModule::class)])
    internal abstract fun bindSocialStreamDetailActivity(): SocialStreamDetailActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(VideoPagerViewModelModule::class)])
    internal abstract fun bindLivePlayerActivity(): LivePlayerActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(SearchLandingViewModelModule::class)])
    internal abstract fun bindSearchLandingActivity(): SearchLandingActivity

    /**
     * PaymentSuccessActivity gets PlayerModule, whose bindings exist only inside its own
     * subcomponent.
     */
    @ScopeKey
    @ContributesAndroidInjector(modules = [(PlayerModule::class)])
    internal abstract fun bindPaymentSuccessActivity(): PaymentSuccessActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(HighlightsViewModelModule::class)])
    internal abstract fun bindHighlightsActivity(): HighlightsActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(WebViewModelBindingModule::class)])
    internal abstract fun bindWebViewActivity(): WebViewActivity


    @ScopeKey
    @ContributesAndroidInjector(modules = [(ImageUploadViewModelModule::class)])
    internal abstract fun bindImageUploadActivity(): ImageUploadActivity

    /**
     * Checkout and payment activities install the same PaymentViewModelIntoMapBinding, so both get
     * the same view-model bindings, each in a separate subcomponent.
     */
    @ScopeKey
    @ContributesAndroidInjector(modules = [(PaymentViewModelIntoMapBinding::class)])
    internal abstract fun bindCheckoutActivity(): CheckoutActivity

    @ScopeKey
    @ContributesAndroidInjector(modules = [(PaymentViewModelIntoMapBinding::class)])
    internal abstract fun bindPaymentActivity(): PaymentActivity

    /**
     * The alias MainNewViewModelModule refers to the mainnew ViewModelFactoryModule, which would
     * otherwise clash with the application-level ViewModelFactoryModule in this package.
     */
    @ScopeKey
    @ContributesAndroidInjector(modules = [(MainNewViewModelModule::class)])
    internal abstract fun bindMainActivityNew(): MainActivityNew

}
