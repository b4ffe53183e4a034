package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;

import com.android.bulbul.ApplicationLifecycleObserver;
import com.android.bulbul.ApplicationLifecycleObserver_MembersInjector;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.BrirovikApplication_MembersInjector;
import com.android.bulbul.base.BaseActivity;
import com.android.bulbul.base.BaseActivity_MembersInjector;
import com.android.bulbul.di.providers.AppModule;
import com.android.bulbul.di.providers.AppModule_ProvideApiClientFactory;
import com.android.bulbul.di.providers.AppModule_ProvideAppUpdateRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideAuthRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideBrowseRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideBrirovikDatabaseFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCartRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCatalogRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCheckoutRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCommentDaoFactory;
import com.android.bulbul.di.providers.AppModule_ProvideConfigRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideErrorLogRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideFeedRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideGameRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideGraphQlClientFactory;
import com.android.bulbul.di.providers.AppModule_ProvideHistoryRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideLocationRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideNotificationRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideOrderRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvidePostRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideRewardRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideRouteHandlerFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSearchHistoryRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSettingsRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSpinRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideStreamRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSubscriptionRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideUploadRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideUpstreamFactoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideWalletRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideWishlistRepositoryFactory;
import com.android.bulbul.di.providers.MainActivityBuilder;
import com.android.bulbul.navigation.NavigationManager;
import com.android.bulbul.routing.RouteHandler;
import com.android.bulbul.upload.ImageUploader;
import com.brirovik.tv.data.comment.CommentDao;
import com.brirovik.tv.data.database.AppDataStore;
import com.brirovik.tv.data.database.BrirovikDatabase;
import com.brirovik.tv.data.files.FileStore;
import com.brirovik.tv.data.files.FileStore_Factory;
import com.brirovik.tv.data.mapper.AddressMapper;
import com.brirovik.tv.data.mapper.AffiliateMapper;
import com.brirovik.tv.data.mapper.AppUpdateMapper;
import com.brirovik.tv.data.mapper.AppUpdateMapper_Factory;
import com.brirovik.tv.data.mapper.BannerMapper;
import com.brirovik.tv.data.mapper.CartItemMapper;
import com.brirovik.tv.data.mapper.CartMapper;
import com.brirovik.tv.data.mapper.CartMapper_Factory;
import com.brirovik.tv.data.mapper.CategoryMapper;
import com.brirovik.tv.data.mapper.CheckoutMapper_Factory;
import com.brirovik.tv.data.mapper.ChipMapper;
import com.brirovik.tv.data.mapper.ChipMapper_Factory;
import com.brirovik.tv.data.mapper.CollectionMapper;
import com.brirovik.tv.data.mapper.CollectionMapper_Factory;
import com.brirovik.tv.data.mapper.ColorParser_Factory;
import com.brirovik.tv.data.mapper.ComponentMapper;
import com.brirovik.tv.data.mapper.CouponMapper;
import com.brirovik.tv.data.mapper.CreditMapper;
import com.brirovik.tv.data.mapper.CreditMapper_Factory;
import com.brirovik.tv.data.mapper.ErrorMapper;
import com.brirovik.tv.data.mapper.FeedMapper;
import com.brirovik.tv.data.mapper.FeedMapper_Factory;
import com.brirovik.tv.data.mapper.GameMapper;
import com.brirovik.tv.data.mapper.GameMapper_Factory;
import com.brirovik.tv.data.mapper.GameWidgetMapper;
import com.brirovik.tv.data.mapper.GameWidgetMapper_Factory;
import com.brirovik.tv.data.mapper.GradientMapper;
import com.brirovik.tv.data.mapper.GridMapper;
import com.brirovik.tv.data.mapper.GridMapper_Factory;
import com.brirovik.tv.data.mapper.HeaderMapper_Factory;
import com.brirovik.tv.data.mapper.HighlightMapper;
import com.brirovik.tv.data.mapper.HighlightMapper_Factory;
import com.brirovik.tv.data.mapper.HistoryMapper;
import com.brirovik.tv.data.mapper.HistoryMapper_Factory;
import com.brirovik.tv.data.mapper.HostMapper;
import com.brirovik.tv.data.mapper.IconMapper;
import com.brirovik.tv.data.mapper.ImageMapper;
import com.brirovik.tv.data.mapper.LiveStreamMapper;
import com.brirovik.tv.data.mapper.LocationMapper;
import com.brirovik.tv.data.mapper.LocationMapper_Factory;
import com.brirovik.tv.data.mapper.NotificationMapper;
import com.brirovik.tv.data.mapper.NotificationMapper_Factory;
import com.brirovik.tv.data.mapper.OfferMapper;
import com.brirovik.tv.data.mapper.OfferMapper_Factory;
import com.brirovik.tv.data.mapper.OrderItemMapper_Factory;
import com.brirovik.tv.data.mapper.OrderMapper;
import com.brirovik.tv.data.mapper.PageMapper;
import com.brirovik.tv.data.mapper.PageMapper_Factory;
import com.brirovik.tv.data.mapper.PaymentMapper;
import com.brirovik.tv.data.mapper.PlayerMapper;
import com.brirovik.tv.data.mapper.PostMapper;
import com.brirovik.tv.data.mapper.PriceMapper;
import com.brirovik.tv.data.mapper.PriceMapper_Factory;
import com.brirovik.tv.data.mapper.ProductMapper;
import com.android.bulbul.mapper.ReviewMapper;
import com.brirovik.tv.data.mapper.RewardMapper;
import com.brirovik.tv.data.mapper.RewardMapper_Factory;
import com.brirovik.tv.data.mapper.SearchMapper;
import com.brirovik.tv.data.mapper.SectionMapper;
import com.brirovik.tv.data.mapper.SectionMapper_Factory;
import com.brirovik.tv.data.mapper.ShareMapper;
import com.brirovik.tv.data.mapper.ShareMapper_Factory;
import com.brirovik.tv.data.mapper.ShowcaseMapper;
import com.brirovik.tv.data.mapper.ShowcaseMapper_Factory;
import com.brirovik.tv.data.mapper.SkuMapper;
import com.brirovik.tv.data.mapper.SkuMapper_Factory;
import com.brirovik.tv.data.mapper.SpinMapper;
import com.brirovik.tv.data.mapper.SpinMapper_Factory;
import com.brirovik.tv.data.mapper.StatusMapper_Factory;
import com.brirovik.tv.data.mapper.SubscriptionMapper;
import com.brirovik.tv.data.mapper.TaxMapper;
import com.brirovik.tv.data.mapper.TaxMapper_Factory;
import com.android.bulbul.mapper.TextMapper;
import com.brirovik.tv.data.mapper.TextMapper_Factory;
import com.brirovik.tv.data.mapper.TimeFormatter_Factory;
import com.brirovik.tv.data.mapper.TrendingMapper;
import com.brirovik.tv.data.mapper.UserMapper;
import com.brirovik.tv.data.mapper.VersionMapper_Factory;
import com.brirovik.tv.data.mapper.VideoMapper;
import com.brirovik.tv.data.mapper.VideoMapper_Factory;
import com.brirovik.tv.data.mapper.WalletMapper;
import com.brirovik.tv.data.mapper.WalletMapper_Factory;
import com.brirovik.tv.data.mapper.WidgetMapper;
import com.brirovik.tv.data.mapper.WidgetMapper_Factory;
import com.android.bulbul.download.ApiClient;
import com.brirovik.tv.data.remote.api.GraphQlParser;
import com.brirovik.tv.data.remote.api.GraphQlParser_Factory;
import com.brirovik.tv.data.remote.config.RemoteConfig;
import com.brirovik.tv.data.repository.AppUpdateRepositoryImpl;
import com.brirovik.tv.data.repository.AppUpdateRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.AuthRepositoryImpl;
import com.brirovik.tv.data.repository.AuthRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.BrowseRepositoryImpl;
import com.brirovik.tv.data.repository.BrowseRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.CartRepositoryImpl;
import com.brirovik.tv.data.repository.CartRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.CatalogRepositoryImpl;
import com.brirovik.tv.data.repository.CatalogRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.CheckoutRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.ConfigRepositoryImpl;
import com.brirovik.tv.data.repository.ConfigRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.ErrorLogRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.FeedRepositoryImpl;
import com.brirovik.tv.data.repository.FeedRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.GameRepositoryImpl;
import com.brirovik.tv.data.repository.GameRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.HistoryRepositoryImpl;
import com.brirovik.tv.data.repository.HistoryRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.LocationRepositoryImpl;
import com.brirovik.tv.data.repository.LocationRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.NotificationRepositoryImpl;
import com.brirovik.tv.data.repository.NotificationRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.OrderRepositoryImpl;
import com.brirovik.tv.data.repository.OrderRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.PostRepositoryImpl;
import com.brirovik.tv.data.repository.PostRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.RewardRepositoryImpl;
import com.brirovik.tv.data.repository.RewardRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.SearchHistoryRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.SettingsRepositoryImpl;
import com.brirovik.tv.data.repository.SpinRepositoryImpl;
import com.brirovik.tv.data.repository.SpinRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.StreamRepositoryImpl;
import com.brirovik.tv.data.repository.StreamRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.SubscriptionRepositoryImpl;
import com.brirovik.tv.data.repository.SubscriptionRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.UploadRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.WalletRepositoryImpl;
import com.brirovik.tv.data.repository.WalletRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.WishlistRepositoryImpl;
import com.brirovik.tv.data.repository.WishlistRepositoryImpl_Factory;
import com.brirovik.tv.data.tracking.EventTracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import domain.AppUpdateRepository;
import domain.AuthRepository;
import com.brirovik.tv.data.repository.CartRepository;
import domain.CatalogRepository;
import domain.CheckoutRepository;
import domain.ConfigRepository;
import domain.ErrorLogRepository;
import domain.FeedRepository;
import com.brirovik.tv.data.repository.GameRepository;
import domain.HistoryRepository;
import domain.LocationRepository;
import domain.MediaRepository;
import com.brirovik.tv.data.repository.NotificationRepository;
import domain.OrderRepository;
import domain.PaymentRepository;
import domain.PostRepository;
import domain.RewardRepository;
import domain.SearchHistoryRepository;
import domain.SettingsRepository;
import domain.SpinRepository;
import com.brirovik.tv.data.repository.StreamRepository;
import domain.SubscriptionRepository;
import domain.WalletRepository;
import domain.WishlistRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds one provider per binding. Providers wrapped in DoubleCheck.provider build their object on
 * the first get() and hand back that same object for the life of this component, even when several
 * threads call at once. Bare factories, such as TimeFormatter_Factory and ColorParser_Factory,
 * build a new object on every get().
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private Provider<ErrorLogRepository> errorLogRepositoryProvider;

  private Provider<f.i.b.f_2.a> graphQlClientProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<GraphQlParser> graphQlParserProvider;

  private Provider<RouteHandler> routeHandlerProvider;

  private Provider<TrendingMapper> trendingMapperProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<IconMapper> iconMapperProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<ComponentMapper> componentMapperProvider;

  private Provider<CollectionMapper> collectionMapperProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<PostMapper> postMapperProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<LiveStreamMapper> liveStreamMapperProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<Context> contextProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<RewardMapper> rewardMapperProvider;

  private Provider<i.b> deepLinkHandlerProvider;

  private Provider<AddressMapper> addressMapperProvider;

  private Provider<RewardRepositoryImpl> rewardRepositoryImplProvider;

  private Provider<CouponMapper> couponMapperProvider;

  private Provider<RewardRepository> rewardRepositoryProvider;

  private Provider<i.a> navigatorProvider;

  private Provider<SpinMapper> spinMapperProvider;

  private Provider<j.d.t0.b> eventBusProvider;

  private Provider<CreditMapper> creditMapperProvider;

  private Provider<ErrorMapper> errorMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<WalletMapper> walletMapperProvider;

  private Provider<com.google.gson.f_2> gsonProvider;

  private Provider<HostMapper> hostMapperProvider;

  private Provider<SpinRepositoryImpl> spinRepositoryImplProvider;

  private Provider<ProductMapper> productMapperProvider;

  private Provider<SpinRepository> spinRepositoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  private Provider<com.google.android.exoplayer2.upstream.n_2.a> upstreamFactoryProvider;

  private Provider<WidgetMapper> widgetMapperProvider;

  private Provider<LocationMapper> locationMapperProvider;

  private Provider<AppDataStore> dataStoreProvider;

  private Provider<SectionMapper> sectionMapperProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  private Provider<GridMapper> gridMapperProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<AppUpdateMapper> appUpdateMapperProvider;

  private Provider<MainActivityBuilder.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<f.b.a.c> goHttpClientProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<AppUpdateRepositoryImpl> appUpdateRepositoryImplProvider;

  private Provider<f.b.a.c> httpClientProvider;

  private Provider<TextMapper> textMapperProvider;

  private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private Provider<ChipMapper> chipMapperProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<HighlightMapper> highlightMapperProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<ShowcaseMapper> showcaseMapperProvider;

  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<OfferMapper> offerMapperProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<GameMapper> gameMapperProvider;

  private Provider<CartMapper> cartMapperProvider;

  private Provider<GameWidgetMapper> gameWidgetMapperProvider;

  private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private Provider<PageMapper> pageMapperProvider;

  private Provider<WishlistRepository> wishlistRepositoryProvider;

  private Provider<FeedMapper> feedMapperProvider;

  private Provider<PostRepositoryImpl> postRepositoryImplProvider;

  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

  private Provider<NotificationMapper> notificationMapperProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<BrirovikDatabase> brirovikDatabaseProvider;

  private Provider<HistoryMapper> historyMapperProvider;

  private Provider<ReviewMapper> reviewMapperProvider;

  private Provider<CommentDao> commentDaoProvider;

  private Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

  private Provider<AffiliateMapper> affiliateMapperProvider;

  private Provider<FileStore> fileStoreProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<SubscriptionMapper> subscriptionMapperProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<GameRepositoryImpl> gameRepositoryImplProvider;

  private Provider<GradientMapper> gradientMapperProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<GameRepository> gameRepositoryProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<TaxMapper> taxMapperProvider;

  private Provider<StreamRepositoryImpl> streamRepositoryImplProvider;

  private Provider<CartItemMapper> cartItemMapperProvider;

  private Provider<SkuMapper> skuMapperProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<PaymentMapper> paymentMapperProvider;

  private Provider<PriceMapper> priceMapperProvider;

  private Provider<BrowseRepositoryImpl> browseRepositoryImplProvider;

  private Provider<OrderMapper> orderMapperProvider;

  // Wires the mapper, network and repository providers.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Order matters throughout this method. Each create() call copies the value a provider field
    // holds at that moment, so a field must be assigned before any statement that passes it.
    // Assigning it later does not reach consumers created earlier. widgetMapperProvider is
    // assigned inside the argument list, so the field and the section mapper share one cached
    // WidgetMapper.
    this.sectionMapperProvider = DoubleCheck.provider(SectionMapper_Factory.create(
        widgetMapperProvider = DoubleCheck.provider(WidgetMapper_Factory.create(componentMapperProvider, iconMapperProvider)),
        gradientMapperProvider, TimeFormatter_Factory.create(), productMapperProvider));
    // Must follow the assignment of sectionMapperProvider on the line above, because the grid
    // mapper captures it here. The catalog-side collection mapper and the browse repository read
    // gridMapperProvider later.
    this.gridMapperProvider = DoubleCheck.provider(GridMapper_Factory.create(categoryMapperProvider,
        TimeFormatter_Factory.create(), searchMapperProvider, sectionMapperProvider));
    this.shareMapperProvider = DoubleCheck.provider(ShareMapper_Factory.create(TimeFormatter_Factory.create(), streamMapperProvider));
    this.videoMapperProvider = DoubleCheck.provider(VideoMapper_Factory.create(playerMapperProvider));
    this.textMapperProvider = DoubleCheck.provider(TextMapper_Factory.create());
    // TimeFormatter_Factory.create() is passed unwrapped here and in most mappers below. Each
    // get() on it gives a fresh formatter rather than one shared formatter.
    this.chipMapperProvider = DoubleCheck.provider(ChipMapper_Factory.create(TimeFormatter_Factory.create()));
    this.highlightMapperProvider = DoubleCheck.provider(HighlightMapper_Factory.create(productMapperProvider));
    // The local alias and showcaseMapperProvider hold the same cached provider. The offer mapper
    // on the next statement receives it, so the showcase mapper has to be built first.
    Provider showcaseMapper = showcaseMapperProvider = DoubleCheck.provider(ShowcaseMapper_Factory.create(widgetMapperProvider,
        TimeFormatter_Factory.create(), streamProductMapperProvider, streamMapperProvider, imageMapperProvider));
    this.offerMapperProvider = DoubleCheck.provider(OfferMapper_Factory.create(productMapperProvider,
        streamProductMapperProvider, userMapperProvider, showcaseMapper));
    // gameMapperProvider is assigned inside this call. The game repository near the end reads the
    // same field, so the game widget mapper and the game repository share one GameMapper.
    this.gameWidgetMapperProvider = DoubleCheck.provider(GameWidgetMapper_Factory.create(
        gameMapperProvider = DoubleCheck.provider(GameMapper_Factory.create(TimeFormatter_Factory.create(),
            productMapperProvider, gradientMapperProvider))));
    // Captures the grid, share, video, text, chip, highlight, showcase, offer and game widget
    // mappers, so it has to come after all of them. The feed mapper and catalog repository below
    // capture pageMapperProvider in turn.
    this.pageMapperProvider = DoubleCheck.provider(PageMapper_Factory.create(contextProvider, componentMapperProvider,
        gradientMapperProvider, userMapperProvider, hostMapperProvider, productMapperProvider, bannerMapperProvider,
        gridMapperProvider, TimeFormatter_Factory.create(), shareMapperProvider, videoMapperProvider, imageMapperProvider,
        textMapperProvider, chipMapperProvider, highlightMapperProvider, iconMapperProvider, ColorParser_Factory.create(),
        playerMapperProvider, sectionMapperProvider, streamProductMapperProvider, showcaseMapperProvider,
        offerMapperProvider, gameWidgetMapperProvider));
    // Placed after the page mapper because it captures pageMapperProvider. The feed repository
    // impl on the next statement receives this same provider through the local alias.
    Provider feedMapper = feedMapperProvider = DoubleCheck.provider(FeedMapper_Factory.create(trendingMapperProvider,
        orderMapperProvider, TimeFormatter_Factory.create(), pageMapperProvider, postMapperProvider));
    // The module's provide method receives the impl provider, and the outer DoubleCheck caches its
    // result. Callers of getFeedRepository therefore all share one FeedRepository.
    this.feedRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeedRepositoryFactory.create(appModuleParam,
        feedRepositoryImplProvider = DoubleCheck.provider(FeedRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            feedMapper, affiliateMapperProvider, postMapperProvider, goHttpClientProvider, httpClientProvider))));
    this.notificationMapperProvider = DoubleCheck.provider(NotificationMapper_Factory.create());
    // The database provider is built and cached inline. The comment DAO, and anything else that
    // reads brirovikDatabaseProvider, share one BrirovikDatabase.
    this.commentDaoProvider = DoubleCheck.provider(AppModule_ProvideCommentDaoFactory.create(appModuleParam,
        brirovikDatabaseProvider = DoubleCheck.provider(AppModule_ProvideBrirovikDatabaseFactory.create(appModuleParam, contextProvider))));
    // FileStore is left unscoped. The notification repository is handed the factory itself, and
    // each get() on it creates a new FileStore.
    FileStore_Factory fileStoreFactory = (FileStore_Factory) (fileStoreProvider = FileStore_Factory.create(contextProvider));
    // Must come after commentDaoProvider and notificationMapperProvider are assigned, since both
    // are captured here. The reward repository also captures notificationMapperProvider.
    this.notificationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationRepositoryFactory.create(appModuleParam,
        notificationRepositoryImplProvider = DoubleCheck.provider(NotificationRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, httpClientProvider, goHttpClientProvider, userMapperProvider, notificationMapperProvider,
            dataStoreProvider, addressMapperProvider, commentDaoProvider, fileStoreFactory))));
    this.taxMapperProvider = DoubleCheck.provider(TaxMapper_Factory.create());
    this.skuMapperProvider = DoubleCheck.provider(SkuMapper_Factory.create(cartItemMapperProvider, playerMapperProvider));
    Provider priceMapper = priceMapperProvider = DoubleCheck.provider(PriceMapper_Factory.create(TimeFormatter_Factory.create()));
    // Built before the checkout and cart repositories, which both capture checkoutMapperProvider.
    // It also needs priceMapper from the line above.
    this.checkoutMapperProvider = DoubleCheck.provider(CheckoutMapper_Factory.create(reviewMapperProvider, taxMapperProvider,
        skuMapperProvider, priceMapper, cartItemMapperProvider, playerMapperProvider, contactMapperProvider));
    // Must precede the checkout repository, which receives this order item mapper through the
    // local alias.
    Provider orderItemMapper = orderItemMapperProvider = DoubleCheck.provider(OrderItemMapper_Factory.create(orderMapperProvider,
        TimeFormatter_Factory.create()));
    // CheckoutRepositoryImpl_Factory is not wrapped, so checkoutRepositoryImplProvider yields a
    // new impl on each get(). Sharing comes only from the outer DoubleCheck around the module
    // result.
    this.checkoutRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCheckoutRepositoryFactory.create(appModuleParam,
        checkoutRepositoryImplProvider = CheckoutRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            checkoutMapperProvider, priceMapperProvider, orderItemMapper, couponMapperProvider, paymentMapperProvider,
            dataStoreProvider, httpClientProvider, goHttpClientProvider, okHttpClientProvider)));
    this.searchHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchHistoryRepositoryFactory.create(appModuleParam,
        searchHistoryRepositoryImplProvider = DoubleCheck.provider(SearchHistoryRepositoryImpl_Factory.create(contextProvider,
            dataStoreProvider))));
    // Must exist before the API client on the following statements captures graphQlClientProvider.
    this.graphQlClientProvider = DoubleCheck.provider(AppModule_ProvideGraphQlClientFactory.create(appModuleParam,
        contextProvider, okHttpClientProvider, remoteConfigProvider));
    // The API client is given this unscoped factory itself, so each get() on it builds a new
    // GraphQlParser.
    GraphQlParser_Factory graphQlParserFactory =
        (GraphQlParser_Factory) (graphQlParserProvider = GraphQlParser_Factory.create(gsonProvider));
    // apiClientProvider is set here. It is read afterwards by the config, catalog, reward, spin
    // and post repositories, so this statement must stay ahead of all of them.
    Provider apiClient = apiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(appModuleParam,
        deepLinkHandlerProvider, gsonProvider, eventBusProvider, graphQlClientProvider, remoteConfigProvider,
        graphQlParserFactory));
    this.configRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConfigRepositoryFactory.create(appModuleParam,
        configRepositoryImplProvider = DoubleCheck.provider(ConfigRepositoryImpl_Factory.create(contextProvider,
            dataStoreProvider, apiClient))));
    Provider collectionMapper = collectionMapperProvider = DoubleCheck.provider(CollectionMapper_Factory.create(
        componentMapperProvider, gradientMapperProvider, userMapperProvider, productMapperProvider, gridMapperProvider,
        TimeFormatter_Factory.create(), imageMapperProvider, textMapperProvider, chipMapperProvider, iconMapperProvider,
        ColorParser_Factory.create(), liveStreamMapperProvider));
    // Captures the collection mapper through the local alias and the API client through the field.
    // Both refer to the providers assigned above.
    this.catalogRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCatalogRepositoryFactory.create(appModuleParam,
        catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, goHttpClientProvider, pageMapperProvider, userMapperProvider, collectionMapper,
            hostMapperProvider, chipMapperProvider, eventBusProvider, dataStoreProvider, apiClientProvider))));
    this.authRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(appModuleParam,
        authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, deepLinkHandlerProvider, navigatorProvider, dataStoreProvider))));
    // Like checkout, the cart impl factory is unscoped and only the module result is cached. It
    // reuses the checkout mapper built earlier.
    this.cartRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCartRepositoryFactory.create(appModuleParam,
        cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(contextProvider, eventBusProvider, dataStoreProvider,
            checkoutMapperProvider, httpClientProvider)));
    // Must precede the reward repository, which receives this mapper through the local alias.
    Provider rewardMapper = rewardMapperProvider = DoubleCheck.provider(RewardMapper_Factory.create(productMapperProvider,
        userMapperProvider, imageMapperProvider, ColorParser_Factory.create()));
    this.rewardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRewardRepositoryFactory.create(appModuleParam,
        rewardRepositoryImplProvider = DoubleCheck.provider(RewardRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, goHttpClientProvider, eventBusProvider, deepLinkHandlerProvider, navigatorProvider,
            notificationMapperProvider, rewardMapper, apiClientProvider))));
    this.spinMapperProvider = DoubleCheck.provider(SpinMapper_Factory.create());
    this.creditMapperProvider = DoubleCheck.provider(CreditMapper_Factory.create(affiliateMapperProvider,
        TimeFormatter_Factory.create()));
    // The wallet mapper is cached and shared by the spin and wallet repositories below, so it is
    // built before both.
    Provider walletMapper = walletMapperProvider = DoubleCheck.provider(WalletMapper_Factory.create(StatusMapper_Factory.create()));
    this.spinRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSpinRepositoryFactory.create(appModuleParam,
        spinRepositoryImplProvider = DoubleCheck.provider(SpinRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            spinMapperProvider, creditMapperProvider, walletMapper, dataStoreProvider, goHttpClientProvider,
            apiClientProvider))));
    this.upstreamFactoryProvider = DoubleCheck.provider(AppModule_ProvideUpstreamFactoryFactory.create(appModuleParam, contextProvider));
    Provider locationMapper = locationMapperProvider = DoubleCheck.provider(LocationMapper_Factory.create());
    this.locationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocationRepositoryFactory.create(appModuleParam,
        locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create(contextProvider,
            locationMapper, eventBusProvider))));
    Provider appUpdateMapper = appUpdateMapperProvider = DoubleCheck.provider(AppUpdateMapper_Factory.create());
    this.appUpdateRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateRepositoryFactory.create(appModuleParam,
        appUpdateRepositoryImplProvider = DoubleCheck.provider(AppUpdateRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, dataStoreProvider, appUpdateMapper, VersionMapper_Factory.create()))));
    // The order impl factory is unscoped, and only the module result is cached.
    // StatusMapper_Factory is passed unwrapped, as it is to the wallet mapper.
    this.orderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderRepositoryFactory.create(appModuleParam,
        orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(contextProvider, eventBusProvider, dataStoreProvider,
            httpClientProvider, StatusMapper_Factory.create())));
    this.walletRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWalletRepositoryFactory.create(appModuleParam,
        walletRepositoryImplProvider = DoubleCheck.provider(WalletRepositoryImpl_Factory.create(contextProvider,
            walletMapperProvider, eventBusProvider, dataStoreProvider, httpClientProvider))));
    Provider cartMapper = cartMapperProvider = DoubleCheck.provider(CartMapper_Factory.create(cartItemMapperProvider));
    // The wishlist impl factory is unscoped. The cart mapper from the line above is captured here
    // through its alias.
    this.wishlistRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWishlistRepositoryFactory.create(appModuleParam,
        wishlistRepositoryImplProvider = WishlistRepositoryImpl_Factory.create(contextProvider, eventBusProvider, cartMapper)));
    this.postRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePostRepositoryFactory.create(appModuleParam,
        postRepositoryImplProvider = DoubleCheck.provider(PostRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            postMapperProvider, dataStoreProvider, addressMapperProvider, httpClientProvider, apiClientProvider))));
    this.subscriptionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionRepositoryFactory.create(appModuleParam,
        subscriptionRepositoryImplProvider = DoubleCheck.provider(SubscriptionRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, eventBusProvider, subscriptionMapperProvider, addressMapperProvider))));
    // Must precede the history repository, which receives this mapper through the local alias.
    Provider historyMapper = historyMapperProvider = DoubleCheck.provider(HistoryMapper_Factory.create(imageMapperProvider,
        TimeFormatter_Factory.create(), postMapperProvider));
    this.historyRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHistoryRepositoryFactory.create(appModuleParam,
        historyRepositoryImplProvider = DoubleCheck.provider(HistoryRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, historyMapper, httpClientProvider))));
    this.gameRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGameRepositoryFactory.create(appModuleParam,
        gameRepositoryImplProvider = DoubleCheck.provider(GameRepositoryImpl_Factory.create(contextProvider,
            goHttpClientProvider, gameMapperProvider, eventBusProvider))));
    this.streamRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStreamRepositoryFactory.create(appModuleParam,
        streamRepositoryImplProvider = DoubleCheck.provider(StreamRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, goHttpClientProvider, streamProductMapperProvider, eventBusProvider))));
    this.browseRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBrowseRepositoryFactory.create(appModuleParam,
        browseRepositoryImplProvider = DoubleCheck.provider(BrowseRepositoryImpl_Factory.create(contextProvider,
            goHttpClientProvider, gridMapperProvider, eventBusProvider))));
    // Must precede the upload repository, which receives this mapper through the local alias.
    Provider headerMapper = headerMapperProvider = DoubleCheck.provider(HeaderMapper_Factory.create());
    this.uploadRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUploadRepositoryFactory.create(appModuleParam,
        uploadRepositoryImplProvider = DoubleCheck.provider(UploadRepositoryImpl_Factory.create(httpClientProvider,
            okHttpClientProvider, headerMapper))));
    this.errorLogRepositoryProvider = DoubleCheck.provider(AppModule_ProvideErrorLogRepositoryFactory.create(appModuleParam,
        errorLogRepositoryImplProvider = DoubleCheck.provider(ErrorLogRepositoryImpl_Factory.create(contextProvider,
            goHttpClientProvider, dataStoreProvider, errorMapperProvider, eventBusProvider))));
    // Captures whatever settingsRepositoryImplProvider holds when this line runs. An assignment to
    // that field after initialize returns would not reach this binding.
    this.settingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(appModuleParam,
        settingsRepositoryImplProvider));
    // Captures navigationManagerProvider as it stands now. BaseActivity injection reads the same
    // field separately at injection time.
    this.routeHandlerProvider = DoubleCheck.provider(AppModule_ProvideRouteHandlerFactory.create(appModuleParam,
        navigationManagerProvider));
  }

  /**
   * Builds both dispatching injectors at injection time and stores them on the application. The
   * same instance is returned, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private BrirovikApplication injectBrirovikApplication(BrirovikApplication instance) {
    BrirovikApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    BrirovikApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  /**
   * Each dependency is resolved with get() during injection rather than stored as a provider. The
   * observer keeps whatever each provider returned at that moment.
   */
  @CanIgnoreReturnValue
  private ApplicationLifecycleObserver injectApplicationLifecycleObserver(
      ApplicationLifecycleObserver instance) {
    ApplicationLifecycleObserver_MembersInjector.injectAppStateTracker(instance, appStateTrackerProvider.get());
    ApplicationLifecycleObserver_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    ApplicationLifecycleObserver_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApplicationLifecycleObserver_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  /**
   * viewModelFactory() is called once per injected activity. The navigation manager and event
   * tracker come from their providers at the same moment.
   */
  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactory());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Discards the returned value, which is the same observer that was passed in.
   */
  @Override
  public void inject(ApplicationLifecycleObserver app) {
    injectApplicationLifecycleObserver(app);
  }

  /**
   * Discards the returned value, which is the same activity that was passed in.
   */
  @Override
  public void inject(BaseActivity context) {
    injectBaseActivity(context);
  }

  /**
   * historyRepositoryProvider is DoubleCheck-wrapped, so every call returns the same
   * HistoryRepository for this component.
   */
  @Override
  public HistoryRepository getLocalStore() {
    return historyRepositoryProvider.get();
  }

  /**
   * Returns the cached AppUpdateRepository. Repeated calls give the same instance.
   */
  @Override
  public AppUpdateRepository getImageCache() {
    return appUpdateRepositoryProvider.get();
  }

  /**
   * The upstream factory is built once from the context and cached. Each call returns that
   * instance.
   */
  @Override
  public com.google.android.exoplayer2.upstream.n_2.a getUpstreamFactory() {
    return upstreamFactoryProvider.get();
  }

  /**
   * Returns the cached AuthRepository. It was built with the context, event bus, navigator and
   * data store captured during initialize.
   */
  @Override
  public AuthRepository getErrorReporter() {
    return authRepositoryProvider.get();
  }

  /**
   * Returns the cached PostRepository. Repeated calls give the same instance.
   */
  @Override
  public PostRepository getCrashReporter() {
    return postRepositoryProvider.get();
  }

  /**
   * Returns the cached CatalogRepository, which depends on the page and collection mappers built
   * during initialize.
   */
  @Override
  public CatalogRepository getCacheManager() {
    return catalogRepositoryProvider.get();
  }

  /**
   * The outer DoubleCheck caches the CheckoutRepository. Repeated calls return one instance even
   * though the impl factory beneath it is unscoped.
   */
  @Override
  public CheckoutRepository getStorage() {
    return checkoutRepositoryProvider.get();
  }

  @Override
  public f.b.a.c getGoHttpClient() {
    return goHttpClientProvider.get();
  }

  @Override
  public PaymentRepository getPaymentClient() {
    return paymentRepositoryProvider.get();
  }

  /**
   * Returns the cached NotificationRepository. Its FileStore dependency is the unscoped factory,
   * not a cached instance.
   */
  @Override
  public NotificationRepository getHttpLogger() {
    return notificationRepositoryProvider.get();
  }

  /**
   * Returns the cached GameRepository. Its GameMapper is the same one used by the game widget
   * mapper.
   */
  @Override
  public GameRepository getFeatureFlags() {
    return gameRepositoryProvider.get();
  }

  /**
   * Returns the cached RewardRepository. Repeated calls give the same instance.
   */
  @Override
  public RewardRepository getRetrofitBuilder() {
    return rewardRepositoryProvider.get();
  }

  /**
   * Returns the cached SubscriptionRepository. Repeated calls give the same instance.
   */
  @Override
  public SubscriptionRepository getSessionStore() {
    return subscriptionRepositoryProvider.get();
  }

  @Override
  public i.a getNavigator() {
    return navigatorProvider.get();
  }

  /**
   * The OrderRepository is cached by the outer DoubleCheck. Repeated calls return one instance
   * even though its impl factory is unscoped.
   */
  @Override
  public OrderRepository getJsonParser() {
    return orderRepositoryProvider.get();
  }

  @Override
  public com.google.gson.f_2 getGson() {
    return gsonProvider.get();
  }

  @Override
  public i.b getDeepLinkHandler() {
    return deepLinkHandlerProvider.get();
  }

  @Override
  public ImageUploader getImageUploader() {
    return imageUploaderProvider.get();
  }

  @Override
  public j.d.t0.b getEventBus() {
    return eventBusProvider.get();
  }

  /**
   * Returns the cached StreamRepository. Repeated calls give the same instance.
   */
  @Override
  public StreamRepository getTrackingService() {
    return streamRepositoryProvider.get();
  }

  @Override
  public AppDataStore getDatabase() {
    return dataStoreProvider.get();
  }

  @Override
  public MediaRepository getImageLoader() {
    return mediaRepositoryProvider.get();
  }

  /**
   * The CartRepository is cached by the outer DoubleCheck. Repeated calls return one instance even
   * though its impl factory is unscoped.
   */
  @Override
  public CartRepository getAnalytics2() {
    return cartRepositoryProvider.get();
  }

  /**
   * Returns the cached WalletRepository, which shares its WalletMapper with the spin repository.
   */
  @Override
  public WalletRepository getWalletRepository() {
    return walletRepositoryProvider.get();
  }

  /**
   * Returns the cached FeedRepository built during initialize. Repeated calls give the same
   * instance.
   */
  @Override
  public FeedRepository getFeedRepository() {
    return feedRepositoryProvider.get();
  }

  /**
   * Returns the cached SpinRepository. Repeated calls give the same instance.
   */
  @Override
  public SpinRepository getSpinRepository() {
    return spinRepositoryProvider.get();
  }

  /**
   * Returns the cached ConfigRepository, which captured the API client provider during initialize.
   */
  @Override
  public ConfigRepository getConfigRepository() {
    return configRepositoryProvider.get();
  }

  @Override
  public EventTracker getEventTracker() {
    return eventTrackerProvider.get();
  }
}
