/*
 * Builds the application's dependency graph by hand in the style of Dagger. The outer component
 * keeps Provider fields for app-wide objects such as the APIs, executors, databases, preferences
 * and analytics, plus one Provider per screen builder. Each small builder class takes an activity
 * or fragment, rejects null and returns a new subcomponent for that screen. A subcomponent wires
 * mappers, repositories and interactors into ViewModels in two ways: through Factory-based
 * providers that initialize assigns in dependency order, or through methods that build a fresh
 * object tree on every call. Its inject methods first fill base-class members from the outer
 * providers, then the screen's own ViewModel factory and ViewModel. Creation starts with
 * AppComponentBuilder.application(...) followed by build().
 */
package com.android.brirovik.component;


import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.android.brirovik.beans.SellerBean;
import com.android.brirovik.beans.SimilarProductsBean;
import com.android.brirovik.beans.SpacerBean;
import com.android.brirovik.beans.StoreBean;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.brirovik.checkout.CouponDialogFragment;
import com.android.brirovik.di.providers.ProductDetailsBindingModule;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.brirovik.tv.data.database.AppDatabase;
import com.brirovik.tv.data.mapper.AccountMapper;
import com.android.brirovik.mapper.AlbumMapper;
import com.android.brirovik.mapper.FeedMapper;
import com.brirovik.tv.data.mapper.StreamMapper;
import com.brirovik.tv.data.repository.CatalogRepository;
import java.util.Map;
import javax.inject.Provider;
import app.api.OrderApi;
import api.ProductApi;
import okhttp3.OkHttpClient;
import android.content.Context;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.brirovik.beans.ContentBeanMapper2_Factory;
import com.android.brirovik.beans.ItemMapper2;
import com.android.brirovik.beans.ItemMapper2_Factory;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.beans.ItemMapper3_Factory;
import com.android.brirovik.beans.ShowcaseWidgetMapper;
import com.android.brirovik.beans.ShowcaseWidgetMapper_Factory;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.brirovik.di.providers.PaymentWebviewActivityModule;
import com.android.brirovik.di.providers.WebViewActivityModule;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import api.AppConfigApi;
import app.api.ReportApi;
import com.android.brirovik.beans.SessionProvider;
import com.android.brirovik.beans.FollowStateProvider;
import com.android.brirovik.beans.ResultsProvider;
import com.android.brirovik.beans.FallbackProvider;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl;
import com.brirovik.tv.data.repository.OrderReturnRepository;
import com.brirovik.tv.data.mapper.ComponentMapper;
import com.brirovik.tv.data.mapper.SectionMapper;
import app.api.PaymentApi;
import com.android.brirovik.beans.SellerBeanMapper_Factory;
import com.android.brirovik.beans.ShopBeanMapper;
import com.android.brirovik.beans.ShopBeanMapper_Factory;
import com.android.brirovik.beans.LiveBeanMapper;
import com.android.brirovik.beans.LiveBeanMapper_Factory;
import com.android.brirovik.beans.EmptyStateBeanMapper;
import com.android.brirovik.beans.EmptyStateBeanMapper_Factory;
import com.android.brirovik.beans.SellerBeanMapper;
import com.android.brirovik.di.providers.ForgotPasswordActivityModule;
import com.android.bulbul.di.providers.HighlightsActivityModule;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.DoubleCheck;

// Dagger component implementation that wires the application's dependency graph.
public final class AppComponentImpl implements AppComponent {
    /**
     * Outer-level providers that inner subcomponents reach through AppComponentImpl.this. A
     * subcomponent reads the field's current value when it calls get or hands the provider to a
     * factory, so whatever these fields hold at that moment is what the subcomponent's objects
     * receive.
     */
    private Provider<com.android.brirovik.di.providers.LiveStreamListActivityModule.LiveStreamListActivitySubcomponent.Builder> liveStreamListActivityBuilderProvider;
    private Provider<CatalogRepository> catalogRepositoryProvider;
    private Provider<com.brirovik.tv.data.repository.PreferenceStore> preferenceStoreProvider;
    private Provider<FeedMapper> feedMapperProvider;
    private Provider<AlbumMapper> albumMapperProvider;
    private Provider<StreamMapper> streamMapperProvider;
    /**
     * The order, cart, wishlist and product API providers are the ones the repository and
     * interactor builders below call get on during construction. A ProductRepository or
     * ProductInteractor therefore holds whatever instances these providers return at that time.
     */
    private Provider<OrderApi> orderApiProvider;
    private Provider<Application> applicationProvider;
    private Provider<app.api.CartApi> cartApiProvider;
    private Provider<com.brirovik.tv.data.api.ApiClient> apiClientProvider;
    /**
     * Despite its name, this field is typed as a ThreadExecutor provider. The injection code shown
     * reads threadExecutorProvider rather than this field when it supplies executors to view
     * models, use cases and navigators.
     */
    private Provider<executor.ThreadExecutor> requestInterceptorProvider;
    private Provider<com.brirovik.tv.data.api.ApiConfig> apiConfigProvider;
    /**
     * Typed as a PostExecutionThread provider, and schedulerProvider on the next line as a
     * CompositeDisposable provider. Go by these types, not by the names, when wiring new code to
     * them.
     */
    private Provider<executor.PostExecutionThread> responseInterceptorProvider;
    private Provider<CompositeDisposable> schedulerProvider;
    private Provider<com.brirovik.tv.data.mapper.ItemMapper> itemMapperProvider;
    private Provider<Gson> gsonProvider;
    /**
     * The OkHttpClient.Builder and the OkHttpClient come from separate providers, so a caller that
     * needs the configured client should ask okHttpClientProvider rather than building from the
     * builder provider itself.
     */
    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * appDatabaseProvider is one of two AppDatabase providers on this component.
     * OrderDetailsActivitySubcomponentImpl passes this one to CartMapper, while
     * MainSubcomponentImpl passes databaseProvider to OrderLineMapper.
     */
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<com.brirovik.tv.data.database.DatabaseManager> databaseManagerProvider;
    private Provider<com.brirovik.tv.data.repository.UserRepository> userRepositoryProvider;
    private Provider<AccountMapper> accountMapperProvider;
    /**
     * Providers of screen subcomponent builders. Holding a Provider rather than a builder lets a
     * screen ask for a builder only when it is about to inject itself.
     */
    private Provider<com.android.brirovik.di.providers.HomeActivityNewModule.HomeActivityNewSubcomponent.Builder> homeActivityNewBuilderProvider;
    private Provider<com.android.brirovik.di.providers.FeedActivityModule.FeedActivitySubcomponent.Builder> feedActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.OrderBindingModule.OrderBindingSubcomponent.Builder> orderBindingBuilderProvider;
    private Provider<api.WishlistApi> wishlistApiProvider;
    private Provider<com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent.Builder> cancelReturnActivityBuilderProvider;
    private Provider<ProductApi> productApiProvider;
    private Provider<com.brirovik.tv.data.mapper.UserMapper> userMapperProvider;

