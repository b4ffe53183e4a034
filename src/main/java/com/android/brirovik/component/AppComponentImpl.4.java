package com.android.brirovik.component;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.brirovik.beans.SellerBeanMapper_Factory;
import com.android.brirovik.beans.ShopBeanMapper;
import com.android.brirovik.beans.ShopBeanMapper_Factory;
import com.android.brirovik.beans.LiveBeanMapper;
import com.android.brirovik.beans.LiveBeanMapper_Factory;
import com.android.brirovik.beans.EmptyStateBeanMapper;
import com.android.brirovik.beans.EmptyStateBeanMapper_Factory;
import com.android.brirovik.beans.SellerBeanMapper;
import com.android.brirovik.di.providers.ForgotPasswordActivityModule;
import com.android.brirovik.di.providers.HighlightsActivityModule;
import com.android.brirovik.di.providers.WebViewActivityModule;

import java.util.Map;

import k.b.c;

import app.api.OrderApi;
import app.api.PaymentApi;
import app.api.ReportApi;

import okhttp3.OkHttpClient;

/**
 * Application-level component. Its provider fields are read by the inner subcomponent through
 * AppComponentImpl.this, so they must be assigned before any subcomponent runs initialize(); a
 * field read while still null is passed on as null.
 */
public final class AppComponentImpl implements com.android.brirovik.component.AppComponent {
    /**
     * Each field here is read by reference when a subcomponent's initialize() runs. Reassigning
     * one later does not reach factories that were already built with the old value.
     */
    private c<com.android.brirovik.di.providers.ProductActivityModule.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;
    private c<PaymentApi> paymentApiProvider;
    private c<com.android.brirovik.di.providers.PaymentActivityModule.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;
    private c<com.brirovik.tv.data.socket.client.SocketClient> socketClientProvider;
    private c<com.android.brirovik.di.providers.PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Factory> paymentWebviewActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.Factory> paymentSuccessActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.OrdersActivityModule.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Factory> orderLineDetailsActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.CancelReturnExchangeActivityModule.CancelReturnExchangeActivitySubcomponent.Factory> cancelReturnExchangeActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.SearchLandingActivityModule.SearchLandingActivitySubcomponent.Factory> searchLandingActivitySubcomponentFactoryProvider;
    private c<OrderApi> orderApiProvider;
    private c<com.android.brirovik.di.providers.SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Factory> socialStreamDetailActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.StaticPlayerListActivityModule.StaticPlayerListActivitySubcomponent.Factory> staticPlayerListActivitySubcomponentFactoryProvider;
    private c<Application> applicationProvider;
    private c<Context> contextProvider;
    private c<app.api.CartApi> cartApiProvider;
    private c<com.brirovik.tv.data.prefs.UserPreferences> userPreferencesProvider;
    private c<executor.ThreadExecutor> threadExecutorProvider;
    private c<com.brirovik.tv.data.prefs.AppPreferences> appPreferencesProvider;
    private c<executor.PostExecutionThread> postExecutionThreadProvider;
    private c<j.d.t0.b> disposablesProvider;
    private c<com.brirovik.tv.data.mapper.ErrorResponseMapper> errorResponseMapperProvider;
    private c<com.google.gson.f_2> gsonProvider;
    private c<OkHttpClient.b> okHttpClientBuilderProvider;
    private c<OkHttpClient> okHttpClientProvider;
    private c<com.brirovik.tv.data.database.AppDatabase> appDatabaseProvider;
    private c<com.android.brirovik.di.providers.MainActivityModule.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private c<HighlightsActivityModule.HighlightsActivitySubcomponent.Factory> highlightsActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.ImageUploadActivityModule.ImageUploadActivitySubcomponent.Factory> imageUploadActivitySubcomponentFactoryProvider;
    private c<WebViewActivityModule.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Factory> couponDialogFragmentSubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Factory> staticPlayerFragmentSubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.HomeFragmentModule.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.ProfileFragmentModule.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.LoginActivityModule.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.RegisterActivityModule.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.SplashActivityModule.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private c<app.api.AccountService> accountServiceProvider;
    private c<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.analytics.AnalyticsTracker> analyticsTrackerProvider;
    private c<com.android.brirovik.di.providers.AccountActivityModule.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.CartActivityModule.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.WishlistActivityModule.WishlistActivitySubcomponent.Factory> wishlistActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.ProductDetailFragmentModule.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.SearchResultsActivityModule.SearchResultsActivitySubcomponent.Factory> searchResultsActivitySubcomponentFactoryProvider;
    private c<ReportApi> reportApiProvider;
    private c<com.android.brirovik.di.providers.VoucherActivityModule.VoucherActivitySubcomponent.Factory> voucherActivitySubcomponentFactoryProvider;
    private c<com.android.brirovik.di.providers.UserActivityModule.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;
    private c<app.api.CheckoutApi> checkoutApiProvider;

