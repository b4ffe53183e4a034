package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.bulbul.beans.AssetBeanMapper;
import com.android.bulbul.beans.AssetBeanMapper_Factory;
import com.android.bulbul.beans.CarouselBean;
import com.android.bulbul.beans.CarouselBean_BeanMapper_Factory;
import com.android.bulbul.beans.ContentBeanMapper;
import com.android.bulbul.beans.ContentBeanMapper_Factory;
import com.android.bulbul.beans.FallbackBean;
import com.android.bulbul.beans.FallbackBean_BeanMapper_Factory;
import com.android.bulbul.beans.FollowBean;
import com.android.bulbul.beans.FollowBean_BeanMapper_Factory;
import com.android.bulbul.beans.OfferBeanMapper;
import com.android.bulbul.beans.OfferBeanMapper_Factory;
import com.android.bulbul.beans.PageGridBean;
import com.android.bulbul.beans.PageGridBean_BeanMapper_Factory;
import com.android.bulbul.beans.RatingBeanMapper;
import com.android.bulbul.beans.RatingBeanMapper_Factory;
import com.android.bulbul.beans.ResultsBeanMapper;
import com.android.bulbul.beans.ResultsBeanMapper_Factory;
import com.android.bulbul.beans.ResultsMapper;
import com.android.bulbul.beans.ResultsMapper_Factory;
import com.android.bulbul.beans.SessionBeanMapper;
import com.android.bulbul.beans.SessionBeanMapper_Factory;
import com.android.bulbul.beans.ShowcaseWidgetMapper;
import com.android.bulbul.beans.ShowcaseWidgetMapper_Factory;
import com.android.bulbul.beans.SliderBean;
import com.android.bulbul.beans.SliderBean_BeanMapper_Factory;
import com.android.bulbul.beans.StoreBeanMapper;
import com.android.bulbul.beans.StoreBeanMapper_Factory;
import com.android.bulbul.di.module.AddressActivityModule;
import com.android.bulbul.di.providers.CancelReturnExchangeBindingModule;
import com.android.bulbul.di.module.CartActivityModule;
import com.android.bulbul.di.providers.CheckoutActivityModule;
import com.android.bulbul.di.providers.CouponDialogFragmentModule;
import com.android.bulbul.di.module.FollowBottomSheetDialogFragmentModule;
import com.android.bulbul.di.providers.HighlightsActivityModule;
import com.android.bulbul.di.providers.ImageUploadActivityModule;
import com.android.bulbul.di.module.LoginActivityModule;
import com.android.bulbul.di.providers.MainActivityModule;
import com.android.bulbul.di.providers.MainBindingModule;
import com.android.bulbul.di.providers.MainNewBindingModule;
import com.android.bulbul.di.providers.MainUiModule;
import com.android.bulbul.di.providers.OrderBindingModule;
import com.android.bulbul.di.providers.OrderDetailsActivityModule;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.bulbul.di.providers.OrdersActivityModule;
import com.android.bulbul.di.providers.PaymentActivityModule;
import com.android.bulbul.di.providers.PaymentSuccessActivityModule;
import com.android.bulbul.di.providers.PaymentWebviewActivityModule;
import com.android.bulbul.di.providers.ProductActivityModule;
import com.android.bulbul.di.providers.ProductBindingModule;
import com.android.bulbul.di.providers.ProfileBindingModule;
import com.android.bulbul.di.module.RatingListFragmentModule;
import com.android.bulbul.di.providers.SearchLandingActivityModule;
import com.android.bulbul.di.module.SettingsActivityModule;
import com.android.bulbul.di.providers.SocialStreamDetailActivityModule;
import com.android.bulbul.di.providers.StaticPlayerFragmentModule;
import com.android.bulbul.di.providers.StaticPlayerListModule;
import com.android.bulbul.di.providers.WebViewActivityModule;
import com.android.bulbul.helper.NavigationHelper;
import com.android.bulbul.mapper.ActionMapper;
import com.android.bulbul.mapper.ActionMapper_Factory;
import com.android.bulbul.mapper.AnimationMapper;
import com.android.bulbul.mapper.AnimationMapper_Factory;
import com.android.bulbul.mapper.AudioMapper;
import com.android.bulbul.mapper.AudioMapper_Factory;
import com.android.bulbul.mapper.BackgroundMapper;
import com.android.bulbul.mapper.BackgroundMapper_Factory;
import com.android.bulbul.mapper.BadgeMapper;
import com.android.bulbul.mapper.BadgeMapper_Factory;
import com.android.bulbul.mapper.BorderMapper;
import com.android.bulbul.mapper.BorderMapper_Factory;
import com.android.bulbul.mapper.ButtonMapper;
import com.android.bulbul.mapper.ButtonMapper_Factory;
import com.android.bulbul.mapper.CardMapper;
import com.android.bulbul.mapper.CardMapper_Factory;
import com.android.bulbul.mapper.ColorMapper;
import com.android.bulbul.mapper.ColorMapper_Factory;
import com.android.bulbul.mapper.DeliveryMapper;
import com.android.bulbul.mapper.DeliveryMapper_Factory;
import com.android.bulbul.mapper.DiscountMapper;
import com.android.bulbul.mapper.DiscountMapper_Factory;
import com.android.bulbul.mapper.GifMapper;
import com.android.bulbul.mapper.GifMapper_Factory;
import com.android.bulbul.mapper.GradientMapper;
import com.android.bulbul.mapper.GradientMapper_Factory;
import com.android.bulbul.mapper.HeaderMapper;
import com.android.bulbul.mapper.HeaderMapper_Factory;
import com.android.bulbul.mapper.IconMapper;
import com.android.bulbul.mapper.IconMapper_Factory;
import com.android.bulbul.mapper.ImageMapper;
import com.android.bulbul.mapper.ImageMapper_Factory;
import com.android.bulbul.mapper.ItemMapper;
import com.android.bulbul.mapper.ItemMapper_Factory;
import com.android.bulbul.mapper.LabelMapper;
import com.android.bulbul.mapper.LabelMapper_Factory;
import com.android.bulbul.mapper.LinkMapper;
import com.android.bulbul.mapper.LinkMapper_Factory;
import com.android.bulbul.mapper.ListingMapper;
import com.android.bulbul.mapper.ListingMapper_Factory;
import com.android.bulbul.mapper.MediaListMapper_Factory;
import com.android.bulbul.mapper.MediaMapper;
import com.android.bulbul.mapper.MediaMapper_Factory;
import com.android.bulbul.mapper.MediaListMapper;
import com.android.bulbul.mapper.OfferMapper;
import com.android.bulbul.mapper.OfferMapper_Factory;
import com.android.bulbul.mapper.PageMapper;
import com.android.bulbul.mapper.PageMapper_Factory;
import com.android.bulbul.mapper.PriceMapper;
import com.android.bulbul.mapper.PriceMapper_Factory;
import com.android.bulbul.mapper.PriceViewMapper;
import com.android.bulbul.mapper.PriceViewMapper_Factory;
import com.android.bulbul.mapper.ProductPageMapper;
import com.android.bulbul.mapper.ProductPageMapper_Factory;
import com.android.bulbul.mapper.PromoMapper;
import com.android.bulbul.mapper.PromoMapper_Factory;
import com.android.bulbul.mapper.RatingMapper;
import com.android.bulbul.mapper.RatingMapper_Factory;
import com.android.bulbul.mapper.SectionMapper;
import com.android.bulbul.mapper.SectionMapper_Factory;
import com.android.bulbul.mapper.ShareLinkMapper;
import com.android.bulbul.mapper.ShareLinkMapper_Factory;
import com.android.bulbul.mapper.SpacingMapper;
import com.android.bulbul.mapper.SpacingMapper_Factory;
import com.android.bulbul.mapper.StockMapper;
import com.android.bulbul.mapper.StockMapper_Factory;
import com.android.bulbul.mapper.StyleMapper;
import com.android.bulbul.mapper.StyleMapper_Factory;
import com.android.bulbul.mapper.TagMapper;
import com.android.bulbul.mapper.TagMapper_Factory;
import com.android.bulbul.mapper.TextMapper;
import com.android.bulbul.mapper.TextMapper_Factory;
import com.android.bulbul.mapper.ThemeMapper;
import com.android.bulbul.mapper.ThemeMapper_Factory;
import com.android.bulbul.mapper.TimerMapper;
import com.android.bulbul.mapper.TimerMapper_Factory;
import com.android.bulbul.mapper.WidgetMapper;
import com.android.bulbul.mapper.WidgetMapper_Factory;
import com.android.bulbul.product.ProductActivityInjector;
import com.android.bulbul.product.ProductDetailsSheet;
import com.brirovik.tv.data.mapper.ProductRepository;
import com.android.bulbul.product.ProductRepository_Factory;
import com.android.bulbul.product.ProductViewModel;
import com.android.bulbul.product.ProductViewModel_Factory;
import com.android.bulbul.product.ui.model.SizeChartMapper;
import com.android.bulbul.product.ui.model.SizeChartMapper_Factory;
import com.android.bulbul.mapper.SkuMapper;
import com.android.bulbul.product.ui.model.SkuMapper_Factory;
import com.android.bulbul.product.ui.model.SpecMapper;
import com.android.bulbul.product.ui.model.SpecMapper_Factory;
import com.android.bulbul.product.ui.model.StrikePriceMapper;
import com.android.bulbul.product.ui.model.StrikePriceMapper_Factory;
import com.android.bulbul.product.ui.model.VariantMapper;
import com.android.bulbul.product.ui.model.VariantMapper_Factory;
import com.android.bulbul.settings.AppSettings;
import com.android.bulbul.user.UserHelper;
import com.android.bulbul.user.UserHelperInjector;
import com.android.bulbul.user.UserHelper_Factory;
import com.brirovik.tv.data.local.LocalDataStore;
import com.brirovik.tv.data.mapper.CommentMapper;
import com.brirovik.tv.data.mapper.GameMapper;
import com.brirovik.tv.data.mapper.UserMapper;
import com.brirovik.tv.data.socket.service.MessageParser;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import g.l.f_2;
import infra.DataCache;
import infra.EventBus;
import java.util.Map;
import k.b.c;
import app.api.AffiliateApi;
import app.api.CartApi;
import app.api.ListingApi;
import app.api.ReportApi;
import api.ReviewApi;

