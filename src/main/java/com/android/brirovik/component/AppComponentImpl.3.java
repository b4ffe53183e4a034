package com.android.brirovik.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.brirovik.beans.SessionProvider;
import com.android.brirovik.beans.ShowcaseWidgetMapper;
import com.android.brirovik.beans.FollowStateProvider;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.brirovik.beans.ResultsProvider;
import com.android.brirovik.beans.FallbackProvider;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.checkout.CouponDialogFragment;
import com.android.brirovik.di.providers.OrderLineDetailsActivityModule;
import com.android.brirovik.di.providers.PaymentWebviewActivityModule;
import com.android.brirovik.di.providers.WebViewActivityModule;
import com.android.brirovik.order.ui.OrderDetailsActivity;
import com.android.brirovik.order.ui.OrderLineDetailsActivity;
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl;
import com.brirovik.tv.data.repository.OrderReturnRepository;
import com.brirovik.tv.data.mapper.ComponentMapper;
import com.brirovik.tv.data.mapper.SectionMapper;

import java.util.Map;

import k.b.c;

import app.api.OrderApi;
import app.api.PaymentApi;
import app.api.ReportApi;

import okhttp3.OkHttpClient;

/**
 * These provider fields are mutable and start out null. Subcomponents read them while they
 * initialize, so they must be assigned before any builder's create method runs.
 */
public final class AppComponentImpl implements AppComponent {
    private c<com.android.brirovik.di.providers.SearchLandingActivityModule.SearchLandingActivitySubcomponent.Builder> searchLandingActivitySubcomponentBuilderProvider;
    private c<OrderReturnRepository> orderReturnRepositoryProvider;
    private c<com.android.brirovik.di.providers.HighlightsActivityModule.HighlightsActivitySubcomponent.Builder> highlightsActivitySubcomponentBuilderProvider;
    private c<PaymentApi> paymentApiProvider;
    private c<com.android.brirovik.di.providers.PaymentActivityModule.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.mapper.ServiceFactory> serviceFactoryProvider;
    private c<com.android.brirovik.di.providers.PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.Builder> paymentSuccessActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.providers.SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Builder> socialStreamDetailActivitySubcomponentBuilderProvider;
    private c<SectionMapper> sectionMapperProvider;
    private c<com.android.brirovik.di.providers.MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.providers.MainActivityNewModule.MainActivityNewSubcomponent.Builder> mainActivityNewSubcomponentBuilderProvider;
    private c<ComponentMapper> componentMapperProvider;
    private c<com.android.brirovik.di.providers.ImageUploadActivityModule.ImageUploadActivitySubcomponent.Builder> imageUploadActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.providers.OrdersActivityModule.OrdersActivitySubcomponent.Builder> ordersActivitySubcomponentBuilderProvider;
    private c<OrderApi> orderApiProvider;
    private c<com.android.brirovik.di.module.CancelReturnExchangeActivityModule.CancelReturnExchangeActivitySubcomponent.Builder> cancelReturnExchangeActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.providers.MainNewBindingModule.MainNewFragmentSubcomponent.Builder> mainNewFragmentSubcomponentBuilderProvider;
    private c<Application> applicationProvider;
    private c<Context> contextProvider;
    private c<app.api.CartApi> cartApiProvider;
    private c<com.brirovik.tv.data.session.SessionManager> sessionManagerProvider;
    private c<config.RemoteConfig> remoteConfigProvider;
    private c<com.brirovik.tv.data.session.SessionStore> sessionStoreProvider;
    private c<config.FeatureFlags> featureFlagsProvider;
    private c<j.d.t0.b> rxProvider;
    private c<com.brirovik.tv.data.mapper.ProfileMapper> profileMapperProvider;
    private c<com.google.gson.f_2> gsonProvider;
    private c<OkHttpClient.Builder> okHttpClientBuilderProvider;
    private c<OkHttpClient> okHttpClientProvider;
    private c<com.brirovik.tv.data.database.AppDatabase> appDatabaseProvider;
    private c<com.android.brirovik.di.module.QrCodeShareActivityModule.QrCodeShareActivitySubcomponent.Builder> qrCodeShareActivitySubcomponentBuilderProvider;
    private c<AffiliateRepositoryImpl> affiliateRepositoryImplProvider;
    private c<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder> paymentWebviewActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.ProductsActivityModule.ProductsActivitySubcomponent.Builder> productsActivitySubcomponentBuilderProvider;
    private c<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.WorkerActivityModule.WorkerActivitySubcomponent.Builder> workerActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.InvoicePreviewFragmentModule.InvoicePreviewFragmentSubcomponent.Builder> invoicePreviewFragmentSubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.CreateChallengeFragmentModule.CreateChallengeFragmentSubcomponent.Builder> createChallengeFragmentSubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.AddDeliveryAddressActivityModule.AddDeliveryAddressActivitySubcomponent.Builder> addDeliveryAddressActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.ContactsFragmentModule.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;
    private c<com.brirovik.tv.data.credentials.CredentialStore> credentialProvider;
    private c<com.android.brirovik.di.module.TrendsFragmentModule.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.ProductDetailsActivityModule.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;
    private c<api.AddressApi> addressApiProvider;
    private c<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder> orderLineDetailsActivitySubcomponentBuilderProvider;
    /**
     * Despite its name, this field holds an AnalyticsTracker provider. BaseActivity receives it as
     * its analytics tracker, and both view model factories also receive it.
     */
    private c<com.android.brirovik.analytics.AnalyticsTracker> viewModelFactoryMap;
    private c<com.android.brirovik.di.module.EditAttributesActivityModule.EditAttributesActivitySubcomponent.Builder> editAttributesActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.MixedListFragmentModule.MixedListFragmentSubcomponent.Builder> mixedListFragmentSubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.GiftActivityModule.GiftActivitySubcomponent.Builder> giftActivitySubcomponentBuilderProvider;
    private c<com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder> couponDialogFragmentSubcomponentBuilderProvider;
    private c<com.android.brirovik.di.module.PlaylistFragmentModule.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;
    private c<ReportApi> reportApiProvider;
    private c<com.brirovik.tv.data.mapper.WalletMapper> walletMapperProvider;
    private c<com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent.Builder> staticPlayerListSubcomponentBuilderProvider;
    private c<api.WishlistApi> wishlistApiProvider;
    private c<com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder> staticPlayerFragmentSubcomponentBuilderProvider;
    private c<app.api.CheckoutApi> checkoutApiProvider;

