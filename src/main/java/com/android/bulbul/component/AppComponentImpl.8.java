package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.beans.OfferBeanMapper;
import com.android.bulbul.beans.OfferBeanMapper_Factory;
import com.android.bulbul.beans.PolicyBeanMapper_Factory;
import com.android.bulbul.beans.QuestionBeanMapper;
import com.android.bulbul.beans.QuestionBeanMapper_Factory;
import com.android.bulbul.beans.ShipmentBeanMapper;
import com.android.bulbul.beans.ShipmentBeanMapper_Factory;
import com.android.bulbul.di.module.CartActivityModule;
import com.android.bulbul.di.providers.MainActivityModule;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.bulbul.live.LiveFragment;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.bulbul.search.ui.landing.SearchLandingActivity;
import com.brirovik.tv.data.repository.PaymentRepositoryImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import javax.inject.Provider;

import app.api.OrderApi;
import api.ProductApi;
import api.ReviewApi;

import okhttp3.OkHttpClient;

/**
 * Dagger component that wires the application's activity and fragment injectors.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Subcomponents read these providers through AppComponentImpl.this while their own constructor
     * runs. Each one a subcomponent uses must be assigned before that subcomponent's factory is
     * called, because a field that is still null at that moment is passed on as null.
     */
    private Provider<com.android.bulbul.di.module.FeedFragmentModule.Injector.Factory> feedFragmentInjectorFactoryProvider;
    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;
    private Provider<com.android.bulbul.di.module.VideoFragmentModule.Injector.Factory> videoFragmentInjectorFactoryProvider;
    private Provider<OrderApi> orderApiProvider;
    private Provider<api.SearchApi> searchApiProvider;
    private Provider<com.android.bulbul.di.module.NotificationsFragmentModule.Injector.Factory> notificationsFragmentInjectorFactoryProvider;
    private Provider<com.brirovik.tv.data.socket.client.SocketClient> socketClientProvider;
    private Provider<com.android.bulbul.di.module.AccountFragmentModule.Injector.Factory> accountFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.ReviewsFragmentModule.Injector.Factory> reviewsFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.OffersFragmentModule.Injector.Factory> offersFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.LiveFragmentModule.Injector.Factory> liveFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.WalletFragmentModule.Injector.Factory> walletFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.RewardsFragmentModule.Injector.Factory> rewardsFragmentInjectorFactoryProvider;
    private Provider<ProductApi> productApiProvider;
    private Provider<com.android.bulbul.di.module.StoryFragmentModule.Injector.Factory> storyFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.HomeFragmentModule.Injector.Factory> homeFragmentInjectorFactoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<app.api.CartApi> cartApiProvider;
    private Provider<com.brirovik.tv.data.config.AppConfig> appConfigProvider;
    private Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    private Provider<com.brirovik.tv.data.config.RemoteConfig> remoteConfigProvider;
    private Provider<executor.ThreadExecutor> threadExecutorProvider;
    private Provider<j.d.t0.b> schedulerProvider;
    private Provider<com.brirovik.tv.data.mapper.ErrorMapper> errorMapperProvider;
    private Provider<com.google.gson.f_2> gsonProvider;
    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<com.brirovik.tv.data.database.AppDatabase> databaseProvider;
    private Provider<com.android.bulbul.di.module.SplashActivityModule.Injector.Factory> splashActivityInjectorFactoryProvider;
    private Provider<MainActivityModule.Injector.Factory> mainActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.ProductActivityModule.Injector.Factory> productActivityInjectorFactoryProvider;
    private Provider<CartActivityModule.Injector.Factory> cartActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.CheckoutActivityModule.Injector.Factory> checkoutActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.AddressActivityModule.Injector.Factory> addressActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.PaymentActivityModule.Injector.Factory> paymentActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.OrdersActivityModule.Injector.Factory> ordersActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.OrderDetailsActivityModule.Injector.Factory> orderDetailsActivityInjectorFactoryProvider;
    private Provider<com.brirovik.tv.data.session.SessionManager> sessionManagerProvider;
    private Provider<com.android.bulbul.di.module.ProfileActivityModule.Injector.Factory> profileActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.CancelReturnExchangeFragmentModule.Injector.Factory> cancelReturnExchangeFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.LoginActivityModule.Injector.Factory> loginActivityInjectorFactoryProvider;
    private Provider<api.CatalogApi> catalogApiProvider;
    private Provider<OrderLineDetailsActivityModule.Injector.Factory> orderLineDetailsActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.tracking.EventTracker> eventTrackerProvider;
    private Provider<com.android.bulbul.di.module.CancelReturnExchangeActivityModule.Injector.Factory> cancelReturnExchangeActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.SearchLandingActivityModule.Injector.Factory> searchLandingActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.WebViewActivityModule.Injector.Factory> webViewActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.CategoryFragmentModule.Injector.Factory> categoryFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.WishlistFragmentModule.Injector.Factory> wishlistFragmentInjectorFactoryProvider;
    private Provider<ReviewApi> reviewApiProvider;
    private Provider<com.android.bulbul.di.module.CartFragmentModule.Injector.Factory> cartFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.ProfileFragmentModule.Injector.Factory> profileFragmentInjectorFactoryProvider;
    private Provider<api.ReturnApi> returnApiProvider;

    /**
     * Creates a new HomeFragment subcomponent on every call and caches nothing, so each fragment
     * instance gets its own subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory implements com.android.bulbul.di.module.HomeFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.HomeFragmentModule.Injector create(com.android.bulbul.mainnew.home.HomeFragment homeFragment) {
            // checkNotNull throws NullPointerException for a null fragment, so the failure shows
            // up here rather than later during injection.
            dagger.internal.Preconditions.checkNotNull(homeFragment);
            return new HomeFragmentSubcomponentImpl(homeFragment);
        }
    }

    /**
     * Same contract as the home fragment factory: a null fragment is rejected and each call
     * returns a new subcomponent.
     */
    private final class StoryFragmentSubcomponentFactory implements com.android.bulbul.di.module.StoryFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.StoryFragmentModule.Injector create(com.android.bulbul.stories.StoryFragment storyFragment) {
            dagger.internal.Preconditions.checkNotNull(storyFragment);
            return new StoryFragmentSubcomponentImpl(storyFragment);
        }
    }

    /**
     * Same contract: a null fragment is rejected and each call returns a new subcomponent.
     */
    private final class WalletFragmentSubcomponentFactory implements com.android.bulbul.di.module.WalletFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.WalletFragmentModule.Injector create(com.android.bulbul.wallet.ui.WalletFragment walletFragment) {
            dagger.internal.Preconditions.checkNotNull(walletFragment);
            return new WalletFragmentSubcomponentImpl(walletFragment);
        }
    }

    /**
     * Same contract: a null fragment is rejected and each call returns a new subcomponent.
     */
    private final class LiveFragmentSubcomponentFactory implements com.android.bulbul.di.module.LiveFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.LiveFragmentModule.Injector create(LiveFragment liveFragment) {
            dagger.internal.Preconditions.checkNotNull(liveFragment);
            return new LiveFragmentSubcomponentImpl(liveFragment);
        }
    }

    /**
     * Same contract for the activity: a null activity is rejected and each call returns a new
     * subcomponent.
     */
    private final class OrderLineDetailsActivitySubcomponentFactory implements OrderLineDetailsActivityModule.Injector.Factory {
        @Override
        public OrderLineDetailsActivityModule.Injector create(OrderLineDetailsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new OrderLineDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same contract: a null fragment is rejected and each call returns a new subcomponent.
     */
    private final class CancelReturnExchangeFragmentSubcomponentFactory implements com.android.bulbul.di.module.CancelReturnExchangeFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.CancelReturnExchangeFragmentModule.Injector create(com.android.bulbul.order.ui.CancelReturnExchangeFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new CancelReturnExchangeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one SearchLandingActivity. Its providers are wired once in the constructor.
     * The view model provider is memoized, so every factory this subcomponent hands out yields the
     * same SearchLandingViewModel.
     */
    private final class SearchLandingActivitySubcomponentImpl implements com.android.bulbul.di.providers.SearchLandingActivityModule.Injector {
        private Provider<repository.SearchRepository> searchRepositoryProvider;
        private Provider<com.android.bulbul.domain.UseCaseExecutor> useCaseExecutorProvider;
        private Provider<com.android.bulbul.search.ui.landing.SearchLandingViewModel> searchLandingViewModelProvider;
        private Provider<ViewModel> viewModelProvider;

        /**
         * Single-entry map keyed by the view model class, so a lookup for any other ViewModel
         * class finds no provider. ImmutableMap.of rejects null values, which means initialize
         * must already have set viewModelProvider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return com.google.common.collect.ImmutableMap.of(com.android.bulbul.search.ui.landing.SearchLandingViewModel.class, viewModelProvider);
        }

        /**
         * Returns a new factory object on each call, but each one wraps the same memoized
         * provider, so the view model instance is still shared.
         */
        private com.android.bulbul.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.bulbul.mapper.ViewModelFactory(viewModelProviders());
        }

        /**
         * Order matters here. The repository and executor providers are passed by reference into
         * the view model factory, so they must be assigned first or the view model would receive
         * null providers.
         */
        private void initialize(SearchLandingActivity activity) {
            // Not memoized. Each view model creation gets a new repository built from the app-wide
            // search API provider.
            searchRepositoryProvider = repository.SearchRepository_Factory.create(AppComponentImpl.this.searchApiProvider);
            // Also unscoped, so each request builds a fresh executor from the app-level thread
            // providers.
            useCaseExecutorProvider = com.android.bulbul.domain.UseCaseExecutor_Factory.create(AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider);
            // DoubleCheck wraps the factory so the view model is built at most once per
            // subcomponent, even under concurrent access. The raw Provider cast lets the typed
            // factory, also kept in searchLandingViewModelProvider, be stored as a
            // Provider<ViewModel> for the map.
            viewModelProvider = dagger.internal.DoubleCheck.provider((Provider) (searchLandingViewModelProvider = com.android.bulbul.search.ui.landing.SearchLandingViewModel_Factory.create(searchRepositoryProvider, AppComponentImpl.this.eventTrackerProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider, useCaseExecutorProvider)));
        }

        /**
         * Injects members into an existing activity and returns that same instance, so callers may
         * ignore the result. Base-class fields are set before the screen's own view model factory.
         */
        @CanIgnoreReturnValue
        private SearchLandingActivity injectSearchLandingActivity(SearchLandingActivity activity) {
            com.android.bulbul.base.BaseActivity_MembersInjector.injectAppNavigator(activity, AppComponentImpl.this.appNavigator());
            // The tracker and session manager are resolved at injection time, so the activity
            // holds whatever instances the app-level providers return at that moment.
            com.android.bulbul.base.BaseActivity_MembersInjector.injectEventTracker(activity, AppComponentImpl.this.eventTrackerProvider.get());
            com.android.bulbul.base.BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
            com.android.bulbul.search.ui.landing.SearchLandingActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Entry point for the activity's injector. It fills fields on the given activity and
         * neither creates nor replaces it.
         */
        @Override
        public void inject(SearchLandingActivity activity) {
            injectSearchLandingActivity(activity);
        }

        /**
         * initialize runs in the constructor, so every provider is wired before inject can be
         * called.
         */
        private SearchLandingActivitySubcomponentImpl(SearchLandingActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Same contract as the other factories: a null activity is rejected and each call returns a
     * new subcomponent.
     */
    private final class SearchLandingActivitySubcomponentFactory implements com.android.bulbul.di.providers.SearchLandingActivityModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.providers.SearchLandingActivityModule.Injector create(SearchLandingActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new SearchLandingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CancelReturnExchangeActivity. It wires two memoized view models, the
     * cancel/return/exchange one and a ProductViewModel, on top of a shared graph of mapper
     * providers. Apart from those two view models nothing in the graph is memoized, so each get()
     * on a mapper provider builds new objects.
     */
    private final class CancelReturnExchangeActivitySubcomponentImpl implements com.android.bulbul.di.module.CancelReturnExchangeActivityModule.Injector {
        private Provider<com.android.bulbul.beans.ReviewBean.Mapper> reviewBeanMapperProvider;
        private Provider<com.android.bulbul.beans.SellerBean.Mapper> sellerBeanMapperProvider;
        private Provider<QuestionBeanMapper> questionBeanMapperProvider;
        private Provider<com.android.bulbul.beans.StoreBean.Mapper> storeBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.StepMapper> stepMapperProvider;
        private Provider<com.android.bulbul.mapper.TrackingMapper> trackingMapperProvider;
        private Provider<com.android.bulbul.beans.TrackingBean.Mapper> trackingBeanMapperProvider;
        private Provider<ShipmentBeanMapper> shipmentBeanMapperProvider;
        private Provider<com.android.bulbul.beans.PaymentBeanMapper> paymentBeanMapperProvider;
        private Provider<com.android.bulbul.beans.PaymentSummaryBeanMapper> paymentSummaryBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.OrderDetailMapper> orderDetailMapperProvider;
        private Provider<com.android.bulbul.beans.HelpBeanMapper> helpBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.OrderScreenMapper> orderScreenMapperProvider;
        private Provider<com.android.bulbul.domain.UseCaseExecutor> useCaseExecutorProvider;
        private Provider<com.android.bulbul.returns.viewmodel.CancelReturnExchangeViewModel> cancelReturnExchangeViewModelProvider;
        private Provider<ViewModel> cancelReturnExchangeViewModelBindingProvider;
        private Provider<com.android.bulbul.product.ProductDetailRepository> productDetailRepositoryProvider;
        private Provider<com.android.bulbul.mapper.CtaMapper> ctaMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductScreenMapper> productScreenMapperProvider;
        private Provider<com.android.bulbul.beans.SizeChartBeanMapper> sizeChartBeanMapperProvider;
        private Provider<com.android.bulbul.product.ProductViewModel> productViewModelProvider;
        private Provider<ViewModel> productViewModelBindingProvider;
        private Provider<repository.OrderRepository> orderRepositoryProvider;
        private Provider<com.android.bulbul.mapper.ProductCardMapper> productCardMapperProvider;
        private Provider<com.android.bulbul.mapper.BannerMapper> bannerMapperProvider;
        private Provider<com.android.bulbul.mapper.GalleryMapper> galleryMapperProvider;
        private Provider<com.android.bulbul.mapper.HeaderMapper> headerMapperProvider;
        private Provider<com.android.bulbul.mapper.OrderItemMapper> orderItemMapperProvider;
        private Provider<com.android.bulbul.mapper.TitleMapper> titleMapperProvider;
        private Provider<com.android.bulbul.mapper.ButtonMapper> buttonMapperProvider;
        private Provider<com.android.bulbul.product.ui.widget.ChipGroupMapper> chipGroupMapperProvider;
        private Provider<com.android.bulbul.mapper.InfoRowMapper> infoRowMapperProvider;
        private Provider<com.android.bulbul.beans.CarouselBeanMapper> carouselBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.WidgetMapper> widgetMapperProvider;
        private Provider<com.android.bulbul.mapper.PageMapper> pageMapperProvider;
        private Provider<repository.ProductRepository> productRepositoryProvider;
        private Provider<OfferBeanMapper> offerBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.OfferMapper> offerMapperProvider;
        private Provider<com.android.bulbul.mapper.DealMapper> dealMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductTileMapper> productTileMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductSectionMapper> productSectionMapperProvider;
        private Provider<com.android.bulbul.mapper.BrandMapper> brandMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductDetailMapper> productDetailMapperProvider;
        private Provider<com.android.bulbul.mapper.DescriptionMapper> descriptionMapperProvider;
        private Provider<com.android.bulbul.mapper.SellerMapper> sellerMapperProvider;
        private Provider<com.android.bulbul.mapper.SpecificationMapper> specificationMapperProvider;
        private Provider<com.android.bulbul.mapper.RecommendationMapper> recommendationMapperProvider;
        private Provider<com.android.bulbul.mapper.TagMapper> tagMapperProvider;

        /**
         * Builds a new tile mapper, with a new card mapper and image mapper, on every call. It
         * does not go through productTileMapperProvider.
         */
        private com.android.bulbul.mapper.ProductTileMapper productTileMapper() {
            return new com.android.bulbul.mapper.ProductTileMapper(productCardMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Returns a new factory object on each call; nothing here caches it.
         */
        private com.android.bulbul.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.bulbul.mapper.ViewModelFactory(viewModelProviders());
        }

        /**
         * Assignment order follows the dependency order. Each factory receives the current value
         * of the fields it names, so a provider must be assigned before any later line that passes
         * it. Some are assigned inside another call's argument list, such as widgetMapperProvider
         * and paymentBeanMapperProvider. Moving those lines below their users would pass null.
         */
        private void initialize(CancelReturnExchangeActivity activity) {
            // The order repository combines the order and return APIs from the app component.
            orderRepositoryProvider = repository.OrderRepository_Factory.create(AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.returnApiProvider);
            productCardMapperProvider = com.android.bulbul.mapper.ProductCardMapper_Factory.create(com.android.bulbul.mapper.PriceMapper_Factory.create(), com.android.bulbul.mapper.RatingMapper_Factory.create(),
                    com.android.bulbul.mapper.DiscountMapper_Factory.create(), com.android.bulbul.mapper.LabelMapper_Factory.create());
            bannerMapperProvider = com.android.bulbul.mapper.BannerMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            galleryMapperProvider = com.android.bulbul.mapper.GalleryMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), com.android.bulbul.mapper.SizeMapper_Factory.create(),
                    com.android.bulbul.product.ui.widget.ThumbnailMapper_Factory.create());
            headerMapperProvider = com.android.bulbul.mapper.HeaderMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            // Order item mapping also needs the app-wide Context and database providers, so it
            // depends on the outer component's fields being set.
            orderItemMapperProvider = com.android.bulbul.mapper.OrderItemMapper_Factory.create(AppComponentImpl.this.contextProvider, productCardMapperProvider, bannerMapperProvider, galleryMapperProvider, com.android.bulbul.mapper.ImageMapper_Factory.create(), headerMapperProvider, AppComponentImpl.this.databaseProvider);
            titleMapperProvider = com.android.bulbul.mapper.TitleMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            buttonMapperProvider = com.android.bulbul.mapper.ButtonMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), titleMapperProvider);
            chipGroupMapperProvider = com.android.bulbul.product.ui.widget.ChipGroupMapper_Factory.create(com.android.bulbul.product.ui.widget.ChipMapper_Factory.create());
            infoRowMapperProvider = com.android.bulbul.mapper.InfoRowMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.IconMapper_Factory.create(),
                    com.android.bulbul.mapper.ImageMapper_Factory.create());
            carouselBeanMapperProvider = com.android.bulbul.beans.CarouselBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            // widgetMapperProvider is assigned here, as part of building the page mapper. The
            // product section, product detail, question and store mappers below all read it, so
            // this line must stay ahead of them.
            pageMapperProvider = com.android.bulbul.mapper.PageMapper_Factory.create(widgetMapperProvider = com.android.bulbul.mapper.WidgetMapper_Factory.create(galleryMapperProvider, buttonMapperProvider, com.android.bulbul.mapper.ImageMapper_Factory.create(),
                    com.android.bulbul.mapper.TextStyleMapper_Factory.create(), titleMapperProvider, chipGroupMapperProvider, com.android.bulbul.product.ui.widget.SwatchMapper_Factory.create(),
                    com.android.bulbul.product.ui.widget.HighlightMapper_Factory.create(), infoRowMapperProvider, carouselBeanMapperProvider), buttonMapperProvider, titleMapperProvider);
            productRepositoryProvider = repository.ProductRepository_Factory.create(AppComponentImpl.this.productApiProvider, AppComponentImpl.this.catalogApiProvider, AppComponentImpl.this.cartApiProvider);
            offerBeanMapperProvider = OfferBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            offerMapperProvider = com.android.bulbul.mapper.OfferMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), offerBeanMapperProvider);
            dealMapperProvider = com.android.bulbul.mapper.DealMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), offerMapperProvider, com.android.bulbul.mapper.BadgeMapper_Factory.create(),
                    com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            productTileMapperProvider = com.android.bulbul.mapper.ProductTileMapper_Factory.create(productCardMapperProvider, com.android.bulbul.mapper.ImageMapper_Factory.create());
            productSectionMapperProvider = com.android.bulbul.mapper.ProductSectionMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), productTileMapperProvider, dealMapperProvider, widgetMapperProvider, com.android.bulbul.mapper.TimelineMapper_Factory.create(),
                    com.android.bulbul.mapper.BadgeMapper_Factory.create(), com.android.bulbul.mapper.TimerMapper_Factory.create(), com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            brandMapperProvider = com.android.bulbul.mapper.BrandMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            productDetailMapperProvider = com.android.bulbul.mapper.ProductDetailMapper_Factory.create(titleMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create(), dealMapperProvider, widgetMapperProvider,
                    com.android.bulbul.mapper.DeliveryMapper_Factory.create(), com.android.bulbul.mapper.ReturnPolicyMapper_Factory.create(), com.android.bulbul.mapper.AddressMapper_Factory.create(), productSectionMapperProvider,
                    com.android.bulbul.mapper.BadgeMapper_Factory.create(), com.android.bulbul.mapper.TimerMapper_Factory.create(), brandMapperProvider);
            descriptionMapperProvider = com.android.bulbul.mapper.DescriptionMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create());
            sellerMapperProvider = com.android.bulbul.mapper.SellerMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), brandMapperProvider);
            specificationMapperProvider = com.android.bulbul.mapper.SpecificationMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            recommendationMapperProvider = com.android.bulbul.mapper.RecommendationMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), carouselBeanMapperProvider);
            tagMapperProvider = com.android.bulbul.mapper.TagMapper_Factory.create(titleMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            reviewBeanMapperProvider = com.android.bulbul.beans.ReviewBean_Mapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create());
            sellerBeanMapperProvider = com.android.bulbul.beans.SellerBean_Mapper_Factory.create(sellerMapperProvider);
            // The cast keeps the concrete factory type for the store mapper on the next line. The
            // local is the same object stored in questionBeanMapperProvider. The cast throws
            // ClassCastException if create returns a different Provider type.
            QuestionBeanMapper_Factory questionBeanMapperFactory = (QuestionBeanMapper_Factory) (questionBeanMapperProvider = QuestionBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), widgetMapperProvider, carouselBeanMapperProvider, dealMapperProvider));
            storeBeanMapperProvider = com.android.bulbul.beans.StoreBean_Mapper_Factory.create(sellerMapperProvider, productDetailMapperProvider, widgetMapperProvider, questionBeanMapperFactory);
            stepMapperProvider = com.android.bulbul.mapper.StepMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), titleMapperProvider);
            // Same pattern. The tracking mapper factory is stored in the field and also passed, as
            // its concrete type, to the tracking bean mapper on the next line.
            com.android.bulbul.mapper.TrackingMapper_Factory trackingMapperFactory = (com.android.bulbul.mapper.TrackingMapper_Factory) (trackingMapperProvider = com.android.bulbul.mapper.TrackingMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(),
                    titleMapperProvider, buttonMapperProvider, stepMapperProvider, reviewBeanMapperProvider));
            // Needs reviewBeanMapperProvider, the tracking factory and stepMapperProvider, all of
            // which are assigned above.
            trackingBeanMapperProvider = com.android.bulbul.beans.TrackingBean_Mapper_Factory.create(reviewBeanMapperProvider, trackingMapperFactory, stepMapperProvider);
            shipmentBeanMapperProvider = ShipmentBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), com.android.bulbul.mapper.TextStyleMapper_Factory.create(), trackingBeanMapperProvider, sellerMapperProvider, reviewBeanMapperProvider);
            // paymentBeanMapperProvider is assigned inline here. Within this method it is used
            // only as the payment summary mapper's first argument.
            paymentSummaryBeanMapperProvider = com.android.bulbul.beans.PaymentSummaryBeanMapper_Factory.create(paymentBeanMapperProvider = com.android.bulbul.beans.PaymentBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), sellerMapperProvider,
                    com.android.bulbul.mapper.TextStyleMapper_Factory.create()), trackingBeanMapperProvider, reviewBeanMapperProvider);
            // The order detail mapper takes nearly every mapper built above, so it must stay after
            // all of them, including the payment summary and question mappers.
            orderDetailMapperProvider = com.android.bulbul.mapper.OrderDetailMapper_Factory.create(productDetailMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create(), descriptionMapperProvider, sellerMapperProvider, specificationMapperProvider, recommendationMapperProvider, tagMapperProvider, dealMapperProvider,
                    com.android.bulbul.beans.DividerBeanMapper_Factory.create(), reviewBeanMapperProvider, sellerBeanMapperProvider, storeBeanMapperProvider, trackingBeanMapperProvider, titleMapperProvider, shipmentBeanMapperProvider, questionBeanMapperProvider, widgetMapperProvider, paymentSummaryBeanMapperProvider);
            helpBeanMapperProvider = com.android.bulbul.beans.HelpBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            orderScreenMapperProvider = com.android.bulbul.mapper.OrderScreenMapper_Factory.create(orderDetailMapperProvider, com.android.bulbul.mapper.ShareMapper_Factory.create(), PolicyBeanMapper_Factory.create(), helpBeanMapperProvider);
            // Must be assigned before both view models below, since each of them receives it.
            useCaseExecutorProvider = com.android.bulbul.domain.UseCaseExecutor_Factory.create(AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider);
            // Memoized, giving one CancelReturnExchangeViewModel per subcomponent. The raw cast
            // stores the typed factory, also kept in cancelReturnExchangeViewModelProvider, as a
            // Provider<ViewModel>.
            cancelReturnExchangeViewModelBindingProvider = dagger.internal.DoubleCheck.provider((Provider) (cancelReturnExchangeViewModelProvider = com.android.bulbul.returns.viewmodel.CancelReturnExchangeViewModel_Factory.create(orderRepositoryProvider, orderItemMapperProvider, pageMapperProvider, productRepositoryProvider, orderScreenMapperProvider, headerMapperProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.eventTrackerProvider, useCaseExecutorProvider)));
            productDetailRepositoryProvider = com.android.bulbul.product.ProductDetailRepository_Factory.create(AppComponentImpl.this.reviewApiProvider, AppComponentImpl.this.cartApiProvider, AppComponentImpl.this.productApiProvider, AppComponentImpl.this.catalogApiProvider);
            ctaMapperProvider = com.android.bulbul.mapper.CtaMapper_Factory.create(buttonMapperProvider, titleMapperProvider);
            productScreenMapperProvider = com.android.bulbul.mapper.ProductScreenMapper_Factory.create(galleryMapperProvider, com.android.bulbul.mapper.VariantMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create(), ctaMapperProvider, headerMapperProvider, buttonMapperProvider,
                    titleMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.IconMapper_Factory.create());
            // Concrete-typed local again. The product view model below takes this local in place
            // of the field.
            com.android.bulbul.beans.SizeChartBeanMapper_Factory sizeChartBeanMapperFactory = (com.android.bulbul.beans.SizeChartBeanMapper_Factory) (sizeChartBeanMapperProvider = com.android.bulbul.beans.SizeChartBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create()));
            // Memoized like the cancel flow view model. It shares the widget, order screen and use
            // case executor providers with that view model, but those providers are unscoped, so
            // each view model gets its own instances.
            productViewModelBindingProvider = dagger.internal.DoubleCheck.provider((Provider) (productViewModelProvider = com.android.bulbul.product.ProductViewModel_Factory.create(productDetailRepositoryProvider, widgetMapperProvider, productScreenMapperProvider, galleryMapperProvider, orderScreenMapperProvider, sizeChartBeanMapperFactory, AppComponentImpl.this.eventTrackerProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider, useCaseExecutorProvider)));
        }

        /**
         * Base activity fields are set first, then the view model factory, then the product view
         * model.
         */
        @CanIgnoreReturnValue
        private CancelReturnExchangeActivity injectCancelReturnExchangeActivity(CancelReturnExchangeActivity activity) {
            com.android.bulbul.base.BaseActivity_MembersInjector.injectAppNavigator(activity, AppComponentImpl.this.appNavigator());
            com.android.bulbul.base.BaseActivity_MembersInjector.injectEventTracker(activity, AppComponentImpl.this.eventTrackerProvider.get());
            com.android.bulbul.base.BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
            // The activity receives a new factory object on each injection.
            com.android.bulbul.order.ui.CancelReturnExchangeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            com.android.bulbul.order.ui.CancelReturnExchangeActivity_MembersInjector.injectProductViewModel(activity, productViewModel());
            return activity;
        }

        /**
         * Fills the base view model fields on an already constructed ProductViewModel and returns
         * the same object. The tracker and thread dependencies are taken from the app-level
         * providers at call time.
         */
        @CanIgnoreReturnValue
        private com.android.bulbul.product.ProductViewModel injectProductViewModel(com.android.bulbul.product.ProductViewModel productViewModel) {
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectEventTracker(productViewModel, AppComponentImpl.this.eventTrackerProvider.get());
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectPostExecutionThread(productViewModel, AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectThreadExecutor(productViewModel, AppComponentImpl.this.threadExecutorProvider.get());
            // The executor comes from useCaseExecutor(), not from useCaseExecutorProvider, so it
            // is separate from the one wired into the memoized view models.
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectUseCaseExecutor(productViewModel, useCaseExecutor());
            return productViewModel;
        }

        /**
         * Sets both thread fields on an already built executor and returns that same executor.
         */
        @CanIgnoreReturnValue
        private com.android.bulbul.domain.UseCaseExecutor injectUseCaseExecutor(com.android.bulbul.domain.UseCaseExecutor useCaseExecutor) {
            com.android.bulbul.domain.UseCaseExecutor_MembersInjector.injectPostExecutionThread(useCaseExecutor, AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.bulbul.domain.UseCaseExecutor_MembersInjector.injectThreadExecutor(useCaseExecutor, AppComponentImpl.this.threadExecutorProvider.get());
            return useCaseExecutor;
        }

        /**
         * Builds a new card mapper with new price, rating, discount and label mappers on every
         * call, so callers never share instances.
         */
        private com.android.bulbul.mapper.ProductCardMapper productCardMapper() {
            return new com.android.bulbul.mapper.ProductCardMapper(new com.android.bulbul.mapper.PriceMapper(), new com.android.bulbul.mapper.RatingMapper(),
                    new com.android.bulbul.mapper.DiscountMapper(), new com.android.bulbul.mapper.LabelMapper());
        }

        /**
         * Builds a new carousel mapper and image mapper per call.
         */
        private com.android.bulbul.beans.CarouselBeanMapper carouselBeanMapper() {
            return new com.android.bulbul.beans.CarouselBeanMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Builds a new brand mapper and image mapper per call.
         */
        private com.android.bulbul.mapper.BrandMapper brandMapper() {
            return new com.android.bulbul.mapper.BrandMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        private com.android.bulbul.mapper.SpecificationMapper specificationMapper() {
            return new com.android.bulbul.mapper.SpecificationMapper(new com.android.bulbul.mapper.TextStyleMapper());
        }

        /**
         * Builds a new review mapper with fresh text style and image mappers per call.
         */
        private com.android.bulbul.beans.ReviewBean.Mapper reviewBeanMapper() {
            return new com.android.bulbul.beans.ReviewBean.Mapper(new com.android.bulbul.mapper.TextStyleMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Builds a new BrandMapper for every SellerMapper.
         */
        private com.android.bulbul.mapper.SellerMapper sellerMapper() {
            return new com.android.bulbul.mapper.SellerMapper(new com.android.bulbul.mapper.ImageMapper(), brandMapper());
        }

        /**
         * Each call builds its own button mapper and requests a title mapper through
         * titleMapper().
         */
        private com.android.bulbul.mapper.ButtonMapper buttonMapper() {
            return new com.android.bulbul.mapper.ButtonMapper(new com.android.bulbul.mapper.TextStyleMapper(), titleMapper());
        }

        /**
         * Each call builds a complete new screen mapper. It is separate from
         * productScreenMapperProvider, which feeds the memoized ProductViewModel.
         */
        private com.android.bulbul.mapper.ProductScreenMapper productScreenMapper() {
            return new com.android.bulbul.mapper.ProductScreenMapper(galleryMapper(), new com.android.bulbul.mapper.VariantMapper(), new com.android.bulbul.mapper.ImageMapper(),
                    ctaMapper(), headerMapper(), buttonMapper(), titleMapper(), new com.android.bulbul.mapper.TextStyleMapper(), new com.android.bulbul.mapper.IconMapper());
        }

        /**
         * The nested offer bean mapper is requested through offerBeanMapper() on every call.
         */
        private com.android.bulbul.mapper.OfferMapper offerMapper() {
            return new com.android.bulbul.mapper.OfferMapper(new com.android.bulbul.mapper.ImageMapper(), offerBeanMapper());
        }

        /**
         * Same constructor arguments as stepMapperProvider uses, but this mapper is built directly
         * rather than through that provider.
         */
        private com.android.bulbul.mapper.StepMapper stepMapper() {
            return new com.android.bulbul.mapper.StepMapper(new com.android.bulbul.mapper.TextStyleMapper(), titleMapper());
        }
    }
}