/**
 * Holds one c field per dependency shared across the app. Inner injectors read them through
 * AppComponentImpl.this, so every injector instance sees the same fields.
 */
public final class AppComponentImpl implements AppComponent {
    private c<CheckoutActivityModule.Injector.Factory> checkoutActivityFactoryProvider;
    private c<CouponDialogFragmentModule.Injector.Factory> couponDialogFragmentFactoryProvider;
    private c<CartApi> cartApiProvider;
    private c<HighlightsActivityModule.Injector.Factory> highlightsActivityFactoryProvider;
    private c<MessageParser> messageParserProvider;
    private c<NavigationHelper> navigationHelperProvider;
    private c<ImageUploadActivityModule.Injector.Factory> imageUploadActivityFactoryProvider;
    private c<ProductBindingModule.Injector.Factory> productBindingFactoryProvider;
    private c<UserMapper> userMapperProvider;
    private c<FollowBottomSheetDialogFragmentModule.Injector.Factory> followBottomSheetDialogFragmentFactoryProvider;
    private c<CommentMapper> commentMapperProvider;
    private c<RatingListFragmentModule.Injector.Factory> ratingListFragmentFactoryProvider;
    private c<GameMapper> gameMapperProvider;
    private c<CartActivityModule.Injector.Factory> cartActivityFactoryProvider;
    private c<AddressActivityModule.Injector.Factory> addressActivityFactoryProvider;
    private c<ReportApi> reportApiProvider;
    private c<LoginActivityModule.Injector.Factory> loginActivityFactoryProvider;
    private c<SettingsActivityModule.Injector.Factory> settingsActivityFactoryProvider;
    private c<Application> applicationProvider;
    private c<Context> contextProvider;
    private c<AffiliateApi> affiliateApiProvider;
    private c<LocalDataStore> localDataStoreProvider;
    private c<EventBus> eventBusProvider;
    private c<DataCache> cacheProvider;
    private c<MainActivityModule.Injector.Factory> mainActivityFactoryProvider;
    private c<MainBindingModule.Injector.Factory> mainBindingFactoryProvider;
    private c<MainNewBindingModule.Injector.Factory> mainNewBindingFactoryProvider;
    private c<MainUiModule.Injector.Factory> mainUiFactoryProvider;
    private c<OrderBindingModule.Injector.Factory> orderBindingFactoryProvider;
    private c<OrderDetailsActivityModule.Injector.Factory> orderDetailsActivityFactoryProvider;
    private c<OrderLineDetailsActivityModule.Injector.Factory> orderLineDetailsActivityFactoryProvider;
    private c<OrdersActivityModule.Injector.Factory> ordersActivityFactoryProvider;
    private c<PaymentActivityModule.Injector.Factory> paymentActivityFactoryProvider;
    private c<PaymentSuccessActivityModule.Injector.Factory> paymentSuccessActivityFactoryProvider;
    private c<PaymentWebviewActivityModule.Injector.Factory> paymentWebviewActivityFactoryProvider;
    private c<ProductActivityModule.Injector.Factory> productActivityFactoryProvider;
    private c<ReviewApi> reviewApiProvider;
    private c<ProfileBindingModule.Injector.Factory> profileBindingFactoryProvider;
    private c<AppSettings> appSettingsProvider;
    private c<SearchLandingActivityModule.Injector.Factory> searchLandingActivityFactoryProvider;
    private c<SocialStreamDetailActivityModule.Injector.Factory> socialStreamDetailActivityFactoryProvider;
    private c<StaticPlayerFragmentModule.Injector.Factory> staticPlayerFragmentFactoryProvider;
    private c<StaticPlayerListModule.Injector.Factory> staticPlayerListFactoryProvider;
    private c<ListingApi> listingApiProvider;
    private c<WebViewActivityModule.Injector.Factory> webViewActivityFactoryProvider;
    private c<CancelReturnExchangeBindingModule.Injector.Factory> cancelReturnExchangeBindingFactoryProvider;

