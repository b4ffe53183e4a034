/*
 * Defines the application-wide Dagger singleton component: it assembles the listed modules,
 * injects the application as an AndroidInjector, and exposes provision methods so code outside
 * generated injectors can pull shared clients, APIs, threading objects and stores out of the
 * graph. The graph is created through the nested Builder, which needs the Application before
 * build, and activities and the lifecycle observer are field-injected through the inject methods.
 */
package com.android.brirovik.component

import android.app.Application
import android.content.Context
import app.api.AccountService
import app.api.AccountApi
import app.api.CartApi
import app.api.CheckoutApi
import app.api.CategoryApi
import app.api.ContentApi
import app.api.FeedApi
import app.api.ImageApi
import app.api.InventoryApi
import app.api.LocationApi
import app.api.OrderApi
import app.api.PaymentApi
import app.api.PreferenceStore
import app.api.ProfileStore
import app.api.ReportApi
import app.api.SearchApi
import app.api.SessionHolder
import app.api.SessionManager
import app.api.StoreApi
import app.api.TaxonomyApi
import app.api.TokenApi
import app.api.AffiliateApi
import app.api.ListingApi
import com.apollographql.apollo.ApolloClient
import com.android.brirovik.ApplicationLifecycleObserver
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.di.providers.ActivityBindingModule
import com.android.bulbul.di.providers.ActivityBuilders
import com.android.brirovik.di.providers.AppModule
import com.android.brirovik.di.providers.PlaceholderModule
import com.android.brirovik.di.providers.ViewModelFactoryModule
import com.android.brirovik.download.ApiClient
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.network.GraphQLRequestProvider
import com.google.android.exoplayer2.upstream.DataSource
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Named
import javax.inject.Singleton
import com.google.gson.Gson
import okhttp3.OkHttpClient
import io.reactivex.disposables.CompositeDisposable

@Singleton
@Component(modules = [(AppModule::class), (AndroidInjectionModule::class), (ViewModelFactoryModule::class), (PlaceholderModule::class), (ActivityBindingModule::class), (ActivityBuilders::class)])
interface AppComponent : AndroidInjector<BrirovikApplication> {
    /**
     * Provision methods are matched to bindings by return type and any qualifier, never by method
     * name, so each accessor hands out whatever the graph binds for its declared type; changing a
     * return type needs a matching binding.
     */
    fun getLogger(): LocationApi
    fun getGson(): Gson
    fun getContext(): Context
    fun getFormatter(): SearchApi
    fun getStorage(): CheckoutApi
    fun getJsonParser(): ListingApi
    fun getDatabase(): KeyValueStore
    fun getCrashReporter(): ContentApi
    fun getOkHttpClient(): OkHttpClient
    fun getSessionStore(): ImageApi
    fun getHttpLogger(): AccountApi
    fun getTrackingService(): ReportApi
    fun getConfig(): CategoryApi
    fun getCartRepository(): SessionManager
    fun getImageLoader(): TaxonomyApi
    fun getImageUploader(): ApiClient
    fun getCacheManager(): OrderApi
    fun getNavigator(): PostExecutionThread
    fun getProductRepository(): GraphQLRequestProvider
    fun getDeepLinkHandler(): ThreadExecutor
    fun getAnalytics(): CartApi
    fun getApiService(): StoreApi
    fun getPreferenceStore(): PreferenceStore
    fun getLocalStore(): TokenApi
    fun getViewModelFactory(): AccountService
    fun getImageCache(): AffiliateApi
    fun getPaymentClient(): FeedApi
    fun getUpstreamFactory(): DataSource.Factory
    fun getFeatureFlags(): InventoryApi
    fun getDispatcher(): PaymentApi
    fun getEventBus(): CompositeDisposable
    fun getPrefsHelper(): SessionHolder
    fun getRetrofitBuilder(): ProfileStore

    /**
     * Members injection goes by declared type: passing a subclass injects only the fields that
     * BaseActivity and its superclasses declare, not fields added in the subclass.
     */
    fun inject(activity: BaseActivity)
    fun inject(observer: ApplicationLifecycleObserver)

    @Named(value = "go_client")
    fun getGoHttpClient(): ApolloClient

    @Named(value = "java_client")
    fun getJavaHttpClient(): ApolloClient

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's Application into the graph; the generated build() throws
         * IllegalStateException if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

}