    /**
     * Wires OrderDetailsActivity. It is an inner (non-static) class because every parent binding
     * it uses, such as the APIs, executors, database and analytics, is read from the enclosing
     * AppComponentImpl.
     */
    private final class OrderDetailsActivitySubcomponentImpl implements com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent {
        /**
         * These fields are set only in initialize() and stay null until it runs. Methods that read
         * them, such as viewModelFactory() through viewModelProviderMap(), must not be called
         * before then.
         */
        private c<com.android.brirovik.beans.SectionBean.Mapper> sectionBeanMapperProvider;
        private c<com.android.brirovik.beans.BannerBean.Mapper> bannerBeanMapperProvider;
        private c<LiveBeanMapper> liveBeanMapperProvider;
        private c<com.android.brirovik.beans.StreamBean.Mapper> streamBeanMapperProvider;
        private c<com.android.brirovik.mapper.LabelMapper> labelMapperProvider;
        private c<com.android.brirovik.mapper.CategoryMapper> categoryMapperProvider;
        private c<com.android.brirovik.beans.CategoryBean.Mapper> categoryBeanMapperProvider;
        private c<ShopBeanMapper> shopBeanMapperProvider;
        private c<com.android.brirovik.beans.CarouselBeanMapper> carouselBeanMapperProvider;
        private c<com.android.brirovik.beans.CarouselSectionBeanMapper> carouselSectionBeanMapperProvider;
        private c<com.android.brirovik.mapper.FeedMapper> feedMapperProvider;
        private c<com.android.brirovik.beans.FooterBeanMapper> footerBeanMapperProvider;
        private c<com.android.brirovik.mapper.FeedResultMapper> feedResultMapperProvider;
        private c<com.android.brirovik.navigation.Navigator> navigatorProvider;
        private c<com.android.brirovik.cart.viewmodel.CartViewModel> cartViewModelProvider;
        private c<ViewModel> bindCartViewModelProvider;
        private c<com.android.brirovik.product.ProductRepository> productRepositoryProvider;
        private c<com.android.brirovik.mapper.ActionButtonMapper> actionButtonMapperProvider;
        private c<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private c<com.android.brirovik.beans.PromoBeanMapper> promoBeanMapperProvider;
        private c<com.android.brirovik.product.ProductViewModel> productViewModelProvider;
        private c<ViewModel> bindProductViewModelProvider;
        private c<repository.PaymentRepository> paymentRepositoryProvider;
        private c<com.android.brirovik.mapper.PriceFormatter> priceFormatterProvider;
        private c<com.android.brirovik.mapper.ThumbnailMapper> thumbnailMapperProvider;
        private c<com.android.brirovik.mapper.PriceMapper> priceMapperProvider;
        private c<com.android.brirovik.mapper.IconMapper> iconMapperProvider;
        private c<com.android.brirovik.mapper.CartMapper> cartMapperProvider;
        private c<com.android.brirovik.mapper.TextMapper> textMapperProvider;
        private c<com.android.brirovik.mapper.ButtonMapper> buttonMapperProvider;
        private c<com.android.brirovik.product.ui.widget.ProductTileMapper> productTileMapperProvider;
        private c<com.android.brirovik.mapper.ShadowMapper> shadowMapperProvider;
        private c<com.android.brirovik.beans.MediaBeanMapper> mediaBeanMapperProvider;
        private c<com.android.brirovik.mapper.ProductMapper> productMapperProvider;
        private c<com.android.brirovik.mapper.CartItemMapper> cartItemMapperProvider;
        private c<SellerBeanMapper> sellerBeanMapperProvider;

