package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.mapper.ViewModelFactory;
import com.android.bulbul.analytics.AnalyticsTracker;
import com.android.bulbul.base.BaseActivity_MembersInjector;
import com.android.bulbul.beans.ContentBeanMapper2;
import com.android.bulbul.beans.DeliveryMapper_Factory;
import com.android.bulbul.beans.EmptyStateMapper;
import com.android.bulbul.beans.EmptyStateMapper_Factory;
import com.android.bulbul.beans.FallbackProvider;
import com.android.bulbul.beans.FollowStateProvider;
import com.android.bulbul.beans.FooterBean;
import com.android.bulbul.beans.FooterBean_Mapper_Factory;
import com.android.bulbul.beans.ItemMapper3;
import com.android.bulbul.beans.OfferBean;
import com.android.bulbul.beans.OfferBean_Mapper_Factory;
import com.android.bulbul.beans.PriceInfoMapper;
import com.android.bulbul.beans.PriceInfoMapper_Factory;
import com.android.bulbul.beans.ProductBean;
import com.android.bulbul.beans.ProductBean_Mapper_Factory;
import com.android.bulbul.beans.PromotionMapper;
import com.android.bulbul.beans.PromotionMapper_Factory;
import com.android.bulbul.beans.PromotionSectionMapper;
import com.android.bulbul.beans.PromotionSectionMapper_Factory;
import com.android.bulbul.beans.RecommendationMapper;
import com.android.bulbul.beans.RecommendationMapper_Factory;
import com.android.bulbul.beans.ResultsProvider;
import com.android.bulbul.beans.SessionProvider;
import com.android.bulbul.beans.ShowcaseWidgetMapper;
import com.android.bulbul.beans.WidgetStyle;
import com.android.bulbul.beans.WidgetStyle_Resolver_Factory;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.checkout.CouponDialogFragment;
import com.android.bulbul.common.SchedulerHelper;
import com.android.bulbul.common.SchedulerHelper_Factory;
import com.android.bulbul.di.providers.AddressActivityModule;
import com.android.bulbul.di.providers.CartActivityModule;
import com.android.bulbul.di.providers.CategoryActivityModule;
import com.android.bulbul.di.providers.CheckoutActivityModule;
import com.android.bulbul.di.providers.CouponDialogFragmentModule;
import com.android.bulbul.di.providers.GalleryActivityModule;
import com.android.bulbul.di.providers.HighlightsActivityModule;
import com.android.bulbul.di.providers.HomeActivityModule;
import com.android.bulbul.di.providers.LoginActivityModule;
import com.android.bulbul.di.providers.NotificationActivityModule;
import com.android.bulbul.di.providers.OnboardingActivityModule;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.bulbul.di.providers.OrdersActivityModule;
import com.android.bulbul.di.providers.OrdersFragmentModule;
import com.android.bulbul.di.providers.PaymentWebviewActivityModule;
import com.android.bulbul.di.providers.ProfileActivityModule;
import com.android.bulbul.di.providers.ReferralActivityModule;
import com.android.bulbul.di.providers.ReviewActivityModule;
import com.android.bulbul.di.providers.RewardsActivityModule;
import com.android.bulbul.di.providers.SearchActivityModule;
import com.android.bulbul.di.providers.SellerActivityModule;
import com.android.bulbul.di.providers.SettingsActivityModule;
import com.android.bulbul.di.providers.ShareActivityModule;
import com.android.bulbul.di.providers.StaticPlayerFragmentModule;
import com.android.bulbul.di.providers.StaticPreviewFragmentModule;
import com.android.bulbul.di.providers.StreamActivityModule;
import com.android.bulbul.di.providers.SupportActivityModule;
import com.android.bulbul.di.providers.TrackingActivityModule;
import com.android.bulbul.di.providers.WalletActivityModule;
import com.android.bulbul.di.providers.WebViewActivityModule;
import com.android.bulbul.di.providers.WishlistActivityModule;
import com.android.bulbul.h5.factory.OrdersViewModel;
import com.android.bulbul.feature.orders.OrdersViewModel_Factory;
import com.android.bulbul.highlights.HighlightsActivity;
import com.android.bulbul.highlights.HighlightsActivity_MembersInjector;
import com.android.bulbul.highlights.HighlightsInteractor;
import com.android.bulbul.highlights.HighlightsInteractor_Factory;
import com.android.bulbul.highlights.HighlightsViewModel;
import com.android.bulbul.highlights.HighlightsViewModel_Factory;
import com.android.bulbul.mapper.ActionMapper;
import com.android.bulbul.mapper.ActionMapper_Factory;
import com.android.bulbul.mapper.AspectRatioMapper_Factory;
import com.android.bulbul.mapper.BadgeMapper;
import com.android.bulbul.mapper.BadgeMapper_Factory;
import com.android.bulbul.mapper.ButtonMapper;
import com.android.bulbul.mapper.ButtonMapper_Factory;
import com.android.bulbul.mapper.ColorParser;
import com.android.bulbul.mapper.ColorParser_Factory;
import com.android.bulbul.mapper.CommonMapper;
import com.android.bulbul.mapper.CommonMapper_Factory;
import com.android.bulbul.mapper.CountdownMapper_Factory;
import com.android.bulbul.mapper.CurrencyFormatter;
import com.android.bulbul.mapper.CurrencyFormatter_Factory;
import com.android.bulbul.mapper.DateFormatter;
import com.android.bulbul.mapper.DateFormatter_Factory;
import com.android.bulbul.mapper.DiscountMapper;
import com.android.bulbul.mapper.DiscountMapper_Factory;
import com.android.bulbul.mapper.DividerMapper;
import com.android.bulbul.mapper.DividerMapper_Factory;
import com.android.bulbul.mapper.FooterMapper;
import com.android.bulbul.mapper.FooterMapper_Factory;
import com.android.bulbul.mapper.HeaderMapper;
import com.android.bulbul.mapper.HeaderMapper_Factory;
import com.android.bulbul.mapper.IconMapper_Factory;
import com.android.bulbul.mapper.ImageMapper;
import com.android.bulbul.mapper.ImageMapper_Factory;
import com.android.bulbul.mapper.ImageUrlBuilder;
import com.android.bulbul.mapper.ImageUrlBuilder_Factory;
import com.android.bulbul.mapper.LabelMapper;
import com.android.bulbul.mapper.LabelMapper_Factory;
import com.android.bulbul.mapper.LinkMapper;
import com.android.bulbul.mapper.LinkMapper_Factory;
import com.android.bulbul.mapper.OfferMapper;
import com.android.bulbul.mapper.OfferMapper_Factory;
import com.android.bulbul.mapper.OrderItemMapper;
import com.android.bulbul.mapper.OrderItemMapper_Factory;
import com.android.bulbul.mapper.OrderListMapper;
import com.android.bulbul.mapper.OrderListMapper_Factory;
import com.android.bulbul.mapper.PriceFormatter;
import com.android.bulbul.mapper.PriceFormatter_Factory;
import com.android.bulbul.mapper.ProductCardMapper;
import com.android.bulbul.mapper.ProductCardMapper_Factory;
import com.android.bulbul.mapper.ProductDetailMapper;
import com.android.bulbul.mapper.ProductDetailMapper_Factory;
import com.android.bulbul.mapper.ProductListMapper;
import com.android.bulbul.mapper.ProductListMapper_Factory;
import com.android.bulbul.mapper.ProductPageMapper;
import com.android.bulbul.mapper.ProductPageMapper_Factory;
import com.android.bulbul.mapper.ProductSectionMapper;
import com.android.bulbul.mapper.ProductSectionMapper_Factory;
import com.android.bulbul.mapper.ProductWidgetMapper;
import com.android.bulbul.mapper.ProductWidgetMapper_Factory;
import com.android.bulbul.mapper.ProgressMapper_Factory;
import com.android.bulbul.mapper.QuantityMapper_Factory;
import com.android.bulbul.mapper.RatingMapper;
import com.android.bulbul.mapper.RatingMapper_Factory;
import com.android.bulbul.mapper.ReviewMapper_Factory;
import com.android.bulbul.mapper.SellerMapper;
import com.android.bulbul.mapper.SellerMapper_Factory;
import com.android.bulbul.mapper.ShippingMapper;
import com.android.bulbul.mapper.ShippingMapper_Factory;
import com.android.bulbul.mapper.SkuMapper;
import com.android.bulbul.mapper.SkuMapper_Factory;
import com.android.bulbul.mapper.SpacingMapper_Factory;
import com.android.bulbul.mapper.StatusMapper;
import com.android.bulbul.mapper.StatusMapper_Factory;
import com.android.bulbul.mapper.StockMapper_Factory;
import com.android.bulbul.mapper.TagMapper;
import com.android.bulbul.mapper.TagMapper_Factory;
import com.android.bulbul.mapper.TextFormatter;
import com.android.bulbul.mapper.TextFormatter_Factory;
import com.android.bulbul.mapper.ThemeMapper;
import com.android.bulbul.mapper.ThemeMapper_Factory;
import com.android.bulbul.mapper.TimerMapper;
import com.android.bulbul.mapper.TimerMapper_Factory;
import com.android.bulbul.mapper.VariantMapper;
import com.android.bulbul.mapper.VariantMapper_Factory;
import com.android.bulbul.order.ui.OrdersActivity;
import com.android.bulbul.order.ui.OrdersActivity_MembersInjector;
import com.android.bulbul.order.ui.OrdersFragment;
import com.android.bulbul.product.ProductInteractor;
import com.android.bulbul.product.ProductInteractor_Factory;
import com.android.bulbul.product.ProductViewModel;
import com.android.bulbul.product.ProductViewModel_Factory;
import com.android.bulbul.product.ui.widget.CurrencySymbolProvider_Factory;
import com.android.bulbul.product.ui.widget.ImageSizeProvider_Factory;
import com.android.bulbul.product.ui.widget.PriceTagMapper;
import com.android.bulbul.product.ui.widget.PriceTagMapper_Factory;
import com.android.bulbul.product.ui.widget.RatingBadgeMapper_Factory;
import com.android.bulbul.product.ui.widget.ShippingBadgeMapper_Factory;
import com.android.bulbul.staticplayers.StaticPlayerFragment;
import com.android.bulbul.staticplayers.preview.StaticPreviewFragment;
import com.brirovik.tv.data.database.AppDatabase;
import com.brirovik.tv.data.local.CacheStore;
import com.brirovik.tv.data.local.PreferenceStore;
import com.brirovik.tv.data.mapper.ComponentMapper;
import com.android.bulbul.mapper.FeedMapper;
import com.android.bulbul.mapper.OrderMapper;
import com.brirovik.tv.data.mapper.WidgetMapper;
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl;
import com.brirovik.tv.data.repository.OrderReturnRepository;
import com.brirovik.tv.data.session.SessionManager;
import com.brirovik.tv.data.socket.client.SocketConnection;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import repository.CatalogRepository;
import repository.ConfigRepository;
import repository.InventoryRepository;
import repository.OrdersRepository;
import repository.PaymentRepository;
import repository.RewardsRepository;
import repository.StreamRepository;
import repository.UserRepository;

