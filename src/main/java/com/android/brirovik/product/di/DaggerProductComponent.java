/*
 * Assembles the dependencies for the cart fragment and cart dialog from an AppComponent and a
 * CartModule. The builder collects both, and the constructor stores the AppComponent and runs
 * initialize, which sets up the two providers that lead to a CartService. That service is kept as
 * one instance per component, while each create method builds a new object every time it is
 * called. The two public inject methods build a fresh mapper graph and analytics objects for each
 * fragment passed in and hand them over through the member injectors.
 */
package com.android.brirovik.product.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import app.api.CartApi;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.beans.BackgroundBean;
import com.android.brirovik.beans.ContentAssetMapper;
import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.beans.HighlightBeanMapper;
import com.android.brirovik.beans.HighlightSectionMapper;
import com.android.brirovik.beans.ShowcaseWidgetMapper;
import com.android.brirovik.beans.ImageGridBean;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.brirovik.beans.ItemMapper2;
import com.android.brirovik.beans.PageGridBean;
import com.android.brirovik.beans.FeedHeaderBean;
import com.android.brirovik.beans.PageInfoBean;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.mapper.AddressMapper;
import com.android.brirovik.mapper.AlbumMapper;
import com.android.brirovik.mapper.AlbumMapper2;
import com.android.brirovik.mapper.ChatGroupBeanMapper;
import com.android.brirovik.mapper.ListItemMapper;
import com.android.brirovik.mapper.FeedMapper;
import com.android.brirovik.mapper.OfferMapper;
import com.android.brirovik.mapper.TermsMapper;
import com.android.brirovik.mapper.CartMapper;
import com.android.brirovik.mapper.TextMapper;
import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.SectionMapper;
import com.android.brirovik.mapper.ContentItemMapper;
import com.android.brirovik.mapper.ContentBlockMapper;
import com.android.brirovik.mapper.GradientMapper;
import com.android.brirovik.mapper.SkuMapper;
import com.android.brirovik.mapper.ItemMapper;
import com.android.brirovik.mapper.ButtonMapper;
import com.android.brirovik.mapper.CellMapper;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.PaymentMapper;
import com.android.brirovik.mapper.AffiliateProductMapper2;
import com.android.brirovik.mapper.StateMapper;
import com.android.brirovik.mapper.CityMapper;
import com.android.brirovik.mapper.IconMapper;
import com.android.brirovik.mapper.ActionMapper;
import com.android.brirovik.mapper.Coordinator;
import com.android.brirovik.mapper.Loader;
import com.android.brirovik.mapper.Router;
import com.android.brirovik.mapper.GetLiveListDataUseCase;
import com.android.brirovik.mapper.LiveStreamStatusBeanMapper;
import com.android.brirovik.mapper.Holder;
import com.android.brirovik.mapper.StreamBeanMapper;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.PairMapper;
import com.android.brirovik.mapper.ProductMapper2;
import com.android.brirovik.mapper.BadgeMapper;
import com.android.brirovik.mapper.StreamTypeMapper;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;
import com.android.brirovik.product.ui.model.ProductCategoryMapper;
import com.android.brirovik.product.ui.model.ProductFlagMapper;
import com.android.brirovik.product.ui.model.ProductSkuMapper;
import com.android.brirovik.product.ui.model.ItemView;
import com.android.brirovik.product.ui.CartDialogFragment;
import com.android.brirovik.product.ui.CartFragment;
import com.android.brirovik.product.ui.ProductActivityInjector;
import com.android.brirovik.product.ui.ProductMembersInjector;
import com.android.brirovik.session.SessionTracker;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.service.CartService;
import app.service.StoreUseCase;

public final class DaggerProductComponent implements ProductComponent {
    /**
     * Source of the app-wide objects used here; every getter result goes through checkNotNull,
     * which throws a NullPointerException with the given message if the getter returns null.
     */
    private final AppComponent appComponent;
    /**
     * Yields the CartApi by calling getAnalytics on the AppComponent at each get, with no caching
     * of its own.
     */
    private Provider<CartApi> analyticsProvider;
    /**
     * Wrapped in DoubleCheck, so the first get builds the CartService through ProductFactory and
     * later gets return that same object; it stays null until initialize has run.
     */
    private Provider<CartService> productProvider;

    /**
     * Stores the AppComponent before initialize runs, so the create methods can use it once
     * injection begins.
     */
    private DaggerProductComponent(CartModule productModuleParam,
        AppComponent analyticsComponentParam) {
        appComponent = analyticsComponentParam;
        initialize(productModuleParam, analyticsComponentParam);
    }

