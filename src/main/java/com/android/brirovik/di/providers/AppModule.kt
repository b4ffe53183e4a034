/*
 * Builds the app's shared infrastructure for Dagger and binds concrete data classes to the
 * interfaces the rest of the code injects. The provided objects are the HTTP stack, the websocket
 * controller, two GraphQL clients, the Room database, the media cache and analytics. Data flows
 * from newClientBuilder, which sets timeouts and three interceptors, into buildClient; the built
 * OkHttpClient then backs the Scarlet websocket builder and both Apollo clients. The socket
 * controller is assembled from that Scarlet builder, one shared SocketLifecycle, one shared
 * CompositeDisposable and the injected executor. Because each provider is a singleton, these
 * collaborators are created once and shared by everything that injects them.
 */
package com.android.brirovik.di.providers

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.room.Room
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.R
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.analytics2.AnalyticsProperties
import com.android.brirovik.checkout.factories.PermissionRequester
import com.android.brirovik.download.ApiClient
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.media.cache.CacheDataSourceFactory
import com.android.brirovik.type.CustomScalarType as ScalarType
import com.apollographql.apollo.ApolloClient
import com.brirovik.analytics.events2.AnalyticsTracker
import com.brirovik.analytics.events2.UserPropertyLogContract
import com.brirovik.tv.data.GsonJsonConverter
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.MapConverter
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.comment.CommentDao
import com.brirovik.tv.data.database.BrirovikDatabase
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.database.SnappyDataStore
import com.brirovik.tv.data.network.ApolloClientHolder
import com.brirovik.tv.data.network.GraphQLRequestProvider
import com.brirovik.tv.data.network.RequestHeaders
import com.brirovik.tv.data.provider.AppExecutor
import com.brirovik.tv.data.provider.MainThreadSchedulerProvider
import com.brirovik.tv.data.repository.ApolloHighlightRepository
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl
import com.brirovik.tv.data.repository.AppSettingsStore
import com.brirovik.tv.data.repository.AuthRepositoryImpl
import com.brirovik.tv.data.repository.CartRepository
import com.brirovik.tv.data.repository.PreferenceStore as CatalogRepository
import com.brirovik.tv.data.repository.ChannelRepository
import com.brirovik.tv.data.repository.CommentRepository
import com.brirovik.tv.data.repository.ContactRepository
import com.brirovik.tv.data.repository.ContentRepository
import com.brirovik.tv.data.repository.CustomerCareRepository
import com.brirovik.tv.data.repository.DailyCheckinRepository
import com.brirovik.tv.data.repository.GameRepository
import com.brirovik.tv.data.repository.HostSummaryRepository
import com.brirovik.tv.data.repository.NavBarRepositoryImpl
import com.brirovik.tv.data.repository.NotificationRepository
import com.brirovik.tv.data.repository.OrderReturnRepository
import com.brirovik.tv.data.repository.PaymentRepositoryImpl
import com.brirovik.tv.data.repository.ProductRepository
import com.brirovik.tv.data.repository.ReferralRepository
import com.brirovik.tv.data.repository.ReviewRepository
import com.brirovik.tv.data.repository.RewardConfettiRepositoryImpl
import com.brirovik.tv.data.repository.StartupRepository
import com.brirovik.tv.data.repository.StreamRepository
import com.brirovik.tv.data.repository.StreamSpinRepository
import com.brirovik.tv.data.repository.UploadRepositoryImpl
import com.brirovik.tv.data.repository.UserRepository
import com.brirovik.tv.data.socket.converter.GsonConverter
import com.brirovik.tv.data.socket2.SocketLifecycle
import com.brirovik.tv.data.socket2.createFromUrl
import com.brirovik.tv.data.socket.service.MessageParser
import com.brirovik.tv.data.socket.service.SocketController
import com.brirovik.tv.data.socket.service.SocketControllerFactory
import com.brirovik.tv.data.stream.StreamAdapterFactory
import app.api.AccountApi
import app.api.AccountService
import app.api.AffiliateApi
import app.api.CartApi
import app.api.CategoryApi
import app.api.CheckoutApi
import app.api.ContentApi
import app.api.Counter
import app.api.FeedApi
import app.api.FileApi
import app.api.ImageApi
import app.api.InventoryApi
import app.api.ListingApi
import app.api.LocationApi
import app.api.SessionManager as MainActivityRepository
import app.api.OrderApi
import app.api.PaymentApi
import app.api.PreferenceStore
import app.api.ProfileStore
import app.api.ReportApi
import app.api.RewardApi
import app.api.SearchApi
import app.api.SessionHolder
import app.api.StoreApi
import app.api.TaxonomyApi
import app.api.TokenApi
import app.api.UserApi
import app.type.ValueType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.tinder.scarlet.Scarlet
import dagger.Module
import dagger.Provides
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import javax.inject.Singleton
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