    /**
     * Two ways lead to the same kinds of objects here: the c fields wired in initialize, and plain
     * methods that construct a fresh object graph on every call. As a non-static inner class it
     * needs an enclosing AppComponentImpl.
     */
    private final class ProductInjector implements ProductBindingModule.Injector {
        private c<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;
        private c<SliderBean.BeanMapper> sliderBeanMapperProvider;
        private c<BorderMapper> borderMapperProvider;
        private c<StyleMapper> styleMapperProvider;
        private c<FollowBean.BeanMapper> followBeanMapperProvider;
        private c<SessionBeanMapper> sessionBeanMapperProvider;
        private c<ResultsBeanMapper> resultsBeanMapperProvider;
        private c<ResultsMapper> resultsMapperProvider;
        private c<PageMapper> pageMapperProvider;
        private c<ContentBeanMapper> contentBeanMapperProvider;
        private c<ProductPageMapper> productPageMapperProvider;
        private c<StoreBeanMapper> storeBeanMapperProvider;
        private c<UserHelper> userHelperProvider;
        private c<ProductViewModel> productViewModelProvider;
        private c<ViewModel> viewModelProvider;
        private c<ProductRepository> productRepositoryProvider;
        private c<PriceViewMapper> priceViewMapperProvider;
        private c<ColorMapper> colorMapperProvider;
        private c<GradientMapper> gradientMapperProvider;
        private c<VariantMapper> variantMapperProvider;
        private c<IconMapper> iconMapperProvider;
        private c<AssetBeanMapper> assetBeanMapperProvider;
        private c<ItemMapper> itemMapperProvider;
        private c<BackgroundMapper> backgroundMapperProvider;
        private c<LinkMapper> linkMapperProvider;
        private c<CardMapper> cardMapperProvider;
        private c<OfferBeanMapper> offerBeanMapperProvider;
        private c<OfferMapper> offerMapperProvider;
        private c<ActionMapper> actionMapperProvider;
        private c<MediaMapper> mediaMapperProvider;
        private c<MediaListMapper> mediaListMapperProvider;
        private c<SectionMapper> sectionMapperProvider;
        private c<ShareLinkMapper> shareLinkMapperProvider;
        private c<WidgetMapper> widgetMapperProvider;
        private c<HeaderMapper> headerMapperProvider;
        private c<ListingMapper> listingMapperProvider;
        private c<SpacingMapper> spacingMapperProvider;
        private c<PromoMapper> promoMapperProvider;
        private c<ThemeMapper> themeMapperProvider;
        private c<PageGridBean.BeanMapper> pageGridBeanMapperProvider;
        private c<CarouselBean.BeanMapper> carouselBeanMapperProvider;

