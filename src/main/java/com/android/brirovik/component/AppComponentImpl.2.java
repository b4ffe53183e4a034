package com.android.brirovik.component;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.brirovik.beans.ContentBeanMapper2_Factory;
import com.android.brirovik.beans.ItemMapper2;
import com.android.brirovik.beans.ItemMapper2_Factory;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.beans.ItemMapper3_Factory;
import com.android.brirovik.beans.ShowcaseWidgetMapper;
import com.android.brirovik.beans.ShowcaseWidgetMapper_Factory;
import com.android.brirovik.di.providers.OrderLineDetailsActivityModule;
import com.android.brirovik.di.providers.PaymentWebviewActivityModule;
import com.android.brirovik.di.providers.WebViewActivityModule;
import com.android.brirovik.order.ui.OrderLineDetailsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;

import api.AppConfigApi;
import app.api.OrderApi;
import app.api.ReportApi;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide providers and the per-activity subcomponent builders. Subcomponents
 * such as MainSubcomponentImpl read these fields directly, so they must be assigned before any
 * subcomponent is initialized.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<com.android.brirovik.di.providers.HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;
    private Provider<AppConfigApi> appConfigProvider;
    private Provider<com.android.brirovik.di.providers.LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<com.brirovik.tv.data.socket.client.SocketClient> socketClientProvider;
    private Provider<com.android.brirovik.di.providers.CartActivityModule.CartActivitySubcomponent.Builder> cartActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.SearchActivityModule.SearchActivitySubcomponent.Builder> searchActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.SettingsActivityModule.SettingsActivitySubcomponent.Builder> settingsActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.WalletActivityModule.WalletActivitySubcomponent.Builder> walletActivityBuilderProvider;
    private Provider<OrderApi> orderApiProvider;
    private Provider<com.android.brirovik.di.providers.OrderListActivityModule.OrderListActivitySubcomponent.Builder> orderListActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.AddressActivityModule.AddressActivitySubcomponent.Builder> addressActivityBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<api.ProductApi> productApiProvider;
    private Provider<com.brirovik.tv.data.prefs.UserPreferences> userPreferencesProvider;
    private Provider<executor.ThreadExecutor> threadExecutorProvider;
    private Provider<com.brirovik.tv.data.prefs.AppPreferences> appPreferencesProvider;
    private Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    private Provider<rx.bus.event.RxBus> rxBusProvider;
    private Provider<com.brirovik.tv.data.mapper.LiveCommentMapper> liveCommentMapperProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<com.brirovik.tv.data.database.AppDatabase> databaseProvider;
    private Provider<com.android.brirovik.di.providers.NotificationActivityModule.NotificationActivitySubcomponent.Builder> notificationActivityBuilderProvider;
    private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder> paymentWebviewActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.LivePlayerActivityModule.LivePlayerActivitySubcomponent.Builder> livePlayerActivityBuilderProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.CategoryActivityModule.CategoryActivitySubcomponent.Builder> categoryActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.WishlistActivityModule.WishlistActivitySubcomponent.Builder> wishlistActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.ReferralActivityModule.ReferralActivitySubcomponent.Builder> referralActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.RewardsActivityModule.RewardsActivitySubcomponent.Builder> rewardsActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.CouponActivityModule.CouponActivitySubcomponent.Builder> couponActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.ProductDetailsActivityModule.ProductDetailsActivitySubcomponent.Builder> productDetailsActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.StoreActivityModule.StoreActivitySubcomponent.Builder> storeActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.ReviewsActivityModule.ReviewsActivitySubcomponent.Builder> reviewsActivityBuilderProvider;
    private Provider<api.WishlistApi> wishlistApiProvider;
    private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder> cartFactory;
    private Provider<com.android.brirovik.analytics.AnalyticsManager> analyticsProvider;
    private Provider<com.android.brirovik.di.providers.ReturnsActivityModule.ReturnsActivitySubcomponent.Builder> returnsActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.FeedActivityModule.FeedActivitySubcomponent.Builder> feedActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.OnboardingActivityModule.OnboardingActivitySubcomponent.Builder> onboardingActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.LanguageActivityModule.LanguageActivitySubcomponent.Builder> languageActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.ShareActivityModule.ShareActivitySubcomponent.Builder> shareActivityBuilderProvider;
    private Provider<ReportApi> reportApiProvider;
    private Provider<com.android.brirovik.di.providers.SupportActivityModule.SupportActivitySubcomponent.Builder> supportActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    private Provider<api.ShipmentApi> shipmentApiProvider;

    /**
     * Inner, not static, so it reads the application-wide providers through AppComponentImpl.this.
     * It cannot outlive or be made without an AppComponentImpl. The Provider fields are filled by
     * initialize. The private builder methods below make new object graphs on every call and never
     * read those fields.
     */
    private final class MainSubcomponentImpl implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent {
        private Provider<com.android.brirovik.beans.PageGridBean.BeanMapper> pageGridBeanMapperProvider;
        private Provider<com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider;
        private Provider<ContentBeanMapper2> contentBeanMapper2Provider;
        private Provider<com.android.brirovik.beans.FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.BorderMapper> borderMapperProvider;
        private Provider<com.android.brirovik.mapper.ButtonMapper> buttonMapperProvider;
        private Provider<com.android.brirovik.beans.ImageGridBean.ImageGridBeanMapper> imageGridBeanMapperProvider;
        private Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;
        private Provider<com.android.brirovik.beans.HighlightBeanMapper> highlightBeanMapperProvider;
        private Provider<com.android.brirovik.beans.FilterMapper> filterMapperProvider;
        private Provider<com.android.brirovik.mapper.WidgetMapper> widgetMapperProvider;
        private Provider<com.android.brirovik.beans.ItemMapper> itemMapperProvider;
        private Provider<com.android.brirovik.mapper.PageMapper> pageMapperProvider;
        private Provider<com.android.brirovik.util2.UseCase> useCaseProvider;
        private Provider<com.android.brirovik.orderline.viewmodel.OrderLineDetailsViewModel> orderLineDetailsViewModelProvider;
        private Provider<ViewModel> bindOrderLineDetailsViewModelProvider;
        private Provider<com.android.brirovik.product.ProductInteractor> productInteractorProvider;
        private Provider<com.android.brirovik.mapper.VariantMapper> variantMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductDetailsMapper> productDetailsMapperProvider;
        private Provider<com.android.brirovik.beans.CommentListMapper> commentListMapperProvider;
        private Provider<com.android.brirovik.product.ProductViewModel2> productViewModel2Provider;
        private Provider<ViewModel> bindProductViewModel2Provider;
        private Provider<interactor.OrderPaymentInteractor> orderPaymentInteractorProvider;
        private Provider<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;
        private Provider<com.android.brirovik.mapper.PriceMapper> priceMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductMapper> productMapperProvider;
        private Provider<com.android.brirovik.mapper.DiscountMapper> discountMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderLineMapper> orderLineMapperProvider;
        private Provider<com.android.brirovik.mapper.ColorMapper> colorMapperProvider;
        private Provider<com.android.brirovik.mapper.TextStyleMapper> textStyleMapperProvider;
        private Provider<com.android.brirovik.product.ui.details.BadgeMapper> badgeMapperProvider;
        private Provider<com.android.brirovik.mapper.RatingMapper> ratingMapperProvider;
        private Provider<com.android.brirovik.beans.ContentAssetMapper> contentAssetMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductCardListMapper> productCardListMapperProvider;
        private Provider<ItemMapper3> itemMapper3Provider;

        /**
         * Order matters here: each create call receives the current value of the provider fields
         * passed to it. A field read before it is assigned below would hand the factory a null.
         * For example, orderLineMapperProvider needs addressMapperProvider, priceMapperProvider,
         * productMapperProvider and discountMapperProvider, so all four are assigned before it.
         * Any new provider must go after everything it takes.
         */
        private void initialize(OrderLineDetailsActivity activity) {
            orderPaymentInteractorProvider = interactor.OrderPaymentInteractor_Factory.create(AppComponentImpl.this.appConfigProvider,
                    AppComponentImpl.this.shipmentApiProvider);
            // Each nested create call makes a separate factory for the helper mapper.
            addressMapperProvider = com.android.brirovik.mapper.AddressMapper_Factory.create(
                    com.android.brirovik.mapper.CityMapper_Factory.create(), com.android.brirovik.mapper.StateMapper_Factory.create(),
                    com.android.brirovik.mapper.GetLiveListDataUseCase_Factory.create(),
                    com.android.brirovik.mapper.PairMapper_Factory.create());
            priceMapperProvider = com.android.brirovik.mapper.PriceMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            productMapperProvider = com.android.brirovik.mapper.ProductMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), com.android.brirovik.mapper.ImageMapper2_Factory.create(),
                    com.android.brirovik.product.ui.details.TermsMapper_Factory.create());
            discountMapperProvider = com.android.brirovik.mapper.DiscountMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            orderLineMapperProvider = com.android.brirovik.mapper.OrderLineMapper_Factory.create(AppComponentImpl.this.contextProvider,
                    addressMapperProvider, priceMapperProvider, productMapperProvider,
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), discountMapperProvider,
                    AppComponentImpl.this.databaseProvider);
            // colorMapperProvider has to come before textStyleMapperProvider,
            // borderMapperProvider, buttonMapperProvider and the others that take it.
            colorMapperProvider = com.android.brirovik.mapper.ColorMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create());
            textStyleMapperProvider = com.android.brirovik.mapper.TextStyleMapper_Factory.create(
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), colorMapperProvider);
            badgeMapperProvider = com.android.brirovik.product.ui.details.BadgeMapper_Factory.create(
                    com.android.brirovik.product.ui.details.ChipMapper_Factory.create());
            ratingMapperProvider = com.android.brirovik.mapper.RatingMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    com.android.brirovik.mapper.DateMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            contentAssetMapperProvider = com.android.brirovik.beans.ContentAssetMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            productCardMapperProvider = com.android.brirovik.mapper.ProductCardMapper_Factory.create(productMapperProvider,
                    textStyleMapperProvider, com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), colorMapperProvider, badgeMapperProvider,
                    com.android.brirovik.product.ui.details.DeliveryMapper_Factory.create(),
                    com.android.brirovik.product.ui.details.ReturnPolicyMapper_Factory.create(), ratingMapperProvider,
                    contentAssetMapperProvider);
            productCardListMapperProvider = com.android.brirovik.mapper.ProductCardListMapper_Factory.create(productCardMapperProvider,
                    textStyleMapperProvider, colorMapperProvider);
            orderInteractorProvider = interactor.OrderInteractor_Factory.create(AppComponentImpl.this.orderApiProvider,
                    AppComponentImpl.this.wishlistApiProvider, AppComponentImpl.this.productApiProvider);
            // itemMapper3Provider must exist before offerMapperProvider, which passes it on to
            // skuMapperProvider and then to paymentMapperProvider and cellMapperProvider.
            itemMapper3Provider = ItemMapper3_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            offerMapperProvider = com.android.brirovik.mapper.OfferMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    itemMapper3Provider);
            skuMapperProvider = com.android.brirovik.mapper.SkuMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    offerMapperProvider, com.android.brirovik.mapper.LinkMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            listingMapperProvider = com.android.brirovik.mapper.ListingMapper_Factory.create(addressMapperProvider,
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Needs listingMapperProvider, skuMapperProvider and productCardMapperProvider, so it
            // comes after all three.
            paymentMapperProvider = com.android.brirovik.mapper.PaymentMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), listingMapperProvider, skuMapperProvider,
                    productCardMapperProvider, com.android.brirovik.mapper.StatusMapper_Factory.create(),
                    com.android.brirovik.mapper.LinkMapper_Factory.create(), com.android.brirovik.mapper.TimerMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            albumMapperProvider = com.android.brirovik.mapper.AlbumMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Needs skuMapperProvider, productCardMapperProvider, paymentMapperProvider and
            // albumMapperProvider, all assigned above.
            cellMapperProvider = com.android.brirovik.mapper.CellMapper_Factory.create(colorMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    skuMapperProvider, productCardMapperProvider, com.android.brirovik.mapper.SourceMapper_Factory.create(),
                    com.android.brirovik.mapper.EmptyStateMapper_Factory.create(), com.android.brirovik.mapper.LabelMapper_Factory.create(),
                    paymentMapperProvider, com.android.brirovik.mapper.LinkMapper_Factory.create(),
                    com.android.brirovik.mapper.TimerMapper_Factory.create(), albumMapperProvider);
            tagMapperProvider = com.android.brirovik.mapper.TagMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            orderMapper2Provider = com.android.brirovik.mapper.OrderMapper2_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    albumMapperProvider);
            iconMapperProvider = com.android.brirovik.mapper.IconMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create());
            feedMapperProvider = com.android.brirovik.mapper.FeedMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    contentAssetMapperProvider);
            actionMapperProvider = com.android.brirovik.mapper.ActionMapper_Factory.create(colorMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            // pageGridBeanMapperProvider is assigned here because buttonMapperProvider,
            // imageGridBeanMapperProvider, showcaseWidgetMapperProvider and filterMapperProvider
            // all take it.
            pageGridBeanMapperProvider = com.android.brirovik.beans.PageGridBean_BeanMapper_Factory.create(
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            backgroundBeanMapperProvider = com.android.brirovik.beans.BackgroundBean_BackgroundBeanMapper_Factory.create(orderMapper2Provider);
            contentBeanMapper2Provider = ContentBeanMapper2_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    productCardMapperProvider, contentAssetMapperProvider, skuMapperProvider);
            // Needs orderMapper2Provider, cellMapperProvider, productCardMapperProvider and
            // contentBeanMapper2Provider to be set first.
            feedHeaderBeanMapperProvider = com.android.brirovik.beans.FeedHeaderBean_FeedHeaderBeanMapper_Factory.create(orderMapper2Provider,
                    cellMapperProvider, productCardMapperProvider, contentBeanMapper2Provider);
            borderMapperProvider = com.android.brirovik.mapper.BorderMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    colorMapperProvider);
            buttonMapperProvider = com.android.brirovik.mapper.ButtonMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    colorMapperProvider, textStyleMapperProvider, borderMapperProvider, pageGridBeanMapperProvider);
            imageGridBeanMapperProvider = com.android.brirovik.beans.ImageGridBean_ImageGridBeanMapper_Factory.create(pageGridBeanMapperProvider,
                    buttonMapperProvider, borderMapperProvider);
            showcaseWidgetMapperProvider = ShowcaseWidgetMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), imageGridBeanMapperProvider, orderMapper2Provider,
                    pageGridBeanMapperProvider);
            highlightBeanMapperProvider = com.android.brirovik.beans.HighlightBeanMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), orderMapper2Provider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            filterMapperProvider = com.android.brirovik.beans.FilterMapper_Factory.create(highlightBeanMapperProvider,
                    imageGridBeanMapperProvider, pageGridBeanMapperProvider);
            // WidgetMapper depends on almost every mapper made earlier, so it has to come after
            // all of them. pageMapperProvider below depends on it in turn.
            widgetMapperProvider = com.android.brirovik.mapper.WidgetMapper_Factory.create(cellMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), tagMapperProvider, orderMapper2Provider,
                    iconMapperProvider, feedMapperProvider, actionMapperProvider, skuMapperProvider,
                    com.android.brirovik.beans.DefaultBean_DefaultBeanMapper_Factory.create(), pageGridBeanMapperProvider,
                    backgroundBeanMapperProvider, feedHeaderBeanMapperProvider, imageGridBeanMapperProvider,
                    colorMapperProvider, showcaseWidgetMapperProvider, contentBeanMapper2Provider,
                    productCardMapperProvider, filterMapperProvider);
            itemMapperProvider = com.android.brirovik.beans.ItemMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Needs widgetMapperProvider and itemMapperProvider, both assigned just above.
            pageMapperProvider = com.android.brirovik.mapper.PageMapper_Factory.create(widgetMapperProvider,
                    com.android.brirovik.mapper.UserMapper_Factory.create(), ItemMapper2_Factory.create(), itemMapperProvider);
            useCaseProvider = com.android.brirovik.util2.UseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider,
                    AppComponentImpl.this.postExecutionThreadProvider);
            // The view-model factory takes the shared thread executor, post-execution thread and
            // analytics from the outer component. Every mapper it takes is created above in this
            // method.
            orderLineDetailsViewModelProvider = com.android.brirovik.orderline.viewmodel.OrderLineDetailsViewModel_Factory.create(
                    orderPaymentInteractorProvider, orderLineMapperProvider, productCardListMapperProvider,
                    orderInteractorProvider, pageMapperProvider, discountMapperProvider,
                    AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
                    AppComponentImpl.this.analyticsProvider, useCaseProvider);
            // Wrapped as a Provider of ViewModel so it can be stored in the map keyed by
            // view-model class. viewModelProviderMap reads this field, so it must not stay null.
            bindOrderLineDetailsViewModelProvider = g.l.f_2.b(orderLineDetailsViewModelProvider);
            productInteractorProvider = com.android.brirovik.product.ProductInteractor_Factory.create(AppComponentImpl.this.reportApiProvider,
                    AppComponentImpl.this.productApiProvider, AppComponentImpl.this.orderApiProvider,
                    AppComponentImpl.this.wishlistApiProvider);
            variantMapperProvider = com.android.brirovik.mapper.VariantMapper_Factory.create(textStyleMapperProvider, colorMapperProvider);
            productDetailsMapperProvider = com.android.brirovik.mapper.ProductDetailsMapper_Factory.create(productMapperProvider,
                    com.android.brirovik.mapper.ScreenStateMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    variantMapperProvider, discountMapperProvider, textStyleMapperProvider, colorMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), com.android.brirovik.mapper.DateMapper_Factory.create());
            commentListMapperProvider = com.android.brirovik.beans.CommentListMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Built last among the view-model inputs, because it needs productCardMapperProvider,
            // productDetailsMapperProvider and pageMapperProvider, all assigned above.
            productViewModel2Provider = com.android.brirovik.product.ProductViewModel2_Factory.create(productInteractorProvider,
                    productCardMapperProvider, productDetailsMapperProvider, productMapperProvider, pageMapperProvider,
                    commentListMapperProvider, AppComponentImpl.this.analyticsProvider,
                    AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
                    useCaseProvider);
            // Same wrapping as for the order-line view model. viewModelProviderMap also depends on
            // this field being set.
            bindProductViewModel2Provider = g.l.f_2.b(productViewModel2Provider);
        }

        @CanIgnoreReturnValue
        private OrderLineDetailsActivity injectOrderLineDetailsActivity(OrderLineDetailsActivity instance) {
            com.android.brirovik.base.BaseActivityMembersInjector.injectSplashPresenter(instance,
                    AppComponentImpl.this.newSplashPresenter());
            com.android.brirovik.base.BaseActivityMembersInjector.injectAnalytics(instance,
                    AppComponentImpl.this.analyticsProvider.get());
            com.android.brirovik.base.BaseActivityMembersInjector.injectNetworkStateMonitor(instance,
                    AppComponentImpl.this.networkStateMonitorProvider.get());
            com.android.brirovik.order.ui.OrderLineDetailsActivityMembersInjector.injectViewModelFactory(instance,
                    createViewModelFactory());
            com.android.brirovik.order.ui.OrderLineDetailsActivityMembersInjector.injectProductViewModel(instance,
                    productViewModel2());
            return instance;
        }

        @CanIgnoreReturnValue
        private com.android.brirovik.product.ProductViewModel2 injectProductViewModel(com.android.brirovik.product.ProductViewModel2 instance) {
            com.android.brirovik.base.ViewModelMembersInjector.injectAnalytics(instance, AppComponentImpl.this.analyticsProvider.get());
            com.android.brirovik.base.ViewModelMembersInjector.injectThreadExecutor(instance,
                    AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.base.ViewModelMembersInjector.injectPostExecutionThread(instance,
                    AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.brirovik.base.ViewModelMembersInjector.injectViewModelProviders(instance,
                    getMapOfClassOfAndProviderOfViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private com.android.brirovik.util2.UseCase injectDialogPresenter(com.android.brirovik.util2.UseCase instance) {
            com.android.brirovik.util2.FieldsInjector.injectThreadExecutor(instance, AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.util2.FieldsInjector.injectPostExecutionThread(instance,
                    AppComponentImpl.this.postExecutionThreadProvider.get());
            return instance;
        }

        /**
         * Returns an AddressMapper built from four new helpers, the same inputs that
         * addressMapperProvider gets in initialize.
         */
        private com.android.brirovik.mapper.AddressMapper createAnalyticsTracker() {
            return new com.android.brirovik.mapper.AddressMapper(new com.android.brirovik.mapper.CityMapper(),
                    new com.android.brirovik.mapper.StateMapper(), new com.android.brirovik.mapper.GetLiveListDataUseCase(),
                    new com.android.brirovik.mapper.PairMapper());
        }

        private com.android.brirovik.beans.ContentAssetMapper contentAssetMapper() {
            return new com.android.brirovik.beans.ContentAssetMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.AlbumMapper createLocaleHelper() {
            return new com.android.brirovik.mapper.AlbumMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.IconMapper iconMapper() {
            return new com.android.brirovik.mapper.IconMapper(new com.android.brirovik.mapper.SizeMapper());
        }

        private com.android.brirovik.beans.PageGridBean.BeanMapper pageGridBeanMapper() {
            return new com.android.brirovik.beans.PageGridBean.BeanMapper(new com.android.brirovik.mapper.SizeMapper(),
                    new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Every call builds four new objects: the OrderMapper2, its AssetMapper, an AlbumMapper
         * and that AlbumMapper's own AssetMapper. widgetMapper, highlightBeanMapper,
         * backgroundBeanMapper, feedHeaderBeanMapper and showcaseWidgetMapper each call this. Each
         * of them gets its own copy, not a shared one.
         */
        private com.android.brirovik.mapper.OrderMapper2 createShippingHelper() {
            return new com.android.brirovik.mapper.OrderMapper2(new com.android.brirovik.mapper.AssetMapper(), createLocaleHelper());
        }

        private com.android.brirovik.mapper.TextStyleMapper textStyleMapper() {
            return new com.android.brirovik.mapper.TextStyleMapper(new com.android.brirovik.mapper.SizeMapper(), colorMapper());
        }

        /**
         * The first argument is a ProductMapper from createSettingsStore. Every nested mapper is
         * built new for this one instance.
         */
        private com.android.brirovik.mapper.ProductDetailsMapper productDetailsMapper() {
            return new com.android.brirovik.mapper.ProductDetailsMapper(createSettingsStore(),
                    new com.android.brirovik.mapper.ScreenStateMapper(), new com.android.brirovik.mapper.AssetMapper(),
                    variantMapper(), discountMapper(), textStyleMapper(), colorMapper(),
                    new com.android.brirovik.mapper.SizeMapper(), new com.android.brirovik.mapper.DateMapper());
        }

        private com.android.brirovik.mapper.OfferMapper offerMapper() {
            return new com.android.brirovik.mapper.OfferMapper(new com.android.brirovik.mapper.AssetMapper(), itemMapper3());
        }

        private com.android.brirovik.mapper.BorderMapper borderMapper() {
            return new com.android.brirovik.mapper.BorderMapper(new com.android.brirovik.mapper.SizeMapper(), colorMapper());
        }

        /**
         * Each call builds its own page grid, button and border mappers. buttonMapper() builds
         * another border and page grid mapper inside.
         */
        private com.android.brirovik.beans.ImageGridBean.ImageGridBeanMapper imageGridBeanMapper() {
            return new com.android.brirovik.beans.ImageGridBean.ImageGridBeanMapper(pageGridBeanMapper(), buttonMapper(),
                    borderMapper());
        }

        /**
         * Takes eighteen constructor arguments, each built fresh here. The argument order must
         * match the WidgetMapper constructor. Several arguments share a type, such as the bean
         * mappers and the ShippingHelper-built OrderMapper2, so a swap can still compile.
         */
        private com.android.brirovik.mapper.WidgetMapper widgetMapper() {
            return new com.android.brirovik.mapper.WidgetMapper(cellMapper(), new com.android.brirovik.mapper.SizeMapper(), tagMapper(),
                    createShippingHelper(), iconMapper(), feedMapper(), actionMapper(), skuMapper(),
                    new com.android.brirovik.beans.DefaultBean.DefaultBeanMapper(), pageGridBeanMapper(),
                    backgroundBeanMapper(), feedHeaderBeanMapper(), imageGridBeanMapper(), colorMapper(),
                    showcaseWidgetMapper(), contentBeanMapper2(), productCardMapper(), filterMapper());
        }

        private com.android.brirovik.beans.ItemMapper itemMapper() {
            return new com.android.brirovik.beans.ItemMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.product.ProductInteractor productInteractor() {
            // Reads each API from the outer component's providers at call time. The four arguments
            // must stay in the order of the ProductInteractor constructor.
            return new com.android.brirovik.product.ProductInteractor(AppComponentImpl.this.reportApiProvider.get(),
                    AppComponentImpl.this.productApiProvider.get(), AppComponentImpl.this.orderApiProvider.get(),
                    AppComponentImpl.this.wishlistApiProvider.get());
        }

        /**
         * The argument order must match the ButtonMapper constructor: size, color, text style,
         * border, page grid.
         */
        private com.android.brirovik.mapper.ButtonMapper buttonMapper() {
            return new com.android.brirovik.mapper.ButtonMapper(new com.android.brirovik.mapper.SizeMapper(), colorMapper(),
                    textStyleMapper(), borderMapper(), pageGridBeanMapper());
        }

        private com.android.brirovik.beans.HighlightBeanMapper highlightBeanMapper() {
            return new com.android.brirovik.beans.HighlightBeanMapper(new com.android.brirovik.mapper.AssetMapper(),
                    createShippingHelper(), new com.android.brirovik.mapper.SizeMapper());
        }

        /**
         * highlightBeanMapper and imageGridBeanMapper are each built new here, with a third
         * PageGridBean.BeanMapper passed directly.
         */
        private com.android.brirovik.beans.FilterMapper filterMapper() {
            return new com.android.brirovik.beans.FilterMapper(highlightBeanMapper(), imageGridBeanMapper(), pageGridBeanMapper());
        }

        /**
         * offerMapper() is built fresh here, so each SkuMapper has its own OfferMapper and
         * ItemMapper3.
         */
        private com.android.brirovik.mapper.SkuMapper skuMapper() {
            return new com.android.brirovik.mapper.SkuMapper(new com.android.brirovik.mapper.AssetMapper(), offerMapper(),
                    new com.android.brirovik.mapper.LinkMapper(), new com.android.brirovik.mapper.SizeMapper());
        }

        private com.android.brirovik.mapper.TagMapper tagMapper() {
            return new com.android.brirovik.mapper.TagMapper(new com.android.brirovik.mapper.SizeMapper(),
                    new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper backgroundBeanMapper() {
            return new com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper(createShippingHelper());
        }

        /**
         * Only the two view models bound in initialize can be looked up by class, and a lookup of
         * any other class finds nothing. Guava's ImmutableMap.of throws NullPointerException on a
         * null value, so this must not run before initialize has set both bind providers. It also
         * throws IllegalArgumentException if the same class is listed twice.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return com.google.common.collect.ImmutableMap.of(com.android.brirovik.orderline.viewmodel.OrderLineDetailsViewModel.class,
                    bindOrderLineDetailsViewModelProvider, com.android.brirovik.product.ProductViewModel2.class,
                    bindProductViewModel2Provider);
        }

        private com.android.brirovik.mapper.RatingMapper ratingMapper() {
            return new com.android.brirovik.mapper.RatingMapper(new com.android.brirovik.mapper.SizeMapper(),
                    new com.android.brirovik.mapper.DateMapper(), new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Builds its own OrderMapper2, product card mapper and content bean mapper. These are
         * separate from the ones widgetMapper passes elsewhere.
         */
        private com.android.brirovik.beans.FeedHeaderBean.FeedHeaderBeanMapper feedHeaderBeanMapper() {
            return new com.android.brirovik.beans.FeedHeaderBean.FeedHeaderBeanMapper(createShippingHelper(), cellMapper(),
                    productCardMapper(), contentBeanMapper2());
        }

        /**
         * Builds the whole widget mapper graph again on every call, since widgetMapper() creates
         * all of its parts fresh.
         */
        private com.android.brirovik.mapper.PageMapper pageMapper() {
            return new com.android.brirovik.mapper.PageMapper(widgetMapper(), new com.brirovik.tv.data.mapper.UserMapper(),
                    new ItemMapper2(), itemMapper());
        }

        private com.android.brirovik.mapper.DiscountMapper discountMapper() {
            return new com.android.brirovik.mapper.DiscountMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.VariantMapper variantMapper() {
            return new com.android.brirovik.mapper.VariantMapper(textStyleMapper(), colorMapper());
        }

        /**
         * This builds a fresh ProductViewModel2 straight from the constructor, not through the map
         * in viewModelProviderMap. Each call gives a new, separate instance. Analytics, the two
         * executors and the view-model map are set by injectProductViewModel only after the
         * constructor returns. The constructor therefore must not rely on them.
         */
        private com.android.brirovik.product.ProductViewModel2 productViewModel2() {
            return injectProductViewModel(com.android.brirovik.product.ProductViewModel2_Factory.newInstance(productInteractor(),
                    productCardMapper(), productDetailsMapper(), createSettingsStore(), pageMapper(), commentListMapper()));
        }

        /**
         * Uses the ProductMapper from createSettingsStore as its first argument. Each call
         * rebuilds text style, color, badge, rating and content-asset mappers.
         */
        private com.android.brirovik.mapper.ProductCardMapper productCardMapper() {
            return new com.android.brirovik.mapper.ProductCardMapper(createSettingsStore(), textStyleMapper(),
                    new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.SizeMapper(), colorMapper(),
                    badgeMapper(), new com.android.brirovik.product.ui.details.DeliveryMapper(),
                    new com.android.brirovik.product.ui.details.ReturnPolicyMapper(), ratingMapper(), contentAssetMapper());
        }

        private com.android.brirovik.product.ui.details.BadgeMapper badgeMapper() {
            return new com.android.brirovik.product.ui.details.BadgeMapper(new com.android.brirovik.product.ui.details.ChipMapper());
        }

        private com.android.brirovik.beans.CommentListMapper commentListMapper() {
            return new com.android.brirovik.beans.CommentListMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.FeedMapper feedMapper() {
            return new com.android.brirovik.mapper.FeedMapper(new com.android.brirovik.mapper.AssetMapper(), contentAssetMapper());
        }

        private ItemMapper3 itemMapper3() {
            return new ItemMapper3(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * imageGridBeanMapper and createShippingHelper are each built again here, not shared with
         * widgetMapper's own copies.
         */
        private ShowcaseWidgetMapper showcaseWidgetMapper() {
            return new ShowcaseWidgetMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.SizeMapper(),
                    imageGridBeanMapper(), createShippingHelper(), pageGridBeanMapper());
        }

        /**
         * Returns a new ProductMapper on each call. productCardMapper, productDetailsMapper and
         * productViewModel2 each get their own.
         */
        private com.android.brirovik.mapper.ProductMapper createSettingsStore() {
            return new com.android.brirovik.mapper.ProductMapper(new com.android.brirovik.mapper.AssetMapper(),
                    new com.android.brirovik.mapper.ImageMapper2(), new com.android.brirovik.mapper.TermsMapper());
        }

        /**
         * Each call builds a new product card mapper and sku mapper, and so a new offer mapper and
         * ItemMapper3 as well.
         */
        private ContentBeanMapper2 contentBeanMapper2() {
            return new ContentBeanMapper2(new com.android.brirovik.mapper.AssetMapper(), productCardMapper(), contentAssetMapper(),
                    skuMapper());
        }
    }
}
