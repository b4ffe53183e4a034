package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.bulbul.account.AccountFragment;
import com.android.bulbul.analytics.AnalyticsLogger;
import com.android.bulbul.analytics.EventListener;
import com.android.bulbul.base.BaseActivityMembersInjector;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.bulbul.beans.*;
import com.android.bulbul.callback.ActivityCallback;
import com.android.bulbul.cart.ui.CartFragment;
import com.android.bulbul.checkout.CouponDialogFragment;
import com.android.bulbul.checkout.CouponDialogInjector;
import com.android.bulbul.config.AppConfig;
import com.android.bulbul.di.module.*;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.mainnew.MainActivityNewMembersInjector;
import com.android.bulbul.mainnew.MainNavigator;
import com.android.bulbul.mainnew.MainNavigator_Factory;
import app.service.MainViewModel;
import com.android.bulbul.mainnew.MainViewModel_Factory;
import com.android.bulbul.mainnew.injection.ReviewStripFragment;
import com.android.bulbul.mapper.*;
import com.android.bulbul.payment.PaymentViewModelFactory;
import com.android.bulbul.product.ProductDetailActivity;
import com.android.bulbul.product.ui.model.*;
import com.android.bulbul.profile.ProfileFragment;
import com.android.bulbul.search.ui.ProvideDefaultExoPlayerFactory;
import com.android.bulbul.search.ui.SearchActivityMembersInjector;
import com.android.bulbul.search.ui.SearchFragment;
import com.android.bulbul.search.ui.SearchViewModel;
import com.android.bulbul.search.ui.SearchViewModel_Factory;
import com.android.bulbul.tracking.ScreenTracker;
import com.android.bulbul.tracking.ScreenTracker_Factory;
import com.android.bulbul.util.PriceFormatter;
import com.brirovik.tv.data.remote.RemoteDataSource;
import com.brirovik.tv.data.store.DataManager;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import repository.ConfigRepository;
import repository.ContentRepository;
import repository.SessionRepository;
import repository.StoreRepository;

import usecase.MainUseCase;
import usecase.MainUseCase_Factory;
import app.service.PaymentService;
import usecase.ProfileUseCase;
import usecase.ProfileUseCase_Factory;
import app.service.StoreUseCase;
import usecase.StoreUseCase_Factory;

// Generated component that wires the app's dependency providers, their subcomponent builders and the
// injectors for fragments and activities.
public final class AppComponentImpl implements AppComponent {
    /**
     * These providers belong to the component and are shared by every subcomponent it creates.
     * Subcomponents read them through AppComponentImpl.this during construction and injection, so
     * each must be assigned before any builder's create() runs. A null one would be captured by a
     * factory and fail only on get().
     */
    private Provider<OrderBindingModule.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder> cardFactory;

    private Provider<ActivityBindingModuleE.ActivityBindingModuleESubcomponent.ActivityBindingModuleESubcomponentBuilder> activityBindingEFactory;

    private Provider<ActivityBindingModuleA.ActivityBindingModuleASubcomponent.ActivityBindingModuleASubcomponentBuilder> checkoutInjectorFactory;

    private Provider<ActivityCallback> activityCallbackProvider;

    private Provider<MainUiModule.MainUiSubcomponent.Builder> addressProvider;

    private Provider<ProductBindingModule.ProductBindingSubcomponent.ProductBindingSubcomponentBuilder> addressFactory;

    private Provider<ProductActivityModule.ProductActivitySubcomponent.Builder> cartSubcomponentProvider;

    private Provider<ActivityBindingModuleD.ActivityBindingModuleDSubcomponent.ActivityBindingModuleDSubcomponentBuilder> accountInjectorFactory;

    private Provider<ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder> promoFactory;

    private Provider<ProfileBindingModule.ProfileBindingSubcomponent.ProfileBindingSubcomponentBuilder> cacheProvider;

    private Provider<StoreRepository> storeRepositoryProvider;

    private Provider<ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder> basketFactory;