    /**
     * Builder for the ProfileFragment subcomponent interface; the class it instantiates is
     * JourneySubcomponent. Because it is a non-static inner class, the subcomponent it creates can
     * reach this component's provider fields.
     */
    private final class FragmentSubcomponentFactory implements com.android.brirovik.di.providers.ProfileBindingModule.ProfileSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.ProfileBindingModule.ProfileSubcomponent create(com.android.brirovik.profile.ui.ProfileFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
            // subcomponent is ever built without a host to inject.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per create call: anything it caches, such as a
            // DoubleCheck-wrapped ViewModel provider, belongs to that one fragment instance and is
            // not shared with the next.
            return new JourneySubcomponent(fragment);
        }
    }

    /**
     * Implements the ProductActivity builder interface and returns a ProductDetailSubcomponent,
     * whatever the class name suggests.
     */
    private final class CartSubcomponentBuilder implements com.android.brirovik.di.providers.ProductActivityModule.ProductActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.ProductActivityModule.ProductActivitySubcomponent create(com.android.brirovik.product.ProductActivity activity) {
            // Null is rejected before construction, so a ProductDetailSubcomponent always has a
            // non-null ProductActivity.
            Preconditions.checkNotNull(activity);
            return new ProductDetailSubcomponent(activity);
        }
    }

    /**
     * Implements the same AssetPlayerFragment builder interface as
     * StaticPlayerFragmentSubcomponentBuilder but creates StaticPlayerXSubcomponentImpl. A caller
     * gets whichever implementation backs the Builder instance it holds.
     */
    private final class SixthFactoryBuilder implements com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(com.android.brirovik.staticplayers.asset.AssetPlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StaticPlayerXSubcomponentImpl(fragment);
        }
    }

    /**
     * Implements the ExoPlayerFragment builder interface, as StaticPlayerListSubcomponentBuilder
     * does, but returns StaticPlayerYSubcomponentImpl.
     */
    private final class ProductSubcomponentFactory implements com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent create(com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StaticPlayerYSubcomponentImpl(fragment);
        }
    }

    /**
     * Builder for CouponDialogFragment that yields CouponSubcomponentImpl.
     * CouponDialogFragmentSubcomponentBuilder implements the same interface and yields
     * CouponDialogFragmentSubcomponentImpl.
     */
    private final class CouponDialogSubcomponentFactory implements com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CouponSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates MainActivitySubcomponentImpl2 for MainActivityNew after the null check.
     */
    private final class MainActivitySubcomponentBuilder2 implements com.android.brirovik.di.providers.MainActivityNewModule.MainActivityNewSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.MainActivityNewModule.MainActivityNewSubcomponent create(MainActivityNew activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl2(activity);
        }
    }

    /**
     * Implements the OrderFragment binding builder and returns FragmentComponentImpl, one per
     * fragment passed in.
     */
    private final class OrderActivitySubcomponentFactory implements com.android.brirovik.di.providers.OrderBindingModule.OrderBindingSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.OrderBindingModule.OrderBindingSubcomponent create(com.android.brirovik.order.ui.OrderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentComponentImpl(fragment);
        }
    }

    /**
     * Creates CheckoutSubcomponent for CheckoutActivity. A null activity stops at checkNotNull
     * with a NullPointerException.
     */
    private final class CheckoutSubcomponentFactory implements com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent create(CheckoutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CheckoutSubcomponent(activity);
        }
    }

    /**
     * Static, because it has to exist before any AppComponentImpl does. It holds only the
     * Application passed to application.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build relies on that to detect a missing
         * call.
         */
        private Application application;

        @Override
        public AppComponentBuilder application(Application application) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step. On null it throws before assigning, and any earlier value stays in place.
            this.application = Preconditions.checkNotNull(application);
            // Returning this allows the chained form builder.application(app).build().
            return this;
        }

        @Override
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException when application is still null,
            // that is when build runs without a prior application call.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build passes a fresh AppModule, so two build calls produce two independent
            // components that share nothing held by the module or by the component.
            return new AppComponentImpl(new com.android.brirovik.di.providers.AppModule(), application);
        }
    }

    /**
     * Subcomponent for CancelReturnExchangeActivity. Most of its dependencies come from create
     * methods that call constructors directly, so each call builds a complete new object tree;
     * nothing is shared between calls unless it comes from an outer provider.
     */
    private final class CancelReturnActivityComponentImpl implements com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent {
        /**
         * Provider fields of this subcomponent. Among the methods shown, only viewModelMap reads
         * any of them, namely the two bind... ViewModel providers; the create methods build their
         * objects without these fields.
         */
        private Provider<com.android.brirovik.beans.OfferBean.Mapper> offerBeanMapperProvider;
        private Provider<com.android.brirovik.tracking.ProductTracker> productTrackerProvider;
        private Provider<com.android.brirovik.returns.viewmodel.ReturnExchangeViewModel> returnExchangeViewModelProvider;
        private Provider<ViewModel> bindReturnExchangeViewModelProvider;
        private Provider<com.android.brirovik.product.ProductRepository> productRepositoryProvider;
        private Provider<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private Provider<com.android.brirovik.mapper.SpecificationMapper> specificationMapperProvider;
        private Provider<com.android.brirovik.beans.HighlightBean> highlightBeanProvider;
        private Provider<com.android.brirovik.product.ProductViewModel> productViewModelProvider;
        private Provider<ViewModel> bindProductViewModelProvider;
        private Provider<q.e0> apiServiceProvider;
        private Provider<com.android.brirovik.mapper.CartMapper> cartMapperProvider;
        private Provider<com.android.brirovik.mapper.MediaMapper> mediaMapperProvider;
        private Provider<StoreBean> storeBeanProvider;

        /**
         * Every call yields a PriceBean.Mapper with its own OfferBean.Mapper and QuantityMapper,
         * plus a ProductPriceMapper that creates a second OfferBean.Mapper and QuantityMapper of
         * its own. One call therefore produces two OfferBean.Mapper and two QuantityMapper
         * instances.
         */
        private com.android.brirovik.beans.PriceBean.Mapper createPriceBeanMapper() {
            return new com.android.brirovik.beans.PriceBean.Mapper(createOfferBeanMapper(), createProductPriceMapper(), createQuantityMapper());
        }

        /**
         * Builds the whole product-detail mapping tree in one expression with eighteen constructor
         * arguments. Java evaluates them left to right, so ProductInfoMapper is created first and
         * ProductSectionBean last. The arguments are positional, so their order must match
         * ProductDetailMapper's parameter list exactly.
         */
        private com.android.brirovik.mapper.ProductDetailMapper createProductDetailMapper() {
            return new com.android.brirovik.mapper.ProductDetailMapper(createProductInfoMapper(), new com.android.brirovik.mapper.TextMapper(), createSellerMapper(), createEmiMapper(), createPaymentMapper(), createBadgeMapper(), createComboOfferMapper(), createVariantMapper(),
                    new com.android.brirovik.beans.FaqBean.Mapper(), createOfferBeanMapper(), createInstallmentBeanMapper(), createRatingBeanMapper(), createPriceBeanMapper(), createDiscountMapper(), createSellerBean(), createSimilarProductsBean(), createProductCardMapper(), createProductSectionBean());
        }

        /**
         * A BannerBean with its own ImageMapper; nothing here is reused from other calls.
         */
        private com.android.brirovik.beans.BannerBean createBannerBean() {
            return new com.android.brirovik.beans.BannerBean(new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Calls get on four outer providers each time it runs. The repository therefore holds
         * whatever product, cart, order and wishlist API instances those providers return at that
         * moment, shared or not depending on the provider.
         */
        private com.android.brirovik.product.ProductRepository createProductRepository() {
            return new com.android.brirovik.product.ProductRepository(AppComponentImpl.this.productApiProvider.get(), AppComponentImpl.this.cartApiProvider.get(),
                    AppComponentImpl.this.orderApiProvider.get(), AppComponentImpl.this.wishlistApiProvider.get());
        }

        /**
         * Receives a fresh TextMapper, DiscountMapper (which has its own TextMapper),
         * ExchangeMapper, QuantityMapper and OfferBean.Mapper, so two calls share none of these.
         */
        private com.android.brirovik.mapper.ProductPriceMapper createProductPriceMapper() {
            return new com.android.brirovik.mapper.ProductPriceMapper(new com.android.brirovik.mapper.TextMapper(), createDiscountMapper(), createExchangeMapper(), createQuantityMapper(), createOfferBeanMapper());
        }

        /**
         * ProductInfoBean gets its own ImageMapper, EmiMapper and TextMapper.
         */
        private com.android.brirovik.beans.ProductInfoBean createProductInfoBean() {
            return new com.android.brirovik.beans.ProductInfoBean(new com.android.brirovik.mapper.ImageMapper(), createEmiMapper(), new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * Worked count: this call creates three OfferBean.Mapper instances, one inside
         * createPriceBeanMapper, one inside that mapper's ProductPriceMapper, and one passed
         * directly here.
         */
        private com.android.brirovik.beans.ProductSectionBean createProductSectionBean() {
            return new com.android.brirovik.beans.ProductSectionBean(createProductInfoBean(), createPriceBeanMapper(), createOfferBeanMapper());
        }

        /**
         * Every VariantMapper carries its own SkuMapper, StockMapper, ImageMapper and TextMapper.
         */
        private com.android.brirovik.mapper.VariantMapper createVariantMapper() {
            return new com.android.brirovik.mapper.VariantMapper(new com.android.brirovik.mapper.ImageMapper(), createSkuMapper(), new com.android.brirovik.mapper.StockMapper(),
                    new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * SellerMapper built from a new TextMapper and a new ImageMapper.
         */
        private com.android.brirovik.mapper.SellerMapper createSellerMapper() {
            return new com.android.brirovik.mapper.SellerMapper(new com.android.brirovik.mapper.TextMapper(), new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Wraps a fresh EmiMapper; installment and product-info mappers each get separate
         * EmiMapper instances.
         */
        private com.android.brirovik.beans.InstallmentBean.Mapper createInstallmentBeanMapper() {
            return new com.android.brirovik.beans.InstallmentBean.Mapper(createEmiMapper());
        }

        /**
         * Pairs ReturnExchangeViewModel with bindReturnExchangeViewModelProvider and
         * ProductViewModel with bindProductViewModelProvider. The field values are read when this
         * method runs, so it must be called after those fields have been assigned.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return com.google.common.collect.e3.v(com.android.brirovik.returns.viewmodel.ReturnExchangeViewModel.class, bindReturnExchangeViewModelProvider,
                    com.android.brirovik.product.ProductViewModel.class, bindProductViewModelProvider);
        }

        /**
         * RatingMapper made from new TextMapper, StarMapper and ImageMapper instances.
         */
        private com.android.brirovik.mapper.RatingMapper createRatingMapper() {
            return new com.android.brirovik.mapper.RatingMapper(new com.android.brirovik.mapper.TextMapper(), new com.android.brirovik.mapper.StarMapper(),
                    new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Worked count from the code shown: createProductInfoMapper contributes two
         * ProductCardMappers (one direct, one inside its SizeChartMapper), this call passes
         * another, and createSimilarProductsBean builds one more, so four ProductCardMapper
         * instances result per call.
         */
        private com.android.brirovik.beans.RatingBean.Mapper createRatingBeanMapper() {
            return new com.android.brirovik.beans.RatingBean.Mapper(createEmiMapper(), createProductInfoMapper(), createProductCardMapper(), createSimilarProductsBean());
        }

        /**
         * Wraps the full createProductDetailMapper tree with a TagMapper, a SpacerBean and a
         * BannerBean, so each page mapper carries its own complete detail-mapper graph.
         */
        private com.android.brirovik.mapper.ProductPageMapper createProductPageMapper() {
            return new com.android.brirovik.mapper.ProductPageMapper(createProductDetailMapper(), new com.android.brirovik.mapper.TagMapper(), new SpacerBean(), createBannerBean());
        }

        /**
         * PromotionMapper with its own ImageMapper.
         */
        private com.android.brirovik.mapper.PromotionMapper createPromotionMapper() {
            return new com.android.brirovik.mapper.PromotionMapper(new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Combines a fresh ExchangeMapper and DiscountMapper; the price breakup shares neither
         * with ProductPriceMapper.
         */
        private com.android.brirovik.mapper.PriceBreakupMapper createPriceBreakupMapper() {
            return new com.android.brirovik.mapper.PriceBreakupMapper(createExchangeMapper(), createDiscountMapper());
        }

        /**
         * Constructor dependencies go through ProductViewModel_Factory.newInstance, and
         * injectProductViewModel then sets the member-injected fields. The result is a new view
         * model on every call.
         */
        private com.android.brirovik.product.ProductViewModel createProductViewModel() {
            return injectProductViewModel(com.android.brirovik.product.ProductViewModel_Factory.newInstance(createProductRepository(), createProductCardMapper(), createSpecificationMapper(), createMediaMapper(), createProductPageMapper(), createHighlightBean()));
        }

        /**
         * Ten constructor arguments, including a MediaMapper, an ImageCarouselMapper and a
         * RatingMapper, each built anew. Arguments are positional, so their order must follow
         * ProductCardMapper's constructor.
         */
        private com.android.brirovik.mapper.ProductCardMapper createProductCardMapper() {
            return new com.android.brirovik.mapper.ProductCardMapper(createMediaMapper(), createExchangeMapper(), new com.android.brirovik.mapper.ImageMapper(),
                    new com.android.brirovik.mapper.TextMapper(), createDiscountMapper(), createImageCarouselMapper(), new com.android.brirovik.product.ui.widget.TitleMapper(),
                    new com.android.brirovik.product.ui.widget.BrandMapper(), createRatingMapper(), createDeliveryInfoBean());
        }

        /**
         * The carousel mapper holds an ImageItemMapper that belongs to it alone.
         */
        private com.android.brirovik.product.ui.widget.ImageCarouselMapper createImageCarouselMapper() {
            return new com.android.brirovik.product.ui.widget.ImageCarouselMapper(new com.android.brirovik.product.ui.widget.ImageItemMapper());
        }

        /**
         * HighlightBean wraps a new ImageMapper.
         */
        private com.android.brirovik.beans.HighlightBean createHighlightBean() {
            return new com.android.brirovik.beans.HighlightBean(new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * BadgeMapper gets its own ImageMapper and DeliveryInfoBean.
         */
        private com.android.brirovik.mapper.BadgeMapper createBadgeMapper() {
            return new com.android.brirovik.mapper.BadgeMapper(new com.android.brirovik.mapper.ImageMapper(), createDeliveryInfoBean());
        }

        /**
         * StoreBean built around a new ImageMapper.
         */
        private StoreBean createStoreBean() {
            return new StoreBean(new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Counting the PriceBean.Mapper tree, one SellerBean holds three OfferBean.Mapper
         * instances: two from createPriceBeanMapper and one passed directly.
         */
        private SellerBean createSellerBean() {
            return new SellerBean(new com.android.brirovik.mapper.ImageMapper(), new com.android.brirovik.mapper.TextMapper(), createPriceBeanMapper(), createEmiMapper(), createOfferBeanMapper());
        }

        /**
         * MediaMapper combines new image, video and thumbnail mappers.
         */
        private com.android.brirovik.mapper.MediaMapper createMediaMapper() {
            return new com.android.brirovik.mapper.MediaMapper(new com.android.brirovik.mapper.ImageMapper(), new com.android.brirovik.mapper.VideoMapper(),
                    new com.android.brirovik.product.ui.widget.ThumbnailMapper());
        }

        /**
         * One SimilarProductsBean creates its own ProductCardMapper, whose MediaMapper,
         * DiscountMapper and RatingMapper are new as well, plus a separate VariantMapper.
         */
        private SimilarProductsBean createSimilarProductsBean() {
            return new SimilarProductsBean(new com.android.brirovik.mapper.ImageMapper(), createProductCardMapper(), createDeliveryInfoBean(), createVariantMapper());
        }

        /**
         * SizeChartMapper takes eight arguments, among them its own ProductCardMapper and
         * VariantMapper, so the product-info path below builds these more than once.
         */
        private com.android.brirovik.mapper.SizeChartMapper createSizeChartMapper() {
            return new com.android.brirovik.mapper.SizeChartMapper(new com.android.brirovik.mapper.ImageMapper(), createDeliveryMapper(), createVariantMapper(), createProductCardMapper(),
                    new com.android.brirovik.mapper.SizeMapper(), new com.android.brirovik.mapper.StockMapper(), new com.android.brirovik.mapper.ColorMapper(),
                    new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * Fourteen positional arguments. createVariantMapper appears twice and ImageMapper is
         * constructed twice, so with the one inside createSizeChartMapper a single call yields
         * three separate VariantMapper instances.
         */
        private com.android.brirovik.mapper.ProductInfoMapper createProductInfoMapper() {
            return new com.android.brirovik.mapper.ProductInfoMapper(createDiscountMapper(), new com.android.brirovik.mapper.TextMapper(), new com.android.brirovik.mapper.ImageMapper(),
                    createVariantMapper(), createProductCardMapper(), new com.android.brirovik.mapper.ImageMapper(), new com.android.brirovik.mapper.WarrantyMapper(), createVariantMapper(),
                    new com.android.brirovik.mapper.ShippingMapper(), new com.android.brirovik.mapper.ReturnPolicyMapper(), createSizeChartMapper(),
                    new com.android.brirovik.mapper.StockMapper(), new com.android.brirovik.mapper.ColorMapper(), createCouponMapper());
        }

        /**
         * DiscountMapper needs only a TextMapper; many methods above call this, each receiving a
         * distinct instance.
         */
        private com.android.brirovik.mapper.DiscountMapper createDiscountMapper() {
            return new com.android.brirovik.mapper.DiscountMapper(new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * newInstance takes no arguments, so all of ProductTracker's dependencies arrive through
         * injectProductTracker after construction.
         */
        private com.android.brirovik.tracking.ProductTracker createProductTracker() {
            return injectProductTracker(com.android.brirovik.tracking.ProductTracker_Factory.newInstance());
        }

        /**
         * ComboOfferMapper gets its own DiscountMapper and TextMapper.
         */
        private com.android.brirovik.mapper.ComboOfferMapper createComboOfferMapper() {
            return new com.android.brirovik.mapper.ComboOfferMapper(createDiscountMapper(), new com.android.brirovik.mapper.TextMapper());
        }

        /**
         * The subcomponent's only public entry point: it hands the activity to the private
         * injector that sets its members.
         */
        @Override
        public void inject(CancelReturnExchangeActivity activity) {
            injectCancelReturnExchangeActivity(activity);
        }

        /**
         * Private, so only builders inside the enclosing class can create it. initialize runs
         * inside the constructor, so it has completed before create returns the instance and
         * before inject can be called.
         */
        private CancelReturnActivityComponentImpl(CancelReturnExchangeActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Builder registered for CancelReturnExchangeActivity. It checks the activity for null and
     * returns a new CancelReturnActivityComponentImpl.
     */
    private final class CancelReturnActivitySubcomponentFactory implements com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CancelReturnExchangeBindingModule.CancelReturnActivitySubcomponent create(CancelReturnExchangeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CancelReturnActivityComponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the product details binding. The fields below are the providers its wiring
     * needs, and its two helper methods build a DeliveryMapper and a ViewModelFactory directly.
     */
    private final class ProductDetailsSubcomponentImpl implements ProductDetailsBindingModule.ProductDetailsSubcomponent {
        private Provider<com.android.brirovik.beans.OfferBean.Mapper> offerBeanMapperProvider;
        private Provider<com.android.brirovik.beans.InstallmentBean.Mapper> installmentBeanMapperProvider;
        private Provider<SimilarProductsBean> similarProductsBeanProvider;
        private Provider<com.android.brirovik.beans.RatingBean.Mapper> ratingBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.QuantityMapper> quantityMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductPriceMapper> productPriceMapperProvider;
        private Provider<com.android.brirovik.beans.PriceBean.Mapper> priceBeanMapperProvider;
        private Provider<SellerBean> sellerBeanProvider;
        private Provider<com.android.brirovik.beans.ProductInfoBean> productInfoBeanProvider;
        private Provider<com.android.brirovik.beans.ProductSectionBean> productSectionBeanProvider;
        private Provider<com.android.brirovik.mapper.ProductDetailMapper> productDetailMapperProvider;
        private Provider<com.android.brirovik.beans.BannerBean> bannerBeanProvider;
        private Provider<com.android.brirovik.mapper.ProductPageMapper> productPageMapperProvider;
        private Provider<com.android.brirovik.tracking.ProductTracker> productTrackerProvider;
        private Provider<com.android.brirovik.returns.viewmodel.ReturnExchangeViewModel> returnExchangeViewModelProvider;
        private Provider<ViewModel> bindReturnExchangeViewModelProvider;
        private Provider<com.android.brirovik.product.ProductRepository> productRepositoryProvider;
        private Provider<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private Provider<com.android.brirovik.mapper.SpecificationMapper> specificationMapperProvider;
        private Provider<com.android.brirovik.beans.HighlightBean> highlightBeanProvider;
        private Provider<com.android.brirovik.product.ProductViewModel> productViewModelProvider;
        private Provider<ViewModel> bindProductViewModelProvider;
        private Provider<q.e0> apiServiceProvider;
        private Provider<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;
        private Provider<com.android.brirovik.mapper.CartMapper> cartMapperProvider;
        private Provider<com.android.brirovik.mapper.MediaMapper> mediaMapperProvider;
        private Provider<com.android.brirovik.mapper.PromotionMapper> promotionMapperProvider;
        private Provider<com.android.brirovik.mapper.ReviewMapper> reviewMapperProvider;
        private Provider<com.android.brirovik.mapper.DiscountMapper> discountMapperProvider;
        private Provider<com.android.brirovik.mapper.ExchangeMapper> exchangeMapperProvider;
        private Provider<com.android.brirovik.product.ui.widget.ImageCarouselMapper> imageCarouselMapperProvider;
        private Provider<com.android.brirovik.mapper.RatingMapper> ratingMapperProvider;
        private Provider<com.android.brirovik.beans.DeliveryInfoBean> deliveryInfoBeanProvider;
        private Provider<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private Provider<com.android.brirovik.mapper.QuestionMapper> questionMapperProvider;
        private Provider<q.u> serviceFactoryProvider;
        private Provider<StoreBean> storeBeanProvider;
        private Provider<com.android.brirovik.mapper.SkuMapper> skuMapperProvider;
        private Provider<com.android.brirovik.mapper.VariantMapper> variantMapperProvider;
        private Provider<com.android.brirovik.mapper.DeliveryMapper> deliveryMapperProvider;
        private Provider<com.android.brirovik.mapper.SizeChartMapper> sizeChartMapperProvider;
        private Provider<com.android.brirovik.mapper.CouponMapper> couponMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductInfoMapper> productInfoMapperProvider;
        private Provider<com.android.brirovik.mapper.SellerMapper> sellerMapperProvider;
        private Provider<com.android.brirovik.mapper.EmiMapper> emiMapperProvider;
        private Provider<com.android.brirovik.mapper.PaymentMapper> paymentMapperProvider;
        private Provider<com.android.brirovik.mapper.BadgeMapper> badgeMapperProvider;
        private Provider<com.android.brirovik.mapper.ComboOfferMapper> comboOfferMapperProvider;

        /**
         * Builds DeliveryMapper from an AddressMapper and a new ImageMapper on every call.
         */
        private com.android.brirovik.mapper.DeliveryMapper createDeliveryMapper() {
            return new com.android.brirovik.mapper.DeliveryMapper(createAddressMapper(), new com.android.brirovik.mapper.ImageMapper());
        }

        /**
         * Wraps the class-to-provider map in a ViewModelFactory, so the factory can only create
         * ViewModel classes that are keys of that map.
         */
        private com.android.brirovik.ViewModelFactory createViewModelFactory() {
            return new com.android.brirovik.ViewModelFactory(viewModelMap());
        }
    }

    /**
     * Further outer providers: builders for screen subcomponents, the API clients, preferences,
     * executors and the socket client. Subcomponents read these through AppComponentImpl.this.
     */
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
    private Provider<com.android.brirovik.di.providers.OrderListActivityModule.OrderListActivitySubcomponent.Builder> orderListActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.AddressActivityModule.AddressActivitySubcomponent.Builder> addressActivityBuilderProvider;
    /**
     * contextProvider supplies the Context handed to OrderLineMapper and CartMapper.
     */
    private Provider<Context> contextProvider;
    private Provider<com.brirovik.tv.data.prefs.UserPreferences> userPreferencesProvider;
    /**
     * threadExecutorProvider and postExecutionThreadProvider are the executor pair that UseCase,
     * the view models and Navigator receive, both as factory arguments and through the member
     * injectors.
     */
    private Provider<executor.ThreadExecutor> threadExecutorProvider;
    private Provider<com.brirovik.tv.data.prefs.AppPreferences> appPreferencesProvider;
    private Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    private Provider<rx.bus.event.RxBus> rxBusProvider;
    private Provider<com.brirovik.tv.data.mapper.LiveCommentMapper> liveCommentMapperProvider;
    /**
     * databaseProvider is the AppDatabase source that MainSubcomponentImpl hands to
     * OrderLineMapper.
     */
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
    /**
     * Despite its name, cartFactory holds the OrderLineDetailsActivity subcomponent builder
     * provider.
     */
    private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder> cartFactory;
    /**
     * analyticsProvider supplies the AnalyticsManager that MainSubcomponentImpl injects into the
     * base activity and the view models.
     */
    private Provider<com.android.brirovik.analytics.AnalyticsManager> analyticsProvider;
    private Provider<com.android.brirovik.di.providers.ReturnsActivityModule.ReturnsActivitySubcomponent.Builder> returnsActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.OnboardingActivityModule.OnboardingActivitySubcomponent.Builder> onboardingActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.LanguageActivityModule.LanguageActivitySubcomponent.Builder> languageActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.ShareActivityModule.ShareActivitySubcomponent.Builder> shareActivityBuilderProvider;
    /**
     * reportApiProvider is the first argument of ProductInteractor and, in
     * OrderDetailsActivitySubcomponentImpl, of ProductRepository.
     */
    private Provider<ReportApi> reportApiProvider;
    private Provider<com.android.brirovik.di.providers.SupportActivityModule.SupportActivitySubcomponent.Builder> supportActivityBuilderProvider;
    private Provider<com.android.brirovik.di.providers.MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    /**
     * shipmentApiProvider feeds OrderPaymentInteractor together with appConfigProvider.
     */
    private Provider<api.ShipmentApi> shipmentApiProvider;

    /**
     * Subcomponent for OrderLineDetailsActivity. initialize builds a Factory-based provider graph
     * ending in two ViewModel providers that DoubleCheck caches. Beside it sits a parallel set of
     * methods that construct the same kinds of mapper with new on every call;
     * injectOrderLineDetailsActivity uses the direct methods for the activity's ViewModel factory
     * and ProductViewModel2.
     */
    private final class MainSubcomponentImpl implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent {
        /**
         * Provider fields assigned in initialize. Each factory's create receives the providers
         * passed to it at that moment, so a field must be assigned before any later create call
         * uses it.
         */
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
        private Provider<interactor.OrderInteractor> orderInteractorProvider;
        private Provider<com.android.brirovik.mapper.OfferMapper> offerMapperProvider;
        private Provider<com.android.brirovik.mapper.SkuMapper> skuMapperProvider;
        private Provider<com.android.brirovik.mapper.ListingMapper> listingMapperProvider;
        private Provider<com.android.brirovik.mapper.PaymentMapper> paymentMapperProvider;
        private Provider<com.android.brirovik.mapper.CellMapper> cellMapperProvider;
        private Provider<com.android.brirovik.mapper.TagMapper> tagMapperProvider;
        private Provider<com.android.brirovik.mapper.IconMapper> iconMapperProvider;
        private Provider<ItemMapper3> itemMapper3Provider;

        /**
         * Builds the provider graph in dependency order. Java passes the field's current value, so
         * moving a create call above the line that assigns one of its inputs would hand that
         * factory a null provider.
         */
        private void initialize(OrderLineDetailsActivity activity) {
            // Order payment logic depends only on the outer app-config and shipment API providers.
            orderPaymentInteractorProvider = interactor.OrderPaymentInteractor_Factory.create(AppComponentImpl.this.appConfigProvider,
                    AppComponentImpl.this.shipmentApiProvider);
            // AddressMapper is built from four factories that take no arguments, so it depends on
            // no other field and can come first.
            addressMapperProvider = com.android.brirovik.mapper.AddressMapper_Factory.create(
                    com.android.brirovik.mapper.CityMapper_Factory.create(), com.android.brirovik.mapper.StateMapper_Factory.create(),
                    com.android.brirovik.mapper.GetLiveListDataUseCase_Factory.create(),
                    com.android.brirovik.mapper.PairMapper_Factory.create());
            // PriceMapper and the next two mappers must be ready before OrderLineMapper, which
            // takes all three.
            priceMapperProvider = com.android.brirovik.mapper.PriceMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            productMapperProvider = com.android.brirovik.mapper.ProductMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), com.android.brirovik.mapper.ImageMapper2_Factory.create(),
                    com.android.brirovik.product.ui.details.TermsMapper_Factory.create());
            discountMapperProvider = com.android.brirovik.mapper.DiscountMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // Seven inputs: the outer Context and database providers, the address, price, product
            // and discount providers assigned just above, and an AssetMapper factory.
            orderLineMapperProvider = com.android.brirovik.mapper.OrderLineMapper_Factory.create(AppComponentImpl.this.contextProvider,
                    addressMapperProvider, priceMapperProvider, productMapperProvider,
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), discountMapperProvider,
                    AppComponentImpl.this.databaseProvider);
            // ColorMapper has to exist before TextStyleMapper, ProductCardMapper, VariantMapper
            // and the mappers that feed ButtonMapper, all of which receive it.
            colorMapperProvider = com.android.brirovik.mapper.ColorMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create());
            textStyleMapperProvider = com.android.brirovik.mapper.TextStyleMapper_Factory.create(
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), colorMapperProvider);
            // Badge and rating mappers, with ContentAssetMapper after them, are inputs to
            // ProductCardMapper, so they are assigned before it.
            badgeMapperProvider = com.android.brirovik.product.ui.details.BadgeMapper_Factory.create(
                    com.android.brirovik.product.ui.details.ChipMapper_Factory.create());
            ratingMapperProvider = com.android.brirovik.mapper.RatingMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    com.android.brirovik.mapper.DateMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            contentAssetMapperProvider = com.android.brirovik.beans.ContentAssetMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // ProductCardMapper combines ten providers: product, text style, color, badge, rating
            // and content-asset from above, plus fresh asset, size, delivery and return-policy
            // factories.
            productCardMapperProvider = com.android.brirovik.mapper.ProductCardMapper_Factory.create(productMapperProvider,
                    textStyleMapperProvider, com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), colorMapperProvider, badgeMapperProvider,
                    com.android.brirovik.product.ui.details.DeliveryMapper_Factory.create(),
                    com.android.brirovik.product.ui.details.ReturnPolicyMapper_Factory.create(), ratingMapperProvider,
                    contentAssetMapperProvider);
            // The card-list mapper reuses the same productCardMapperProvider, so lists and single
            // cards go through one mapper configuration.
            productCardListMapperProvider = com.android.brirovik.mapper.ProductCardListMapper_Factory.create(productCardMapperProvider,
                    textStyleMapperProvider, colorMapperProvider);
            // OrderInteractor takes the outer order, wishlist and product API providers.
            orderInteractorProvider = interactor.OrderInteractor_Factory.create(AppComponentImpl.this.orderApiProvider,
                    AppComponentImpl.this.wishlistApiProvider, AppComponentImpl.this.productApiProvider);
            // The chain ItemMapper3 to OfferMapper to SkuMapper must run in this order, because
            // each create takes the provider assigned on the line before.
            itemMapper3Provider = ItemMapper3_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            offerMapperProvider = com.android.brirovik.mapper.OfferMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    itemMapper3Provider);
            skuMapperProvider = com.android.brirovik.mapper.SkuMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    offerMapperProvider, com.android.brirovik.mapper.LinkMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            // ListingMapper reuses addressMapperProvider; together with SkuMapper and
            // ProductCardMapper it feeds PaymentMapper.
            listingMapperProvider = com.android.brirovik.mapper.ListingMapper_Factory.create(addressMapperProvider,
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // PaymentMapper needs the listing, sku and product card providers, all assigned
            // earlier.
            paymentMapperProvider = com.android.brirovik.mapper.PaymentMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), listingMapperProvider, skuMapperProvider,
                    productCardMapperProvider, com.android.brirovik.mapper.StatusMapper_Factory.create(),
                    com.android.brirovik.mapper.LinkMapper_Factory.create(), com.android.brirovik.mapper.TimerMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            // The AlbumMapper provider must be set before CellMapper and OrderMapper2 take it.
            albumMapperProvider = com.android.brirovik.mapper.AlbumMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // CellMapper has twelve inputs, including sku, product card, payment and album, so it
            // can only come after all of them.
            cellMapperProvider = com.android.brirovik.mapper.CellMapper_Factory.create(colorMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    skuMapperProvider, productCardMapperProvider, com.android.brirovik.mapper.SourceMapper_Factory.create(),
                    com.android.brirovik.mapper.EmptyStateMapper_Factory.create(), com.android.brirovik.mapper.LabelMapper_Factory.create(),
                    paymentMapperProvider, com.android.brirovik.mapper.LinkMapper_Factory.create(),
                    com.android.brirovik.mapper.TimerMapper_Factory.create(), albumMapperProvider);
            // Tag, order, icon, feed and action mappers are all arguments of WidgetMapper further
            // down.
            tagMapperProvider = com.android.brirovik.mapper.TagMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // The OrderMapper2 provider is shared by the background, feed-header, showcase,
            // highlight and widget mappers created after it.
            orderMapper2Provider = com.android.brirovik.mapper.OrderMapper2_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    albumMapperProvider);
            iconMapperProvider = com.android.brirovik.mapper.IconMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create());
            feedMapperProvider = com.android.brirovik.mapper.FeedMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    contentAssetMapperProvider);
            actionMapperProvider = com.android.brirovik.mapper.ActionMapper_Factory.create(colorMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            // PageGridBean.BeanMapper needs only size and asset factories, but ButtonMapper,
            // ImageGridBeanMapper, ShowcaseWidgetMapper, FilterMapper and WidgetMapper all take
            // it, so it has to come early.
            pageGridBeanMapperProvider = com.android.brirovik.beans.PageGridBean_BeanMapper_Factory.create(
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            backgroundBeanMapperProvider = com.android.brirovik.beans.BackgroundBean_BackgroundBeanMapper_Factory.create(orderMapper2Provider);
            // ContentBeanMapper2 needs sku and product card and is itself an input to
            // FeedHeaderBeanMapper on the next line.
            contentBeanMapper2Provider = ContentBeanMapper2_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    productCardMapperProvider, contentAssetMapperProvider, skuMapperProvider);
            feedHeaderBeanMapperProvider = com.android.brirovik.beans.FeedHeaderBean_FeedHeaderBeanMapper_Factory.create(orderMapper2Provider,
                    cellMapperProvider, productCardMapperProvider, contentBeanMapper2Provider);
            // BorderMapper must precede ButtonMapper, and both must precede ImageGridBeanMapper.
            borderMapperProvider = com.android.brirovik.mapper.BorderMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    colorMapperProvider);
            buttonMapperProvider = com.android.brirovik.mapper.ButtonMapper_Factory.create(com.android.brirovik.mapper.SizeMapper_Factory.create(),
                    colorMapperProvider, textStyleMapperProvider, borderMapperProvider, pageGridBeanMapperProvider);
            imageGridBeanMapperProvider = com.android.brirovik.beans.ImageGridBean_ImageGridBeanMapper_Factory.create(pageGridBeanMapperProvider,
                    buttonMapperProvider, borderMapperProvider);
            // The showcase mapper depends on the image grid, OrderMapper2 and page grid providers.
            showcaseWidgetMapperProvider = ShowcaseWidgetMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), imageGridBeanMapperProvider, orderMapper2Provider,
                    pageGridBeanMapperProvider);
            // HighlightBeanMapper feeds FilterMapper, which in turn feeds WidgetMapper.
            highlightBeanMapperProvider = com.android.brirovik.beans.HighlightBeanMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create(), orderMapper2Provider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create());
            filterMapperProvider = com.android.brirovik.beans.FilterMapper_Factory.create(highlightBeanMapperProvider,
                    imageGridBeanMapperProvider, pageGridBeanMapperProvider);
            // WidgetMapper gathers eighteen providers, almost every mapper assigned above, which
            // is why it is assembled last among the mappers.
            widgetMapperProvider = com.android.brirovik.mapper.WidgetMapper_Factory.create(cellMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), tagMapperProvider, orderMapper2Provider,
                    iconMapperProvider, feedMapperProvider, actionMapperProvider, skuMapperProvider,
                    com.android.brirovik.beans.DefaultBean_DefaultBeanMapper_Factory.create(), pageGridBeanMapperProvider,
                    backgroundBeanMapperProvider, feedHeaderBeanMapperProvider, imageGridBeanMapperProvider,
                    colorMapperProvider, showcaseWidgetMapperProvider, contentBeanMapper2Provider,
                    productCardMapperProvider, filterMapperProvider);
            // beans.ItemMapper is the fourth input of PageMapper, after widget, user and
            // ItemMapper2.
            itemMapperProvider = com.android.brirovik.beans.ItemMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            pageMapperProvider = com.android.brirovik.mapper.PageMapper_Factory.create(widgetMapperProvider,
                    com.android.brirovik.mapper.UserMapper_Factory.create(), ItemMapper2_Factory.create(), itemMapperProvider);
            // UseCase gets the outer executor pair and is then shared by both ViewModel factories
            // below.
            useCaseProvider = com.android.brirovik.util2.UseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider,
                    AppComponentImpl.this.postExecutionThreadProvider);
            // Ten providers go into the order-line ViewModel, among them four outer ones: the
            // thread executor, the post-execution thread, analytics and the use case.
            orderLineDetailsViewModelProvider = com.android.brirovik.orderline.viewmodel.OrderLineDetailsViewModel_Factory.create(
                    orderPaymentInteractorProvider, orderLineMapperProvider, productCardListMapperProvider,
                    orderInteractorProvider, pageMapperProvider, discountMapperProvider,
                    AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
                    AppComponentImpl.this.analyticsProvider, useCaseProvider);
            // DoubleCheck.provider caches the first instance it returns, so every get on
            // bindOrderLineDetailsViewModelProvider yields the same OrderLineDetailsViewModel for
            // this subcomponent, while orderLineDetailsViewModelProvider builds a new one on each
            // get.
            bindOrderLineDetailsViewModelProvider = DoubleCheck.provider(orderLineDetailsViewModelProvider);
            // ProductInteractor uses the report, product, order and wishlist API providers.
            productInteractorProvider = com.android.brirovik.product.ProductInteractor_Factory.create(AppComponentImpl.this.reportApiProvider,
                    AppComponentImpl.this.productApiProvider, AppComponentImpl.this.orderApiProvider,
                    AppComponentImpl.this.wishlistApiProvider);
            // This VariantMapper takes text style and color, and ProductDetailsMapper on the next
            // line depends on it.
            variantMapperProvider = com.android.brirovik.mapper.VariantMapper_Factory.create(textStyleMapperProvider, colorMapperProvider);
            productDetailsMapperProvider = com.android.brirovik.mapper.ProductDetailsMapper_Factory.create(productMapperProvider,
                    com.android.brirovik.mapper.ScreenStateMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    variantMapperProvider, discountMapperProvider, textStyleMapperProvider, colorMapperProvider,
                    com.android.brirovik.mapper.SizeMapper_Factory.create(), com.android.brirovik.mapper.DateMapper_Factory.create());
            // CommentListMapper is the last input that ProductViewModel2's factory needs besides
            // the outer providers.
            commentListMapperProvider = com.android.brirovik.beans.CommentListMapper_Factory.create(
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // ProductViewModel2's factory takes ten providers; pageMapperProvider and
            // useCaseProvider must already be set, which is why this is one of the last steps.
            productViewModel2Provider = com.android.brirovik.product.ProductViewModel2_Factory.create(productInteractorProvider,
                    productCardMapperProvider, productDetailsMapperProvider, productMapperProvider, pageMapperProvider,
                    commentListMapperProvider, AppComponentImpl.this.analyticsProvider,
                    AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
                    useCaseProvider);
            // Cached like the order-line ViewModel: one ProductViewModel2 per subcomponent through
            // this provider.
            bindProductViewModel2Provider = DoubleCheck.provider(productViewModel2Provider);
        }

        @CanIgnoreReturnValue
        private OrderLineDetailsActivity injectOrderLineDetailsActivity(OrderLineDetailsActivity instance) {
            // The splash presenter comes from newSplashPresenter on the outer component, while
            // analytics and the network monitor come from outer providers.
            com.android.brirovik.base.BaseActivityMembersInjector.injectSplashPresenter(instance,
                    AppComponentImpl.this.newSplashPresenter());
            com.android.brirovik.base.BaseActivityMembersInjector.injectAnalytics(instance,
                    AppComponentImpl.this.analyticsProvider.get());
            com.android.brirovik.base.BaseActivityMembersInjector.injectNetworkStateMonitor(instance,
                    AppComponentImpl.this.networkStateMonitorProvider.get());
            // createViewModelFactory wraps the class-to-provider map, so ViewModels the activity
            // obtains through the factory come from the cached bind providers.
            com.android.brirovik.order.ui.OrderLineDetailsActivityMembersInjector.injectViewModelFactory(instance,
                    createViewModelFactory());
            // productViewModel2() builds a new ProductViewModel2 on each call, apart from the
            // instance cached behind bindProductViewModel2Provider.
            com.android.brirovik.order.ui.OrderLineDetailsActivityMembersInjector.injectProductViewModel(instance,
                    productViewModel2());
            return instance;
        }

        /**
         * Fills ProductViewModel2's base members: analytics, both executors and the provider map.
         * The map it receives contains bindProductViewModel2Provider, which yields the cached
         * ProductViewModel2, not this instance.
         */
        @CanIgnoreReturnValue
        private com.android.brirovik.product.ProductViewModel2 injectProductViewModel(com.android.brirovik.product.ProductViewModel2 instance) {
            com.android.brirovik.base.ViewModelMembersInjector.injectAnalytics(instance, AppComponentImpl.this.analyticsProvider.get());
            com.android.brirovik.base.ViewModelMembersInjector.injectThreadExecutor(instance,
                    AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.base.ViewModelMembersInjector.injectPostExecutionThread(instance,
                    AppComponentImpl.this.postExecutionThreadProvider.get());
            // viewModelProviderMap reads the bind fields, so this injection relies on initialize
            // having assigned them.
            com.android.brirovik.base.ViewModelMembersInjector.injectViewModelProviders(instance,
                    viewModelProviderMap());
            return instance;
        }

        /**
         * Despite its name, this injects a UseCase, setting only its thread executor and
         * post-execution thread from the outer providers.
         */
        @CanIgnoreReturnValue
        private com.android.brirovik.util2.UseCase injectDialogPresenter(com.android.brirovik.util2.UseCase instance) {
            com.android.brirovik.util2.FieldsInjector.injectThreadExecutor(instance, AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.util2.FieldsInjector.injectPostExecutionThread(instance,
                    AppComponentImpl.this.postExecutionThreadProvider.get());
            return instance;
        }

        /**
         * Returns an AddressMapper built from new city, state, live-list and pair mappers,
         * whatever the method name suggests.
         */
        private com.android.brirovik.mapper.AddressMapper createAnalyticsTracker() {
            return new com.android.brirovik.mapper.AddressMapper(new com.android.brirovik.mapper.CityMapper(),
                    new com.android.brirovik.mapper.StateMapper(), new com.android.brirovik.mapper.GetLiveListDataUseCase(),
                    new com.android.brirovik.mapper.PairMapper());
        }

        /**
         * ContentAssetMapper with its own AssetMapper; productCardMapper and feedMapper each get a
         * separate one.
         */
        private com.android.brirovik.beans.ContentAssetMapper contentAssetMapper() {
            return new com.android.brirovik.beans.ContentAssetMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Returns an AlbumMapper, used by createShippingHelper to build OrderMapper2.
         */
        private com.android.brirovik.mapper.AlbumMapper createLocaleHelper() {
            return new com.android.brirovik.mapper.AlbumMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.IconMapper iconMapper() {
            return new com.android.brirovik.mapper.IconMapper(new com.android.brirovik.mapper.SizeMapper());
        }

        /**
         * Page-grid mapper from new size and asset mappers, called from several of the methods
         * below.
         */
        private com.android.brirovik.beans.PageGridBean.BeanMapper pageGridBeanMapper() {
            return new com.android.brirovik.beans.PageGridBean.BeanMapper(new com.android.brirovik.mapper.SizeMapper(),
                    new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Returns an OrderMapper2 made from an AssetMapper and the AlbumMapper of
         * createLocaleHelper. Each call creates a new pair.
         */
        private com.android.brirovik.mapper.OrderMapper2 createShippingHelper() {
            return new com.android.brirovik.mapper.OrderMapper2(new com.android.brirovik.mapper.AssetMapper(), createLocaleHelper());
        }

        /**
         * TextStyleMapper takes a fresh SizeMapper and the result of colorMapper().
         */
        private com.android.brirovik.mapper.TextStyleMapper textStyleMapper() {
            return new com.android.brirovik.mapper.TextStyleMapper(new com.android.brirovik.mapper.SizeMapper(), colorMapper());
        }

        /**
         * Nine positional arguments. The first is the ProductMapper returned by
         * createSettingsStore, and textStyleMapper() is called both directly and inside
         * variantMapper(), giving two separate TextStyleMappers.
         */
        private com.android.brirovik.mapper.ProductDetailsMapper productDetailsMapper() {
            return new com.android.brirovik.mapper.ProductDetailsMapper(createSettingsStore(),
                    new com.android.brirovik.mapper.ScreenStateMapper(), new com.android.brirovik.mapper.AssetMapper(),
                    variantMapper(), discountMapper(), textStyleMapper(), colorMapper(),
                    new com.android.brirovik.mapper.SizeMapper(), new com.android.brirovik.mapper.DateMapper());
        }

        /**
         * OfferMapper wraps an AssetMapper and its own ItemMapper3.
         */
        private com.android.brirovik.mapper.OfferMapper offerMapper() {
            return new com.android.brirovik.mapper.OfferMapper(new com.android.brirovik.mapper.AssetMapper(), itemMapper3());
        }

        /**
         * BorderMapper from a SizeMapper and colorMapper().
         */
        private com.android.brirovik.mapper.BorderMapper borderMapper() {
            return new com.android.brirovik.mapper.BorderMapper(new com.android.brirovik.mapper.SizeMapper(), colorMapper());
        }

        /**
         * An image grid mapper holds two page grid mappers, one direct and one inside its
         * ButtonMapper, and two border mappers for the same reason.
         */
        private com.android.brirovik.beans.ImageGridBean.ImageGridBeanMapper imageGridBeanMapper() {
            return new com.android.brirovik.beans.ImageGridBean.ImageGridBeanMapper(pageGridBeanMapper(), buttonMapper(),
                    borderMapper());
        }

        /**
         * Builds the widget mapper directly with eighteen arguments. Counting only these paths,
         * createShippingHelper runs five times per call: directly, inside backgroundBeanMapper,
         * feedHeaderBeanMapper and showcaseWidgetMapper, and inside filterMapper through
         * highlightBeanMapper, so five separate OrderMapper2 objects result.
         */
        private com.android.brirovik.mapper.WidgetMapper widgetMapper() {
            return new com.android.brirovik.mapper.WidgetMapper(cellMapper(), new com.android.brirovik.mapper.SizeMapper(), tagMapper(),
                    createShippingHelper(), iconMapper(), feedMapper(), actionMapper(), skuMapper(),
                    new com.android.brirovik.beans.DefaultBean.DefaultBeanMapper(), pageGridBeanMapper(),
                    backgroundBeanMapper(), feedHeaderBeanMapper(), imageGridBeanMapper(), colorMapper(),
                    showcaseWidgetMapper(), contentBeanMapper2(), productCardMapper(), filterMapper());
        }

        /**
         * beans.ItemMapper around a fresh AssetMapper.
         */
        private com.android.brirovik.beans.ItemMapper itemMapper() {
            return new com.android.brirovik.beans.ItemMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Calls get on the report, product, order and wishlist API providers on every call, so the
         * interactor holds whatever those providers return then.
         */
        private com.android.brirovik.product.ProductInteractor productInteractor() {
            return new com.android.brirovik.product.ProductInteractor(AppComponentImpl.this.reportApiProvider.get(),
                    AppComponentImpl.this.productApiProvider.get(), AppComponentImpl.this.orderApiProvider.get(),
                    AppComponentImpl.this.wishlistApiProvider.get());
        }

        /**
         * ButtonMapper combines size, color, text style, border and page grid mappers, each new
         * per call.
         */
        private com.android.brirovik.mapper.ButtonMapper buttonMapper() {
            return new com.android.brirovik.mapper.ButtonMapper(new com.android.brirovik.mapper.SizeMapper(), colorMapper(),
                    textStyleMapper(), borderMapper(), pageGridBeanMapper());
        }

        /**
         * HighlightBeanMapper gets its own OrderMapper2 through createShippingHelper.
         */
        private com.android.brirovik.beans.HighlightBeanMapper highlightBeanMapper() {
            return new com.android.brirovik.beans.HighlightBeanMapper(new com.android.brirovik.mapper.AssetMapper(),
                    createShippingHelper(), new com.android.brirovik.mapper.SizeMapper());
        }

        /**
         * FilterMapper takes the highlight, image grid and page grid mappers built on the spot.
         */
        private com.android.brirovik.beans.FilterMapper filterMapper() {
            return new com.android.brirovik.beans.FilterMapper(highlightBeanMapper(), imageGridBeanMapper(), pageGridBeanMapper());
        }

        /**
         * Each SkuMapper has its own OfferMapper and therefore its own ItemMapper3.
         */
        private com.android.brirovik.mapper.SkuMapper skuMapper() {
            return new com.android.brirovik.mapper.SkuMapper(new com.android.brirovik.mapper.AssetMapper(), offerMapper(),
                    new com.android.brirovik.mapper.LinkMapper(), new com.android.brirovik.mapper.SizeMapper());
        }

        private com.android.brirovik.mapper.TagMapper tagMapper() {
            return new com.android.brirovik.mapper.TagMapper(new com.android.brirovik.mapper.SizeMapper(),
                    new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Background mapper around a new OrderMapper2.
         */
        private com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper backgroundBeanMapper() {
            return new com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper(createShippingHelper());
        }

        /**
         * ImmutableMap.of throws IllegalArgumentException on duplicate keys and
         * NullPointerException on null values, so this must run after initialize has assigned both
         * bind providers; the two class keys are distinct.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return com.google.common.collect.ImmutableMap.of(com.android.brirovik.orderline.viewmodel.OrderLineDetailsViewModel.class,
                    bindOrderLineDetailsViewModelProvider, com.android.brirovik.product.ProductViewModel2.class,
                    bindProductViewModel2Provider);
        }

        /**
         * RatingMapper from new size, date and asset mappers.
         */
        private com.android.brirovik.mapper.RatingMapper ratingMapper() {
            return new com.android.brirovik.mapper.RatingMapper(new com.android.brirovik.mapper.SizeMapper(),
                    new com.android.brirovik.mapper.DateMapper(), new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Feed header mapper: OrderMapper2, cell mapper, product card mapper and content bean
         * mapper, all created fresh.
         */
        private com.android.brirovik.beans.FeedHeaderBean.FeedHeaderBeanMapper feedHeaderBeanMapper() {
            return new com.android.brirovik.beans.FeedHeaderBean.FeedHeaderBeanMapper(createShippingHelper(), cellMapper(),
                    productCardMapper(), contentBeanMapper2());
        }

        /**
         * PageMapper's first argument pulls in the whole widgetMapper tree, so one call here
         * builds the largest graph in this class.
         */
        private com.android.brirovik.mapper.PageMapper pageMapper() {
            return new com.android.brirovik.mapper.PageMapper(widgetMapper(), new com.brirovik.tv.data.mapper.UserMapper(),
                    new ItemMapper2(), itemMapper());
        }

        /**
         * DiscountMapper around a new AssetMapper.
         */
        private com.android.brirovik.mapper.DiscountMapper discountMapper() {
            return new com.android.brirovik.mapper.DiscountMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * VariantMapper with a fresh text style mapper and color mapper.
         */
        private com.android.brirovik.mapper.VariantMapper variantMapper() {
            return new com.android.brirovik.mapper.VariantMapper(textStyleMapper(), colorMapper());
        }

        /**
         * Creates a ProductVariantModel2 through ProductViewModel2_Factory.newInstance with six
         * directly built arguments, then injectProductViewModel sets its members. A new instance
         * results on each call.
         */
        private com.android.brirovik.product.ProductViewModel2 productViewModel2() {
            return injectProductViewModel(com.android.brirovik.product.ProductViewModel2_Factory.newInstance(productInteractor(),
                    productCardMapper(), productDetailsMapper(), createSettingsStore(), pageMapper(), commentListMapper()));
        }

        /**
         * Ten arguments; the first is the ProductMapper from createSettingsStore, and
         * textStyleMapper() and colorMapper() are called separately here, so this card mapper's
         * text style mapper carries a different ColorMapper than the one passed directly.
         */
        private com.android.brirovik.mapper.ProductCardMapper productCardMapper() {
            return new com.android.brirovik.mapper.ProductCardMapper(createSettingsStore(), textStyleMapper(),
                    new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.SizeMapper(), colorMapper(),
                    badgeMapper(), new com.android.brirovik.product.ui.details.DeliveryMapper(),
                    new com.android.brirovik.product.ui.details.ReturnPolicyMapper(), ratingMapper(), contentAssetMapper());
        }

        /**
         * BadgeMapper with a new ChipMapper.
         */
        private com.android.brirovik.product.ui.details.BadgeMapper badgeMapper() {
            return new com.android.brirovik.product.ui.details.BadgeMapper(new com.android.brirovik.product.ui.details.ChipMapper());
        }

        private com.android.brirovik.beans.CommentListMapper commentListMapper() {
            return new com.android.brirovik.beans.CommentListMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * FeedMapper takes an AssetMapper and a separate ContentAssetMapper.
         */
        private com.android.brirovik.mapper.FeedMapper feedMapper() {
            return new com.android.brirovik.mapper.FeedMapper(new com.android.brirovik.mapper.AssetMapper(), contentAssetMapper());
        }

        private ItemMapper3 itemMapper3() {
            return new ItemMapper3(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Showcase mapper: asset, size, image grid, OrderMapper2 and page grid mappers.
         */
        private ShowcaseWidgetMapper showcaseWidgetMapper() {
            return new ShowcaseWidgetMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.SizeMapper(),
                    imageGridBeanMapper(), createShippingHelper(), pageGridBeanMapper());
        }

        /**
         * Returns a ProductMapper built from AssetMapper, ImageMapper2 and TermsMapper, used as an
         * argument by productCardMapper, productDetailsMapper and productViewModel2.
         */
        private com.android.brirovik.mapper.ProductMapper createSettingsStore() {
            return new com.android.brirovik.mapper.ProductMapper(new com.android.brirovik.mapper.AssetMapper(),
                    new com.android.brirovik.mapper.ImageMapper2(), new com.android.brirovik.mapper.TermsMapper());
        }

        /**
         * ContentBeanMapper2 holds its own product card and sku mapper trees.
         */
        private ContentBeanMapper2 contentBeanMapper2() {
            return new ContentBeanMapper2(new com.android.brirovik.mapper.AssetMapper(), productCardMapper(), contentAssetMapper(),
                    skuMapper());
        }
    }

    /**
     * Outer providers for more screen builders, repositories, session and configuration objects.
     * OrderDetailsActivitySubcomponentImpl reads sessionManagerProvider during injection.
     */
    private Provider<com.android.brirovik.di.providers.SearchLandingActivityModule.SearchLandingActivitySubcomponent.Builder> searchLandingActivitySubcomponentBuilderProvider;
    private Provider<OrderReturnRepository> orderReturnRepositoryProvider;
    private Provider<com.android.brirovik.di.providers.HighlightsActivityModule.HighlightsActivitySubcomponent.Builder> highlightsActivitySubcomponentBuilderProvider;
    /**
     * paymentApiProvider, together with checkoutApiProvider, is what PaymentRepository receives in
     * OrderDetailsActivitySubcomponentImpl.
     */
    private Provider<PaymentApi> paymentApiProvider;
    private Provider<com.android.brirovik.di.providers.PaymentActivityModule.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.mapper.ServiceFactory> serviceFactoryProvider;
    private Provider<com.android.brirovik.di.providers.PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.Builder> paymentSuccessActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Builder> socialStreamDetailActivitySubcomponentBuilderProvider;
    private Provider<SectionMapper> sectionMapperProvider;
    private Provider<com.android.brirovik.di.providers.MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.MainActivityNewModule.MainActivityNewSubcomponent.Builder> mainActivityNewSubcomponentBuilderProvider;
    private Provider<ComponentMapper> componentMapperProvider;
    private Provider<com.android.brirovik.di.providers.ImageUploadActivityModule.ImageUploadActivitySubcomponent.Builder> imageUploadActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.OrdersActivityModule.OrdersActivitySubcomponent.Builder> ordersActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.CancelReturnExchangeActivityModule.CancelReturnExchangeActivitySubcomponent.Builder> cancelReturnExchangeActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.MainNewBindingModule.MainNewFragmentSubcomponent.Builder> mainNewFragmentSubcomponentBuilderProvider;
    /**
     * sessionManagerProvider is injected into OrderDetailsActivity through its base-activity
     * injector.
     */
    private Provider<com.brirovik.tv.data.session.SessionManager> sessionManagerProvider;
    private Provider<config.RemoteConfig> remoteConfigProvider;
    private Provider<com.brirovik.tv.data.session.SessionStore> sessionStoreProvider;
    private Provider<config.FeatureFlags> featureFlagsProvider;
    /**
     * rxProvider is another CompositeDisposable provider, separate from schedulerProvider and
     * disposablesProvider.
     */
    private Provider<CompositeDisposable> rxProvider;
    private Provider<com.brirovik.tv.data.mapper.ProfileMapper> profileMapperProvider;
    private Provider<com.android.brirovik.di.module.QrCodeShareActivityModule.QrCodeShareActivitySubcomponent.Builder> qrCodeShareActivitySubcomponentBuilderProvider;
    private Provider<AffiliateRepositoryImpl> affiliateRepositoryImplProvider;
    private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder> paymentWebviewActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.ProductsActivityModule.ProductsActivitySubcomponent.Builder> productsActivitySubcomponentBuilderProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.WorkerActivityModule.WorkerActivitySubcomponent.Builder> workerActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.InvoicePreviewFragmentModule.InvoicePreviewFragmentSubcomponent.Builder> invoicePreviewFragmentSubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.CreateChallengeFragmentModule.CreateChallengeFragmentSubcomponent.Builder> createChallengeFragmentSubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.AddDeliveryAddressActivityModule.AddDeliveryAddressActivitySubcomponent.Builder> addDeliveryAddressActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.ContactsFragmentModule.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;
    private Provider<com.brirovik.tv.data.credentials.CredentialStore> credentialProvider;
    private Provider<com.android.brirovik.di.module.TrendsFragmentModule.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.ProductDetailsActivityModule.ProductDetailsActivitySubcomponent.Builder> productDetailsActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;
    private Provider<api.AddressApi> addressApiProvider;
    private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder> orderLineDetailsActivitySubcomponentBuilderProvider;
    /**
     * Typed as an AnalyticsTracker provider despite its name; go by that type when wiring to it.
     */
    private Provider<com.android.brirovik.analytics.AnalyticsTracker> viewModelFactoryMap;
    private Provider<com.android.brirovik.di.module.EditAttributesActivityModule.EditAttributesActivitySubcomponent.Builder> editAttributesActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.MixedListFragmentModule.MixedListFragmentSubcomponent.Builder> mixedListFragmentSubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.GiftActivityModule.GiftActivitySubcomponent.Builder> giftActivitySubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder> couponDialogFragmentSubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.module.PlaylistFragmentModule.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;
    private Provider<com.brirovik.tv.data.mapper.WalletMapper> walletMapperProvider;
    private Provider<com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent.Builder> staticPlayerListSubcomponentBuilderProvider;
    private Provider<com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder> staticPlayerFragmentSubcomponentBuilderProvider;
    /**
     * checkoutApiProvider is the second input of PaymentRepository_Factory.create in the order
     * details subcomponent.
     */
    private Provider<app.api.CheckoutApi> checkoutApiProvider;

    /**
     * Creates MainNewFragmentSubcomponentImpl for ReviewStripFragment after rejecting null.
     */
    private final class MainNewFragmentSubcomponentBuilder implements com.android.brirovik.di.providers.MainNewBindingModule.MainNewFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.MainNewBindingModule.MainNewFragmentSubcomponent create(com.android.brirovik.mainnew.injection.ReviewStripFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainNewFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates StaticPlayerFragmentSubcomponentImpl for AssetPlayerFragment; see
     * SixthFactoryBuilder for the other implementation of this interface.
     */
    private final class StaticPlayerFragmentSubcomponentBuilder implements com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(com.android.brirovik.staticplayers.asset.AssetPlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StaticPlayerFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates StaticPlayerListSubcomponentImpl for ExoPlayerFragment.
     */
    private final class StaticPlayerListSubcomponentBuilder implements com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.StaticPlayerListModule.StaticPlayerListSubcomponent create(com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StaticPlayerListSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates CouponDialogFragmentSubcomponentImpl, one per dialog fragment instance passed in.
     */
    private final class CouponDialogFragmentSubcomponentBuilder implements com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CouponDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * A second implementation of the OrderLineDetailsActivity subcomponent interface, built by
     * OrderLineDetailsActivitySubcomponentBuilder. Its helper methods build the order-card and
     * tracking mapper trees directly on each call.
     */
    private final class OrderLineDetailsActivitySubcomponentImpl implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent {
        /**
         * Providers for return mapping, order actions, payments and payment modes.
         */
        private Provider<com.android.brirovik.beans.ReturnBean.Mapper> returnBeanMapperProvider;
        private Provider<com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel> orderActionsViewModelProvider;
        private Provider<repository.PaymentRepository> paymentRepositoryProvider;
        private Provider<com.android.brirovik.mapper.PaymentModeMapper> paymentModeMapperProvider;

        /**
         * Eight arguments: the PriceFormatter, CurrencyFormatter, TaxMapper and DateFormatter are
         * constructed in place, and the address, price breakup and order line mappers come from
         * helper methods.
         */
        private com.android.brirovik.mapper.OrderSummaryMapper orderSummaryMapper() {
            return new com.android.brirovik.mapper.OrderSummaryMapper(new com.android.brirovik.mapper.PriceFormatter(), deliveryAddressMapper(), priceBreakupMapper(), orderLineMapper(),
                    new com.android.brirovik.mapper.SellerMapper(), new com.android.brirovik.mapper.CurrencyFormatter(), new com.android.brirovik.mapper.TaxMapper(),
                    new com.android.brirovik.mapper.DateFormatter());
        }

        /**
         * Fourteen arguments. PriceFormatter is constructed twice and priceBreakupMapper() called
         * twice, and orderSummaryMapper() builds a further breakup and order line mapper, so one
         * card mapper holds three price breakup mappers in all.
         */
        private com.android.brirovik.mapper.OrderCardMapper orderCardMapper() {
            return new com.android.brirovik.mapper.OrderCardMapper(timelineMapper(), new com.android.brirovik.mapper.DateFormatter(), new com.android.brirovik.mapper.PriceFormatter(),
                    priceBreakupMapper(), orderLineMapper(), new com.android.brirovik.mapper.PriceFormatter(), new com.android.brirovik.mapper.InvoiceMapper(), priceBreakupMapper(),
                    new com.android.brirovik.mapper.RatingMapper(), new com.android.brirovik.mapper.HelpMapper(), orderSummaryMapper(),
                    new com.android.brirovik.mapper.CurrencyFormatter(), new com.android.brirovik.mapper.TaxMapper(), cancellationReasonMapper());
        }

        /**
         * TimelineMapper needs only a DateFormatter; trackingMapper and orderCardMapper each build
         * their own.
         */
        private com.android.brirovik.mapper.TimelineMapper timelineMapper() {
            return new com.android.brirovik.mapper.TimelineMapper(new com.android.brirovik.mapper.DateFormatter());
        }

        /**
         * EventTracker comes from a no-argument newInstance, with its members filled afterwards by
         * injectEventTracker.
         */
        private com.android.brirovik.tracking.EventTracker eventTracker() {
            return injectEventTracker(com.android.brirovik.tracking.EventTracker_Factory.newInstance());
        }

        /**
         * TrackingMapper holds its own TimelineMapper plus a separate DateFormatter, so the two
         * date formatters are distinct objects.
         */
        private com.android.brirovik.mapper.TrackingMapper trackingMapper() {
            return new com.android.brirovik.mapper.TrackingMapper(timelineMapper(), new com.android.brirovik.mapper.DateFormatter());
        }

        /**
         * Sole public entry point; delegates to the private member injector.
         */
        @Override
        public void inject(OrderLineDetailsActivity activity) {
            injectOrderLineDetailsActivity(activity);
        }

        /**
         * initialize runs in the constructor, so the provider setup has finished before inject can
         * be called.
         */
        private OrderLineDetailsActivitySubcomponentImpl(OrderLineDetailsActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Null-checks the activity and returns OrderLineDetailsActivitySubcomponentImpl, not
     * MainSubcomponentImpl, although both implement this interface.
     */
    private final class OrderLineDetailsActivitySubcomponentBuilder implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder {
        @Override
        public OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent create(OrderLineDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderLineDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates OrderDetailsActivitySubcomponentImpl; a null activity ends in NullPointerException
     * before construction.
     */
    private final class OrderDetailsActivitySubcomponentBuilder implements com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder {
        @Override
        public com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent create(OrderDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the product details activity. Its fields are the providers for order
     * details, returns, delivery and payments, and deliveryAddressMapper builds one mapper
     * directly.
     */
    private final class ProductDetailsActivitySubcomponentImpl implements com.android.brirovik.di.module.ProductDetailsActivityModule.ProductDetailsActivitySubcomponent {
        private Provider<com.android.brirovik.beans.ReturnBean.Mapper> returnBeanMapperProvider;
        private Provider<com.android.brirovik.beans.CancelBean.Mapper> cancelBeanMapperProvider;
        private Provider<ContentBeanMapper2> contentBeanMapper2Provider;
        private Provider<com.android.brirovik.beans.ExchangeBean.Mapper> exchangeBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.ExchangeMapper> exchangeMapperProvider;
        private Provider<com.android.brirovik.mapper.ReturnExchangeMapper> returnExchangeMapperProvider;
        private Provider<com.android.brirovik.beans.DeliveryBean.Mapper> deliveryBeanMapperProvider;
        private Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;
        private Provider<com.android.brirovik.beans.HelpBeanMapper> helpBeanMapperProvider;
        private Provider<com.android.brirovik.beans.HelpSectionMapper> helpSectionMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderDetailsSectionMapper> orderDetailsSectionMapperProvider;
        private Provider<com.android.brirovik.beans.FooterBeanMapper> footerBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderDetailsScreenMapper> orderDetailsScreenMapperProvider;
        private Provider<com.android.brirovik.tracking.EventTracker> eventTrackerProvider;
        private Provider<com.android.brirovik.orderactions.viewmodel.OrderActionsViewModel> orderActionsViewModelProvider;
        private Provider<ViewModel> bindOrderActionsViewModelProvider;
        private Provider<com.android.brirovik.product.ProductDetailsRepository> productDetailsRepositoryProvider;
        private Provider<com.android.brirovik.mapper.DeliveryEstimateMapper> deliveryEstimateMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private Provider<com.android.brirovik.beans.PriceBeanMapper> priceBeanMapperProvider;
        private Provider<com.android.brirovik.product.ProductDetailsViewModel> productDetailsViewModelProvider;
        private Provider<ViewModel> bindProductDetailsViewModelProvider;
        private Provider<repository.PaymentRepository> paymentRepositoryProvider;
        private Provider<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;
        private Provider<com.android.brirovik.mapper.PaymentModeMapper> paymentModeMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductVariantMapper> productVariantMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderStatusMapper> orderStatusMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderDetailsMapper> orderDetailsMapperProvider;
        private Provider<com.android.brirovik.mapper.TimelineMapper> timelineMapperProvider;
        private Provider<com.android.brirovik.mapper.ShipmentMapper> shipmentMapperProvider;
        private Provider<com.android.brirovik.product.ui.widget.VariantWidgetMapper> variantWidgetMapperProvider;
        private Provider<com.android.brirovik.mapper.ReturnPolicyMapper> returnPolicyMapperProvider;
        private Provider<com.android.brirovik.beans.ImageBeanMapper> imageBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderLineMapper> orderLineMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderLineListMapper> orderLineListMapperProvider;
        private Provider<repository.OrderRepository> orderRepositoryProvider;
        private Provider<ItemMapper3> itemMapper3Provider;
        private Provider<com.android.brirovik.mapper.DiscountMapper> discountMapperProvider;
        private Provider<com.android.brirovik.mapper.PriceBreakupMapper> priceBreakupMapperProvider;
        private Provider<com.android.brirovik.mapper.DeliveryAddressMapper> deliveryAddressMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderSummaryMapper> orderSummaryMapperProvider;
        private Provider<com.android.brirovik.mapper.CancellationReasonMapper> cancellationReasonMapperProvider;
        private Provider<com.android.brirovik.mapper.OrderCardMapper> orderCardMapperProvider;
        private Provider<com.android.brirovik.mapper.RefundMapper> refundMapperProvider;
        private Provider<com.android.brirovik.mapper.CancelActionMapper> cancelActionMapperProvider;
        private Provider<com.android.brirovik.mapper.BannerMapper> bannerMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductImageMapper> productImageMapperProvider;
        private Provider<com.android.brirovik.mapper.TrackingMapper> trackingMapperProvider;

        /**
         * DeliveryAddressMapper made from addressMapper() and a new PriceFormatter.
         */
        private com.android.brirovik.mapper.DeliveryAddressMapper deliveryAddressMapper() {
            return new com.android.brirovik.mapper.DeliveryAddressMapper(addressMapper(), new com.android.brirovik.mapper.PriceFormatter());
        }
    }

    /**
     * Outer providers of Subcomponent.Factory types, kept beside the Builder-typed providers
     * above; the two field sets use different interface types even where the screen is the same.
     */
    private Provider<com.android.brirovik.di.providers.ProductActivityModule.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.CheckoutActivityModule.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.PaymentActivityModule.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Factory> paymentWebviewActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.Factory> paymentSuccessActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.OrdersActivityModule.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Factory> orderLineDetailsActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.CancelReturnExchangeActivityModule.CancelReturnExchangeActivitySubcomponent.Factory> cancelReturnExchangeActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.SearchLandingActivityModule.SearchLandingActivitySubcomponent.Factory> searchLandingActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Factory> socialStreamDetailActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.StaticPlayerListActivityModule.StaticPlayerListActivitySubcomponent.Factory> staticPlayerListActivitySubcomponentFactoryProvider;
    /**
     * disposablesProvider is a third CompositeDisposable provider on this component.
     */
    private Provider<CompositeDisposable> disposablesProvider;
    private Provider<com.brirovik.tv.data.mapper.ErrorResponseMapper> errorResponseMapperProvider;
    private Provider<com.android.brirovik.di.providers.MainActivityModule.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<HighlightsActivityModule.HighlightsActivitySubcomponent.Factory> highlightsActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.ImageUploadActivityModule.ImageUploadActivitySubcomponent.Factory> imageUploadActivitySubcomponentFactoryProvider;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Factory> couponDialogFragmentSubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Factory> staticPlayerFragmentSubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.HomeFragmentModule.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.ProfileFragmentModule.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.LoginActivityModule.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.RegisterActivityModule.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.SplashActivityModule.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * accountServiceProvider feeds OrderRepository and ProductRepository in
     * OrderDetailsActivitySubcomponentImpl.
     */
    private Provider<app.api.AccountService> accountServiceProvider;
    private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    /**
     * analyticsTrackerProvider supplies the tracker that the order details injectors and view
     * model factories use.
     */
    private Provider<com.android.brirovik.analytics.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.android.brirovik.di.providers.AccountActivityModule.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.CartActivityModule.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.WishlistActivityModule.WishlistActivitySubcomponent.Factory> wishlistActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.ProductDetailFragmentModule.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.SearchResultsActivityModule.SearchResultsActivitySubcomponent.Factory> searchResultsActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.VoucherActivityModule.VoucherActivitySubcomponent.Factory> voucherActivitySubcomponentFactoryProvider;
    private Provider<com.android.brirovik.di.providers.UserActivityModule.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for OrderDetailsActivity. initialize wires a feed, cart and product mapper
     * graph into two DoubleCheck-cached ViewModels, CartViewModel and ProductViewModel, exposed
     * through viewModelProviderMap. Direct-construction methods below rebuild the same mappers for
     * the ProductViewModel injected straight into the activity.
     */
    private final class OrderDetailsActivitySubcomponentImpl implements com.android.brirovik.di.providers.OrderDetailsActivityModule.OrderDetailsActivitySubcomponent {
        /**
         * Provider fields assigned in initialize. Several are set inside other create calls
         * through assignment expressions, so each gets its value at the point where that
         * expression runs.
         */
        private Provider<com.android.brirovik.beans.SectionBean.Mapper> sectionBeanMapperProvider;
        private Provider<com.android.brirovik.beans.BannerBean.Mapper> bannerBeanMapperProvider;
        private Provider<LiveBeanMapper> liveBeanMapperProvider;
        private Provider<com.android.brirovik.beans.StreamBean.Mapper> streamBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.LabelMapper> labelMapperProvider;
        private Provider<com.android.brirovik.mapper.CategoryMapper> categoryMapperProvider;
        private Provider<com.android.brirovik.beans.CategoryBean.Mapper> categoryBeanMapperProvider;
        private Provider<ShopBeanMapper> shopBeanMapperProvider;
        private Provider<com.android.brirovik.beans.CarouselBeanMapper> carouselBeanMapperProvider;
        private Provider<com.android.brirovik.beans.CarouselSectionBeanMapper> carouselSectionBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.FeedMapper> feedMapperProvider;
        private Provider<com.android.brirovik.beans.FooterBeanMapper> footerBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.FeedResultMapper> feedResultMapperProvider;
        private Provider<com.android.brirovik.navigation.Navigator> navigatorProvider;
        private Provider<com.android.brirovik.cart.viewmodel.CartViewModel> cartViewModelProvider;
        private Provider<ViewModel> bindCartViewModelProvider;
        private Provider<com.android.brirovik.product.ProductRepository> productRepositoryProvider;
        private Provider<com.android.brirovik.mapper.ActionButtonMapper> actionButtonMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductCardMapper> productCardMapperProvider;
        private Provider<com.android.brirovik.beans.PromoBeanMapper> promoBeanMapperProvider;
        private Provider<com.android.brirovik.product.ProductViewModel> productViewModelProvider;
        private Provider<ViewModel> bindProductViewModelProvider;
        private Provider<repository.PaymentRepository> paymentRepositoryProvider;
        private Provider<com.android.brirovik.mapper.PriceFormatter> priceFormatterProvider;
        private Provider<com.android.brirovik.mapper.ThumbnailMapper> thumbnailMapperProvider;
        private Provider<com.android.brirovik.mapper.PriceMapper> priceMapperProvider;
        private Provider<com.android.brirovik.mapper.IconMapper> iconMapperProvider;
        private Provider<com.android.brirovik.mapper.CartMapper> cartMapperProvider;
        private Provider<com.android.brirovik.mapper.TextMapper> textMapperProvider;
        private Provider<com.android.brirovik.mapper.ButtonMapper> buttonMapperProvider;
        private Provider<com.android.brirovik.product.ui.widget.ProductTileMapper> productTileMapperProvider;
        private Provider<com.android.brirovik.mapper.ShadowMapper> shadowMapperProvider;
        private Provider<com.android.brirovik.beans.MediaBeanMapper> mediaBeanMapperProvider;
        private Provider<com.android.brirovik.mapper.ProductMapper> productMapperProvider;
        private Provider<com.android.brirovik.mapper.CartItemMapper> cartItemMapperProvider;
        private Provider<SellerBeanMapper> sellerBeanMapperProvider;
        private Provider<repository.OrderRepository> orderRepositoryProvider;
        private Provider<com.android.brirovik.mapper.SellerMapper> sellerMapperProvider;
        private Provider<com.android.brirovik.mapper.ShopMapper> shopMapperProvider;
        private Provider<com.android.brirovik.mapper.StreamStatusMapper> streamStatusMapperProvider;
        private Provider<com.android.brirovik.mapper.LiveStreamMapper> liveStreamMapperProvider;
        private Provider<com.android.brirovik.mapper.ImageMapper> imageMapperProvider;
        private Provider<com.android.brirovik.mapper.DividerMapper> dividerMapperProvider;
        private Provider<com.android.brirovik.mapper.BannerMapper> bannerMapperProvider;
        private Provider<com.android.brirovik.mapper.ColorMapper> colorMapperProvider;
        private Provider<com.android.brirovik.mapper.VideoMapper> videoMapperProvider;
        private Provider<com.android.brirovik.mapper.CountdownMapper> countdownMapperProvider;

        /**
         * ViewModelFactory over viewModelProviderMap, so it can only serve CartViewModel and
         * ProductViewModel.
         */
        private com.android.brirovik.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.brirovik.mapper.ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Assigns providers in dependency order. Because a create call captures the provider value
         * it is given, an input assigned after its consumer would reach that consumer as null.
         */
        private void initialize(com.android.brirovik.order.ui.OrderDetailsActivity instance) {
            // PaymentRepository depends only on outer payment and checkout API providers, so it
            // can come first.
            paymentRepositoryProvider = repository.PaymentRepository_Factory.create(AppComponentImpl.this.paymentApiProvider, AppComponentImpl.this.checkoutApiProvider);
            // PriceFormatter is built from four factories that take no arguments;
            // StreamStatusMapper and CartMapper later take it.
            priceFormatterProvider = com.android.brirovik.mapper.PriceFormatter_Factory.create(com.android.brirovik.mapper.AmountFormatter_Factory.create(), com.android.brirovik.mapper.DiscountFormatter_Factory.create(),
                    com.android.brirovik.mapper.CurrencySymbolProvider_Factory.create(), com.android.brirovik.mapper.DecimalFormatter_Factory.create());
            thumbnailMapperProvider = com.android.brirovik.mapper.ThumbnailMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // PriceMapper combines asset, discount badge and strike price factories; CartMapper,
            // ProductMapper and ProductCardMapper all share this provider.
            priceMapperProvider = com.android.brirovik.mapper.PriceMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), com.android.brirovik.mapper.DiscountBadgeMapper_Factory.create(),
                    com.android.brirovik.product.ui.widget.StrikePriceMapper_Factory.create());
            iconMapperProvider = com.android.brirovik.mapper.IconMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // CartMapper needs the outer context and appDatabase providers plus the formatter,
            // thumbnail, price and icon providers set above.
            cartMapperProvider = com.android.brirovik.mapper.CartMapper_Factory.create(AppComponentImpl.this.contextProvider, priceFormatterProvider, thumbnailMapperProvider, priceMapperProvider, com.android.brirovik.mapper.AssetMapper_Factory.create(), iconMapperProvider, AppComponentImpl.this.appDatabaseProvider);
            // TextMapper must precede ButtonMapper, LabelMapper, CountdownMapper and every mapper
            // that takes textMapperProvider.
            textMapperProvider = com.android.brirovik.mapper.TextMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create());
            buttonMapperProvider = com.android.brirovik.mapper.ButtonMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), textMapperProvider);
            productTileMapperProvider = com.android.brirovik.product.ui.widget.ProductTileMapper_Factory.create(com.android.brirovik.product.ui.widget.TileSizeMapper_Factory.create());
            shadowMapperProvider = com.android.brirovik.mapper.ShadowMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.CornerRadiusMapper_Factory.create(),
                    com.android.brirovik.mapper.AssetMapper_Factory.create());
            // MediaBeanMapper is an input to ProductMapper, VideoMapper and LiveBeanMapper.
            mediaBeanMapperProvider = com.android.brirovik.beans.MediaBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // productMapperProvider is assigned inside CartItemMapper's argument list, so it is
            // set before CartItemMapper's factory receives it and before the stream, live, feed
            // and view model factories below use it.
            cartItemMapperProvider = com.android.brirovik.mapper.CartItemMapper_Factory.create(productMapperProvider = com.android.brirovik.mapper.ProductMapper_Factory.create(priceMapperProvider, buttonMapperProvider, com.android.brirovik.mapper.AssetMapper_Factory.create(),
                    com.android.brirovik.mapper.GradientMapper_Factory.create(), textMapperProvider, productTileMapperProvider, com.android.brirovik.product.ui.widget.WishlistIconMapper_Factory.create(),
                    com.android.brirovik.product.ui.widget.RatingStarMapper_Factory.create(), shadowMapperProvider, mediaBeanMapperProvider), buttonMapperProvider, textMapperProvider);
            // OrderRepository takes the outer order API, account service and cart API providers.
            orderRepositoryProvider = repository.OrderRepository_Factory.create(AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.accountServiceProvider, AppComponentImpl.this.cartApiProvider);
            // SellerBeanMapper, then SellerMapper, then ShopMapper: each create takes the provider
            // made on the line before.
            sellerBeanMapperProvider = SellerBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            sellerMapperProvider = com.android.brirovik.mapper.SellerMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), sellerBeanMapperProvider);
            shopMapperProvider = com.android.brirovik.mapper.ShopMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), sellerMapperProvider, com.android.brirovik.mapper.RatingMapper_Factory.create(),
                    com.android.brirovik.mapper.GradientMapper_Factory.create());
            // StreamStatusMapper reuses priceFormatterProvider and must precede LiveStreamMapper.
            streamStatusMapperProvider = com.android.brirovik.mapper.StreamStatusMapper_Factory.create(priceFormatterProvider, com.android.brirovik.mapper.AssetMapper_Factory.create());
            // LiveStreamMapper needs the stream status, shop and product providers, all assigned
            // above.
            liveStreamMapperProvider = com.android.brirovik.mapper.LiveStreamMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), streamStatusMapperProvider, shopMapperProvider, productMapperProvider, com.android.brirovik.mapper.ViewerCountMapper_Factory.create(),
                    com.android.brirovik.mapper.RatingMapper_Factory.create(), com.android.brirovik.mapper.DurationMapper_Factory.create(), com.android.brirovik.mapper.GradientMapper_Factory.create());
            imageMapperProvider = com.android.brirovik.mapper.ImageMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // StreamMapper combines twelve inputs, including liveStreamMapperProvider and
            // imageMapperProvider, so it comes after both.
            streamMapperProvider = com.android.brirovik.mapper.StreamMapper_Factory.create(textMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(), shopMapperProvider, productMapperProvider,
                    com.android.brirovik.mapper.HostMapper_Factory.create(), com.android.brirovik.mapper.TimerMapper_Factory.create(), com.android.brirovik.mapper.ScheduleMapper_Factory.create(), liveStreamMapperProvider,
                    com.android.brirovik.mapper.RatingMapper_Factory.create(), com.android.brirovik.mapper.DurationMapper_Factory.create(), imageMapperProvider);
            dividerMapperProvider = com.android.brirovik.mapper.DividerMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            bannerMapperProvider = com.android.brirovik.mapper.BannerMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), imageMapperProvider);
            colorMapperProvider = com.android.brirovik.mapper.ColorMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create());
            videoMapperProvider = com.android.brirovik.mapper.VideoMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), mediaBeanMapperProvider);
            countdownMapperProvider = com.android.brirovik.mapper.CountdownMapper_Factory.create(textMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create());
            // SectionBean.Mapper feeds CategoryMapper, CategoryBean.Mapper, ShopBeanMapper,
            // CarouselSectionBeanMapper and FeedMapper.
            sectionBeanMapperProvider = com.android.brirovik.beans.SectionBean_Mapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create());
            bannerBeanMapperProvider = com.android.brirovik.beans.BannerBean_Mapper_Factory.create(bannerMapperProvider);
            // The assignment stores the provider in its field and casts the same object to
            // LiveBeanMapper_Factory for StreamBean's factory; the cast succeeds only if create
            // returns that class, otherwise ClassCastException.
            LiveBeanMapper_Factory liveBeanMapperFactory = (LiveBeanMapper_Factory) (liveBeanMapperProvider = LiveBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), productMapperProvider, mediaBeanMapperProvider, shopMapperProvider));
            // StreamBean.Mapper takes banner, stream, product and the typed live-bean factory from
            // the line above.
            streamBeanMapperProvider = com.android.brirovik.beans.StreamBean_Mapper_Factory.create(bannerMapperProvider, streamMapperProvider, productMapperProvider, liveBeanMapperFactory);
            labelMapperProvider = com.android.brirovik.mapper.LabelMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(), textMapperProvider);
            // Same pattern: the field gets the provider and the cast local is passed to
            // CategoryBean.Mapper's factory.
            com.android.brirovik.mapper.CategoryMapper_Factory categoryMapperFactory = (com.android.brirovik.mapper.CategoryMapper_Factory) (categoryMapperProvider = com.android.brirovik.mapper.CategoryMapper_Factory.create(com.android.brirovik.mapper.GradientMapper_Factory.create(),
                    textMapperProvider, buttonMapperProvider, labelMapperProvider, sectionBeanMapperProvider));
            categoryBeanMapperProvider = com.android.brirovik.beans.CategoryBean_Mapper_Factory.create(sectionBeanMapperProvider, categoryMapperFactory, labelMapperProvider);
            shopBeanMapperProvider = ShopBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), com.android.brirovik.mapper.GradientMapper_Factory.create(), categoryBeanMapperProvider, bannerMapperProvider, sectionBeanMapperProvider);
            // carouselBeanMapperProvider is assigned inside the argument list, just before
            // CarouselSectionBeanMapper's factory receives it.
            carouselSectionBeanMapperProvider = com.android.brirovik.beans.CarouselSectionBeanMapper_Factory.create(carouselBeanMapperProvider = com.android.brirovik.beans.CarouselBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create(), bannerMapperProvider,
                    com.android.brirovik.mapper.GradientMapper_Factory.create()), categoryBeanMapperProvider, sectionBeanMapperProvider);
            // FeedMapper has eighteen inputs, nearly every provider above, which is why it comes
            // late.
            feedMapperProvider = com.android.brirovik.mapper.FeedMapper_Factory.create(streamMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create(), dividerMapperProvider, bannerMapperProvider, colorMapperProvider, videoMapperProvider, countdownMapperProvider, shopMapperProvider,
                    com.android.brirovik.beans.SpacerBean_Mapper_Factory.create(), sectionBeanMapperProvider, bannerBeanMapperProvider, streamBeanMapperProvider, categoryBeanMapperProvider, textMapperProvider, shopBeanMapperProvider, liveBeanMapperProvider, productMapperProvider, carouselSectionBeanMapperProvider);
            footerBeanMapperProvider = com.android.brirovik.beans.FooterBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create());
            // FeedResultMapper wraps FeedMapper with pagination, empty-state and footer mappers;
            // both ViewModels below take it.
            feedResultMapperProvider = com.android.brirovik.mapper.FeedResultMapper_Factory.create(feedMapperProvider, com.android.brirovik.mapper.PaginationMapper_Factory.create(), EmptyStateBeanMapper_Factory.create(), footerBeanMapperProvider);
            // Navigator gets the outer executor pair and is then passed to both ViewModel
            // factories.
            navigatorProvider = com.android.brirovik.navigation.Navigator_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            // Assigns cartViewModelProvider and wraps it in DoubleCheck, so
            // bindCartViewModelProvider yields one CartViewModel per subcomponent while the inner
            // provider makes a new one on each get.
            bindCartViewModelProvider = DoubleCheck.provider(cartViewModelProvider = com.android.brirovik.cart.viewmodel.CartViewModel_Factory.create(paymentRepositoryProvider, cartMapperProvider, cartItemMapperProvider, orderRepositoryProvider, feedResultMapperProvider, iconMapperProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.analyticsTrackerProvider, navigatorProvider));
            // This ProductRepository uses the report, cart, order and account service providers.
            productRepositoryProvider = com.android.brirovik.product.ProductRepository_Factory.create(AppComponentImpl.this.reportApiProvider, AppComponentImpl.this.cartApiProvider, AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.accountServiceProvider);
            actionButtonMapperProvider = com.android.brirovik.mapper.ActionButtonMapper_Factory.create(buttonMapperProvider, textMapperProvider);
            // ProductCardMapper needs actionButtonMapperProvider from the line above and nine
            // inputs overall.
            productCardMapperProvider = com.android.brirovik.mapper.ProductCardMapper_Factory.create(priceMapperProvider, com.android.brirovik.mapper.BadgeMapper_Factory.create(), com.android.brirovik.mapper.AssetMapper_Factory.create(), actionButtonMapperProvider, iconMapperProvider, buttonMapperProvider,
                    textMapperProvider, com.android.brirovik.mapper.GradientMapper_Factory.create(), com.android.brirovik.mapper.CornerRadiusMapper_Factory.create());
            // Stores the promo provider and keeps it as a typed PromoBeanMapper_Factory for
            // ProductViewModel's factory; a different runtime class would throw
            // ClassCastException.
            com.android.brirovik.beans.PromoBeanMapper_Factory promoBeanMapperFactory = (com.android.brirovik.beans.PromoBeanMapper_Factory) (promoBeanMapperProvider = com.android.brirovik.beans.PromoBeanMapper_Factory.create(com.android.brirovik.mapper.AssetMapper_Factory.create()));
            // The last step, because it needs the repository, product, card, price, feed-result,
            // promo and navigator providers; DoubleCheck caches a single ProductViewModel for this
            // subcomponent.
            bindProductViewModelProvider = DoubleCheck.provider(productViewModelProvider = com.android.brirovik.product.ProductViewModel_Factory.create(productRepositoryProvider, productMapperProvider, productCardMapperProvider, priceMapperProvider, feedResultMapperProvider, promoBeanMapperFactory, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, navigatorProvider));
        }

        /**
         * Fills the base-activity members from the outer component first, then the view model
         * factory and a newly built ProductViewModel.
         */
        @f.f.d.a.a
        private com.android.brirovik.order.ui.OrderDetailsActivity injectOrderDetailsActivity(com.android.brirovik.order.ui.OrderDetailsActivity activity) {
            com.android.brirovik.base.BaseActivity_MembersInjector.injectDialogHelper(activity, AppComponentImpl.this.dialogHelper());
            com.android.brirovik.base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.analyticsTrackerProvider.get());
            com.android.brirovik.base.BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
            // The factory serves the cached bind providers, so ViewModels obtained through it are
            // shared within this subcomponent.
            com.android.brirovik.order.ui.OrderDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            // productViewModel() constructs a new instance here, apart from the one cached behind
            // bindProductViewModelProvider.
            com.android.brirovik.order.ui.OrderDetailsActivity_MembersInjector.injectProductViewModel(activity, productViewModel());
            return activity;
        }

        /**
         * Sets ProductViewModel's base members: the analytics tracker, both executors and the
         * error mapper.
         */
        @f.f.d.a.a
        private com.android.brirovik.product.ProductViewModel injectProductViewModel(com.android.brirovik.product.ProductViewModel viewModel) {
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectAnalyticsTracker(viewModel, AppComponentImpl.this.analyticsTrackerProvider.get());
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectThreadExecutor(viewModel, AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectPostExecutionThread(viewModel, AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.brirovik.base.BaseViewModel_MembersInjector.injectErrorMapper(viewModel, errorMapper());
            return viewModel;
        }

        /**
         * Gives a Navigator the outer thread executor and post-execution thread as members.
         */
        @f.f.d.a.a
        private com.android.brirovik.navigation.Navigator injectNavigator(com.android.brirovik.navigation.Navigator navigator) {
            com.android.brirovik.navigation.Navigator_MembersInjector.injectThreadExecutor(navigator, AppComponentImpl.this.threadExecutorProvider.get());
            com.android.brirovik.navigation.Navigator_MembersInjector.injectPostExecutionThread(navigator, AppComponentImpl.this.postExecutionThreadProvider.get());
            return navigator;
        }

        /**
         * Builds PriceFormatter directly from the same four parts the factory version uses.
         */
        private com.android.brirovik.mapper.PriceFormatter priceFormatter() {
            return new com.android.brirovik.mapper.PriceFormatter(new com.android.brirovik.mapper.AmountFormatter(), new com.android.brirovik.mapper.DiscountFormatter(),
                    new com.android.brirovik.mapper.CurrencySymbolProvider(), new com.android.brirovik.mapper.DecimalFormatter());
        }

        private com.android.brirovik.beans.MediaBeanMapper mediaBeanMapper() {
            return new com.android.brirovik.beans.MediaBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * ImageMapper around a new AssetMapper; bannerMapper creates its own through this method.
         */
        private com.android.brirovik.mapper.ImageMapper imageMapper() {
            return new com.android.brirovik.mapper.ImageMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.ColorMapper colorMapper() {
            return new com.android.brirovik.mapper.ColorMapper(new com.android.brirovik.mapper.GradientMapper());
        }

        /**
         * SectionBean.Mapper from new gradient and asset mappers; it is called by several methods
         * below, each time creating a new one.
         */
        private com.android.brirovik.beans.SectionBean.Mapper sectionBeanMapper() {
            return new com.android.brirovik.beans.SectionBean.Mapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper());
        }

        private com.android.brirovik.mapper.BannerMapper bannerMapper() {
            return new com.android.brirovik.mapper.BannerMapper(new com.android.brirovik.mapper.AssetMapper(), imageMapper());
        }

        /**
         * ButtonMapper with its own TextMapper from textMapper().
         */
        private com.android.brirovik.mapper.ButtonMapper buttonMapper() {
            return new com.android.brirovik.mapper.ButtonMapper(new com.android.brirovik.mapper.GradientMapper(), textMapper());
        }

        /**
         * ProductCardMapper made from nine direct arguments: priceMapper(), actionButtonMapper()
         * and buttonMapper() each build their own TextMapper, and textMapper() is also called
         * directly.
         */
        private com.android.brirovik.mapper.ProductCardMapper productCardMapper() {
            return new com.android.brirovik.mapper.ProductCardMapper(priceMapper(), new com.android.brirovik.mapper.BadgeMapper(), new com.android.brirovik.mapper.AssetMapper(),
                    actionButtonMapper(), iconMapper(), buttonMapper(), textMapper(), new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.CornerRadiusMapper());
        }

        /**
         * SellerMapper wraps an AssetMapper and a new SellerBeanMapper.
         */
        private com.android.brirovik.mapper.SellerMapper sellerMapper() {
            return new com.android.brirovik.mapper.SellerMapper(new com.android.brirovik.mapper.AssetMapper(), sellerBeanMapper());
        }

        private com.android.brirovik.mapper.LabelMapper labelMapper() {
            return new com.android.brirovik.mapper.LabelMapper(new com.android.brirovik.mapper.GradientMapper(), textMapper());
        }

        /**
         * CategoryBean.Mapper gets two SectionBean.Mapper instances, one direct and one inside
         * categoryMapper().
         */
        private com.android.brirovik.beans.CategoryBean.Mapper categoryBeanMapper() {
            return new com.android.brirovik.beans.CategoryBean.Mapper(sectionBeanMapper(), categoryMapper(), labelMapper());
        }

        /**
         * Direct counterpart of the FeedMapper factory call, with eighteen positional arguments
         * that must match FeedMapper's constructor order.
         */
        private com.android.brirovik.mapper.FeedMapper feedMapper() {
            return new com.android.brirovik.mapper.FeedMapper(streamMapper(), new com.android.brirovik.mapper.GradientMapper(), dividerMapper(), bannerMapper(), colorMapper(), videoMapper(), countdownMapper(), shopMapper(),
                    new com.android.brirovik.beans.SpacerBean.Mapper(), sectionBeanMapper(), bannerBeanMapper(), streamBeanMapper(), categoryBeanMapper(), textMapper(), shopBeanMapper(), liveBeanMapper(), productMapper(), carouselSectionBeanMapper());
        }

        private com.android.brirovik.beans.FooterBeanMapper footerBeanMapper() {
            return new com.android.brirovik.beans.FooterBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * Repository built from four outer provider get calls made at the time this method runs.
         */
        private com.android.brirovik.product.ProductRepository productRepository() {
            return new com.android.brirovik.product.ProductRepository(AppComponentImpl.this.reportApiProvider.get(), AppComponentImpl.this.cartApiProvider.get(),
                    AppComponentImpl.this.orderApiProvider.get(), AppComponentImpl.this.accountServiceProvider.get());
        }

        /**
         * CategoryMapper combines gradient, text, button, label and section mappers, each built on
         * the spot.
         */
        private com.android.brirovik.mapper.CategoryMapper categoryMapper() {
            return new com.android.brirovik.mapper.CategoryMapper(new com.android.brirovik.mapper.GradientMapper(), textMapper(), buttonMapper(), labelMapper(), sectionBeanMapper());
        }

        private com.android.brirovik.beans.CarouselBeanMapper carouselBeanMapper() {
            return new com.android.brirovik.beans.CarouselBeanMapper(new com.android.brirovik.mapper.AssetMapper(), bannerMapper(), new com.android.brirovik.mapper.GradientMapper());
        }

        /**
         * CarouselSectionBeanMapper with fresh carousel, category and section mappers.
         */
        private com.android.brirovik.beans.CarouselSectionBeanMapper carouselSectionBeanMapper() {
            return new com.android.brirovik.beans.CarouselSectionBeanMapper(carouselBeanMapper(), categoryBeanMapper(), sectionBeanMapper());
        }

        /**
         * ShopMapper takes a SellerMapper tree plus new RatingMapper and GradientMapper instances.
         */
        private com.android.brirovik.mapper.ShopMapper shopMapper() {
            return new com.android.brirovik.mapper.ShopMapper(new com.android.brirovik.mapper.AssetMapper(), sellerMapper(), new com.android.brirovik.mapper.RatingMapper(),
                    new com.android.brirovik.mapper.GradientMapper());
        }

        private com.android.brirovik.mapper.DividerMapper dividerMapper() {
            return new com.android.brirovik.mapper.DividerMapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * BannerBean.Mapper wrapping a new BannerMapper.
         */
        private com.android.brirovik.beans.BannerBean.Mapper bannerBeanMapper() {
            return new com.android.brirovik.beans.BannerBean.Mapper(bannerMapper());
        }

        // ViewModel class to provider bindings used by the ViewModel factory
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            // ImmutableMap.of throws IllegalArgumentException on duplicate keys and
            // NullPointerException on null values, so both bind providers must be assigned by
            // initialize before this runs.
            return com.google.common.collect.ImmutableMap.of(com.android.brirovik.cart.viewmodel.CartViewModel.class, bindCartViewModelProvider,
                    com.android.brirovik.product.ProductViewModel.class, bindProductViewModelProvider);
        }

        /**
         * ShadowMapper made from gradient, corner-radius and asset mappers.
         */
        private com.android.brirovik.mapper.ShadowMapper shadowMapper() {
            return new com.android.brirovik.mapper.ShadowMapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.CornerRadiusMapper(),
                    new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * StreamBean.Mapper gets its own banner, stream, product and live-bean mapper trees.
         */
        private com.android.brirovik.beans.StreamBean.Mapper streamBeanMapper() {
            return new com.android.brirovik.beans.StreamBean.Mapper(bannerMapper(), streamMapper(), productMapper(), liveBeanMapper());
        }

        /**
         * FeedResultMapper builds the full feedMapper() tree on each call.
         */
        private com.android.brirovik.mapper.FeedResultMapper feedResultMapper() {
            return new com.android.brirovik.mapper.FeedResultMapper(feedMapper(), new com.android.brirovik.mapper.PaginationMapper(), new EmptyStateBeanMapper(), footerBeanMapper());
        }

        private com.android.brirovik.mapper.IconMapper iconMapper() {
            return new com.android.brirovik.mapper.IconMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * ActionButtonMapper contains a ButtonMapper with its own TextMapper and a second,
         * separate TextMapper.
         */
        private com.android.brirovik.mapper.ActionButtonMapper actionButtonMapper() {
            return new com.android.brirovik.mapper.ActionButtonMapper(buttonMapper(), textMapper());
        }

        /**
         * newInstance receives six directly built dependencies, then injectProductViewModel adds
         * the base members; each call yields a new view model.
         */
        private com.android.brirovik.product.ProductViewModel productViewModel() {
            return injectProductViewModel(com.android.brirovik.product.ProductViewModel_Factory.newInstance(productRepository(), productMapper(), productCardMapper(), priceMapper(), feedResultMapper(), promoBeanMapper()));
        }

        /**
         * ProductMapper with ten positional arguments; the price, button, text, tile, shadow and
         * media mappers are all built anew.
         */
        private com.android.brirovik.mapper.ProductMapper productMapper() {
            return new com.android.brirovik.mapper.ProductMapper(priceMapper(), buttonMapper(), new com.android.brirovik.mapper.AssetMapper(),
                    new com.android.brirovik.mapper.GradientMapper(), textMapper(), productTileMapper(), new com.android.brirovik.product.ui.widget.WishlistIconMapper(),
                    new com.android.brirovik.product.ui.widget.RatingStarMapper(), shadowMapper(), mediaBeanMapper());
        }

        /**
         * ProductTileMapper around a new TileSizeMapper.
         */
        private com.android.brirovik.product.ui.widget.ProductTileMapper productTileMapper() {
            return new com.android.brirovik.product.ui.widget.ProductTileMapper(new com.android.brirovik.product.ui.widget.TileSizeMapper());
        }

        private com.android.brirovik.beans.PromoBeanMapper promoBeanMapper() {
            return new com.android.brirovik.beans.PromoBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * VideoMapper owns a separate MediaBeanMapper.
         */
        private com.android.brirovik.mapper.VideoMapper videoMapper() {
            return new com.android.brirovik.mapper.VideoMapper(new com.android.brirovik.mapper.AssetMapper(), mediaBeanMapper());
        }

        private SellerBeanMapper sellerBeanMapper() {
            return new SellerBeanMapper(new com.android.brirovik.mapper.AssetMapper());
        }

        /**
         * ShopBeanMapper contains a categoryBeanMapper tree that itself builds three
         * SectionBean.Mapper instances, plus one more passed directly.
         */
        private ShopBeanMapper shopBeanMapper() {
            return new ShopBeanMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.GradientMapper(), categoryBeanMapper(), bannerMapper(), sectionBeanMapper());
        }

        /**
         * PriceMapper made from new asset, discount badge and strike price mappers.
         */
        private com.android.brirovik.mapper.PriceMapper priceMapper() {
            return new com.android.brirovik.mapper.PriceMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.DiscountBadgeMapper(),
                    new com.android.brirovik.product.ui.widget.StrikePriceMapper());
        }
    }
}
