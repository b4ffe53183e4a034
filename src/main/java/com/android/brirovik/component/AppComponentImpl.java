package com.android.brirovik.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.android.brirovik.beans.SellerBean;
import com.android.brirovik.beans.SimilarProductsBean;
import com.android.brirovik.beans.SpacerBean;
import com.android.brirovik.beans.StoreBean;
import com.android.brirovik.checkout.CheckoutActivity;
import com.android.brirovik.checkout.CouponDialogFragment;
import com.android.brirovik.di.providers.ProductDetailsBindingModule;
import com.android.brirovik.mainnew.MainActivityNew;
import com.android.brirovik.order.ui.CancelReturnExchangeActivity;
import com.brirovik.tv.data.database.AppDatabase;
import com.brirovik.tv.data.mapper.AccountMapper;
import com.android.brirovik.mapper.AlbumMapper;
import com.android.brirovik.mapper.FeedMapper;
import com.brirovik.tv.data.mapper.StreamMapper;
import com.brirovik.tv.data.repository.CatalogRepository;

import java.util.Map;

import k.b.c;

import app.api.OrderApi;
import api.ProductApi;

import okhttp3.OkHttpClient;

// Dagger component implementation that wires the application's dependency graph.
public final class AppComponentImpl implements AppComponent {
    /**
     * Inner subcomponent classes read these fields at call time through AppComponentImpl.this.
     * Each one must therefore be assigned before a subcomponent that reads it is used, because an
     * unassigned field is still null.
     */
    private c<com.android.brirovik.di.providers.LiveStreamListActivityModule.LiveStreamListActivitySubcomponent.Builder> liveStreamListActivityBuilderProvider;
    private c<CatalogRepository> catalogRepositoryProvider;
    private c<com.brirovik.tv.data.repository.PreferenceStore> preferenceStoreProvider;
    private c<FeedMapper> feedMapperProvider;
    private c<AlbumMapper> albumMapperProvider;
    private c<StreamMapper> streamMapperProvider;
    private c<OrderApi> orderApiProvider;
    private c<Application> applicationProvider;
    private c<app.api.CartApi> cartApiProvider;
    private c<com.brirovik.tv.data.api.ApiClient> apiClientProvider;
    private c<i.b> requestInterceptorProvider;
    private c<com.brirovik.tv.data.api.ApiConfig> apiConfigProvider;
    private c<i.a> responseInterceptorProvider;
    private c<j.d.t0.b> schedulerProvider;
    private c<com.brirovik.tv.data.mapper.ItemMapper> itemMapperProvider;
    private c<com.google.gson.f_2> gsonProvider;
    private c<OkHttpClient.Builder> okHttpClientBuilderProvider;
    private c<OkHttpClient> okHttpClientProvider;
    private c<AppDatabase> appDatabaseProvider;
    private c<com.brirovik.tv.data.database.DatabaseManager> databaseManagerProvider;
    private c<com.brirovik.tv.data.repository.UserRepository> userRepositoryProvider;
    private c<AccountMapper> accountMapperProvider;
    private c<com.android.brirovik.di.providers.HomeActivityNewModule.HomeActivityNewSubcomponent.Builder> homeActivityNewBuilderProvider;
    private c<com.android.brirovik.di.providers.FeedActivityModule.FeedActivitySubcomponent.Builder> feedActivityBuilderProvider;
    private c<com.android.brirovik.di.providers.OrderBindingModule.OrderBindingSubcomponent.Builder> orderBindingBuilderProvider;
    private c<api.WishlistApi> wishlistApiProvider;
    private c<com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent.Builder> cancelReturnActivityBuilderProvider;
    private c<ProductApi> productApiProvider;
    private c<com.brirovik.tv.data.mapper.UserMapper> userMapperProvider;