    private Provider<MainNewBindingModule.MainNewBindingSubcomponent.MainNewBindingSubcomponentBuilder> accountFactory;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<DataManager> viewModelFactoryMap;

    private Provider<EventListener> listenerProvider;

    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<com.google.android.exoplayer2.upstream.n_2.a> cacheDataSourceFactory;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder> analyticsProvider2;

    private Provider<ImageUploadActivityModule.ImageUploadActivitySubcomponent.ImageUploadActivitySubcomponentBuilder> accountFactory2;

    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> handlerFactory;

    private Provider<PaymentActivityModule.PaymentActivitySubcomponent.Builder> analyticsFactory;

    private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutFlowInjectorFactory;

    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> cacheFactory;

    private Provider<SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Builder> authProvider;

    private Provider<HighlightsActivityModule.HighlightsActivitySubcomponent.Builder> colorFactory;

    private Provider<OrdersActivityModule.OrdersActivitySubcomponent.Builder> localeFactory;

    private Provider<OrderActivityModule.OrderActivitySubcomponent.Builder> addressProvider2;

    private Provider<OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder> dispatcherProvider;

    private Provider<InjectorBindingModule.InjectorBindingSubcomponent.Builder> injectorBindingFactory;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder> eventFactory;

    private Provider<AppConfig> appConfigProvider2;

    private Provider<CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent.CancelReturnExchangeActivitySubcomponentBuilder> authFactory;

    private Provider<SearchLandingActivityModule.SearchLandingActivitySubcomponent.Builder> clientProvider;

    private Provider<MainActivityNewModule.MainActivityNewSubcomponent.MainActivityNewSubcomponentBuilder> cardFactory2;

    private Provider<CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder> builderFactory;

    private Provider<MainBindingModule.MainBindingSubcomponent.MainBindingSubcomponentBuilder> mainBindingFactory;

    private Provider<StaticPlayerListModule.StaticPlayerListSubcomponent.Builder> contextHolderProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<StaticPlayersBindingModule.StaticPlayersBindingSubcomponent.Builder> staticEditorInjectorFactory;

    private Provider<StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder> clockFactory2;

    private Provider<ActivityBindingModuleC.ActivityBindingModuleCSubcomponent.ActivityBindingModuleCSubcomponentBuilder> userInjectorFactory;

    private final class MainFragmentSubcomponentImpl implements MainNewBindingModule.MainNewBindingSubcomponent {
        @CanIgnoreReturnValue
        private ReviewStripFragment injectFragment(ReviewStripFragment instance) {
            // Both values are fetched with get() on every injection, so the fragment receives
            // whatever the component-level providers return at that moment.
            BaseFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.appConfigProvider2.get());
            BaseFragmentMembersInjector.injectSession(instance, AppComponentImpl.this.activityCallbackProvider.get());
            return instance;
        }

        @Override
        public void inject(ReviewStripFragment fragment) {
            injectFragment(fragment);
        }