    /**
     * Each create call returns a new subcomponent bound to the given fragment, and nothing is kept
     * between calls. The fragment passes through g.l.p_2.b before the subcomponent is built.
     */
    private final class MainNewFragmentSubcomponentBuilder implements com.android.brirovik.di.providers.MainNewBindingModule.MainNewFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.MainNewBindingModule.MainNewFragmentSubcomponent create(com.android.brirovik.mainnew.injection.ReviewStripFragment fragment) {
            g.l.p_2.b(fragment);
            return new MainNewFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Each call builds a new subcomponent for the given AssetPlayerFragment, after g.l.p_2.b has
     * been applied to it.
     */
    private final class StaticPlayerFragmentSubcomponentBuilder implements com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(com.android.brirovik.staticplayers.asset.AssetPlayerFragment fragment) {
            g.l.p_2.b(fragment);
            return new StaticPlayerFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Each call builds a new subcomponent for the given ExoPlayerFragment, after g.l.p_2.b has
     * been applied to it.
     */
    private final class StaticPlayerListSubcomponentBuilder implements com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent create(com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment fragment) {
            g.l.p_2.b(fragment);
            return new StaticPlayerListSubcomponentImpl(fragment);
        }
    }

    /**
     * Each call builds a new subcomponent for the given CouponDialogFragment, after g.l.p_2.b has
     * been applied to it.
     */
    private final class CouponDialogFragmentSubcomponentBuilder implements com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
            g.l.p_2.b(fragment);
            return new CouponDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class OrderLineDetailsActivitySubcomponentImpl implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent {
        private c<com.android.brirovik.beans.ReturnBean.Mapper> returnBeanMapperProvider;
        private c<com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel> orderActionsViewModelProvider;
        private c<repository.PaymentRepository> paymentRepositoryProvider;
        private c<com.android.brirovik.mapper.PaymentModeMapper> paymentModeMapperProvider;

        /**
         * Each call builds a new OrderSummaryMapper with its own formatter, seller, tax and date
         * instances, and none of them is shared with another call.
         */
        private com.android.brirovik.mapper.OrderSummaryMapper orderSummaryMapper() {
            return new com.android.brirovik.mapper.OrderSummaryMapper(new com.android.brirovik.mapper.PriceFormatter(), deliveryAddressMapper(), priceBreakupMapper(), orderLineMapper(),
                    new com.android.brirovik.mapper.SellerMapper(), new com.android.brirovik.mapper.CurrencyFormatter(), new com.android.brirovik.mapper.TaxMapper(),
                    new com.android.brirovik.mapper.DateFormatter());
        }

        /**
         * The arguments are positional, and several of them share a type: two PriceFormatter
         * instances and two priceBreakupMapper() results. Swapping them would still compile but
         * would change which slot each one fills. orderSummaryMapper() is called here, so every
         * card mapper also gets a summary mapper of its own.
         */
        private com.android.brirovik.mapper.OrderCardMapper orderCardMapper() {
            return new com.android.brirovik.mapper.OrderCardMapper(timelineMapper(), new com.android.brirovik.mapper.DateFormatter(), new com.android.brirovik.mapper.PriceFormatter(),
                    priceBreakupMapper(), orderLineMapper(), new com.android.brirovik.mapper.PriceFormatter(), new com.android.brirovik.mapper.InvoiceMapper(), priceBreakupMapper(),
                    new com.android.brirovik.mapper.RatingMapper(), new com.android.brirovik.mapper.HelpMapper(), orderSummaryMapper(),
                    new com.android.brirovik.mapper.CurrencyFormatter(), new com.android.brirovik.mapper.TaxMapper(), cancellationReasonMapper());
        }

        /**
         * Every call returns a new instance, so orderCardMapper and trackingMapper each hold a
         * separate TimelineMapper.
         */
        private com.android.brirovik.mapper.TimelineMapper timelineMapper() {
            return new com.android.brirovik.mapper.TimelineMapper(new com.android.brirovik.mapper.DateFormatter());
        }

        /**
         * The tracker is constructed first, and injectEventTracker sets its members afterwards.
         * Its constructor cannot rely on those members.
         */
        private com.android.brirovik.tracking.EventTracker eventTracker() {
            return injectEventTracker(com.android.brirovik.tracking.EventTracker_Factory.newInstance());
        }

        /**
         * This builds its own TimelineMapper through timelineMapper(), not a shared one.
         */
        private com.android.brirovik.mapper.TrackingMapper trackingMapper() {
            return new com.android.brirovik.mapper.TrackingMapper(timelineMapper(), new com.android.brirovik.mapper.DateFormatter());
        }

        @Override
        public void inject(OrderLineDetailsActivity activity) {
            // Members are set on the given activity in place. The same instance is returned by the
            // helper, but that return value is not used here.
            injectOrderLineDetailsActivity(activity);
        }

        /**
         * initialize runs before any inject call can reach this instance.
         */
        private OrderLineDetailsActivitySubcomponentImpl(OrderLineDetailsActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Each call builds a new subcomponent whose initialize runs against the given activity.
     */
    private final class OrderLineDetailsActivitySubcomponentBuilder implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder {
        @Override
        public OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent create(OrderLineDetailsActivity activity) {
            g.l.p_2.b(activity);
            return new OrderLineDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The per-activity provider graph lives in these fields. They are set only by initialize and
     * read by inject through viewModelFactory().
     */
    private final class OrderDetailsActivitySubcomponentImpl implements com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent {
        private c<com.android.brirovik.beans.ReturnBean.Mapper> returnBeanMapperProvider;
        private c<com.android.brirovik.beans.CancelBean.Mapper> cancelBeanMapperProvider;
        private c<ContentBeanMapper2> contentBeanMapper2Provider;
        private c<com.android.brirovik.beans.ExchangeBean.Mapper> exchangeBeanMapperProvider;
        private c<com.android.brirovik.mapper.ExchangeMapper> exchangeMapperProvider;
        private c<com.android.brirovik.mapper.ReturnExchangeMapper> returnExchangeMapperProvider;
        private c<com.android.brirovik.beans.DeliveryBean.Mapper> deliveryBeanMapperProvider;
        private c<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;
        private c<com.android.brirovik.beans.HelpBeanMapper> helpBeanMapperProvider;
        private c<com.android.brirovik.beans.HelpSectionMapper> helpSectionMapperProvider;
        private c<com.android.brirovik.mapper.OrderDetailsSectionMapper> orderDetailsSectionMapperProvider;
        private c<com.android.brirovik.beans.FooterBeanMapper> footerBeanMapperProvider;
        private c<com.android.brirovik.mapper.OrderDetailsScreenMapper> orderDetailsScreenMapperProvider;
        private c<com.android.brirovik.tracking.EventTracker> eventTrackerProvider;
        private c<com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel> orderActionsViewModelProvider;
        private c<ViewModel> bindOrderActionsViewModelProvider;
        private c<com.android.brirovik.product.ProductDetailsRepository> productDetailsRepositoryProvider;
        private c<com.android.brirovik.mapper.DeliveryEstimateMapper> deliveryEstimateMapperProvider;
        private c<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private c<com.android.brirovik.beans.PriceBeanMapper> priceBeanMapperProvider;
        private c<com.android.brirovik.product.ProductDetailsViewModel> productDetailsViewModelProvider;
        private c<ViewModel> bindProductDetailsViewModelProvider;
        private c<repository.PaymentRepository> paymentRepositoryProvider;
        private c<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;
        private c<com.android.brirovik.mapper.PaymentModeMapper> paymentModeMapperProvider;
        private c<com.android.brirovik.mapper.ProductVariantMapper> productVariantMapperProvider;
        private c<com.android.brirovik.mapper.OrderStatusMapper> orderStatusMapperProvider;
        private c<com.android.brirovik.mapper.OrderDetailsMapper> orderDetailsMapperProvider;
        private c<com.android.brirovik.mapper.TimelineMapper> timelineMapperProvider;
        private c<com.android.brirovik.mapper.ShipmentMapper> shipmentMapperProvider;
        private c<com.android.brirovik.product.ui.widget.VariantWidgetMapper> variantWidgetMapperProvider;
        private c<com.android.brirovik.mapper.ReturnPolicyMapper> returnPolicyMapperProvider;
        private c<com.android.brirovik.beans.ImageBeanMapper> imageBeanMapperProvider;
        private c<com.android.brirovik.mapper.OrderLineMapper> orderLineMapperProvider;
        private c<com.android.brirovik.mapper.OrderLineListMapper> orderLineListMapperProvider;
        private c<repository.OrderRepository> orderRepositoryProvider;
        private c<ItemMapper3> itemMapper3Provider;
        private c<com.android.brirovik.mapper.DiscountMapper> discountMapperProvider;
        private c<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private c<com.android.brirovik.mapper.DeliveryAddressMapper> deliveryAddressMapperProvider;
        private c<com.android.brirovik.mapper.OrderSummaryMapper> orderSummaryMapperProvider;
        private c<com.android.brirovik.mapper.CancellationReasonMapper> cancellationReasonMapperProvider;
        private c<com.android.brirovik.mapper.OrderCardMapper> orderCardMapperProvider;
        private c<com.android.brirovik.mapper.RefundMapper> refundMapperProvider;
        private c<com.android.brirovik.mapper.CancelActionMapper> cancelActionMapperProvider;
        private c<com.android.brirovik.mapper.BannerMapper> bannerMapperProvider;
        private c<com.android.brirovik.mapper.ProductImageMapper> productImageMapperProvider;
        private c<com.android.brirovik.mapper.TrackingMapper> trackingMapperProvider;

        /**
         * ImmutableMap.of throws on a duplicate key and on a null key or value. Both bind
         * providers must be assigned by initialize before this runs, and a second entry under an
         * existing class fails at call time rather than at build time.
         */
        private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
            return com.google.common.collect.ImmutableMap.of(com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel.class, bindOrderActionsViewModelProvider,
                    com.android.brirovik.product.ProductDetailsViewModel.class, bindProductDetailsViewModelProvider);
        }

        /**
         * Each call builds a new factory, but every one wraps the same two provider fields, so
         * separate injections get separate factories over shared providers.
         */
        private com.android.brirovik.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.brirovik.mapper.ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters in this method: each create call receives the value its provider fields
         * hold at that moment, so a field must be assigned before any create call that reads it.
         * Moving a line above one of its inputs would hand that factory a field that is still
         * null.
         */
        private void initialize(OrderDetailsActivity activity) {
            // From this point on, the outer component's provider fields are read directly. They
            // must already be assigned before any order details subcomponent is created, or these
            // factories capture null.
            paymentRepositoryProvider = repository.PaymentRepository_Factory.create(AppComponentImpl.this.paymentApiProvider, AppComponentImpl.this.checkoutApiProvider);
            addressMapperProvider = com.android.brirovik.mapper.AddressMapper_Factory.create(com.android.brirovik.mapper.AddressLineMapper_Factory.create(), com.android.brirovik.mapper.PinCodeMapper_Factory.create(),
                    com.android.brirovik.mapper.CityMapper_Factory.create(), com.android.brirovik.mapper.GeoLocationMapper_Factory.create());
            paymentModeMapperProvider = com.android.brirovik.mapper.PaymentModeMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create());
            productVariantMapperProvider = com.android.brirovik.mapper.ProductVariantMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    com.android.brirovik.product.ui.widget.SizeWidgetMapper_Factory.create());
            orderStatusMapperProvider = com.android.brirovik.mapper.OrderStatusMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create());
            // Context and database are passed as the outer component's provider objects, not as
            // resolved values. The address, payment mode, variant and status providers must all be
            // set above this line.
            orderDetailsMapperProvider = com.android.brirovik.mapper.OrderDetailsMapper_Factory.create(AppComponentImpl.this.contextProvider, addressMapperProvider, paymentModeMapperProvider, productVariantMapperProvider, com.android.brirovik.mapper.PriceFormatter_Factory.create(), orderStatusMapperProvider, AppComponentImpl.this.appDatabaseProvider);
            timelineMapperProvider = com.android.brirovik.mapper.TimelineMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create());
            shipmentMapperProvider = com.android.brirovik.mapper.ShipmentMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create(), timelineMapperProvider);
            variantWidgetMapperProvider = com.android.brirovik.product.ui.widget.VariantWidgetMapper_Factory.create(com.android.brirovik.product.ui.widget.ColorWidgetMapper_Factory.create());
            returnPolicyMapperProvider = com.android.brirovik.mapper.ReturnPolicyMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create(), com.android.brirovik.mapper.ReturnWindowMapper_Factory.create(),
                    com.android.brirovik.mapper.PriceFormatter_Factory.create());
            imageBeanMapperProvider = com.android.brirovik.beans.ImageBeanMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create());
            // orderLineMapperProvider is assigned inside this argument list. The list mapper and
            // the later summary, card, content, exchange, product card and product view model
            // factories therefore all receive the same provider object, and none of them may move
            // above this line.
            orderLineListMapperProvider = com.android.brirovik.mapper.OrderLineListMapper_Factory.create(orderLineMapperProvider = com.android.brirovik.mapper.OrderLineMapper_Factory.create(productVariantMapperProvider, shipmentMapperProvider, com.android.brirovik.mapper.PriceFormatter_Factory.create(),
                    com.android.brirovik.mapper.DateFormatter_Factory.create(), timelineMapperProvider, variantWidgetMapperProvider, com.android.brirovik.product.ui.widget.OfferWidgetMapper_Factory.create(),
                    com.android.brirovik.product.ui.widget.RatingWidgetMapper_Factory.create(), returnPolicyMapperProvider, imageBeanMapperProvider), shipmentMapperProvider, timelineMapperProvider);
            orderRepositoryProvider = repository.OrderRepository_Factory.create(AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.addressApiProvider, AppComponentImpl.this.cartApiProvider);
            // The ItemMapper3 provider comes from SessionProvider.create with a price formatter.
            // The discount mapper below needs it.
            itemMapper3Provider = SessionProvider.create(com.android.brirovik.mapper.PriceFormatter_Factory.create());
            discountMapperProvider = com.android.brirovik.mapper.DiscountMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), itemMapper3Provider);
            // Price breakup depends on discount, and discount depends on the ItemMapper3 provider.
            // These three assignments must keep their order.
            priceBreakupMapperProvider = com.android.brirovik.mapper.PriceBreakupMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), discountMapperProvider, com.android.brirovik.mapper.CurrencyFormatter_Factory.create(),
                    com.android.brirovik.mapper.DateFormatter_Factory.create());
            deliveryAddressMapperProvider = com.android.brirovik.mapper.DeliveryAddressMapper_Factory.create(addressMapperProvider, com.android.brirovik.mapper.PriceFormatter_Factory.create());
            // The summary mapper reads deliveryAddressMapperProvider, priceBreakupMapperProvider
            // and orderLineMapperProvider, so all three have to be assigned above it.
            orderSummaryMapperProvider = com.android.brirovik.mapper.OrderSummaryMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), deliveryAddressMapperProvider, priceBreakupMapperProvider, orderLineMapperProvider, com.android.brirovik.mapper.SellerMapper_Factory.create(),
                    com.android.brirovik.mapper.CurrencyFormatter_Factory.create(), com.android.brirovik.mapper.TaxMapper_Factory.create(), com.android.brirovik.mapper.DateFormatter_Factory.create());
            cancellationReasonMapperProvider = com.android.brirovik.mapper.CancellationReasonMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create());
            // The card mapper needs the summary and cancellation reason providers, so both stay
            // above this line.
            orderCardMapperProvider = com.android.brirovik.mapper.OrderCardMapper_Factory.create(timelineMapperProvider, com.android.brirovik.mapper.DateFormatter_Factory.create(), com.android.brirovik.mapper.PriceFormatter_Factory.create(), priceBreakupMapperProvider, orderLineMapperProvider,
                    com.android.brirovik.mapper.InvoiceMapper_Factory.create(), com.android.brirovik.mapper.RatingMapper_Factory.create(), com.android.brirovik.mapper.HelpMapper_Factory.create(), orderSummaryMapperProvider,
                    com.android.brirovik.mapper.CurrencyFormatter_Factory.create(), com.android.brirovik.mapper.TaxMapper_Factory.create(), cancellationReasonMapperProvider);
            refundMapperProvider = com.android.brirovik.mapper.RefundMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create(), com.android.brirovik.mapper.PriceFormatter_Factory.create());
            cancelActionMapperProvider = com.android.brirovik.mapper.CancelActionMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), cancellationReasonMapperProvider);
            bannerMapperProvider = com.android.brirovik.mapper.BannerMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create());
            productImageMapperProvider = com.android.brirovik.mapper.ProductImageMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), imageBeanMapperProvider);
            trackingMapperProvider = com.android.brirovik.mapper.TrackingMapper_Factory.create(timelineMapperProvider, com.android.brirovik.mapper.DateFormatter_Factory.create());
            returnBeanMapperProvider = com.android.brirovik.beans.ReturnBean_Mapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create(), com.android.brirovik.mapper.PriceFormatter_Factory.create());
            cancelBeanMapperProvider = com.android.brirovik.beans.CancelBean_Mapper_Factory.create(cancelActionMapperProvider);
            // The cast is applied to the object just stored in contentBeanMapper2Provider, so the
            // local and the field are one object. If ResultsProvider.create returned another type,
            // the cast would throw ClassCastException here, during initialization. The exchange
            // bean factory takes the local and the section mapper takes the field.
            ResultsProvider contentBeanMapperFactory = (ResultsProvider) (contentBeanMapper2Provider = ResultsProvider.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), orderLineMapperProvider, imageBeanMapperProvider, priceBreakupMapperProvider));
            exchangeBeanMapperProvider = com.android.brirovik.beans.ExchangeBean_Mapper_Factory.create(cancelActionMapperProvider, orderCardMapperProvider, orderLineMapperProvider, contentBeanMapperFactory);
            exchangeMapperProvider = com.android.brirovik.mapper.ExchangeMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create(), timelineMapperProvider);
            // This uses the same pattern: returnExchangeMapperFactory and
            // returnExchangeMapperProvider refer to one object. The delivery bean factory receives
            // it through the local.
            com.android.brirovik.mapper.ReturnExchangeMapper_Factory returnExchangeMapperFactory = (com.android.brirovik.mapper.ReturnExchangeMapper_Factory) (returnExchangeMapperProvider = com.android.brirovik.mapper.ReturnExchangeMapper_Factory.create(com.android.brirovik.mapper.DateFormatter_Factory.create(),
                    timelineMapperProvider, shipmentMapperProvider, exchangeMapperProvider, returnBeanMapperProvider));
            deliveryBeanMapperProvider = com.android.brirovik.beans.DeliveryBean_Mapper_Factory.create(returnBeanMapperProvider, returnExchangeMapperFactory, exchangeMapperProvider);
            showcaseWidgetMapperProvider = FollowStateProvider.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), com.android.brirovik.mapper.DateFormatter_Factory.create(), deliveryBeanMapperProvider, cancelActionMapperProvider, returnBeanMapperProvider);
            // helpBeanMapperProvider is assigned inline, so the help section factory and the field
            // hold the same provider.
            helpSectionMapperProvider = com.android.brirovik.beans.HelpSectionMapper_Factory.create(helpBeanMapperProvider = com.android.brirovik.beans.HelpBeanMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create(), cancelActionMapperProvider,
                    com.android.brirovik.mapper.DateFormatter_Factory.create()), deliveryBeanMapperProvider, returnBeanMapperProvider);
            // The section mapper takes eighteen providers and reads nearly every field assigned so
            // far. It has to stay after the help section, showcase, content and exchange
            // assignments.
            orderDetailsSectionMapperProvider = com.android.brirovik.mapper.OrderDetailsSectionMapper_Factory.create(orderCardMapperProvider, com.android.brirovik.mapper.DateFormatter_Factory.create(), refundMapperProvider, cancelActionMapperProvider, bannerMapperProvider, productImageMapperProvider, trackingMapperProvider, priceBreakupMapperProvider,
                    com.android.brirovik.beans.SellerBeanMapper_Factory.create(), returnBeanMapperProvider, cancelBeanMapperProvider, exchangeBeanMapperProvider, deliveryBeanMapperProvider, timelineMapperProvider, showcaseWidgetMapperProvider, contentBeanMapper2Provider, orderLineMapperProvider, helpSectionMapperProvider);
            footerBeanMapperProvider = com.android.brirovik.beans.FooterBeanMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create());
            // The screen mapper needs the section and footer providers, so both precede it.
            orderDetailsScreenMapperProvider = com.android.brirovik.mapper.OrderDetailsScreenMapper_Factory.create(orderDetailsSectionMapperProvider, com.android.brirovik.mapper.ScreenStateMapper_Factory.create(), FallbackProvider.create(), footerBeanMapperProvider);
            // The same tracker provider is passed to both view model factories below.
            eventTrackerProvider = com.android.brirovik.tracking.EventTracker_Factory.create(AppComponentImpl.this.remoteConfigProvider, AppComponentImpl.this.featureFlagsProvider);
            // viewModelMap reads bindOrderActionsViewModelProvider, the value returned by
            // g.l.f_2.b. orderActionsViewModelProvider keeps the object that was passed into that
            // call. Putting the latter in the map would skip that call's result.
            bindOrderActionsViewModelProvider = g.l.f_2.b(orderActionsViewModelProvider = com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel_Factory.create(paymentRepositoryProvider, orderDetailsMapperProvider, orderLineListMapperProvider, orderRepositoryProvider, orderDetailsScreenMapperProvider, orderStatusMapperProvider, AppComponentImpl.this.remoteConfigProvider, AppComponentImpl.this.featureFlagsProvider, AppComponentImpl.this.viewModelFactoryMap, eventTrackerProvider));
            productDetailsRepositoryProvider = com.android.brirovik.product.ProductDetailsRepository_Factory.create(AppComponentImpl.this.reportApiProvider, AppComponentImpl.this.cartApiProvider, AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.addressApiProvider);
            deliveryEstimateMapperProvider = com.android.brirovik.mapper.DeliveryEstimateMapper_Factory.create(shipmentMapperProvider, timelineMapperProvider);
            productCardMapperProvider = com.android.brirovik.mapper.ProductCardMapper_Factory.create(productVariantMapperProvider, com.android.brirovik.mapper.StockMapper_Factory.create(), com.android.brirovik.mapper.PriceFormatter_Factory.create(), deliveryEstimateMapperProvider, orderStatusMapperProvider, shipmentMapperProvider,
                    timelineMapperProvider, com.android.brirovik.mapper.DateFormatter_Factory.create(), com.android.brirovik.mapper.ReturnWindowMapper_Factory.create());
            // priceBeanMapperFactory and priceBeanMapperProvider are the same object. The product
            // details view model factory receives it through the local.
            com.android.brirovik.beans.PriceBeanMapper_Factory priceBeanMapperFactory = (com.android.brirovik.beans.PriceBeanMapper_Factory) (priceBeanMapperProvider = com.android.brirovik.beans.PriceBeanMapper_Factory.create(com.android.brirovik.mapper.PriceFormatter_Factory.create()));
            // The product details view model reuses the order line, screen mapper, remote config,
            // feature flag and tracker providers built for the order actions chain. Within one
            // subcomponent both view models therefore share those provider objects.
            bindProductDetailsViewModelProvider = g.l.f_2.b(productDetailsViewModelProvider = com.android.brirovik.product.ProductDetailsViewModel_Factory.create(productDetailsRepositoryProvider, orderLineMapperProvider, productCardMapperProvider, productVariantMapperProvider, orderDetailsScreenMapperProvider, priceBeanMapperFactory, AppComponentImpl.this.viewModelFactoryMap, AppComponentImpl.this.remoteConfigProvider, AppComponentImpl.this.featureFlagsProvider, eventTrackerProvider));
        }

        @f.f.d.a.a
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity activity) {
            // The base-class members are set before the activity's own view model factory. Each
            // get() resolves its value during injection, not when the activity first uses it.
            com.android.brirovik.base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            com.android.brirovik.base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.viewModelFactoryMap.get());
            com.android.brirovik.base.BaseActivity_MembersInjector.injectCredentialStore(activity, AppComponentImpl.this.credentialProvider.get());
            // viewModelFactory() runs here, so each injected activity gets a factory of its own.
            com.android.brirovik.order.ui.OrderDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        /**
         * The constructor runs initialize first, so every provider field is assigned before inject
         * can be called. Because the constructor is private, only code in this file can create the
         * subcomponent.
         */
        private OrderDetailsActivitySubcomponentImpl(OrderDetailsActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Each call builds a new order details subcomponent. Its provider graph is created in full on
     * every call.
     */
    private final class OrderDetailsActivitySubcomponentBuilder implements com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent create(OrderDetailsActivity activity) {
            g.l.p_2.b(activity);
            return new OrderDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This subcomponent declares the same provider fields as the order details subcomponent. The
     * dependency order set out for that initialize applies here as well.
     */
    private final class ProductDetailsActivitySubcomponentImpl implements com.android.brirovik.di.module.ProductDetailsActivityModule.ProductDetailsActivitySubcomponent {
        private c<com.android.brirovik.beans.ReturnBean.Mapper> returnBeanMapperProvider;
        private c<com.android.brirovik.beans.CancelBean.Mapper> cancelBeanMapperProvider;
        private c<ContentBeanMapper2> contentBeanMapper2Provider;
        private c<com.android.brirovik.beans.ExchangeBean.Mapper> exchangeBeanMapperProvider;
        private c<com.android.brirovik.mapper.ExchangeMapper> exchangeMapperProvider;
        private c<com.android.brirovik.mapper.ReturnExchangeMapper> returnExchangeMapperProvider;
        private c<com.android.brirovik.beans.DeliveryBean.Mapper> deliveryBeanMapperProvider;
        private c<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;
        private c<com.android.brirovik.beans.HelpBeanMapper> helpBeanMapperProvider;
        private c<com.android.brirovik.beans.HelpSectionMapper> helpSectionMapperProvider;
        private c<com.android.brirovik.mapper.OrderDetailsSectionMapper> orderDetailsSectionMapperProvider;
        private c<com.android.brirovik.beans.FooterBeanMapper> footerBeanMapperProvider;
        private c<com.android.brirovik.mapper.OrderDetailsScreenMapper> orderDetailsScreenMapperProvider;
        private c<com.android.brirovik.tracking.EventTracker> eventTrackerProvider;
        private c<com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel> orderActionsViewModelProvider;
        private c<ViewModel> bindOrderActionsViewModelProvider;
        private c<com.android.brirovik.product.ProductDetailsRepository> productDetailsRepositoryProvider;
        private c<com.android.brirovik.mapper.DeliveryEstimateMapper> deliveryEstimateMapperProvider;
        private c<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private c<com.android.brirovik.beans.PriceBeanMapper> priceBeanMapperProvider;
        private c<com.android.brirovik.product.ProductDetailsViewModel> productDetailsViewModelProvider;
        private c<ViewModel> bindProductDetailsViewModelProvider;
        private c<repository.PaymentRepository> paymentRepositoryProvider;
        private c<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;
        private c<com.android.brirovik.mapper.PaymentModeMapper> paymentModeMapperProvider;
        private c<com.android.brirovik.mapper.ProductVariantMapper> productVariantMapperProvider;
        private c<com.android.brirovik.mapper.OrderStatusMapper> orderStatusMapperProvider;
        private c<com.android.brirovik.mapper.OrderDetailsMapper> orderDetailsMapperProvider;
        private c<com.android.brirovik.mapper.TimelineMapper> timelineMapperProvider;
        private c<com.android.brirovik.mapper.ShipmentMapper> shipmentMapperProvider;
        private c<com.android.brirovik.product.ui.widget.VariantWidgetMapper> variantWidgetMapperProvider;
        private c<com.android.brirovik.mapper.ReturnPolicyMapper> returnPolicyMapperProvider;
        private c<com.android.brirovik.beans.ImageBeanMapper> imageBeanMapperProvider;
        private c<com.android.brirovik.mapper.OrderLineMapper> orderLineMapperProvider;
        private c<com.android.brirovik.mapper.OrderLineListMapper> orderLineListMapperProvider;
        private c<repository.OrderRepository> orderRepositoryProvider;
        private c<ItemMapper3> itemMapper3Provider;
        private c<com.android.brirovik.mapper.DiscountMapper> discountMapperProvider;
        private c<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private c<com.android.brirovik.mapper.DeliveryAddressMapper> deliveryAddressMapperProvider;
        private c<com.android.brirovik.mapper.OrderSummaryMapper> orderSummaryMapperProvider;
        private c<com.android.brirovik.mapper.CancellationReasonMapper> cancellationReasonMapperProvider;
        private c<com.android.brirovik.mapper.OrderCardMapper> orderCardMapperProvider;
        private c<com.android.brirovik.mapper.RefundMapper> refundMapperProvider;
        private c<com.android.brirovik.mapper.CancelActionMapper> cancelActionMapperProvider;
        private c<com.android.brirovik.mapper.BannerMapper> bannerMapperProvider;
        private c<com.android.brirovik.mapper.ProductImageMapper> productImageMapperProvider;
        private c<com.android.brirovik.mapper.TrackingMapper> trackingMapperProvider;

        /**
         * Every call returns a new DeliveryAddressMapper with its own PriceFormatter.
         */
        private com.android.brirovik.mapper.DeliveryAddressMapper deliveryAddressMapper() {
            return new com.android.brirovik.mapper.DeliveryAddressMapper(addressMapper(), new com.android.brirovik.mapper.PriceFormatter());
        }
    }
}