    /**
     * Every create call returns a new subcomponent, so two fragments never share one. This class
     * and the other factory classes below are not static, so each keeps an implicit reference to
     * this component.
     */
    private final class FragmentSubcomponentFactory implements com.android.brirovik.di.providers.ProfileBindingModule.ProfileSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.ProfileBindingModule.ProfileSubcomponent create(com.android.brirovik.profile.ui.ProfileFragment fragment) {
            g.l.p_2.b(fragment);
            return new JourneySubcomponent(fragment);
        }
    }

    private final class CartSubcomponentBuilder implements com.android.brirovik.di.providers.ProductActivityModule.ProductActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.ProductActivityModule.ProductActivitySubcomponent create(com.android.brirovik.product.ProductActivity activity) {
            g.l.p_2.b(activity);
            return new ProductDetailSubcomponent(activity);
        }
    }

    private final class SixthFactoryBuilder implements com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(com.android.brirovik.staticplayers.StaticPlayerFragment fragment) {
            g.l.p_2.b(fragment);
            return new StaticPlayerXSubcomponentImpl(fragment);
        }
    }

    private final class ProductSubcomponentFactory implements com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent create(com.android.brirovik.staticplayers.list.StaticPlayerListFragment fragment) {
            g.l.p_2.b(fragment);
            return new StaticPlayerYSubcomponentImpl(fragment);
        }
    }

    private final class CouponDialogSubcomponentFactory implements com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
            g.l.p_2.b(fragment);
            return new CouponSubcomponentImpl(fragment);
        }
    }

    private final class MainActivitySubcomponentBuilder2 implements com.android.brirovik.di.providers.MainActivityNewModule.MainActivityNewSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.MainActivityNewModule.MainActivityNewSubcomponent create(MainActivityNew activity) {
            g.l.p_2.b(activity);
            return new MainActivitySubcomponentImpl2(activity);
        }
    }

    private final class OrderActivitySubcomponentFactory implements com.android.brirovik.di.providers.OrderBindingModule.OrderBindingSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.OrderBindingModule.OrderBindingSubcomponent create(com.android.brirovik.order.ui.OrderFragment fragment) {
            g.l.p_2.b(fragment);
            return new FragmentComponentImpl(fragment);
        }
    }

    private final class CheckoutSubcomponentFactory implements com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent create(CheckoutActivity activity) {
            g.l.p_2.b(activity);
            return new CheckoutSubcomponent(activity);
        }
    }

    /**
     * Static, because it has to exist before any AppComponentImpl does. It holds only the
     * Application passed to setApplication.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponentBuilder setApplication(Application application) {
            this.application = g.l.p_2.b(application);
            return this;
        }

        /**
         * Each build call makes a new AppModule and a new component, so calling it twice yields
         * two independent graphs that share only the Application.
         */
        @Override
        public AppComponent build() {
            g.l.p_2.a(application, Application.class);
            return new AppComponentImpl(new com.android.brirovik.di.providers.AppModule(), application);
        }
    }

    /**
     * Subcomponent for one CancelReturnExchangeActivity. The create methods below call each other
     * directly and store nothing, so every call builds a fresh object tree. The call graph must
     * stay free of cycles, or it recurses until the stack overflows.
     */
    private final class CancelReturnActivityComponentImpl implements com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent {
        private c<com.android.brirovik.beans.OfferBean.Mapper> offerBeanMapperProvider;
        private c<com.android.brirovik.tracking.ProductTracker> productTrackerProvider;
        private c<com.android.brirovik.returns.viewmodel.ReturnExchangeViewModel> returnExchangeViewModelProvider;
        private c<ViewModel> bindReturnExchangeViewModelProvider;
        private c<com.android.brirovik.product.ProductRepository> productRepositoryProvider;
        private c<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private c<com.android.brirovik.mapper.SpecificationMapper> specificationMapperProvider;
        private c<com.android.brirovik.beans.HighlightBean> highlightBeanProvider;
        private c<com.android.brirovik.product.ProductViewModel> productViewModelProvider;
        private c<ViewModel> bindProductViewModelProvider;
        private c<q.e0> apiServiceProvider;
        private c<com.android.brirovik.mapper.CartMapper> cartMapperProvider;
        private c<com.android.brirovik.mapper.MediaMapper> mediaMapperProvider;
        private c<StoreBean> storeBeanProvider;

        /**
         * One ProductDetailMapper ends up holding three separate PriceBean.Mapper instances from
         * this method: one passed directly, one inside createSellerBean and one inside
         * createProductSectionBean.
         */
        private com.android.brirovik.beans.PriceBean.Mapper createPriceBeanMapper() {
            return new com.android.brirovik.beans.PriceBean.Mapper(createOfferBeanMapper(), createProductPriceMapper(), createQuantityMapper());
        }

        /**
         * This is the deepest tree in this class. As a worked count, PriceBean.Mapper alone is
         * built three times per call (see createPriceBeanMapper), so adding a dependency to a
         * widely shared leaf multiplies the work.
         */
        private com.android.brirovik.mapper.ProductDetailMapper createProductDetailMapper() {
            return new com.android.brirovik.mapper.ProductDetailMapper(createProductInfoMapper(), new com.android.brirovik.mapper.TextMapper(), createSellerMapper(), createEmiMapper(), createPaymentMapper(), createBadgeMapper(), createComboOfferMapper(), createVariantMapper(),
                    new com.android.brirovik.beans.FaqBean.Mapper(), createOfferBeanMapper(), createInstallmentBeanMapper(), createRatingBeanMapper(), createPriceBeanMapper(), createDiscountMapper(), createSellerBean(), createSimilarProductsBean(), createProductCardMapper(), createProductSectionBean());
        }

        private com.android.brirovik.beans.BannerBean createBannerBean() {
            return new com.android.brirovik.beans.BannerBean(new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Reads four fields of the outer component at call time, so those must already be
         * assigned. Each call builds a new repository around whatever those fields return.
         */
        private com.android.brirovik.product.ProductRepository createProductRepository() {
            return new com.android.brirovik.product.ProductRepository(AppComponentImpl.this.productApiProvider.get(), AppComponentImpl.this.cartApiProvider.get(),
                    AppComponentImpl.this.orderApiProvider.get(), AppComponentImpl.this.wishlistApiProvider.get());
        }

        private com.android.brirovik.mapper.ProductPriceMapper createProductPriceMapper() {
            return new com.android.brirovik.mapper.ProductPriceMapper(new com.android.brirovik.mapper.TextMapper(), createDiscountMapper(), createExchangeMapper(), createQuantityMapper(), createOfferBeanMapper());
        }

        private com.android.brirovik.beans.ProductInfoBean createProductInfoBean() {
            return new com.android.brirovik.beans.ProductInfoBean(new com.android.brirovik.mapper.ImageMapper(), createEmiMapper(), new com.android.brirovik.mapper.TextMapper());
        }

        private com.android.brirovik.beans.ProductSectionBean createProductSectionBean() {
            return new com.android.brirovik.beans.ProductSectionBean(createProductInfoBean(), createPriceBeanMapper(), createOfferBeanMapper());
        }

        private com.android.brirovik.mapper.VariantMapper createVariantMapper() {
            return new com.android.brirovik.mapper.VariantMapper(new com.android.brirovik.mapper.ImageMapper(), createSkuMapper(), new com.android.brirovik.mapper.StockMapper(),
                    new com.android.brirovik.mapper.TextMapper());
        }

        private com.android.brirovik.mapper.SellerMapper createSellerMapper() {
            return new com.android.brirovik.mapper.SellerMapper(new com.android.brirovik.mapper.TextMapper(), new com.android.brirovik.mapper.ImageMapper());
        }

        private com.android.brirovik.beans.InstallmentBean.Mapper createInstallmentBeanMapper() {
            return new com.android.brirovik.beans.InstallmentBean.Mapper(createEmiMapper());
        }

        /**
         * Keys are the ViewModel classes and values are the two bind fields as they stand when
         * this runs. If either field is still unassigned, null goes into the map. Only these two
         * classes are registered, so any other ViewModel class has no entry here.
         */
        private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
            return com.google.common.collect.e3.v(com.android.brirovik.returns.viewmodel.ReturnExchangeViewModel.class, bindReturnExchangeViewModelProvider,
                    com.android.brirovik.product.ProductViewModel.class, bindProductViewModelProvider);
        }

        private com.android.brirovik.mapper.RatingMapper createRatingMapper() {
            return new com.android.brirovik.mapper.RatingMapper(new com.android.brirovik.mapper.TextMapper(), new com.android.brirovik.mapper.StarMapper(),
                    new com.android.brirovik.mapper.ImageMapper());
        }

        private com.android.brirovik.beans.RatingBean.Mapper createRatingBeanMapper() {
            return new com.android.brirovik.beans.RatingBean.Mapper(createEmiMapper(), createProductInfoMapper(), createProductCardMapper(), createSimilarProductsBean());
        }

        /**
         * Pulls in the full ProductDetailMapper tree, so each createProductViewModel call rebuilds
         * that whole tree from scratch.
         */
        private com.android.brirovik.mapper.ProductPageMapper createProductPageMapper() {
            return new com.android.brirovik.mapper.ProductPageMapper(createProductDetailMapper(), new com.android.brirovik.mapper.TagMapper(), new SpacerBean(), createBannerBean());
        }

        private com.android.brirovik.mapper.PromotionMapper createPromotionMapper() {
            return new com.android.brirovik.mapper.PromotionMapper(new com.android.brirovik.mapper.ImageMapper());
        }

        private com.android.brirovik.mapper.PriceBreakupMapper createPriceBreakupMapper() {
            return new com.android.brirovik.mapper.PriceBreakupMapper(createExchangeMapper(), createDiscountMapper());
        }

        /**
         * Argument order must match ProductViewModel_Factory.newInstance. The built instance then
         * goes through injectProductViewModel, and that call's result is what gets returned.
         */
        private com.android.brirovik.product.ProductViewModel createProductViewModel() {
            return injectProductViewModel(com.android.brirovik.product.ProductViewModel_Factory.newInstance(createProductRepository(), createProductCardMapper(), createSpecificationMapper(), createMediaMapper(), createProductPageMapper(), createHighlightBean()));
        }

        private com.android.brirovik.mapper.ProductCardMapper createProductCardMapper() {
            return new com.android.brirovik.mapper.ProductCardMapper(createMediaMapper(), createExchangeMapper(), new com.android.brirovik.mapper.ImageMapper(),
                    new com.android.brirovik.mapper.TextMapper(), createDiscountMapper(), createImageCarouselMapper(), new com.android.brirovik.product.ui.widget.TitleMapper(),
                    new com.android.brirovik.product.ui.widget.BrandMapper(), createRatingMapper(), createDeliveryInfoBean());
        }

        private com.android.brirovik.product.ui.widget.ImageCarouselMapper createImageCarouselMapper() {
            return new com.android.brirovik.product.ui.widget.ImageCarouselMapper(new com.android.brirovik.product.ui.widget.ImageItemMapper());
        }

        private com.android.brirovik.beans.HighlightBean createHighlightBean() {
            return new com.android.brirovik.beans.HighlightBean(new com.android.brirovik.mapper.ImageMapper());
        }

        private com.android.brirovik.mapper.BadgeMapper createBadgeMapper() {
            return new com.android.brirovik.mapper.BadgeMapper(new com.android.brirovik.mapper.ImageMapper(), createDeliveryInfoBean());
        }

        private StoreBean createStoreBean() {
            return new StoreBean(new com.android.brirovik.mapper.ImageMapper());
        }

        private SellerBean createSellerBean() {
            return new SellerBean(new com.android.brirovik.mapper.ImageMapper(), new com.android.brirovik.mapper.TextMapper(), createPriceBeanMapper(), createEmiMapper(), createOfferBeanMapper());
        }

        private com.android.brirovik.mapper.MediaMapper createMediaMapper() {
            return new com.android.brirovik.mapper.MediaMapper(new com.android.brirovik.mapper.ImageMapper(), new com.android.brirovik.mapper.VideoMapper(),
                    new com.android.brirovik.product.ui.widget.ThumbnailMapper());
        }

        private SimilarProductsBean createSimilarProductsBean() {
            return new SimilarProductsBean(new com.android.brirovik.mapper.ImageMapper(), createProductCardMapper(), createDeliveryInfoBean(), createVariantMapper());
        }

        private com.android.brirovik.mapper.SizeChartMapper createSizeChartMapper() {
            return new com.android.brirovik.mapper.SizeChartMapper(new com.android.brirovik.mapper.ImageMapper(), createDeliveryMapper(), createVariantMapper(), createProductCardMapper(),
                    new com.android.brirovik.mapper.SizeMapper(), new com.android.brirovik.mapper.StockMapper(), new com.android.brirovik.mapper.ColorMapper(),
                    new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * Several arguments share a type (ImageMapper twice, a VariantMapper from
         * createVariantMapper twice), so swapping two of them still compiles. Keep the order in
         * line with the constructor's parameters. Each repeated argument is a separate instance.
         */
        private com.android.brirovik.mapper.ProductInfoMapper createProductInfoMapper() {
            return new com.android.brirovik.mapper.ProductInfoMapper(createDiscountMapper(), new com.android.brirovik.mapper.TextMapper(), new com.android.brirovik.mapper.ImageMapper(),
                    createVariantMapper(), createProductCardMapper(), new com.android.brirovik.mapper.ImageMapper(), new com.android.brirovik.mapper.WarrantyMapper(), createVariantMapper(),
                    new com.android.brirovik.mapper.ShippingMapper(), new com.android.brirovik.mapper.ReturnPolicyMapper(), createSizeChartMapper(),
                    new com.android.brirovik.mapper.StockMapper(), new com.android.brirovik.mapper.ColorMapper(), createCouponMapper());
        }

        /**
         * A new DiscountMapper is built on every call. ProductPriceMapper, PriceBreakupMapper,
         * ComboOfferMapper, ProductInfoMapper, ProductCardMapper and ProductDetailMapper each get
         * their own, so it must not carry state meant to be shared between them.
         */
        private com.android.brirovik.mapper.DiscountMapper createDiscountMapper() {
            return new com.android.brirovik.mapper.DiscountMapper(new com.android.brirovik.mapper.TextMapper());
        }

        private com.android.brirovik.tracking.ProductTracker createProductTracker() {
            // ProductTracker_Factory.newInstance takes no arguments, so anything the tracker
            // depends on has to arrive through injectProductTracker.
            return injectProductTracker(com.android.brirovik.tracking.ProductTracker_Factory.newInstance());
        }

        private com.android.brirovik.mapper.ComboOfferMapper createComboOfferMapper() {
            return new com.android.brirovik.mapper.ComboOfferMapper(createDiscountMapper(), new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * Delegates to injectCancelReturnExchangeActivity. By the time this can be called, the
         * constructor has already run initialize.
         */
        @Override
        public void inject(CancelReturnExchangeActivity activity) {
            injectCancelReturnExchangeActivity(activity);
        }

        /**
         * initialize runs before the instance is handed out, so fields it assigns are set before
         * inject or viewModelMap can be reached from outside.
         */
        private CancelReturnActivityComponentImpl(CancelReturnExchangeActivity activity) {
            initialize(activity);
        }
    }

    private final class CancelReturnActivitySubcomponentFactory implements com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent create(CancelReturnExchangeActivity activity) {
            g.l.p_2.b(activity);
            return new CancelReturnActivityComponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the ProductDetailsBindingModule graph. It declares fields for most of its
     * mappers, but createDeliveryMapper and createViewModelFactory still build new instances on
     * every call.
     */
    private final class ProductDetailsSubcomponentImpl implements ProductDetailsBindingModule.ProductDetailsSubcomponent {
        private c<com.android.brirovik.beans.OfferBean.Mapper> offerBeanMapperProvider;
        private c<com.android.brirovik.beans.InstallmentBean.Mapper> installmentBeanMapperProvider;
        private c<SimilarProductsBean> similarProductsBeanProvider;
        private c<com.android.brirovik.beans.RatingBean.Mapper> ratingBeanMapperProvider;
        private c<com.android.brirovik.mapper.QuantityMapper> quantityMapperProvider;
        private c<com.android.brirovik.mapper.ProductPriceMapper> productPriceMapperProvider;
        private c<com.android.brirovik.beans.PriceBean.Mapper> priceBeanMapperProvider;
        private c<SellerBean> sellerBeanProvider;
        private c<com.android.brirovik.beans.ProductInfoBean> productInfoBeanProvider;
        private c<com.android.brirovik.beans.ProductSectionBean> productSectionBeanProvider;
        private c<com.android.brirovik.mapper.ProductDetailMapper> productDetailMapperProvider;
        private c<com.android.brirovik.beans.BannerBean> bannerBeanProvider;
        private c<com.android.brirovik.mapper.ProductPageMapper> productPageMapperProvider;
        private c<com.android.brirovik.tracking.ProductTracker> productTrackerProvider;
        private c<com.android.brirovik.returns.viewmodel.ReturnExchangeViewModel> returnExchangeViewModelProvider;
        private c<ViewModel> bindReturnExchangeViewModelProvider;
        private c<com.android.brirovik.product.ProductRepository> productRepositoryProvider;
        private c<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private c<com.android.brirovik.mapper.SpecificationMapper> specificationMapperProvider;
        private c<com.android.brirovik.beans.HighlightBean> highlightBeanProvider;
        private c<com.android.brirovik.product.ProductViewModel> productViewModelProvider;
        private c<ViewModel> bindProductViewModelProvider;
        private c<q.e0> apiServiceProvider;
        private c<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;
        private c<com.android.brirovik.mapper.CartMapper> cartMapperProvider;
        private c<com.android.brirovik.mapper.MediaMapper> mediaMapperProvider;
        private c<com.android.brirovik.mapper.PromotionMapper> promotionMapperProvider;
        private c<com.android.brirovik.mapper.ReviewMapper> reviewMapperProvider;
        private c<com.android.brirovik.mapper.DiscountMapper> discountMapperProvider;
        private c<com.android.brirovik.mapper.ExchangeMapper> exchangeMapperProvider;
        private c<com.android.brirovik.product.ui.widget.ImageCarouselMapper> imageCarouselMapperProvider;
        private c<com.android.brirovik.mapper.RatingMapper> ratingMapperProvider;
        private c<com.android.brirovik.beans.DeliveryInfoBean> deliveryInfoBeanProvider;
        private c<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private c<com.android.brirovik.mapper.QuestionMapper> questionMapperProvider;
        private c<q.u> serviceFactoryProvider;
        private c<StoreBean> storeBeanProvider;
        private c<com.android.brirovik.mapper.SkuMapper> skuMapperProvider;
        private c<com.android.brirovik.mapper.VariantMapper> variantMapperProvider;
        private c<com.android.brirovik.mapper.DeliveryMapper> deliveryMapperProvider;
        private c<com.android.brirovik.mapper.SizeChartMapper> sizeChartMapperProvider;
        private c<com.android.brirovik.mapper.CouponMapper> couponMapperProvider;
        private c<com.android.brirovik.mapper.ProductInfoMapper> productInfoMapperProvider;
        private c<com.android.brirovik.mapper.SellerMapper> sellerMapperProvider;
        private c<com.android.brirovik.mapper.EmiMapper> emiMapperProvider;
        private c<com.android.brirovik.mapper.PaymentMapper> paymentMapperProvider;
        private c<com.android.brirovik.mapper.BadgeMapper> badgeMapperProvider;
        private c<com.android.brirovik.mapper.ComboOfferMapper> comboOfferMapperProvider;

        private com.android.brirovik.mapper.DeliveryMapper createDeliveryMapper() {
            return new com.android.brirovik.mapper.DeliveryMapper(createAddressMapper(), new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Each call wraps the result of viewModelMap as it is at call time, so a factory created
         * before the bind fields are assigned gets whatever they held then.
         */
        private com.android.brirovik.ViewModelFactory createViewModelFactory() {
            return new com.android.brirovik.ViewModelFactory(viewModelMap());
        }
    }
}