    /**
     * The only way to obtain a component, because the constructor is private.
     */
    public static DaggerProductComponentBuilder builder() {
        return new DaggerProductComponentBuilder();
    }

    private AddressMapper createAddressMapper() {
        return new AddressMapper(new CityMapper(), new StateMapper(),
            new GetLiveListDataUseCase(), new PairMapper());
    }

    private AnalyticsProperties createAnalyticsProperties() {
        return new AnalyticsProperties(
            checkNotNull(appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private OfferMapper createOfferMapper() {
        return new OfferMapper(new GradientMapper(), new CartMapper(), new AssetMapper());
    }

    /**
     * Builds the whole feed mapper tree again on each call; createListingMapper calls this, so
     * every ViewModelFactory gets its own feed mapper graph.
     */
    private FeedMapper createFeedMapper() {
        return new FeedMapper(createStreamBeanMapper(), new GradientMapper(), createIconMapper(),
            createAlbumMapper2(), createListItemMapper(), createContentItemMapper(), createContentBlockMapper(),
            createLiveStreamMapper(), new PageInfoBean.PageInfoBeanFactory(), createBackgroundBeanMapper(),
            createImageGridBeanMapper(), createPageGridBeanMapper(), createFeedHeaderBeanMapper(), createTextMapper(),
            createShowcaseWidgetMapper(), createContentBeanMapper2(), createProductMapper2(),
            createHighlightSectionMapper());
    }

    /**
     * Combines three AppComponent objects; a null from any of the three getters makes checkNotNull
     * throw before the StoreUseCase exists.
     */
    private StoreUseCase createStoreUseCase() {
        return new StoreUseCase(checkNotNull(appComponent.getCacheManager(),
            "Cannot return null from a non-@Nullable component method"),
            checkNotNull(appComponent.getViewModelFactory(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(appComponent.getAnalytics(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ListItemMapper createListItemMapper() {
        return new ListItemMapper(new GradientMapper());
    }

    /**
     * Each call creates a new AnalyticsTracker, UserPropertyLogContract and AnalyticsProperties;
     * the dialog injection ends up with two separate BbAnalytics objects, one direct and one
     * inside its SessionTracker.
     */
    private BbAnalytics createBbAnalytics() {
        return new BbAnalytics(
            checkNotNull(appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
            new AnalyticsTracker(), new UserPropertyLogContract(), createAnalyticsProperties());
    }

    private FilterMapper createFilterMapper() {
        return new FilterMapper(new AssetMapper());
    }

    /**
     * Pulls in createFeedMapper and createFilterMapper, so one call constructs the full feed graph
     * plus a filter mapper.
     */
    private ListingMapper createListingMapper() {
        return new ListingMapper(createFeedMapper(), new Router(), new ItemMapper2(),
            createFilterMapper());
    }

    private PaymentMapper createPaymentMapper() {
        return new PaymentMapper(new AssetMapper());
    }

    private ButtonMapper createButtonMapper() {
        return new ButtonMapper(new GradientMapper(), createTextMapper());
    }

    private ItemMapper3 createItemMapper3() {
        return new ItemMapper3(new AssetMapper());
    }

    private LiveStreamMapper createLiveStreamMapper() {
        return new LiveStreamMapper(new AssetMapper(), createChatGroupBeanMapper(),
            new LiveStreamStatusBeanMapper(), new GradientMapper());
    }

    private SkuMapper createSkuMapper() {
        return new SkuMapper(new AssetMapper(), new Holder(), new ProductSkuMapper());
    }

    private PageGridBean.BeanMapper createPageGridBeanMapper() {
        return new PageGridBean.BeanMapper(createAlbumMapper2(), createStreamBeanMapper(), createProductMapper2(),
            createContentBeanMapper2());
    }

    private AlbumMapper createAlbumMapper() {
        return new AlbumMapper(new AssetMapper());
    }

    /**
     * Builds its own ItemMapper, LiveStreamMapper and ProductMapper2, none shared with other
     * mappers.
     */
    private Coordinator createCoordinator() {
        return new Coordinator(new AssetMapper(), createItemMapper(), createLiveStreamMapper(),
            createProductMapper2(), new BadgeMapper(), new LiveStreamStatusBeanMapper(),
            new StreamTypeMapper(), new GradientMapper());
    }

    private ContentBlockMapper createContentBlockMapper() {
        return new ContentBlockMapper(createTextMapper(), new GradientMapper());
    }

    private ShowcaseWidgetMapper createShowcaseWidgetMapper() {
        return new ShowcaseWidgetMapper(new AssetMapper(), new GradientMapper(), createFeedHeaderBeanMapper(),
            createAlbumMapper2(), createBackgroundBeanMapper());
    }

    private ActionMapper createActionMapper() {
        return new ActionMapper(createButtonMapper(), createTextMapper());
    }

    /**
     * Argument order must match the CartMapper2 constructor exactly; several arguments are
     * distinct mapper types, each built new here.
     */
    private CartMapper2 createCartMapper2() {
        return new CartMapper2(createSkuMapper(), new TermsMapper(), new AssetMapper(),
            createActionMapper(), createPaymentMapper(), createButtonMapper(), createTextMapper(),
            new GradientMapper(), new CartMapper());
    }

    /**
     * Passes createLiveStreamMapper() twice and new AssetMapper() twice, so those positions
     * receive separate instances; the constructor depends on position, so reordering arguments
     * would hand the wrong mapper to each slot.
     */
    private StreamBeanMapper createStreamBeanMapper() {
        return new StreamBeanMapper(createTextMapper(), new GradientMapper(), new AssetMapper(),
            createLiveStreamMapper(), createProductMapper2(), new AssetMapper(), new CouponMapper(),
            createLiveStreamMapper(), new AffiliateProductMapper2(), new SectionMapper(), createCoordinator(),
            new LiveStreamStatusBeanMapper(), new StreamTypeMapper(), createAlbumMapper());
    }

    private IconMapper createIconMapper() {
        return new IconMapper(new GradientMapper(), new AssetMapper());
    }

    private TextMapper createTextMapper() {
        return new TextMapper(new GradientMapper());
    }

    /**
     * Reads productProvider.get(), so it must run after initialize; the first call creates the
     * CartService and later calls reuse it. The deep link handler and navigator come from the
     * AppComponent, while CartMapper2, StoreUseCase and ListingMapper are built new on every call.
     */
    private com.android.brirovik.product.cart.ViewModelFactory createViewModelFactory() {
        return new com.android.brirovik.product.cart.ViewModelFactory(
            checkNotNull(appComponent.getDeepLinkHandler(),
                "Cannot return null from a non-@Nullable component method"), checkNotNull(
            appComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"), productProvider.get(),
            createCartMapper2(), createStoreUseCase(), createListingMapper());
    }

    private AlbumMapper2 createAlbumMapper2() {
        return new AlbumMapper2(new AssetMapper(), createAlbumMapper());
    }

    /**
     * Builds its own background, cell and loader mappers; createCellMapper creates another loader
     * and background mapper of its own.
     */
    private FeedHeaderBean.FeedHeaderBeanMapper createFeedHeaderBeanMapper() {
        return new FeedHeaderBean.FeedHeaderBeanMapper(createBackgroundBeanMapper(), createCellMapper(),
            createLoader());
    }

    private ItemView createItemView() {
        return new ItemView(new ProductCategoryMapper());
    }

    private CellMapper createCellMapper() {
        return new CellMapper(new GradientMapper(), createTextMapper(), createButtonMapper(),
            createLoader(), createBackgroundBeanMapper());
    }

    private Loader createLoader() {
        return new Loader(new GradientMapper(), createTextMapper());
    }

    private ContentAssetMapper createContentAssetMapper() {
        return new ContentAssetMapper(new AssetMapper());
    }

    /**
     * Ten collaborators, each new per call, including a full SkuMapper and OfferMapper subtree.
     */
    private ProductMapper2 createProductMapper2() {
        return new ProductMapper2(createSkuMapper(), createButtonMapper(), new AssetMapper(),
            new GradientMapper(), createTextMapper(), createItemView(), new ProductFlagMapper(),
            new ProductBadgeMapper(), createOfferMapper(), createContentAssetMapper());
    }

    private ItemMapper createItemMapper() {
        return new ItemMapper(createAddressMapper(), new AssetMapper());
    }

    private HighlightBeanMapper createHighlightBeanMapper() {
        return new HighlightBeanMapper(new AssetMapper(), createAlbumMapper2(), new GradientMapper());
    }

    private HighlightSectionMapper createHighlightSectionMapper() {
        return new HighlightSectionMapper(createHighlightBeanMapper(), createFeedHeaderBeanMapper(),
            createBackgroundBeanMapper());
    }

    private ImageGridBean.ImageGridBeanMapper createImageGridBeanMapper() {
        return new ImageGridBean.ImageGridBeanMapper(createAlbumMapper2());
    }

    private ContentItemMapper createContentItemMapper() {
        return new ContentItemMapper(new AssetMapper(), createContentAssetMapper());
    }

    private BackgroundBean.BackgroundBeanMapper createBackgroundBeanMapper() {
        return new BackgroundBean.BackgroundBeanMapper(new GradientMapper(), new AssetMapper());
    }

    // The cart service is created once per component instance.
    private void initialize(final CartModule productModuleParam,
        final AppComponent analyticsComponentParam) {
        // Captures the parameter, which is the same AppComponent already stored in the
        // appComponent field.
        this.analyticsProvider = new ProductProvider(analyticsComponentParam);
        // Must follow the line above, because ProductFactory.create receives analyticsProvider and
        // would get null if the order were swapped. DoubleCheck turns the factory into a
        // per-component single instance.
        this.productProvider =
            DoubleCheck.provider(ProductFactory.create(productModuleParam, analyticsProvider));
    }

    /**
     * Injects in this order: analytics preferences, session tracker, then the cart view model
     * factory. Each argument is freshly built, so two dialogs injected by one component share only
     * the CartService.
     */
    @CanIgnoreReturnValue
    private CartDialogFragment injectProductView(CartDialogFragment instance) {
        BaseDialogFragmentMembersInjector.injectPreferences(instance, createBbAnalytics());
        BaseDialogFragmentMembersInjector.injectSession(instance, createSessionTracker());
        ProductMembersInjector.injectProduct(instance, createViewModelFactory());
        return instance;
    }

    /**
     * Injects analytics settings and then the cart view model factory; no session tracker is set
     * on the fragment.
     */
    @CanIgnoreReturnValue
    private CartFragment injectProductFragment(CartFragment instance) {
        BaseFragmentMembersInjector.injectSettings(instance, createBbAnalytics());
        ProductActivityInjector.injectProduct(instance, createViewModelFactory());
        return instance;
    }

    /**
     * Takes a CartFragment, so the call goes to injectProductFragment; the private method with the
     * same name takes a CartDialogFragment and is a separate overload.
     */
    @Override
    public void injectProductView(CartFragment productActivity) {
        injectProductFragment(productActivity);
    }

    /**
     * Takes a CartDialogFragment, so the call resolves to the private injectProductView overload.
     */
    @Override
    public void injectProductDetails(CartDialogFragment productView) {
        injectProductView(productView);
    }

    /**
     * Gets its own BbAnalytics, separate from the one set as preferences.
     */
    private SessionTracker createSessionTracker() {
        return new SessionTracker(createBbAnalytics());
    }

    private ChatGroupBeanMapper createChatGroupBeanMapper() {
        return new ChatGroupBeanMapper(new AssetMapper(), createItemMapper3());
    }

    private ContentBeanMapper2 createContentBeanMapper2() {
        return new ContentBeanMapper2(new AssetMapper(), createProductMapper2(),
            createContentAssetMapper(), createLiveStreamMapper());
    }

    /**
     * Static, so it holds only the AppComponent and not the outer component. Each get asks the
     * AppComponent again and returns the result typed as CartApi.
     */
    private static class ProductProvider implements Provider<CartApi> {
        private final AppComponent analyticsComponent;

        ProductProvider(AppComponent analyticsComponentParam) {
            analyticsComponent = analyticsComponentParam;
        }

        @Override
        public CartApi get() {
            // Throws a NullPointerException with this message when getAnalytics returns null.
            return checkNotNull(
                analyticsComponent.getAnalytics(),
                "Cannot return null from a non-@Nullable component method"
            );
        }
    }

    /**
     * The AppComponent is required and the CartModule is optional; both setters reject null
     * immediately and return the builder for chaining.
     */
    public static final class DaggerProductComponentBuilder {
        private CartModule productModule;
        private AppComponent analyticsModule;

        public DaggerProductComponentBuilder setAnalyticsModule(
            AppComponent appComponent) {
            this.analyticsModule = checkNotNull(appComponent);
            return this;
        }

        public ProductComponent build() {
            // Without an explicit module, a new CartModule with no arguments is used.
            if (productModule == null) {
                this.productModule = new CartModule();
            }
            // Throws IllegalStateException if setAnalyticsModule was never called.
            checkBuilderRequirement(analyticsModule, AppComponent.class);
            return new DaggerProductComponent(productModule, analyticsModule);
        }

        public DaggerProductComponentBuilder setProductModule(
            CartModule productModule) {
            // May be called before or after setAnalyticsModule; a second call replaces the first
            // module.
            this.productModule = checkNotNull(productModule);
            return this;
        }

        private DaggerProductComponentBuilder() {
        }
    }
}