        private MainFragmentSubcomponentImpl(ReviewStripFragment fragment) {}
    }

    private final class MainFragmentSubcomponentBuilder implements MainNewBindingModule.MainNewBindingSubcomponent.MainNewBindingSubcomponentBuilder {
        @Override
        public MainNewBindingModule.MainNewBindingSubcomponent create(ReviewStripFragment fragment) {
            // checkNotNull throws NullPointerException for a null fragment before any subcomponent
            // state is created.
            Preconditions.checkNotNull(fragment);
            return new MainFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProfileSubcomponentBuilder implements ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder {
        @Override
        public ActivityBindingModuleF.ActivityBindingModuleFSubcomponent create(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductSubcomponent(fragment);
        }
    }

    private final class CartSubcomponentBuilder2 implements ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder {
        @Override
        public ActivityBindingModuleB.ActivityBindingModuleBSubcomponent create(CartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CartSubcomponent(fragment);
        }
    }

    private final class CartInjectorFactory implements ActivityBindingModuleD.ActivityBindingModuleDSubcomponent.ActivityBindingModuleDSubcomponentBuilder {
        @Override
        public ActivityBindingModuleD.ActivityBindingModuleDSubcomponent create(AccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileSubcomponent(fragment);
        }
    }

    private final class CartSubcomponentBuilder implements ProductActivityModule.ProductActivitySubcomponent.Builder {
        @Override
        public ProductActivityModule.ProductActivitySubcomponent create(ProductDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductDetailSubcomponent(activity);
        }
    }

    /**
     * Subcomponent for one SearchFragment. It builds the mapper chain, the search view model and a
     * player, and holds them per instance, so a new subcomponent gets a fresh view model and a
     * fresh player.
     */
    private final class SearchSubcomponentImpl implements SearchUiModule.SearchUiSubcomponent {
        private Provider<CollectionMapper> collectionMapper;

        private Provider<HighlightBean.Mapper> highlightBeanMapper;

        private Provider<HeaderBeanMapper> headerBeanMapper;

        private Provider<StoryBeanMapper> storyBeanMapper;

        private Provider<StoryCollectionBeanMapper> storyCollectionBeanMapper;

        private Provider<FeedMapper> feedMapper;

        private Provider<PageBeanMapper> pageBeanMapper;

        private Provider<SearchResultMapper> searchResultMapper;

        private Provider<ScreenTracker> screenTracker;

        private Provider<SearchViewModel> searchViewModel;

        private Provider<ViewModel> viewModelProvider;

        private Provider<SimpleExoPlayer> provideDefaultExoPlayer;

        private Provider<StoreUseCase> storeUseCase;

        private Provider<TextMapper> textMapper;

        private Provider<ImageBeanMapper> imageBeanMapper;

        private Provider<OrderMapper> orderMapper;

        private Provider<LiveStreamMapper> liveStreamMapper;

        private Provider<ProductMapper> productMapper;

        private Provider<ButtonMapper> buttonMapper;

        private Provider<PriceViewMapper> priceViewMapper;

        private Provider<OfferMapper> offerMapper;

        private Provider<ContentAssetBeanMapper> contentAssetBeanMapper;

        private Provider<ProductCardMapper> productCardMapper;

        private Provider<AddressMapper> addressMapper;

        private Provider<ItemMapper> itemMapper;

        private Provider<WidgetMapper> widgetMapper;

        private Provider<AlbumMapper> albumMapper;

        private Provider<FeedWidgetMapper> feedWidgetMapper;

        private Provider<StreamMapper> streamMapper;

        private Provider<StreamBeanMapper> streamBeanMapper;

        private Provider<IconMapper> iconMapper;

        private Provider<ListItemMapper> listItemMapper;

        private Provider<TextSizeMapper> textSizeMapper;

        private Provider<BackgroundBean.Mapper> backgroundBeanMapper;

        private Provider<ImageGridBean.Mapper> imageGridBeanMapper;

        private Provider<ShowcaseBeanMapper> showcaseBeanMapper;

        private Provider<CarouselBean.Mapper> carouselBeanMapper;

        private Provider<SectionMapper> sectionMapper;

        /**
         * Order matters here: each factory keeps the provider objects it is handed, so every field
         * has to be assigned before a later create() uses it. A line moved below its first use
         * passes null, and that only fails when a view model is first requested. The chain runs
         * from the leaf mappers (text, image, asset) up to feedMapper and searchResultMapper.
         */
        private void initializeSearch(SearchFragment fragment) {
            this.storeUseCase = StoreUseCase_Factory.create(AppComponentImpl.this.storeRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.configRepositoryProvider);
            this.textMapper = TextMapper_Factory.create(GradientMapper_Factory.create());
            this.imageBeanMapper = ImageBeanMapper_Factory.create(AssetMapper_Factory.create());
            this.orderMapper = OrderMapper_Factory.create(AssetMapper_Factory.create(), this.imageBeanMapper);
            this.liveStreamMapper = LiveStreamMapper_Factory.create(AssetMapper_Factory.create(), this.orderMapper, BadgeMapper_Factory.create(), GradientMapper_Factory.create());
            this.productMapper = ProductMapper_Factory.create(AssetMapper_Factory.create(), SkuMapper_Factory.create(), VariantMapper_Factory.create());
            this.buttonMapper = ButtonMapper_Factory.create(GradientMapper_Factory.create(), this.textMapper);
            this.priceViewMapper = PriceViewMapper_Factory.create(CurrencyFormatter_Factory.create());
            this.offerMapper = OfferMapper_Factory.create(GradientMapper_Factory.create(), FeatureMapper_Factory.create(), AssetMapper_Factory.create());
            this.contentAssetBeanMapper = ContentAssetBeanMapper_Factory.create(AssetMapper_Factory.create());
            this.productCardMapper = ProductCardMapper_Factory.create(this.productMapper, this.buttonMapper, AssetMapper_Factory.create(), GradientMapper_Factory.create(), this.textMapper, this.priceViewMapper, RatingViewMapper_Factory.create(), DiscountMapper_Factory.create(), this.offerMapper, this.contentAssetBeanMapper);
            // The address mapper is assigned inside the argument list. That makes the field and
            // the item mapper's input one provider, and it is set before itemMapper takes it.
            this.itemMapper = ItemMapper_Factory.create(this.addressMapper = AddressMapper_Factory.create(CityMapper_Factory.create(), StateMapper_Factory.create(), PincodeMapper_Factory.create(), CountryMapper_Factory.create()), AssetMapper_Factory.create());
            this.widgetMapper = WidgetMapper_Factory.create(AssetMapper_Factory.create(), this.itemMapper, this.liveStreamMapper, this.productCardMapper, TitleMapper_Factory.create(), BadgeMapper_Factory.create(), SubtitleMapper_Factory.create(), GradientMapper_Factory.create());
            this.albumMapper = AlbumMapper_Factory.create(AssetMapper_Factory.create());
            this.feedWidgetMapper = FeedWidgetMapper_Factory.create(this.textMapper, GradientMapper_Factory.create(), AssetMapper_Factory.create(), this.liveStreamMapper, this.productCardMapper, TimerMapper_Factory.create(), RatingMapper_Factory.create(), DateMapper_Factory.create(), this.widgetMapper, BadgeMapper_Factory.create(), SubtitleMapper_Factory.create(), this.albumMapper);
            this.streamMapper = StreamMapper_Factory.create(GradientMapper_Factory.create(), AssetMapper_Factory.create());
            this.streamBeanMapper = StreamBeanMapper_Factory.create(AssetMapper_Factory.create(), this.albumMapper);
            this.iconMapper = IconMapper_Factory.create(GradientMapper_Factory.create());
            this.listItemMapper = ListItemMapper_Factory.create(AssetMapper_Factory.create(), this.contentAssetBeanMapper);
            this.textSizeMapper = TextSizeMapper_Factory.create(this.textMapper, GradientMapper_Factory.create());
            this.backgroundBeanMapper = BackgroundBean_Mapper_Factory.create(GradientMapper_Factory.create(), AssetMapper_Factory.create());
            this.imageGridBeanMapper = ImageGridBean_Mapper_Factory.create(this.streamBeanMapper);
            // The result is kept in both the field and a typed local, so the carousel mapper and
            // feedMapper get the same showcase provider. The cast holds only while create()
            // returns a ShowcaseBeanMapper_Factory; otherwise a ClassCastException is thrown while
            // the subcomponent is being built.
            ShowcaseBeanMapper_Factory showcaseFactory = (ShowcaseBeanMapper_Factory) (this.showcaseBeanMapper = ShowcaseBeanMapper_Factory.create(AssetMapper_Factory.create(), this.productCardMapper, this.contentAssetBeanMapper, this.liveStreamMapper));
            this.carouselBeanMapper = CarouselBean_Mapper_Factory.create(this.streamBeanMapper, this.feedWidgetMapper, this.productCardMapper, showcaseFactory);
            this.sectionMapper = SectionMapper_Factory.create(GradientMapper_Factory.create(), this.textMapper);
            // This follows the showcase pattern: the collection mapper provider stored in the
            // field is the same one handed to the highlight mapper.
            CollectionMapper_Factory collectionFactory = (CollectionMapper_Factory) (this.collectionMapper = CollectionMapper_Factory.create(GradientMapper_Factory.create(), this.textMapper, this.buttonMapper, this.sectionMapper, this.backgroundBeanMapper));
            this.highlightBeanMapper = HighlightBean_Mapper_Factory.create(this.backgroundBeanMapper, collectionFactory, this.sectionMapper);
            this.headerBeanMapper = HeaderBeanMapper_Factory.create(AssetMapper_Factory.create(), GradientMapper_Factory.create(), this.highlightBeanMapper, this.streamBeanMapper, this.backgroundBeanMapper);
            // storyBeanMapper is assigned inline for the same reason. streamBeanMapper must
            // already be set, because the story mapper takes it.
            this.storyCollectionBeanMapper = StoryCollectionBeanMapper_Factory.create(this.storyBeanMapper = StoryBeanMapper_Factory.create(AssetMapper_Factory.create(), this.streamBeanMapper, GradientMapper_Factory.create()), this.highlightBeanMapper, this.backgroundBeanMapper);
            this.feedMapper = FeedMapper_Factory.create(this.feedWidgetMapper, GradientMapper_Factory.create(), this.streamMapper, this.streamBeanMapper, this.iconMapper, this.listItemMapper, this.textSizeMapper, this.liveStreamMapper, DividerBeanMapper_Factory.create(), this.backgroundBeanMapper, this.imageGridBeanMapper, this.carouselBeanMapper, this.highlightBeanMapper, this.textMapper, this.headerBeanMapper, this.showcaseBeanMapper, this.productCardMapper, this.storyCollectionBeanMapper);
            this.pageBeanMapper = PageBeanMapper_Factory.create(AssetMapper_Factory.create());
            this.searchResultMapper = SearchResultMapper_Factory.create(this.feedMapper, EmptyStateMapper_Factory.create(), FilterBeanMapper_Factory.create(), this.pageBeanMapper);
            this.screenTracker = ScreenTracker_Factory.create(AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider);
            // Only viewModelProvider caches. DoubleCheck returns the first SearchViewModel on
            // every later get() from this subcomponent. The searchViewModel field holds the
            // uncached factory, so getting from it directly would build a second view model with
            // its own state.
            this.viewModelProvider = DoubleCheck.provider(this.searchViewModel = SearchViewModel_Factory.create(this.storeUseCase, this.searchResultMapper, AppComponentImpl.this.appConfigProvider2, AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider, this.screenTracker));
            this.provideDefaultExoPlayer = DoubleCheck.provider(ProvideDefaultExoPlayerFactory.create(AppComponentImpl.this.contextProvider));
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearch(SearchFragment instance) {
            BaseFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.appConfigProvider2.get());
            BaseFragmentMembersInjector.injectSession(instance, AppComponentImpl.this.activityCallbackProvider.get());
            SearchActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The player is passed as a provider, not an instance, so no SimpleExoPlayer exists
            // until the fragment calls get(). DoubleCheck then returns that same player for the
            // life of this subcomponent.
            SearchActivityMembersInjector.injectPlayer(instance, provideDefaultExoPlayer);
            // This is also passed as a provider, so the instance is resolved only when the
            // fragment asks for it.
            SearchActivityMembersInjector.injectHttpFactory(instance, AppComponentImpl.this.cacheDataSourceFactory);
            return instance;
        }

        /**
         * The map has to hold the cached viewModelProvider. ImmutableMap.of rejects a null value,
         * so this relies on initializeSearch having run, which the constructor ensures.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> searchViewModelMap() {
            return ImmutableMap.of(SearchViewModel.class, viewModelProvider);
        }

        /**
         * A new DaggerViewModelFactory is built on every injection, but each one wraps the same
         * cached provider. Repeated injections through one subcomponent therefore share one view
         * model.
         */
        private DaggerViewModelFactory viewModelFactory() {
            return new DaggerViewModelFactory(searchViewModelMap());
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearch(fragment);
        }

        private SearchSubcomponentImpl(SearchFragment fragment) {
            initializeSearch(fragment);
        }
    }

    private final class SearchInjectorFactory implements SearchUiModule.SearchUiSubcomponent.Builder {
        @Override
        public SearchUiModule.SearchUiSubcomponent create(SearchFragment fragment) {
            // A null fragment is rejected here, before initializeSearch builds the provider graph.
            Preconditions.checkNotNull(fragment);
            return new SearchSubcomponentImpl(fragment);
        }
    }

    /**
     * This subcomponent keeps no provider fields. It assembles the payment view model factory from
     * newly constructed objects on each inject.
     */
    private final class CouponSubcomponentImpl implements CouponDialogFragmentModule.CouponDialogFragmentSubcomponent {
        @CanIgnoreReturnValue
        private CouponDialogFragment injectCouponDialogFragment(CouponDialogFragment instance) {
            dagger.android.support.l_2.c(instance, AppComponentImpl.this.fragmentInjector());
            CouponDialogInjector.injectPaymentViewModelFactory(instance, paymentViewModelFactory());
            return instance;
        }

        @Override
        public void inject(CouponDialogFragment fragment) {
            injectCouponDialogFragment(fragment);
        }

        private PaymentService paymentService() {
            // The repository is taken from the component-level provider when the payment view
            // model factory is assembled, on each injection.
            return new PaymentService(AppComponentImpl.this.paymentRepositoryProvider.get());
        }

        private ProductMapper productMapper() {
            return new ProductMapper(new AssetMapper(), new SkuMapper(), new VariantMapper());
        }

        private CellMapper cellMapper() {
            return new CellMapper(new AssetMapper());
        }

        private AddressMapper addressMapper() {
            return new AddressMapper(new CityMapper(), new StateMapper(), new PincodeMapper(), new CountryMapper());
        }

        private ButtonMapper buttonMapper() {
            return new ButtonMapper(new GradientMapper(), textMapper());
        }

        private ProfileUseCase profileUseCase() {
            return new ProfileUseCase(AppComponentImpl.this.dataStoreProvider.get());
        }

        private PaymentMapper paymentMapper() {
            return new PaymentMapper(new AssetMapper());
        }

        private ActionMapper actionMapper() {
            return new ActionMapper(buttonMapper(), textMapper());
        }

        private TextMapper textMapper() {
            return new TextMapper(new GradientMapper());
        }

        private PaymentResponseMapper paymentResponseMapper() {
            return new PaymentResponseMapper(cartMapper(), new AssetMapper());
        }

        /**
         * Every helper in this class constructs new objects on each call, so one injection builds
         * a complete fresh mapper graph and nothing is cached between injections. For example,
         * textMapper() is reached from buttonMapper(), actionMapper() and cartItemMapper(), and
         * each call yields a separate instance.
         */
        private PaymentViewModelFactory paymentViewModelFactory() {
            return new PaymentViewModelFactory(paymentService(), cartItemMapper(), paymentResponseMapper(), new PriceFormatter(), profileUseCase());
        }

        private CartItemMapper cartItemMapper() {
            return new CartItemMapper(productMapper(), new PriceMapper(), new AssetMapper(), actionMapper(), paymentMapper(), buttonMapper(), textMapper(), new GradientMapper(), new FeatureMapper());
        }

        private CartMapper cartMapper() {
            // contextProvider and databaseProvider are read with get() each time cartMapper()
            // runs, so their values come from injection time, not from when the subcomponent was
            // built.
            return new CartMapper(AppComponentImpl.this.contextProvider.get(), addressMapper(), cellMapper(), productMapper(), new AssetMapper(), paymentMapper(), AppComponentImpl.this.databaseProvider.get());
        }

        private CouponSubcomponentImpl(CouponDialogFragment fragment) {}
    }

    private final class CouponDialogSubcomponentFactory implements CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder {
        @Override
        public CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CouponSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one MainActivityNew. It holds the providers for the main view model and the
     * navigator, both built once in the constructor.
     */
    private final class MainActivitySubcomponentImpl2 implements MainActivityNewModule.MainActivityNewSubcomponent {
        private Provider<MainViewModel> mainViewModel;

        private Provider<MainUseCase> mainUseCase;

        private Provider<ProfileUseCase> profileUseCase;

        private Provider<ScreenTracker> screenTracker;

        private Provider<CellMapper> cellMapper;

        private Provider<ViewModel> viewModelProvider;

        private Provider<MainNavigator> mainNavigator;

        /**
         * mainUseCase and screenTracker are assigned first because both mainNavigator and the view
         * model take them. The navigator in turn has to exist before the view model factory is
         * created.
         */
        private void initializeMain(MainActivityNew activity) {
            this.mainUseCase = MainUseCase_Factory.create(AppComponentImpl.this.adsManager, AppComponentImpl.this.networkClient, AppComponentImpl.this.sessionRepositoryProvider);
            this.cellMapper = CellMapper_Factory.create(AssetMapper_Factory.create());
            this.profileUseCase = ProfileUseCase_Factory.create(AppComponentImpl.this.dataStoreProvider);
            // Each subcomponent builds its own ScreenTracker factory over the shared
            // component-level listener and logger providers. The search subcomponent does the same
            // separately.
            this.screenTracker = ScreenTracker_Factory.create(AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider);
            this.mainNavigator = MainNavigator_Factory.create(this.mainUseCase, MenuMapper_Factory.create(), AppComponentImpl.this.appConfigProvider2, AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider, this.screenTracker);
            // As in the search subcomponent, the map uses the DoubleCheck-wrapped provider, so one
            // MainViewModel serves every factory built for this activity subcomponent. The
            // mainViewModel field is the uncached factory.
            this.viewModelProvider = DoubleCheck.provider(this.mainViewModel = MainViewModel_Factory.create(MenuMapper_Factory.create(), this.mainUseCase, this.cellMapper, this.profileUseCase, this.mainNavigator, AppComponentImpl.this.appConfigProvider2, AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider, this.screenTracker));
        }

        @CanIgnoreReturnValue
        private MainActivityNew injectMain(MainActivityNew instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.activityInjector());
            BaseActivityMembersInjector.injectSettings(instance, AppComponentImpl.this.appConfigProvider2.get());
            BaseActivityMembersInjector.injectUserPreferences(instance, AppComponentImpl.this.userPreferencesProvider.get());
            MainActivityNewMembersInjector.injectViewModelFactory(instance, mainViewModelFactory());
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mainViewModelMap() {
            return ImmutableMap.of(MainViewModel.class, viewModelProvider);
        }

        private DaggerViewModelFactory mainViewModelFactory() {
            return new DaggerViewModelFactory(mainViewModelMap());
        }

        @Override
        public void inject(MainActivityNew activity) {
            injectMain(activity);
        }

        private MainActivitySubcomponentImpl2(MainActivityNew activity) {
            initializeMain(activity);
        }
    }

    private final class MainActivitySubcomponentBuilder2 implements MainActivityNewModule.MainActivityNewSubcomponent.MainActivityNewSubcomponentBuilder {
        @Override
        public MainActivityNewModule.MainActivityNewSubcomponent create(MainActivityNew activity) {
            // A null activity is rejected before initializeMain runs.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl2(activity);
        }
    }
}