        /**
         * Builds a new ViewModelFactory on every call, wrapping a map that holds only the cart and
         * product view model bindings. Any other ViewModel class has no entry in it.
         */
        private com.android.brirovik.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.brirovik.mapper.ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Order matters throughout this method. A factory's create() receives the field's value at
         * the moment of the call, so every provider must be assigned above the line that passes it
         * on. For example, priceFormatterProvider must come before cartMapperProvider and
         * streamStatusMapperProvider, or they would receive null.
         */
        private void initialize(com.android.brirovik.order.ui.OrderDetailsActivity instance) {
            // Reads paymentApiProvider and checkoutApiProvider from the parent, so the parent's
            // own setup must already have assigned them.
            paymentRepositoryProvider = repository.PaymentRepository_Factory.create(AppComponentImpl.this.paymentApiProvider, AppComponentImpl.this.checkoutApiProvider);
            priceFormatterProvider = com.android.brirovik.mapper.PriceFormatter_Factory.create(com.android.brirovik.mapper.AmountFormatter_Factory.create(), com.android.brirovik.mapper.DiscountFormatter_Factory.create(),
                    com.android.brirovik.mapper.CurrencySymbolProvider_Factory.create(), com.android.brirovik.mapper.DecimalFormatter_Factory.create());
            thumbnailMapperProvider = com.android.brirovik.mapper.ThumbnailMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            priceMapperProvider = com.android.brirovik.mapper.PriceMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), com.android.brirovik.mapper.DiscountBadgeMapper_Factory.create(),
                    com.android.brirovik.product.ui.widget.StrikePriceMapper_Factory.create());
            iconMapperProvider = com.android.brirovik.mapper.IconMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Uses contextProvider and appDatabaseProvider from the parent along with four
            // providers built just above. Moving this line above any of those four would pass
            // null.
            cartMapperProvider = com.android.brirovik.mapper.CartMapper_Factory.create(AppComponentImpl.this.contextProvider, priceFormatterProvider, thumbnailMapperProvider, priceMapperProvider, com.android.brirovik.mapper.AssetMapper_Factory.create(), iconMapperProvider, AppComponentImpl.this.appDatabaseProvider);
            textMapperProvider = com.android.brirovik.mapper.TextMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create());
            buttonMapperProvider = com.android.brirovik.mapper.ButtonMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), textMapperProvider);
            productTileMapperProvider = com.android.brirovik.product.ui.widget.ProductTileMapper_Factory.create(com.android.brirovik.product.ui.widget.TileSizeMapper_Factory.create());
            shadowMapperProvider = com.android.brirovik.mapper.ShadowMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.CornerRadiusMapper_Factory.create(),
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            mediaBeanMapperProvider = com.android.brirovik.beans.MediaBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // productMapperProvider is assigned inside this argument list, and the nested
            // assignment runs before CartItemMapper_Factory.create. Later lines such as the live
            // stream, stream, feed and product view model wiring reuse that field, so this line
            // must stay ahead of them.
            cartItemMapperProvider = com.android.brirovik.mapper.CartItemMapper_Factory.create(productMapperProvider = com.android.brirovik.mapper.ProductMapper_Factory.create(priceMapperProvider, buttonMapperProvider, com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    com.android.brirovik.mapper.GradientMapper_Factory.create(), textMapperProvider, productTileMapperProvider, com.android.brirovik.product.ui.widget.WishlistIconMapper_Factory.create(),
                    com.android.brirovik.product.ui.widget.RatingStarMapper_Factory.create(), shadowMapperProvider, mediaBeanMapperProvider), buttonMapperProvider, textMapperProvider);
            orderRepositoryProvider = repository.OrderRepository_Factory.create(AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.accountServiceProvider, AppComponentImpl.this.cartApiProvider);
            sellerBeanMapperProvider = SellerBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Needs sellerBeanMapperProvider from the line above. shopMapperProvider below needs
            // this result, and the stream and feed wiring need shopMapperProvider, so these three
            // lines keep this order.
            sellerMapperProvider = com.android.brirovik.mapper.SellerMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), sellerBeanMapperProvider);
            shopMapperProvider = com.android.brirovik.mapper.ShopMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), sellerMapperProvider, com.android.brirovik.mapper.RatingMapper_Factory.create(),
                    com.android.brirovik.mapper.GradientMapper_Factory.create());
            streamStatusMapperProvider = com.android.brirovik.mapper.StreamStatusMapper_Factory.create(priceFormatterProvider, com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Depends on streamStatusMapperProvider, shopMapperProvider and productMapperProvider,
            // all of which are assigned above. streamMapperProvider on the next lines depends on
            // this one.
            liveStreamMapperProvider = com.android.brirovik.mapper.LiveStreamMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), streamStatusMapperProvider, shopMapperProvider, productMapperProvider, com.android.brirovik.mapper.ViewerCountMapper_Factory.create(),
                    com.android.brirovik.mapper.RatingMapper_Factory.create(), com.android.brirovik.mapper.DurationMapper_Factory.create(), com.android.brirovik.mapper.GradientMapper_Factory.create());
            imageMapperProvider = com.android.brirovik.mapper.ImageMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            streamMapperProvider = com.android.brirovik.mapper.StreamMapper_Factory.create(textMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(), shopMapperProvider, productMapperProvider,
                    com.android.brirovik.mapper.HostMapper_Factory.create(), com.android.brirovik.mapper.TimerMapper_Factory.create(), com.android.brirovik.mapper.ScheduleMapper_Factory.create(), liveStreamMapperProvider,
                    com.android.brirovik.mapper.RatingMapper_Factory.create(), com.android.brirovik.mapper.DurationMapper_Factory.create(), imageMapperProvider);
            dividerMapperProvider = com.android.brirovik.mapper.DividerMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            bannerMapperProvider = com.android.brirovik.mapper.BannerMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), imageMapperProvider);
            colorMapperProvider = com.android.brirovik.mapper.ColorMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create());
            videoMapperProvider = com.android.brirovik.mapper.VideoMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), mediaBeanMapperProvider);
            countdownMapperProvider = com.android.brirovik.mapper.CountdownMapper_Factory.create(textMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create());
            sectionBeanMapperProvider = com.android.brirovik.beans.SectionBean_Mapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            bannerBeanMapperProvider = com.android.brirovik.beans.BannerBean_Mapper_Factory.create(bannerMapperProvider);
            // The provider is stored in liveBeanMapperProvider and also cast back to
            // LiveBeanMapper_Factory, so it can be passed where that concrete type is required. If
            // create() ever returned another type, the cast would throw ClassCastException here.
            LiveBeanMapper_Factory liveBeanMapperFactory = (LiveBeanMapper_Factory) (liveBeanMapperProvider = LiveBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), productMapperProvider, mediaBeanMapperProvider, shopMapperProvider));
            // Takes the concrete liveBeanMapperFactory from the line above rather than the field,
            // which is typed as the provider interface.
            streamBeanMapperProvider = com.android.brirovik.beans.StreamBean_Mapper_Factory.create(bannerMapperProvider, streamMapperProvider, productMapperProvider, liveBeanMapperFactory);
            labelMapperProvider = com.android.brirovik.mapper.LabelMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), textMapperProvider);
            // The same assign-and-cast pattern as for the live bean mapper. categoryMapperFactory
            // is needed as a concrete type by CategoryBean_Mapper_Factory on the next line, while
            // the field keeps the same object.
            com.android.brirovik.mapper.CategoryMapper_Factory categoryMapperFactory = (com.android.brirovik.mapper.CategoryMapper_Factory) (categoryMapperProvider = com.android.brirovik.mapper.CategoryMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(),
                    textMapperProvider, buttonMapperProvider, labelMapperProvider, sectionBeanMapperProvider));
            categoryBeanMapperProvider = com.android.brirovik.beans.CategoryBean_Mapper_Factory.create(sectionBeanMapperProvider, categoryMapperFactory, labelMapperProvider);
            // Needs categoryBeanMapperProvider, so it has to follow the category lines above. The
            // carousel and feed mappers in turn consume shopBeanMapperProvider and
            // categoryBeanMapperProvider.
            shopBeanMapperProvider = ShopBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), com.android.brirovik.mapper.GradientMapper_Factory.create(), categoryBeanMapperProvider, bannerMapperProvider, sectionBeanMapperProvider);
            // carouselBeanMapperProvider is assigned inline as the first argument, before
            // CarouselSectionBeanMapper_Factory.create runs.
            carouselSectionBeanMapperProvider = com.android.brirovik.beans.CarouselSectionBeanMapper_Factory.create(carouselBeanMapperProvider = com.android.brirovik.beans.CarouselBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), bannerMapperProvider,
                    com.android.brirovik.mapper.GradientMapper_Factory.create()), categoryBeanMapperProvider, sectionBeanMapperProvider);
            // This call has the most inputs in the method, and every provider passed here must
            // already be assigned. That includes streamMapperProvider, bannerBeanMapperProvider,
            // streamBeanMapperProvider, categoryBeanMapperProvider, shopBeanMapperProvider,
            // liveBeanMapperProvider and carouselSectionBeanMapperProvider.
            feedMapperProvider = com.android.brirovik.mapper.FeedMapper_Factory.create(streamMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create(), dividerMapperProvider, bannerMapperProvider, colorMapperProvider, videoMapperProvider, countdownMapperProvider, shopMapperProvider,
                    com.android.brirovik.beans.SpacerBean_Mapper_Factory.create(), sectionBeanMapperProvider, bannerBeanMapperProvider, streamBeanMapperProvider, categoryBeanMapperProvider, textMapperProvider, shopBeanMapperProvider, liveBeanMapperProvider, productMapperProvider, carouselSectionBeanMapperProvider);
            footerBeanMapperProvider = com.android.brirovik.beans.FooterBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // feedMapperProvider and footerBeanMapperProvider must be set above. Both view model
            // providers below take feedResultMapperProvider, so this line comes before them.
            feedResultMapperProvider = com.android.brirovik.mapper.FeedResultMapper_Factory.create(feedMapperProvider, com.android.brirovik.mapper.PaginationMapper_Factory.create(), EmptyStateBeanMapper_Factory.create(), footerBeanMapperProvider);
            navigatorProvider = com.android.brirovik.navigation.Navigator_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            // The raw factory is kept in cartViewModelProvider. The map built in
            // viewModelProviderMap() uses bindCartViewModelProvider, so that field is the one that
            // must be non-null when viewModelFactory() is first called.
            bindCartViewModelProvider = g.l.f_2.b(cartViewModelProvider = com.android.brirovik.cart.viewmodel.CartViewModel_Factory.create(paymentRepositoryProvider, cartMapperProvider, cartItemMapperProvider, orderRepositoryProvider, feedResultMapperProvider, iconMapperProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.analyticsTrackerProvider, navigatorProvider));
            // Reads four parent providers. orderApiProvider, cartApiProvider and
            // accountServiceProvider are shared with the order repository wiring above.
            productRepositoryProvider = com.android.brirovik.product.ProductRepository_Factory.create(AppComponentImpl.this.reportApiProvider, AppComponentImpl.this.cartApiProvider, AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.accountServiceProvider);
            actionButtonMapperProvider = com.android.brirovik.mapper.ActionButtonMapper_Factory.create(buttonMapperProvider, textMapperProvider);
            productCardMapperProvider = com.android.brirovik.mapper.ProductCardMapper_Factory.create(priceMapperProvider, com.android.brirovik.mapper.BadgeMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(), actionButtonMapperProvider, iconMapperProvider, buttonMapperProvider,
                    textMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.CornerRadiusMapper_Factory.create());
            // Assigned and cast for the same reason as the live bean and category mappers.
            // ProductViewModel_Factory.create receives the concrete promoBeanMapperFactory.
            com.android.brirovik.beans.PromoBeanMapper_Factory promoBeanMapperFactory = (com.android.brirovik.beans.PromoBeanMapper_Factory) (promoBeanMapperProvider = com.android.brirovik.beans.PromoBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create()));
            // This must stay the last step. It consumes productRepositoryProvider,
            // productMapperProvider, productCardMapperProvider, priceMapperProvider,
            // feedResultMapperProvider and navigatorProvider, all assigned above.
            bindProductViewModelProvider = g.l.f_2.b(productViewModelProvider = com.android.brirovik.product.ProductViewModel_Factory.create(productRepositoryProvider, productMapperProvider, productCardMapperProvider, priceMapperProvider, feedResultMapperProvider, promoBeanMapperFactory, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, navigatorProvider));
        }

        @f.f.d.a.a
        private com.android.brirovik.order.ui.OrderDetailsActivity injectOrderDetailsActivity(com.android.brirovik.order.ui.OrderDetailsActivity activity) {
            com.android.brirovik.base.BaseActivity_MembersInjector.injectDialogHelper(activity, AppComponentImpl.this.dialogHelper());
            com.android.brirovik.base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.analyticsTrackerProvider.get());
            com.android.brirovik.base.BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
            // A new factory is made per injection. The parent fields it reads must already be
            // assigned, or the map build fails.
            com.android.brirovik.order.ui.OrderDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            // This ProductViewModel is constructed directly through productViewModel() and never
            // goes through productViewModelProvider. It is therefore a separate object from
            // anything the injected factory creates from its map.
            com.android.brirovik.order.ui.OrderDetailsActivity_MembersInjector.injectProductViewModel(activity, productViewModel());
            return activity;
        }

        @f.f.d.a.a
        private com.android.brirovik.product.ProductViewModel injectProductViewModel(com.android.brirovik.product.ProductViewModel viewModel) {
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectThreadExecutor(viewModel, AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectPostExecutionThread(viewModel, AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectErrorMapper(viewModel, errorMapper());
            return viewModel;
        }

        @f.f.d.a.a
        private com.android.brirovik.navigation.Navigator injectNavigator(com.android.brirovik.navigation.Navigator navigator) {
            com.android.brirovik.navigation.Navigator_MembersInjector.injectThreadExecutor(navigator, AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.navigation.Navigator_MembersInjector.injectPostExecutionThread(navigator, AppComponentImpl.this.postExecutionThreadProvider.get());
            return navigator;
        }

        /**
         * Each direct-construction helper below builds a new object graph on every call, and
         * nothing is shared between calls. The provider fields set in initialize() are not used by
         * these helpers, except productRepository(), which calls get() on parent providers.
         */
        private com.android.brirovik.mapper.PriceFormatter priceFormatter() {
            return new com.android.brirovik.mapper.PriceFormatter(new com.android.brirovik.mapper.AmountFormatter(), new com.android.brirovik.mapper.DiscountFormatter(),
                    new com.android.brirovik.mapper.CurrencySymbolProvider(), new com.android.brirovik.mapper.DecimalFormatter());
        }

        private com.android.brirovik.beans.MediaBeanMapper mediaBeanMapper() {
            return new com.android.brirovik.beans.MediaBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.ImageMapper imageMapper() {
            return new com.android.brirovik.mapper.ImageMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.ColorMapper colorMapper() {
            return new com.android.brirovik.mapper.ColorMapper(new com.android.brirovik.mapper.GradientMapper());
        }

        private com.android.brirovik.beans.SectionBean.Mapper sectionBeanMapper() {
            return new com.android.brirovik.beans.SectionBean.Mapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.BannerMapper bannerMapper() {
            return new com.android.brirovik.mapper.BannerMapper(new com.android.brirovik.mapper.AssetMapper(), imageMapper());
        }

        private com.android.brirovik.mapper.ButtonMapper buttonMapper() {
            return new com.android.brirovik.mapper.ButtonMapper(new com.android.brirovik.mapper.GradientMapper(), textMapper());
        }

        private com.android.brirovik.mapper.ProductCardMapper productCardMapper() {
            return new com.android.brirovik.mapper.ProductCardMapper(priceMapper(), new com.android.brirovik.mapper.BadgeMapper(), new com.android.brirovik.mapper.AssetMapper(),
                    actionButtonMapper(), iconMapper(), buttonMapper(), textMapper(), new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.CornerRadiusMapper());
        }

        private com.android.brirovik.mapper.SellerMapper sellerMapper() {
            return new com.android.brirovik.mapper.SellerMapper(new com.android.brirovik.mapper.AssetMapper(), sellerBeanMapper());
        }

        private com.android.brirovik.mapper.LabelMapper labelMapper() {
            return new com.android.brirovik.mapper.LabelMapper(new com.android.brirovik.mapper.GradientMapper(), textMapper());
        }

        /**
         * Builds two separate SectionBean.Mapper objects per call: one passed directly, and one
         * created inside categoryMapper().
         */
        private com.android.brirovik.beans.CategoryBean.Mapper categoryBeanMapper() {
            return new com.android.brirovik.beans.CategoryBean.Mapper(sectionBeanMapper(), categoryMapper(), labelMapper());
        }

        private com.android.brirovik.mapper.FeedMapper feedMapper() {
            // Calls productMapper() directly and again through streamBeanMapper(), so at least two
            // PriceMapper objects are built under one feedMapper() call.
            return new com.android.brirovik.mapper.FeedMapper(streamMapper(), new com.android.brirovik.mapper.GradientMapper(), dividerMapper(), bannerMapper(), colorMapper(), videoMapper(), countdownMapper(), shopMapper(),
                    new com.android.brirovik.beans.SpacerBean.Mapper(), sectionBeanMapper(), bannerBeanMapper(), streamBeanMapper(), categoryBeanMapper(), textMapper(), shopBeanMapper(), liveBeanMapper(), productMapper(), carouselSectionBeanMapper());
        }

        private com.android.brirovik.beans.FooterBeanMapper footerBeanMapper() {
            return new com.android.brirovik.beans.FooterBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.product.ProductRepository productRepository() {
            // Calls get() on four parent providers each time it runs. The parent fields must be
            // assigned by then, or a NullPointerException follows.
            return new com.android.brirovik.product.ProductRepository(AppComponentImpl.this.reportApiProvider.get(), AppComponentImpl.this.cartApiProvider.get(),
                    AppComponentImpl.this.orderApiProvider.get(), AppComponentImpl.this.accountServiceProvider.get());
        }

        private com.android.brirovik.mapper.CategoryMapper categoryMapper() {
            return new com.android.brirovik.mapper.CategoryMapper(new com.android.brirovik.mapper.GradientMapper(), textMapper(), buttonMapper(), labelMapper(), sectionBeanMapper());
        }

        private com.android.brirovik.beans.CarouselBeanMapper carouselBeanMapper() {
            return new com.android.brirovik.beans.CarouselBeanMapper(new com.android.brirovik.mapper.AssetMapper(), bannerMapper(), new com.android.brirovik.mapper.GradientMapper());
        }

        private com.android.brirovik.beans.CarouselSectionBeanMapper carouselSectionBeanMapper() {
            return new com.android.brirovik.beans.CarouselSectionBeanMapper(carouselBeanMapper(), categoryBeanMapper(), sectionBeanMapper());
        }

        private com.android.brirovik.mapper.ShopMapper shopMapper() {
            return new com.android.brirovik.mapper.ShopMapper(new com.android.brirovik.mapper.AssetMapper(), sellerMapper(), new com.android.brirovik.mapper.RatingMapper(),
                    new com.android.brirovik.mapper.GradientMapper());
        }

        private com.android.brirovik.mapper.DividerMapper dividerMapper() {
            return new com.android.brirovik.mapper.DividerMapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.beans.BannerBean.Mapper bannerBeanMapper() {
            return new com.android.brirovik.beans.BannerBean.Mapper(bannerMapper());
        }

        // ViewModel class to provider bindings used by the ViewModel factory
        private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelProviderMap() {
            // Guava's ImmutableMap rejects null values with NullPointerException. It would do so
            // here if initialize() had not yet assigned bindCartViewModelProvider or
            // bindProductViewModelProvider. Listing the same class twice would make
            // ImmutableMap.of throw IllegalArgumentException.
            return com.google.common.collect.ImmutableMap.of(com.android.brirovik.cart.viewmodel.CartViewModel.class, bindCartViewModelProvider,
                    com.android.brirovik.product.ProductViewModel.class, bindProductViewModelProvider);
        }

        private com.android.brirovik.mapper.ShadowMapper shadowMapper() {
            return new com.android.brirovik.mapper.ShadowMapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.CornerRadiusMapper(),
                    new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.beans.StreamBean.Mapper streamBeanMapper() {
            return new com.android.brirovik.beans.StreamBean.Mapper(bannerMapper(), streamMapper(), productMapper(), liveBeanMapper());
        }

        private com.android.brirovik.mapper.FeedResultMapper feedResultMapper() {
            return new com.android.brirovik.mapper.FeedResultMapper(feedMapper(), new com.android.brirovik.mapper.PaginationMapper(), new EmptyStateBeanMapper(), footerBeanMapper());
        }

        private com.android.brirovik.mapper.IconMapper iconMapper() {
            return new com.android.brirovik.mapper.IconMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.ActionButtonMapper actionButtonMapper() {
            return new com.android.brirovik.mapper.ActionButtonMapper(buttonMapper(), textMapper());
        }

        private com.android.brirovik.product.ProductViewModel productViewModel() {
            // Builds at least five separate PriceMapper objects per call. They come from
            // productMapper(), productCardMapper() and priceMapper() (one each), plus at least two
            // more via feedResultMapper() through feedMapper(). Fields from the base view model
            // are filled by injectProductViewModel only after newInstance returns.
            return injectProductViewModel(com.android.brirovik.product.ProductViewModel_Factory.newInstance(productRepository(), productMapper(), productCardMapper(), priceMapper(), feedResultMapper(), promoBeanMapper()));
        }

        private com.android.brirovik.mapper.ProductMapper productMapper() {
            // The PriceMapper, ButtonMapper, ShadowMapper and MediaBeanMapper passed here are new
            // objects, not the instances held by the provider fields.
            return new com.android.brirovik.mapper.ProductMapper(priceMapper(), buttonMapper(), new com.android.brirovik.mapper.AssetMapper(),
                    new com.android.brirovik.mapper.GradientMapper(), textMapper(), productTileMapper(), new com.android.brirovik.product.ui.widget.WishlistIconMapper(),
                    new com.android.brirovik.product.ui.widget.RatingStarMapper(), shadowMapper(), mediaBeanMapper());
        }

        private com.android.brirovik.product.ui.widget.ProductTileMapper productTileMapper() {
            return new com.android.brirovik.product.ui.widget.ProductTileMapper(new com.android.brirovik.product.ui.widget.TileSizeMapper());
        }

        private com.android.brirovik.beans.PromoBeanMapper promoBeanMapper() {
            return new com.android.brirovik.beans.PromoBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.VideoMapper videoMapper() {
            return new com.android.brirovik.mapper.VideoMapper(new com.android.brirovik.mapper.AssetMapper(), mediaBeanMapper());
        }

        private SellerBeanMapper sellerBeanMapper() {
            return new SellerBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private ShopBeanMapper shopBeanMapper() {
            return new ShopBeanMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.GradientMapper(), categoryBeanMapper(), bannerMapper(), sectionBeanMapper());
        }

        private com.android.brirovik.mapper.PriceMapper priceMapper() {
            return new com.android.brirovik.mapper.PriceMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.DiscountBadgeMapper(),
                    new com.android.brirovik.product.ui.widget.StrikePriceMapper());
        }
    }
}