        /**
         * Wires the c fields of this injector. Order matters: each field's current value is passed
         * the moment a later create call runs, so any field used as an argument must already be
         * assigned above. Moving a line above its inputs would pass null, the default of an
         * unassigned field.
         */
        private void initialize(ProductDetailsSheet instance) {
            // Passes the four outer api fields as they are now, so they must be assigned before
            // initialize runs.
            this.productRepositoryProvider = ProductRepository_Factory.create(AppComponentImpl.this.listingApiProvider,
                    AppComponentImpl.this.affiliateApiProvider, AppComponentImpl.this.reportApiProvider,
                    AppComponentImpl.this.reviewApiProvider);
            this.priceViewMapperProvider = PriceViewMapper_Factory.create(ImageMapper_Factory.create(),
                    PriceMapper_Factory.create(), StrikePriceMapper_Factory.create());
            this.colorMapperProvider = ColorMapper_Factory.create(TextMapper_Factory.create());
            // colorMapperProvider is assigned on the line above, and its current value is passed
            // here; swapping the two lines would pass null.
            this.gradientMapperProvider = GradientMapper_Factory.create(TextMapper_Factory.create(), this.colorMapperProvider);
            this.variantMapperProvider = VariantMapper_Factory.create(SkuMapper_Factory.create());
            this.iconMapperProvider = IconMapper_Factory.create(TextMapper_Factory.create(), BadgeMapper_Factory.create(),
                    ImageMapper_Factory.create());
            this.assetBeanMapperProvider = AssetBeanMapper_Factory.create(ImageMapper_Factory.create());
            // Depends on the price view, gradient, color, variant, icon and asset bean fields, all
            // assigned above.
            this.itemMapperProvider = ItemMapper_Factory.create(this.priceViewMapperProvider, this.gradientMapperProvider,
                    ImageMapper_Factory.create(), TextMapper_Factory.create(), this.colorMapperProvider,
                    this.variantMapperProvider, SizeChartMapper_Factory.create(), SpecMapper_Factory.create(),
                    this.iconMapperProvider, this.assetBeanMapperProvider);
            this.backgroundMapperProvider = BackgroundMapper_Factory.create(this.gradientMapperProvider, this.colorMapperProvider);
            this.linkMapperProvider = LinkMapper_Factory.create(ImageMapper_Factory.create());
            this.cardMapperProvider = CardMapper_Factory.create(this.priceViewMapperProvider, TimerMapper_Factory.create(),
                    ImageMapper_Factory.create(), this.backgroundMapperProvider, this.linkMapperProvider,
                    this.gradientMapperProvider, this.colorMapperProvider, TextMapper_Factory.create(),
                    BadgeMapper_Factory.create());
            this.offerBeanMapperProvider = OfferBeanMapper_Factory.create(ImageMapper_Factory.create());
            this.offerMapperProvider = OfferMapper_Factory.create(ImageMapper_Factory.create(), this.offerBeanMapperProvider);
            this.actionMapperProvider = ActionMapper_Factory.create(ImageMapper_Factory.create(), this.offerMapperProvider,
                    ButtonMapper_Factory.create(), TextMapper_Factory.create());
            // The assignment inside the argument stores mediaMapperProvider and passes that same
            // value on, so the field and the list mapper's input are one object.
            this.mediaListMapperProvider = MediaListMapper_Factory.create(
                    this.mediaMapperProvider = MediaMapper_Factory.create(VideoMapper_Factory.create(),
                            AudioMapper_Factory.create(), AnimationMapper_Factory.create(), GifMapper_Factory.create()),
                    ImageMapper_Factory.create());
            this.sectionMapperProvider = SectionMapper_Factory.create(ImageMapper_Factory.create(), this.mediaListMapperProvider,
                    this.actionMapperProvider, this.itemMapperProvider, RatingMapper_Factory.create(),
                    ButtonMapper_Factory.create(), DiscountMapper_Factory.create(), TextMapper_Factory.create());
            this.shareLinkMapperProvider = ShareLinkMapper_Factory.create(ImageMapper_Factory.create());
            this.widgetMapperProvider = WidgetMapper_Factory.create(this.colorMapperProvider, TextMapper_Factory.create(),
                    ImageMapper_Factory.create(), this.actionMapperProvider, this.itemMapperProvider,
                    LabelMapper_Factory.create(), TagMapper_Factory.create(), DeliveryMapper_Factory.create(),
                    this.sectionMapperProvider, ButtonMapper_Factory.create(), DiscountMapper_Factory.create(),
                    this.shareLinkMapperProvider);
            this.headerMapperProvider = HeaderMapper_Factory.create(TextMapper_Factory.create(), ImageMapper_Factory.create());
            this.listingMapperProvider = ListingMapper_Factory.create(ImageMapper_Factory.create(), this.shareLinkMapperProvider);
            this.spacingMapperProvider = SpacingMapper_Factory.create(TextMapper_Factory.create());
            this.promoMapperProvider = PromoMapper_Factory.create(ImageMapper_Factory.create(), this.assetBeanMapperProvider);
            this.themeMapperProvider = ThemeMapper_Factory.create(this.colorMapperProvider, TextMapper_Factory.create());
            this.pageGridBeanMapperProvider = PageGridBean_BeanMapper_Factory.create(TextMapper_Factory.create(),
                    ImageMapper_Factory.create());
            this.carouselBeanMapperProvider = CarouselBean_BeanMapper_Factory.create(this.listingMapperProvider);
            // The cast reuses the object just stored in showcaseWidgetMapperProvider, so the
            // slider mapper here and pageMapperProvider below get the same instance. It holds only
            // while create returns a ShowcaseWidgetMapper_Factory; any other type makes this line
            // throw ClassCastException.
            ShowcaseWidgetMapper_Factory showcaseWidgetMapperFactory = (ShowcaseWidgetMapper_Factory) (this.showcaseWidgetMapperProvider =
                    ShowcaseWidgetMapper_Factory.create(ImageMapper_Factory.create(), this.itemMapperProvider,
                            this.assetBeanMapperProvider, this.actionMapperProvider));
            this.sliderBeanMapperProvider = SliderBean_BeanMapper_Factory.create(this.listingMapperProvider,
                    this.widgetMapperProvider, this.itemMapperProvider, showcaseWidgetMapperFactory);
            this.borderMapperProvider = BorderMapper_Factory.create(TextMapper_Factory.create(), this.colorMapperProvider);
            // Same pattern as the showcase mapper: followBeanMapperProvider receives the very
            // object held in styleMapperProvider, so both reach the same style mapper.
            StyleMapper_Factory styleMapperFactory = (StyleMapper_Factory) (this.styleMapperProvider =
                    StyleMapper_Factory.create(TextMapper_Factory.create(), this.colorMapperProvider,
                            this.gradientMapperProvider, this.borderMapperProvider, this.pageGridBeanMapperProvider));
            this.followBeanMapperProvider = FollowBean_BeanMapper_Factory.create(this.pageGridBeanMapperProvider,
                    styleMapperFactory, this.borderMapperProvider);
            this.sessionBeanMapperProvider = SessionBeanMapper_Factory.create(ImageMapper_Factory.create(),
                    TextMapper_Factory.create(), this.followBeanMapperProvider, this.listingMapperProvider,
                    this.pageGridBeanMapperProvider);
            // The assignment inside the argument stores resultsBeanMapperProvider and hands the
            // same value to ResultsMapper. followBeanMapperProvider and pageGridBeanMapperProvider
            // are both assigned above.
            this.resultsMapperProvider = ResultsMapper_Factory.create(
                    this.resultsBeanMapperProvider = ResultsBeanMapper_Factory.create(ImageMapper_Factory.create(),
                            this.listingMapperProvider, TextMapper_Factory.create()),
                    this.followBeanMapperProvider, this.pageGridBeanMapperProvider);
            // Takes eighteen inputs. Every field among them must already be assigned, including
            // resultsMapperProvider on the line just above, so this line has to stay below the
            // whole mapper chain.
            this.pageMapperProvider = PageMapper_Factory.create(this.widgetMapperProvider, TextMapper_Factory.create(),
                    this.headerMapperProvider, this.listingMapperProvider, this.spacingMapperProvider,
                    this.promoMapperProvider, this.themeMapperProvider, this.actionMapperProvider,
                    FallbackBean_BeanMapper_Factory.create(), this.pageGridBeanMapperProvider,
                    this.carouselBeanMapperProvider, this.sliderBeanMapperProvider, this.followBeanMapperProvider,
                    this.colorMapperProvider, this.sessionBeanMapperProvider, this.showcaseWidgetMapperProvider,
                    this.itemMapperProvider, this.resultsMapperProvider);
            this.contentBeanMapperProvider = ContentBeanMapper_Factory.create(ImageMapper_Factory.create());
            this.productPageMapperProvider = ProductPageMapper_Factory.create(this.pageMapperProvider,
                    StockMapper_Factory.create(), RatingBeanMapper_Factory.create(), this.contentBeanMapperProvider);
            this.storeBeanMapperProvider = StoreBeanMapper_Factory.create(ImageMapper_Factory.create());
            // Uses the outer eventBusProvider and cacheProvider as they are at this moment; both
            // must already be set.
            this.userHelperProvider = UserHelper_Factory.create(AppComponentImpl.this.eventBusProvider,
                    AppComponentImpl.this.cacheProvider);
            // productViewModelProvider is assigned inside the argument, and the result of f_2.b
            // goes into viewModelProvider, the only value viewModelProviderMap exposes. This also
            // reads the outer appSettings, eventBus and cache fields, so those must be set before
            // initialize runs.
            this.viewModelProvider = f_2.b(this.productViewModelProvider = ProductViewModel_Factory.create(
                    this.productRepositoryProvider, this.itemMapperProvider, this.cardMapperProvider,
                    this.priceViewMapperProvider, this.productPageMapperProvider, this.storeBeanMapperProvider,
                    AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.eventBusProvider,
                    AppComponentImpl.this.cacheProvider, this.userHelperProvider));
        }