@Module
class AppModule {

    @Provides
    @Singleton
    fun buildClient(builder: OkHttpClient.Builder): OkHttpClient {
        // build() takes a snapshot of the builder's settings, so changes made to the shared
        // builder afterwards do not reach this client.
        val client: OkHttpClient = builder.build()
        return client
    }

    @Provides
    @Singleton
    fun newClientBuilder(context: Context): OkHttpClient.Builder {
        // The session is initialised before any interceptor exists, so the header interceptor
        // below finds SessionManager ready on the first request.
        SessionManager.initSession(context)
        // OkHttp runs application interceptors in the order they are added: first the connectivity
        // check, then header decoration, then the performance interceptor, which therefore
        // measures the already decorated request.
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectivityInterceptor(BrirovikApplication.instance))
            .addInterceptor { chain ->
                interceptRequest(
                    context,
                    chain
                )
            }
            .addInterceptor(
                PerformanceInterceptor(
                    FirebasePerformance.getInstance()
                )
            )
        return okHttpClient
    }

    private fun interceptRequest(
        context: Context,
        chain: Interceptor.Chain
    ): Response {
        // SessionManager.isEnabled and SessionManager.session are read on every request, not
        // captured when the client is built, so a later session change applies to the next call
        // without rebuilding the client.
        return chain.proceed(
            RequestHeaders.decorateRequest(
                context,
                chain,
                SessionManager.isEnabled,
                SessionManager.session
            )
        )
    }

    private fun logHttpMessage(message: String) {
        logChunked("OkHttp", message)
    }

    // Logs the message in pieces of at most 4000 characters.
    private fun logChunked(tag: String, msg: String) {
        // A message of exactly 4000 characters takes the else branch and is logged as one piece;
        // an empty message logs one empty line.
        if (msg.length > 4000) {
            Log.d(tag, msg.substring(0, 4000))
            // Recurses on the remainder, so a 9000-character message is logged as pieces of 4000,
            // 4000 and 1000 characters, one recursion level per full piece.
            logChunked(tag, msg.substring(4000))
        } else {
            Log.d(tag, msg)
        }
    }

    @Provides
    @Singleton
    fun provideSocketService(
        threadExecutor: ThreadExecutor,
        gson: Gson,
        disposable: CompositeDisposable,
        scarletBuilder: Scarlet.Builder,
        brirovikSocketLifecycle: SocketLifecycle,
        messageProcessor: MessageParser
    ): SocketController {
        // The controller is created with SubscriptionType.MULTIPLE. It shares the singleton
        // CompositeDisposable and SocketLifecycle with any other injector of those types.
        return SocketControllerFactory(
            threadExecutor,
            gson,
            disposable,
            scarletBuilder,
            brirovikSocketLifecycle,
            messageProcessor
        ).createController(SocketController.SubscriptionType.MULTIPLE)
    }

    @Provides
    @Singleton
    fun provideUserPropertiesFactory(context: Context): AnalyticsProperties {
        return AnalyticsProperties.create(context)
    }

    @Provides
    @Singleton
    fun provideUserPropertyLogContract(): UserPropertyLogContract {
        return UserPropertyLogContract.create()
    }

    @Provides
    @Singleton
    fun provideScarletBuilder(
        context: Context,
        okHttpClient: OkHttpClient,
        lifecycle: SocketLifecycle
    ): Scarlet.Builder {

        // Returns the unbuilt Scarlet.Builder so the socket controller can finish it. The socket
        // URL is read from AppPreferences once, at creation, and `!!` throws a
        // NullPointerException here if no URL is stored.
        return Scarlet.Builder()
            .webSocketFactory(okHttpClient.createFromUrl(AppPreferences.getSocketUrl(context)!!))
            .addMessageAdapterFactory(GsonConverter.GsonConverterFactory())
            .addStreamAdapterFactory(StreamAdapterFactory())
            .lifecycle(lifecycle)
    }

    @Provides
    @Singleton
    fun provideApiClient(okHttpClient: OkHttpClient.Builder): ApiClient {
        // ApiClient receives the shared builder itself rather than the client built from it in
        // buildClient.
        return ApiClient(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideAnalyticsTracker(bbAnalytics: BbAnalytics): PermissionRequester {
        return PermissionRequester(bbAnalytics)
    }

    @Provides
    @Singleton
    fun provideSocketLifecycle(): SocketLifecycle {
        // A single lifecycle instance feeds both provideScarletBuilder and provideSocketService,
        // so the websocket and its controller follow the same lifecycle events.
        return SocketLifecycle()
    }

    @Provides
    @Singleton
    fun provideDatabaseDao(brirovikDatabase: BrirovikDatabase): CommentDao {
        // Reuses the singleton database from provideDatabase rather than opening a second Room
        // instance.
        return brirovikDatabase.commentDao()
    }

    // Cache of 100 MB in total, 5 MB per file.
    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(context: Context): DataSource.Factory {
        // The bandwidth meter is passed to the upstream factory so network reads through the cache
        // report transfer statistics to it.
        val bandwidthMeter = DefaultBandwidthMeter()
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(
                context,
                context.getString(R.string.app_name)
            ),
            bandwidthMeter
        )
        // The sizes are computed as Int and then widened: 104,857,600 bytes and 5,242,880 bytes,
        // both well within Int range. Upstream reads go through dataSourceFactory, which carries a
        // user agent built from the app_name string.
        return CacheDataSourceFactory(context, (100 * 1024 * 1024).toLong(), (5 * 1024 * 1024).toLong(), dataSourceFactory)
    }

    @Provides
    @Singleton
    fun provideBbAnalytics(
        context: Context,
        eventLogContract: AnalyticsTracker,
        userPropertyLogContract: UserPropertyLogContract,
        userPropertiesFactory: AnalyticsProperties
    ): BbAnalytics {
        // Receives the singleton tracker, user property contract and properties factory, so
        // analytics code that injects them directly shares these same instances.
        return BbAnalytics(
            context,
            eventLogContract,
            userPropertyLogContract,
            userPropertiesFactory
        )
    }

    @Provides
    @Singleton
    internal fun provideDatabase(context: Context): BrirovikDatabase {
        // With allowMainThreadQueries, Room does not throw when a query runs on the main thread.
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the schema
        // version changes and no migration is registered, which discards the stored rows.
        return Room.databaseBuilder(
            context, BrirovikDatabase::class.java,
            BrirovikDatabase.databaseName
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        // Hands out the application context, so singletons that keep a Context never hold an
        // Activity.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideDisposable(): CompositeDisposable {
        // One CompositeDisposable is shared app-wide. Calling dispose() on it would stop every
        // subscription added through any injector.
        return CompositeDisposable()
    }

    @Provides
    @Singleton
    fun provideEventLogContract(): AnalyticsTracker {
        return AnalyticsTracker.create()
    }

    @Provides
    @Singleton
    @Named("go_client")
    internal fun provideGoApolloClient(context: Context, okHttpClient: OkHttpClient): ApolloClient {
        // The persisted-query flag is read from RemoteConfigManager once, when this singleton is
        // created; later remote config updates do not change it. `!!` throws if no Go host URL is
        // stored.
        val builder = ApolloClient.builder()
            .enableAutoPersistedQueries(
                RemoteConfigManager.getBoolean(
                    "enable_query_persistence_apollo"
                )
            )
            .serverUrl(AppPreferences.getGoHostUrl(context)!!)
            .okHttpClient(okHttpClient)
            .addCustomTypeAdapter(ScalarType.JSON, GsonJsonConverter())
            .addCustomTypeAdapter(ValueType.MAP, MapConverter())
            .build()
        return builder
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    @Named("java_client")
    internal fun provideJavaApolloClient(context: Context, okHttpClient: OkHttpClient): ApolloClient {
        // Same setup as the "go_client" client, including the shared OkHttpClient with its
        // interceptors and timeouts. The only difference is the server URL from getHostUrl; the
        // @Named qualifier lets Dagger tell the two ApolloClient bindings apart.
        val builder = ApolloClient.builder()
            .enableAutoPersistedQueries(
                RemoteConfigManager.getBoolean(
                    "enable_query_persistence_apollo"
                )
            )
            .serverUrl(AppPreferences.getHostUrl(context)!!)
            .okHttpClient(okHttpClient)
            .addCustomTypeAdapter(ScalarType.JSON, GsonJsonConverter())
            .addCustomTypeAdapter(ValueType.MAP, MapConverter())
            .build()

        return builder
    }

    /**
     * From here on, each provider takes a concrete class that Dagger must be able to construct and
     * returns it unchanged under an interface type. Swapping an implementation only needs the
     * parameter type changed, as long as the new class still implements the returned interface.
     */
    @Provides
    @Singleton
    fun provideLoginRepository(loginDataRepository: AuthRepositoryImpl): StoreApi {
        return loginDataRepository
    }

    @Provides
    @Singleton
    fun provideMainActivityRepository(mainActivityDataRepository: AppSettingsStore): MainActivityRepository {
        return mainActivityDataRepository
    }

    @Provides
    @Singleton
    fun provideMyProfileRepository(myProfileDataRepository: UserRepository): PreferenceStore {
        // The returned PreferenceStore is app.api.PreferenceStore, not the data layer
        // PreferenceStore imported as CatalogRepository.
        return myProfileDataRepository
    }

    @Provides
    @Singleton
    fun provideNotificationRepository(notificationDataRepository: NotificationRepository): SearchApi {
        return notificationDataRepository
    }

    @Provides
    @Singleton
    fun provideOrdersRepository(ordersDataRepository: OrderReturnRepository): PaymentApi {
        return ordersDataRepository
    }

    @Provides
    @Singleton
    fun providePaymentsRepository(paymentsDataRepository: PaymentRepositoryImpl): CheckoutApi {
        return paymentsDataRepository
    }

    @Provides
    @Singleton
    fun provideUiThread(uiThread: MainThreadSchedulerProvider): PostExecutionThread {
        // Consumers that inject PostExecutionThread get this MainThreadSchedulerProvider instance.
        return uiThread
    }

    @Provides
    @Singleton
    fun provideProductRepository(productDataRepository: ProductRepository): ReportApi {
        return productDataRepository
    }

    @Provides
    @Singleton
    fun provideSnappyDbRepository(snappyDbDataRepository: SnappyDataStore): KeyValueStore {
        // SnappyDataStore is exposed as KeyValueStore, so callers depend only on the interface.
        return snappyDbDataRepository
    }

    @Provides
    @Singleton
    fun provideSplashRepository(splashDataRepository: StartupRepository): TaxonomyApi {
        return splashDataRepository
    }

    @Provides
    @Singleton
    fun provideStreamRepository(streamDataRepository: StreamRepository): AccountApi {
        return streamDataRepository
    }

    @Provides
    @Singleton
    fun provideJobExecutor(jobExecuter: AppExecutor): ThreadExecutor {
        // This binding supplies the ThreadExecutor injected into provideSocketService, so socket
        // work runs on AppExecutor.
        return jobExecuter
    }

    @Provides
    @Singleton
    fun provideViewPagerRepository(viewPagerDataRepository: ChannelRepository): ProfileStore {
        return viewPagerDataRepository
    }

    @Provides
    @Singleton
    fun provideImageUploadRepository(imageUploadRepository: UploadRepositoryImpl): FileApi {
        return imageUploadRepository
    }

    @Provides
    @Singleton
    fun provideReferralRepository(referralDataRepository: ReferralRepository): ImageApi {
        return referralDataRepository
    }

    @Provides
    @Singleton
    fun provideGameContextRepository(gameContextDataRepository: StreamSpinRepository): LocationApi {
        return gameContextDataRepository
    }

    @Provides
    @Singleton
    fun provideRewardConfettiRepository(rewardConfettiDataRepository: RewardConfettiRepositoryImpl): ListingApi {
        return rewardConfettiDataRepository
    }


    @Provides
    @Singleton
    fun provideUtilityRepository(utilityDataRepository: ReviewRepository): AccountService {
        return utilityDataRepository
    }

    @Provides
    @Singleton
    fun provideSponsoredRepository(sponsoredDataRepository: AffiliateRepositoryImpl): AffiliateApi {
        return sponsoredDataRepository
    }

    @Provides
    @Singleton
    fun provideChatRepository(chatDataRepository: CommentRepository): ContentApi {
        return chatDataRepository
    }

    @Provides
    @Singleton
    fun provideHostRepository(hostDataRepository: HostSummaryRepository): TokenApi {
        return hostDataRepository
    }

    @Provides
    @Singleton
    fun provideCatalogRepository(productDataRepository: CatalogRepository): Counter {
        // CatalogRepository is the alias for com.brirovik.tv.data.repository.PreferenceStore, and
        // it is bound here as Counter.
        return productDataRepository
    }

    @Provides
    @Singleton
    fun provideCartRepository(cartDataRepository: CartRepository): CartApi {
        return cartDataRepository
    }

    @Provides
    @Singleton
    fun provideCommonService(commonServiceManager: ApolloClientHolder): GraphQLRequestProvider {
        // ApolloClientHolder is exposed as GraphQLRequestProvider. Code that depends on the
        // provider interface therefore receives this singleton holder.
        return commonServiceManager
    }

    @Provides
    @Singleton
    fun provideCreditActivityRepository(creditActivityDataRepository: ContactRepository): CategoryApi {
        return creditActivityDataRepository
    }

    @Provides
    @Singleton
    fun provideDailyCheckinRepository(dailyCheckinDataRepository: DailyCheckinRepository): FeedApi {
        return dailyCheckinDataRepository
    }

    @Provides
    @Singleton
    fun provideFreshChatRepository(freshChatDataRepository: CustomerCareRepository): SessionHolder {
        return freshChatDataRepository
    }

    @Provides
    @Singleton
    fun provideGameRepository(gameDataRepository: GameRepository): RewardApi {
        return gameDataRepository
    }

    @Provides
    @Singleton
    fun provideHighlightRepository(highlightDataRepository: ApolloHighlightRepository): InventoryApi {
        return highlightDataRepository
    }

    @Provides
    @Singleton
    fun provideHomeRepository(homeDataRespository: NavBarRepositoryImpl): UserApi {
        return homeDataRespository
    }

    @Provides
    @Singleton
    fun provideLiveListRepository(liveListDataRepository: ContentRepository): OrderApi {
        // As with every binding above, the returned object is the singleton ContentRepository
        // itself. An OrderApi injection and a direct ContentRepository injection yield the same
        // instance.
        return liveListDataRepository
    }
}