import usecase.GetOrdersUseCase;
import usecase.GetOrdersUseCase_Factory;
import usecase.GetUserUseCase;
import usecase.GetUserUseCase_Factory;

// Dagger component holding the application-wide providers and the per-screen subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * These fields form the application-wide provider graph. Subcomponents read them through
   * AppComponentImpl.this while their own initialize runs. Java passes the field's current value,
   * so a field still null at that moment would be handed on as null. Each field must therefore be
   * assigned before any subcomponent factory's create is called.
   */
  private Provider<RewardsActivityModule.RewardsActivitySubcomponent.Factory>
      rewardsActivitySubcomponentFactoryProvider;

  private Provider<OrderReturnRepository> orderReturnRepositoryProvider;

  private Provider<StreamActivityModule.StreamActivitySubcomponent.Factory>
      streamActivitySubcomponentFactoryProvider;

  private Provider<OrdersRepository> ordersRepositoryProvider;

  private Provider<SellerActivityModule.SellerActivitySubcomponent.Factory>
      sellerActivitySubcomponentFactoryProvider;

  private Provider<SocketConnection> socketConnectionProvider;

  private Provider<CategoryActivityModule.CategoryActivitySubcomponent.Factory>
      categoryActivitySubcomponentFactoryProvider;

  private Provider<ReviewActivityModule.ReviewActivitySubcomponent.Factory>
      reviewActivitySubcomponentFactoryProvider;

  private Provider<WidgetMapper> widgetMapperProvider;

  private Provider<SupportActivityModule.SupportActivitySubcomponent.Factory>
      supportActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivityModule.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ComponentMapper> componentMapperProvider;

  private Provider<NotificationActivityModule.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<GalleryActivityModule.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<TrackingActivityModule.TrackingActivitySubcomponent.Factory>
      trackingActivitySubcomponentFactoryProvider;

  private Provider<ShareActivityModule.ShareActivitySubcomponent.Factory>
      shareActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<j.d.t0.b> disposablesProvider;

  private Provider<FeedMapper> feedMapperProvider;

  private Provider<com.google.gson.f_2> gsonProvider;

  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<AffiliateRepositoryImpl> affiliateRepositoryProvider;

  private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Factory>
      paymentWebviewActivitySubcomponentFactoryProvider;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Factory>
      checkoutActivitySubcomponentFactoryProvider;

  private Provider<CartActivityModule.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<HighlightsActivityModule.HighlightsActivitySubcomponent.Factory>
      highlightsActivitySubcomponentFactoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<OrdersActivityModule.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<OrdersFragmentModule.OrdersFragmentSubcomponent.Factory>
      ordersFragmentSubcomponentFactoryProvider;

  private Provider<SettingsActivityModule.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Factory>
      orderLineDetailsActivitySubcomponentFactoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<WishlistActivityModule.WishlistActivitySubcomponent.Factory>
      wishlistActivitySubcomponentFactoryProvider;

  private Provider<AddressActivityModule.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  private Provider<WalletActivityModule.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Factory>
      couponDialogFragmentSubcomponentFactoryProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<ReferralActivityModule.ReferralActivitySubcomponent.Factory>
      referralActivitySubcomponentFactoryProvider;

  private Provider<InventoryRepository> inventoryRepositoryProvider;

  private Provider<OrderMapper> orderMapperProvider;

  private Provider<StaticPreviewFragmentModule.StaticPreviewFragmentSubcomponent.Factory>
      staticPreviewFragmentSubcomponentFactoryProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Factory>
      staticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private final class StaticPlayerFragmentSubcomponentFactory
      implements StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Factory {
    @Override
    public StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(StaticPlayerFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. This
      // stops the subcomponent from being built around null.
      Preconditions.checkNotNull(fragment);
      return new StaticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StaticPreviewFragmentSubcomponentFactory
      implements StaticPreviewFragmentModule.StaticPreviewFragmentSubcomponent.Factory {
    @Override
    public StaticPreviewFragmentModule.StaticPreviewFragmentSubcomponent create(StaticPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StaticPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CouponDialogFragmentSubcomponentFactory
      implements CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Factory {
    @Override
    public CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CheckoutActivitySubcomponentFactory
      implements CheckoutActivityModule.CheckoutActivitySubcomponent.Factory {
    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(CheckoutActivity activity) {
      // A null activity is rejected here with NullPointerException, before any subcomponent state
      // is created.
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OrdersFragment. Its private helpers build mappers with new instead of through
   * providers. Every call yields a fresh object graph and nothing is cached between calls.
   */
  private final class OrdersFragmentSubcomponentImpl implements OrdersFragmentModule.OrdersFragmentSubcomponent {
    private Provider<WidgetStyle.Resolver> widgetStyleResolverProvider;

    private Provider<SchedulerHelper> schedulerHelperProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private ContentBeanMapper2 contentBeanMapper2() {
      // Each call constructs new product-card, price-info and sku mappers. Calling it twice gives
      // two unrelated instances.
      return new ContentBeanMapper2(new TextFormatter(), productCardMapper(), priceInfoMapper(), skuMapper());
    }

    private ProductDetailMapper productDetailMapper() {
      return new ProductDetailMapper(new TextFormatter(), tagMapper(), skuMapper(), productCardMapper(),
          new PriceFormatter(), new ImageUrlBuilder(), new DateFormatter(),
          new ColorParser());
    }

    private ProductPageMapper productPageMapper() {
      // This builds a new ProductDetailMapper, and with it more card and sku mappers, on every
      // call. Calling it in a loop multiplies the allocations.
      return new ProductPageMapper(themeMapper(), new ColorParser(), new TextFormatter(),
          skuMapper(), productCardMapper(), new TextFormatter(), new DiscountMapper(), skuMapper(),
          new RatingMapper(), new BadgeMapper(), productDetailMapper(),
          new ImageUrlBuilder(), new DateFormatter(), currencyFormatter());
    }

    private ThemeMapper themeMapper() {
      return new ThemeMapper(new ColorParser());
    }

    private SchedulerHelper schedulerHelper() {
      return injectSchedulerHelper(SchedulerHelper_Factory.newInstance());
    }

    private TimerMapper timerMapper() {
      return new TimerMapper(themeMapper(), new ColorParser());
    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {
      initialize(fragment);
    }
  }

  private final class OrdersFragmentSubcomponentFactory
      implements OrdersFragmentModule.OrdersFragmentSubcomponent.Factory {
    @Override
    public OrdersFragmentModule.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      // Null is rejected before the subcomponent constructor runs.
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OrdersActivity. Each create call builds a new instance with its own provider
   * graph. Two OrdersActivity instances therefore never share these fields.
   */
  private final class OrdersActivitySubcomponentImpl implements OrdersActivityModule.OrdersActivitySubcomponent {
    private Provider<WidgetStyle.Resolver> widgetStyleResolverProvider;

    private Provider<OfferBean.Mapper> offerBeanMapperProvider;

    private Provider<ContentBeanMapper2> contentBeanMapper2Provider;

    private Provider<ProductBean.Mapper> productBeanMapperProvider;

    private Provider<HeaderMapper> headerMapperProvider;

    private Provider<FooterMapper> footerMapperProvider;

    private Provider<FooterBean.Mapper> footerBeanMapperProvider;

    private Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;

    private Provider<PromotionMapper> promotionMapperProvider;

    private Provider<PromotionSectionMapper> promotionSectionMapperProvider;

    private Provider<ProductSectionMapper> productSectionMapperProvider;

    private Provider<EmptyStateMapper> emptyStateMapperProvider;

    private Provider<ProductWidgetMapper> productWidgetMapperProvider;

    private Provider<SchedulerHelper> schedulerHelperProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<ViewModel> bindOrdersViewModelProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<ActionMapper> actionMapperProvider;

    private Provider<OrderItemMapper> orderItemMapperProvider;

    private Provider<RecommendationMapper> recommendationMapperProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ViewModel> bindProductViewModelProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    private Provider<CommonMapper> commonMapperProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<LinkMapper> linkMapperProvider;

    private Provider<OrderListMapper> orderListMapperProvider;

    private Provider<ThemeMapper> themeMapperProvider;

    private Provider<ButtonMapper> buttonMapperProvider;

    private Provider<PriceTagMapper> priceTagMapperProvider;

    private Provider<StatusMapper> statusMapperProvider;

    private Provider<PriceInfoMapper> priceInfoMapperProvider;

    private Provider<ProductCardMapper> productCardMapperProvider;

    private Provider<ProductListMapper> productListMapperProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<ItemMapper3> itemMapper3Provider;

    private Provider<VariantMapper> variantMapperProvider;

    private Provider<SkuMapper> skuMapperProvider;

    private Provider<TagMapper> tagMapperProvider;

    private Provider<ProductDetailMapper> productDetailMapperProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<ProductPageMapper> productPageMapperProvider;

    private Provider<ShippingMapper> shippingMapperProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<DividerMapper> dividerMapperProvider;

    private Provider<SellerMapper> sellerMapperProvider;

    private Provider<TimerMapper> timerMapperProvider;

    /**
     * The map is rebuilt on every call, and each call happens once per injection. ImmutableMap.of
     * throws IllegalArgumentException on a duplicate key. Adding a second entry for an existing
     * ViewModel class would therefore fail at injection time, not at build time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.of(OrdersViewModel.class, bindOrdersViewModelProvider,
          ProductViewModel.class, bindProductViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Every factory below keeps the provider references it is given at the moment of the call. Any
     * field passed as an argument must already be assigned on an earlier line, or the later
     * factory receives null. Keep this order when moving or adding lines. For example,
     * themeMapperProvider must come before buttonMapperProvider. Also, productCardMapperProvider
     * at 583 must come before productDetailMapperProvider at 595.
     */
    private void initialize(OrdersActivity activity) {
      // The outer repository providers are read here by value. They must already be assigned on
      // AppComponentImpl.
      getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(AppComponentImpl.this.ordersRepositoryProvider,
          AppComponentImpl.this.paymentRepositoryProvider);
      // commonMapperProvider is consumed by both orderListMapperProvider and tagMapperProvider, so
      // it must stay above both.
      commonMapperProvider = CommonMapper_Factory.create(SpacingMapper_Factory.create(), QuantityMapper_Factory.create(),
          StockMapper_Factory.create(), CountdownMapper_Factory.create());
      labelMapperProvider = LabelMapper_Factory.create(TextFormatter_Factory.create());
      imageMapperProvider = ImageMapper_Factory.create(TextFormatter_Factory.create(), AspectRatioMapper_Factory.create(),
          ImageSizeProvider_Factory.create());
      linkMapperProvider = LinkMapper_Factory.create(TextFormatter_Factory.create());
      // This is the first mapper here that takes outer context and database providers. It also
      // needs commonMapper, labelMapper, imageMapper and linkMapper from the lines above.
      orderListMapperProvider = OrderListMapper_Factory.create(AppComponentImpl.this.contextProvider, commonMapperProvider,
          labelMapperProvider, imageMapperProvider, TextFormatter_Factory.create(), linkMapperProvider,
          AppComponentImpl.this.appDatabaseProvider);
      themeMapperProvider = ThemeMapper_Factory.create(ColorParser_Factory.create());
      buttonMapperProvider = ButtonMapper_Factory.create(ColorParser_Factory.create(), themeMapperProvider);
      priceTagMapperProvider = PriceTagMapper_Factory.create(CurrencySymbolProvider_Factory.create());
      statusMapperProvider = StatusMapper_Factory.create(ColorParser_Factory.create(), IconMapper_Factory.create(),
          TextFormatter_Factory.create());
      priceInfoMapperProvider = PriceInfoMapper_Factory.create(TextFormatter_Factory.create());
      // The assignment to productCardMapperProvider sits inside the argument list. It takes effect
      // before ProductListMapper_Factory.create runs. The field is read again when building
      // productDetailMapper, productPageMapper, contentBeanMapper2, productBeanMapper,
      // productSectionMapper and ProductViewModel. Moving it out to a later line would leave all
      // of those holding null.
      productListMapperProvider = ProductListMapper_Factory.create(productCardMapperProvider = ProductCardMapper_Factory.create(
          imageMapperProvider, buttonMapperProvider, TextFormatter_Factory.create(),
          ColorParser_Factory.create(), themeMapperProvider, priceTagMapperProvider, RatingBadgeMapper_Factory.create(),
          ShippingBadgeMapper_Factory.create(), statusMapperProvider, priceInfoMapperProvider),
          buttonMapperProvider, themeMapperProvider);
      getUserUseCaseProvider = GetUserUseCase_Factory.create(AppComponentImpl.this.catalogRepositoryProvider,
          AppComponentImpl.this.configRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
      // itemMapper3Provider must precede variantMapperProvider, which takes it.
      // variantMapperProvider in turn must precede skuMapperProvider.
      itemMapper3Provider = SessionProvider.create(TextFormatter_Factory.create());
      variantMapperProvider = VariantMapper_Factory.create(TextFormatter_Factory.create(), itemMapper3Provider);
      skuMapperProvider = SkuMapper_Factory.create(TextFormatter_Factory.create(), variantMapperProvider,
          ImageUrlBuilder_Factory.create(), ColorParser_Factory.create());
      tagMapperProvider = TagMapper_Factory.create(commonMapperProvider, TextFormatter_Factory.create());
      productDetailMapperProvider = ProductDetailMapper_Factory.create(TextFormatter_Factory.create(), tagMapperProvider,
          skuMapperProvider, productCardMapperProvider, PriceFormatter_Factory.create(), ImageUrlBuilder_Factory.create(),
          DateFormatter_Factory.create(), ColorParser_Factory.create());
      // currencyFormatterProvider is shared by productPageMapperProvider and offerMapperProvider,
      // so it stays above both.
      currencyFormatterProvider = CurrencyFormatter_Factory.create(TextFormatter_Factory.create());
      productPageMapperProvider = ProductPageMapper_Factory.create(themeMapperProvider, ColorParser_Factory.create(),
          TextFormatter_Factory.create(), skuMapperProvider, productCardMapperProvider, DiscountMapper_Factory.create(),
          RatingMapper_Factory.create(), BadgeMapper_Factory.create(), productDetailMapperProvider,
          ImageUrlBuilder_Factory.create(), DateFormatter_Factory.create(), currencyFormatterProvider);
      shippingMapperProvider = ShippingMapper_Factory.create(ColorParser_Factory.create(), TextFormatter_Factory.create());
      offerMapperProvider = OfferMapper_Factory.create(TextFormatter_Factory.create(), currencyFormatterProvider);
      dividerMapperProvider = DividerMapper_Factory.create(ColorParser_Factory.create());
      sellerMapperProvider = SellerMapper_Factory.create(TextFormatter_Factory.create(), priceInfoMapperProvider);
      timerMapperProvider = TimerMapper_Factory.create(themeMapperProvider, ColorParser_Factory.create());
      // widgetStyleResolverProvider is consumed by the footer, showcase, promotion-section and
      // product-section mappers further down.
      widgetStyleResolverProvider = WidgetStyle_Resolver_Factory.create(ColorParser_Factory.create(),
          TextFormatter_Factory.create());
      offerBeanMapperProvider = OfferBean_Mapper_Factory.create(offerMapperProvider);
      // The same object is stored in contentBeanMapper2Provider and in the local
      // contentBeanMapperFactory. productBeanMapperProvider receives it through the local, and
      // productSectionMapperProvider receives it through the field. Both must stay the same
      // instance.
      ResultsProvider contentBeanMapperFactory = (ResultsProvider) (contentBeanMapper2Provider = ResultsProvider.create(
          TextFormatter_Factory.create(), productCardMapperProvider, priceInfoMapperProvider, skuMapperProvider));
      productBeanMapperProvider = ProductBean_Mapper_Factory.create(offerMapperProvider, productPageMapperProvider,
          productCardMapperProvider, contentBeanMapperFactory);
      headerMapperProvider = HeaderMapper_Factory.create(ColorParser_Factory.create(), themeMapperProvider);
      // footerMapperProvider and the local footerMapperFactory refer to one object.
      // FooterBean_Mapper_Factory receives the local. It needs widgetStyleResolverProvider and
      // headerMapperProvider, so both must be assigned above.
      FooterMapper_Factory footerMapperFactory = (FooterMapper_Factory) (footerMapperProvider = FooterMapper_Factory.create(
          ColorParser_Factory.create(), themeMapperProvider, buttonMapperProvider, headerMapperProvider,
          widgetStyleResolverProvider));
      footerBeanMapperProvider = FooterBean_Mapper_Factory.create(widgetStyleResolverProvider, footerMapperFactory,
          headerMapperProvider);
      showcaseWidgetMapperProvider = FollowStateProvider.create(TextFormatter_Factory.create(), ColorParser_Factory.create(),
          footerBeanMapperProvider, offerMapperProvider, widgetStyleResolverProvider);
      // promotionMapperProvider is assigned inside the argument list so that it is set before
      // PromotionSectionMapper_Factory.create takes it. This call also needs
      // footerBeanMapperProvider and widgetStyleResolverProvider from the lines above.
      promotionSectionMapperProvider = PromotionSectionMapper_Factory.create(promotionMapperProvider = PromotionMapper_Factory.create(
          TextFormatter_Factory.create(), offerMapperProvider, ColorParser_Factory.create()),
          footerBeanMapperProvider, widgetStyleResolverProvider);
      // This factory takes eighteen providers. Every one must be non-null by now, including
      // promotionSectionMapperProvider, showcaseWidgetMapperProvider and
      // contentBeanMapper2Provider assigned just above. Arguments are positional, so their order
      // must match the factory's parameter order.
      productSectionMapperProvider = ProductSectionMapper_Factory.create(productPageMapperProvider, ColorParser_Factory.create(),
          shippingMapperProvider, offerMapperProvider, dividerMapperProvider, sellerMapperProvider, timerMapperProvider,
          skuMapperProvider, DeliveryMapper_Factory.create(), widgetStyleResolverProvider, offerBeanMapperProvider,
          productBeanMapperProvider, footerBeanMapperProvider, themeMapperProvider, showcaseWidgetMapperProvider,
          contentBeanMapper2Provider, productCardMapperProvider, promotionSectionMapperProvider);
      emptyStateMapperProvider = EmptyStateMapper_Factory.create(TextFormatter_Factory.create());
      productWidgetMapperProvider = ProductWidgetMapper_Factory.create(productSectionMapperProvider,
          ReviewMapper_Factory.create(), FallbackProvider.create(), emptyStateMapperProvider);
      // This must be set before either ViewModel factory below receives it.
      schedulerHelperProvider = SchedulerHelper_Factory.create(AppComponentImpl.this.threadExecutorProvider,
          AppComponentImpl.this.postExecutionThreadProvider);
      // The unwrapped provider is kept in ordersViewModelProvider. The wrapped result goes into
      // bindOrdersViewModelProvider, which is what viewModelProviders exposes. Every mapper, use
      // case and schedulerHelperProvider passed here must already be assigned. The thread executor
      // and post-execution thread are passed directly and also inside schedulerHelperProvider.
      bindOrdersViewModelProvider = g.l.f_2.b(ordersViewModelProvider = OrdersViewModel_Factory.create(
          getOrdersUseCaseProvider, orderListMapperProvider, productListMapperProvider, getUserUseCaseProvider,
          productWidgetMapperProvider, linkMapperProvider, AppComponentImpl.this.threadExecutorProvider,
          AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.analyticsTrackerProvider,
          schedulerHelperProvider));
      productInteractorProvider = ProductInteractor_Factory.create(AppComponentImpl.this.inventoryRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.catalogRepositoryProvider,
          AppComponentImpl.this.configRepositoryProvider);
      // actionMapperProvider must precede orderItemMapperProvider, which takes it along with
      // buttonMapperProvider and themeMapperProvider.
      actionMapperProvider = ActionMapper_Factory.create(buttonMapperProvider, themeMapperProvider);
      orderItemMapperProvider = OrderItemMapper_Factory.create(imageMapperProvider, ProgressMapper_Factory.create(),
          TextFormatter_Factory.create(), actionMapperProvider, linkMapperProvider, buttonMapperProvider,
          themeMapperProvider, ColorParser_Factory.create(), IconMapper_Factory.create());
      // The local and recommendationMapperProvider are the same object. ProductViewModel_Factory
      // receives the local.
      RecommendationMapper_Factory recommendationMapperFactory = (RecommendationMapper_Factory) (recommendationMapperProvider =
          RecommendationMapper_Factory.create(TextFormatter_Factory.create()));
      bindProductViewModelProvider = g.l.f_2.b(productViewModelProvider = ProductViewModel_Factory.create(
          productInteractorProvider, productCardMapperProvider, orderItemMapperProvider, imageMapperProvider,
          productWidgetMapperProvider, recommendationMapperFactory, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
          schedulerHelperProvider));
    }

    /**
     * The return value exists only for chaining. inject() discards it.
     */
    @CanIgnoreReturnValue
    private OrdersActivity injectOrdersActivity(OrdersActivity activity) {
      // The base-activity members are filled from the outer component before the screen-specific
      // factory. splashNavigator() is called on each injection rather than read from a stored
      // provider. The tracker and session manager are fetched with get() at this moment.
      BaseActivity_MembersInjector.injectSplashNavigator(activity, AppComponentImpl.this.splashNavigator());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
      // A new ViewModelFactory is built per injection. Its map values are this subcomponent's
      // provider fields, so all factories from one subcomponent share the same providers.
      OrdersActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    @Override
    public void inject(OrdersActivity activity) {
      injectOrdersActivity(activity);
    }

    /**
     * initialize runs inside the constructor, so every provider field is set before the factory
     * hands the subcomponent out. The activity is only passed to initialize and is not stored.
     */
    private OrdersActivitySubcomponentImpl(OrdersActivity activity) {
      initialize(activity);
    }
  }

  private final class OrdersActivitySubcomponentFactory
      implements OrdersActivityModule.OrdersActivitySubcomponent.Factory {
    @Override
    public OrdersActivityModule.OrdersActivitySubcomponent create(OrdersActivity activity) {
      // Null is rejected here. A non-null activity gets a brand-new subcomponent, whose
      // constructor builds the whole provider graph at once.
      Preconditions.checkNotNull(activity);
      return new OrdersActivitySubcomponentImpl(activity);
    }
  }

  private final class HighlightsActivitySubcomponentImpl
      implements HighlightsActivityModule.HighlightsActivitySubcomponent {
    private Provider<HighlightsInteractor> highlightsInteractorProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<PromotionMapper> promotionMapperProvider;

    private Provider<SchedulerHelper> schedulerHelperProvider;

    private Provider<HighlightsViewModel> highlightsViewModelProvider;

    private Provider<ViewModel> bindHighlightsViewModelProvider;

    /**
     * The map holds exactly one key, HighlightsViewModel.class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.of(HighlightsViewModel.class, bindHighlightsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The Highlights graph is built independently. Its currency, offer and promotion mappers are
     * new provider chains, not shared with any Orders subcomponent. The order is
     * currencyFormatter, then offerMapper, then promotionMapper, because each takes the one before
     * it.
     */
    private void initialize(HighlightsActivity activity) {
      highlightsInteractorProvider = HighlightsInteractor_Factory.create(AppComponentImpl.this.streamRepositoryProvider,
          AppComponentImpl.this.configRepositoryProvider);
      currencyFormatterProvider = CurrencyFormatter_Factory.create(TextFormatter_Factory.create());
      offerMapperProvider = OfferMapper_Factory.create(TextFormatter_Factory.create(), currencyFormatterProvider);
      promotionMapperProvider = PromotionMapper_Factory.create(TextFormatter_Factory.create(), offerMapperProvider,
          ColorParser_Factory.create());
      schedulerHelperProvider = SchedulerHelper_Factory.create(AppComponentImpl.this.threadExecutorProvider,
          AppComponentImpl.this.postExecutionThreadProvider);
      // The unwrapped provider is kept in highlightsViewModelProvider. The wrapped one is what the
      // single-entry map exposes.
      bindHighlightsViewModelProvider = g.l.f_2.b(highlightsViewModelProvider = HighlightsViewModel_Factory.create(
          highlightsInteractorProvider, promotionMapperProvider, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
          schedulerHelperProvider));
    }

    @CanIgnoreReturnValue
    private HighlightsActivity injectHighlightsActivity(HighlightsActivity activity) {
      // The base-activity members are filled the same way as for OrdersActivity. The
      // screen-specific ViewModelFactory comes last.
      BaseActivity_MembersInjector.injectSplashNavigator(activity, AppComponentImpl.this.splashNavigator());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
      HighlightsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    @Override
    public void inject(HighlightsActivity activity) {
      injectHighlightsActivity(activity);
    }

    /**
     * initialize runs here, so all provider fields exist before inject can be called.
     */
    private HighlightsActivitySubcomponentImpl(HighlightsActivity activity) {
      initialize(activity);
    }
  }
}