        /**
         * Returns the instance it was given, so callers may drop the result.
         */
        @CanIgnoreReturnValue
        private ProductDetailsSheet injectProductFragment(ProductDetailsSheet instance) {
            ProductActivityInjector.injectFactory(instance, viewModelFactory());
            // productViewModel() creates a new instance on every call, so the view model set here
            // is not an object held by any c field of this injector.
            ProductActivityInjector.injectViewModel(instance, productViewModel());
            // get() runs on each injection and reads the outer field at that time, so it must
            // already be assigned.
            ProductActivityInjector.injectHelper(instance, AppComponentImpl.this.navigationHelperProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProductViewModel injectProductViewModel(ProductViewModel instance) {
            // Settings, event bus and cache come from the outer fields at the time of the call,
            // while the user helper is built new by userHelper().
            ViewModelMembersInjector.injectSettings(instance, AppComponentImpl.this.appSettingsProvider.get());
            ViewModelMembersInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
            ViewModelMembersInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            ViewModelMembersInjector.injectUser(instance, userHelper());
            return instance;
        }

        /**
         * Sets two members on the given instance and returns it; it never creates the instance
         * itself.
         */
        @CanIgnoreReturnValue
        private UserHelper injectUserHelper(UserHelper instance) {
            UserHelperInjector.injectEventBus(instance, AppComponentImpl.this.eventBusProvider.get());
            UserHelperInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        /**
         * Constructs four new media sub-mappers on every call; no instance is reused.
         */
        private MediaMapper mediaMapper() {
            return new MediaMapper(new VideoMapper(), new AudioMapper(), new AnimationMapper(), new GifMapper());
        }

        private AssetBeanMapper assetBeanMapper() {
            return new AssetBeanMapper(new ImageMapper());
        }

        private ShareLinkMapper shareLinkMapper() {
            return new ShareLinkMapper(new ImageMapper());
        }

        private SpacingMapper spacingMapper() {
            return new SpacingMapper(new TextMapper());
        }

        private PageGridBean.BeanMapper pageGridBeanMapper() {
            return new PageGridBean.BeanMapper(new TextMapper(), new ImageMapper());
        }

        /**
         * Creates a new ShareLinkMapper on each call, so listing mappers never share one with
         * widget mappers.
         */
        private ListingMapper listingMapper() {
            return new ListingMapper(new ImageMapper(), shareLinkMapper());
        }

        private GradientMapper gradientMapper() {
            return new GradientMapper(new TextMapper(), colorMapper());
        }

        /**
         * Builds its own priceViewMapper, gradientMapper and colorMapper, so none of them is the
         * instance used inside itemMapper or backgroundMapper.
         */
        private CardMapper cardMapper() {
            return new CardMapper(priceViewMapper(), new TimerMapper(), new ImageMapper(), backgroundMapper(),
                    linkMapper(), gradientMapper(), colorMapper(), new TextMapper(), new BadgeMapper());
        }

        private OfferMapper offerMapper() {
            return new OfferMapper(new ImageMapper(), offerBeanMapper());
        }

        private BorderMapper borderMapper() {
            return new BorderMapper(new TextMapper(), colorMapper());
        }

        private FollowBean.BeanMapper followBeanMapper() {
            return new FollowBean.BeanMapper(pageGridBeanMapper(), styleMapper(), borderMapper());
        }

        /**
         * Every call builds a new graph and shares nothing with the c fields or with other calls.
         * One call creates eight ItemMapper instances: two through widgetMapper (one direct, one
         * in sectionMapper), four through sliderBeanMapper (two in its widgetMapper, one direct,
         * one in showcaseWidgetMapper), one through showcaseWidgetMapper and one direct.
         */
        private PageMapper pageMapper() {
            return new PageMapper(widgetMapper(), new TextMapper(), headerMapper(), listingMapper(), spacingMapper(),
                    promoMapper(), themeMapper(), actionMapper(), new FallbackBean.BeanMapper(), pageGridBeanMapper(),
                    carouselBeanMapper(), sliderBeanMapper(), followBeanMapper(), colorMapper(), sessionBeanMapper(),
                    showcaseWidgetMapper(), itemMapper(), resultsMapper());
        }

        private ContentBeanMapper contentBeanMapper() {
            return new ContentBeanMapper(new ImageMapper());
        }

        /**
         * Calls get() on the four outer api fields at each call. All of them must be assigned
         * first, or the dereference throws NullPointerException.
         */
        private ProductRepository productRepository() {
            return new ProductRepository(AppComponentImpl.this.listingApiProvider.get(),
                    AppComponentImpl.this.affiliateApiProvider.get(), AppComponentImpl.this.reportApiProvider.get(),
                    AppComponentImpl.this.reviewApiProvider.get());
        }

        private StyleMapper styleMapper() {
            return new StyleMapper(new TextMapper(), colorMapper(), gradientMapper(), borderMapper(), pageGridBeanMapper());
        }

        private ResultsBeanMapper resultsBeanMapper() {
            return new ResultsBeanMapper(new ImageMapper(), listingMapper(), new TextMapper());
        }

        private ResultsMapper resultsMapper() {
            return new ResultsMapper(resultsBeanMapper(), followBeanMapper(), pageGridBeanMapper());
        }

        private ActionMapper actionMapper() {
            return new ActionMapper(new ImageMapper(), offerMapper(), new ButtonMapper(), new TextMapper());
        }

        private HeaderMapper headerMapper() {
            return new HeaderMapper(new TextMapper(), new ImageMapper());
        }

        private CarouselBean.BeanMapper carouselBeanMapper() {
            return new CarouselBean.BeanMapper(listingMapper());
        }

        // Multibound view model providers, keyed by view model class.
        private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelProviderMap() {
            // ImmutableMap.of throws NullPointerException on a null value, so this must only be
            // called after initialize has assigned viewModelProvider. The map holds exactly one
            // entry.
            return ImmutableMap.of(ProductViewModel.class, this.viewModelProvider);
        }

        private IconMapper iconMapper() {
            return new IconMapper(new TextMapper(), new BadgeMapper(), new ImageMapper());
        }

        private SliderBean.BeanMapper sliderBeanMapper() {
            return new SliderBean.BeanMapper(listingMapper(), widgetMapper(), itemMapper(), showcaseWidgetMapper());
        }

        private ProductPageMapper productPageMapper() {
            return new ProductPageMapper(pageMapper(), new StockMapper(), new RatingBeanMapper(), contentBeanMapper());
        }

        private LinkMapper linkMapper() {
            return new LinkMapper(new ImageMapper());
        }

        /**
         * Each nested call builds its own leaves. This call creates two ColorMapper and three
         * TextMapper instances: gradientMapper brings one ColorMapper and two TextMappers, and the
         * direct colorMapper brings one of each.
         */
        private BackgroundMapper backgroundMapper() {
            return new BackgroundMapper(gradientMapper(), colorMapper());
        }

        /**
         * Constructed with the repository and five mappers only. Settings, event bus, cache and
         * user are set by injectProductViewModel after the constructor returns, so the constructor
         * cannot see them. Each call yields a new view model with its own repository and a new
         * UserHelper.
         */
        private ProductViewModel productViewModel() {
            return injectProductViewModel(ProductViewModel_Factory.newInstance(productRepository(), itemMapper(),
                    cardMapper(), priceViewMapper(), productPageMapper(), storeBeanMapper()));
        }

        private ItemMapper itemMapper() {
            return new ItemMapper(priceViewMapper(), gradientMapper(), new ImageMapper(), new TextMapper(),
                    colorMapper(), variantMapper(), new SizeChartMapper(), new SpecMapper(), iconMapper(),
                    assetBeanMapper());
        }

        private VariantMapper variantMapper() {
            return new VariantMapper(new SkuMapper());
        }

        private StoreBeanMapper storeBeanMapper() {
            return new StoreBeanMapper(new ImageMapper());
        }

        private PromoMapper promoMapper() {
            return new PromoMapper(new ImageMapper(), assetBeanMapper());
        }

        private OfferBeanMapper offerBeanMapper() {
            return new OfferBeanMapper(new ImageMapper());
        }

        private SessionBeanMapper sessionBeanMapper() {
            return new SessionBeanMapper(new ImageMapper(), new TextMapper(), followBeanMapper(), listingMapper(),
                    pageGridBeanMapper());
        }

        private PriceViewMapper priceViewMapper() {
            return new PriceViewMapper(new ImageMapper(), new PriceMapper(), new StrikePriceMapper());
        }

        private ShowcaseWidgetMapper showcaseWidgetMapper() {
            return new ShowcaseWidgetMapper(new ImageMapper(), itemMapper(), assetBeanMapper(), actionMapper());
        }

        private SectionMapper sectionMapper() {
            return new SectionMapper(new ImageMapper(), mediaListMapper(), actionMapper(), itemMapper(),
                    new RatingMapper(), new ButtonMapper(), new DiscountMapper(), new TextMapper());
        }

        private WidgetMapper widgetMapper() {
            return new WidgetMapper(colorMapper(), new TextMapper(), new ImageMapper(), actionMapper(), itemMapper(),
                    new ImageMapper(), new LabelMapper(), actionMapper(), new TagMapper(), new DeliveryMapper(),
                    sectionMapper(), new ButtonMapper(), new DiscountMapper(), shareLinkMapper());
        }

        /**
         * Leaf of most chains: every caller gets its own ColorMapper wrapping its own TextMapper.
         */
        private ColorMapper colorMapper() {
            return new ColorMapper(new TextMapper());
        }

        /**
         * Built with no arguments; event bus and cache are set afterwards through
         * UserHelperInjector. Each call returns a new UserHelper, distinct from the one
         * userHelperProvider builds.
         */
        private UserHelper userHelper() {
            return injectUserHelper(UserHelper_Factory.newInstance());
        }
    }
}
