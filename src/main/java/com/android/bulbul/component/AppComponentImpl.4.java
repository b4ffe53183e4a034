package com.android.bulbul.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.mapper.ViewModelFactory;
import com.android.bulbul.analytics.AnalyticsTracker;
import com.android.bulbul.base.BaseBottomSheetFragment_MembersInjector;
import com.android.bulbul.base.BaseFragment_MembersInjector;
import com.android.bulbul.beans.BadgeMapper;
import com.android.bulbul.beans.BadgeMapper_Factory;
import com.android.bulbul.beans.CheckoutSummaryMapper;
import com.android.bulbul.beans.CheckoutSummaryMapper_Factory;
import com.android.bulbul.beans.DescriptionMapper_Factory;
import com.android.bulbul.beans.FilterMapper;
import com.android.bulbul.beans.FilterMapper_Factory;
import com.android.bulbul.beans.ImageGridMapper;
import com.android.bulbul.beans.ImageGridMapper_Factory;
import com.android.bulbul.beans.OfferBean;
import com.android.bulbul.beans.OfferBean_Mapper_Factory;
import com.android.bulbul.beans.PriceDetailMapper;
import com.android.bulbul.beans.PriceDetailMapper_Factory;
import com.android.bulbul.beans.PriceSectionMapper;
import com.android.bulbul.beans.PriceSectionMapper_Factory;
import com.android.bulbul.beans.RatingBean;
import com.android.bulbul.beans.RatingBean_Mapper_Factory;
import com.android.bulbul.beans.SellerBean;
import com.android.bulbul.beans.SellerBean_Mapper_Factory;
import com.brirovik.tv.data.mapper.ShareMapper;
import com.android.bulbul.beans.ShareMapper_Factory;
import com.android.bulbul.beans.TimerMapper_Factory;
import com.android.bulbul.beans.VariantBean;
import com.android.bulbul.beans.VariantBean_Mapper_Factory;
import com.android.bulbul.di.providers.AddressActivityModule;
import com.android.bulbul.di.providers.CancelReturnExchangeBindingModule;
import com.android.bulbul.di.providers.CartBindingModule;
import com.android.bulbul.di.providers.CheckoutActivityModule;
import com.android.bulbul.di.providers.CouponDialogFragmentModule;
import com.android.bulbul.di.providers.GameActivityModule;
import com.android.bulbul.di.providers.HelpBindingModule;
import com.android.bulbul.di.providers.HighlightsActivityModule;
import com.android.bulbul.di.providers.ListBindingModule;
import com.android.bulbul.di.providers.MainActivityModule;
import com.android.bulbul.di.providers.MainActivityNewModule;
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
import com.android.bulbul.di.providers.RatingBindingModule;
import com.android.bulbul.di.providers.SearchLandingActivityModule;
import com.android.bulbul.di.providers.SearchUiModule;
import com.android.bulbul.di.providers.SocialStreamDetailActivityModule;
import com.android.bulbul.di.providers.StaticPlayerFragmentModule;
import com.android.bulbul.di.providers.StaticPlayerListModule;
import com.android.bulbul.di.providers.WebViewActivityModule;
import com.android.bulbul.di.providers.WishlistActivityModule;
import com.android.bulbul.util2.UseCase;
import com.android.bulbul.domain.UseCase_Factory;
import com.android.bulbul.help.WhatsappHelpFragment;
import com.android.bulbul.injection2.LiveListViewModel;
import com.android.bulbul.listing.LiveListViewModel_Factory;
import com.android.bulbul.injection2.LoadPageFragment;
import com.android.bulbul.listing.LoadPageFragment_MembersInjector;
import com.android.bulbul.main.ui.FilterBottomSheet;
import com.android.bulbul.main.ui.FilterBottomSheet_MembersInjector;
import com.android.bulbul.main.ui.FilterViewModel;
import com.android.bulbul.main.ui.FilterViewModel_Factory;
import com.android.bulbul.mainnew.review.ReviewFragment;
import com.android.bulbul.mapper.AlbumMapper_Factory;
import com.android.bulbul.mapper.BadgeListMapper;
import com.android.bulbul.mapper.BadgeListMapper_Factory;
import com.android.bulbul.mapper.BannerListMapper;
import com.android.bulbul.mapper.BannerListMapper_Factory;
import com.android.bulbul.mapper.BannerMapper;
import com.android.bulbul.mapper.BannerMapper_Factory;
import com.android.bulbul.mapper.ButtonMapper;
import com.android.bulbul.mapper.ButtonMapper_Factory;
import com.android.bulbul.mapper.CardMapper_Factory;
import com.android.bulbul.mapper.CarouselMapper;
import com.android.bulbul.mapper.CarouselMapper_Factory;
import com.android.bulbul.mapper.CellMapper_Factory;
import com.android.bulbul.mapper.ColorMapper_Factory;
import com.android.bulbul.mapper.ContentBlockMapper;
import com.android.bulbul.mapper.ContentBlockMapper_Factory;
import com.brirovik.tv.data.mapper.CouponMapper;
import com.android.bulbul.mapper.CouponMapper_Factory;
import com.android.bulbul.mapper.DateMapper_Factory;
import com.android.bulbul.mapper.DeliveryMapper;
import com.android.bulbul.mapper.DeliveryMapper_Factory;
import com.android.bulbul.mapper.FeedMapper;
import com.android.bulbul.mapper.FeedMapper_Factory;
import com.android.bulbul.mapper.GradientMapper;
import com.android.bulbul.mapper.GradientMapper_Factory;
import com.android.bulbul.mapper.HeaderMapper;
import com.android.bulbul.mapper.HeaderMapper_Factory;
import com.android.bulbul.mapper.IconMapper;
import com.android.bulbul.mapper.IconMapper_Factory;
import com.android.bulbul.mapper.ImageMapper_Factory;
import com.android.bulbul.mapper.ItemMapper;
import com.android.bulbul.mapper.ItemMapper_Factory;
import com.android.bulbul.mapper.LabelMapper;
import com.android.bulbul.mapper.LabelMapper_Factory;
import com.android.bulbul.mapper.LinkMapper_Factory;
import com.android.bulbul.mapper.ListingMapper;
import com.android.bulbul.mapper.ListingMapper_Factory;
import com.android.bulbul.mapper.LiveStreamMapper_Factory;
import com.android.bulbul.mapper.MediaMapper;
import com.android.bulbul.mapper.MediaMapper_Factory;
import com.android.bulbul.mapper.OfferMapper;
import com.android.bulbul.mapper.OfferMapper_Factory;
import com.android.bulbul.mapper.PriceMapper;
import com.android.bulbul.mapper.PriceMapper_Factory;
import com.android.bulbul.mapper.ProductDetailMapper;
import com.android.bulbul.mapper.ProductDetailMapper_Factory;
import com.android.bulbul.mapper.ProductPageMapper;
import com.android.bulbul.mapper.ProductPageMapper_Factory;
import com.android.bulbul.mapper.ReviewMapper_Factory;
import com.android.bulbul.mapper.RowMapper_Factory;
import com.brirovik.tv.data.mapper.SectionMapper;
import com.android.bulbul.mapper.SectionMapper_Factory;
import com.android.bulbul.mapper.SizeMapper_Factory;
import com.android.bulbul.mapper.SpacingMapper_Factory;
import com.android.bulbul.mapper.StockMapper;
import com.android.bulbul.mapper.StockMapper_Factory;
import com.android.bulbul.mapper.TagMapper_Factory;
import com.android.bulbul.mapper.TextMapper_Factory;
import com.android.bulbul.product.ProductDetailsSheet;
import com.android.bulbul.product.ProductViewModel;
import com.android.bulbul.product.ui.model.ChipModel_Factory;
import com.android.bulbul.product.ui.model.GalleryModel;
import com.android.bulbul.product.ui.model.GalleryModel_Factory;
import com.android.bulbul.product.ui.model.SlotModel_Factory;
import com.android.bulbul.product.ui.model.SwatchModel_Factory;
import com.android.bulbul.product.ui.model.ThumbnailModel_Factory;
import com.android.bulbul.search.ui.SearchFragment;
import com.android.bulbul.session.SessionManager;
import com.brirovik.tv.data.local.prefs.PreferenceStore;
import com.brirovik.tv.data.mapper.StreamMapper;
import com.brirovik.tv.data.remote.ApiClient;
import com.brirovik.tv.data.repository.ProfileRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import api.AccountApi;
import app.api.ListingApi;
import app.api.OrderApi;
import app.api.StoreApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.StoreUseCase;
import service.StoreUseCase_Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. The Provider fields hold bindings shared by every injector below; the inner
 * classes are non-static and read these fields at the moment they run.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * These fields must be assigned before any injector is created. Each initialize copies the
   * current field values into new factories, so a field that is still null at that point is
   * captured as null and fails only when a dependent get() is reached.
   */
  private Provider<MainActivityModule.Injector.Builder> mainActivityInjectorBuilderProvider;
  private Provider<MainActivityNewModule.Injector.Builder> mainActivityNewInjectorBuilderProvider;
  private Provider<ListBindingModule.ListInjector.Builder> listInjectorBuilderProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<MainUiModule.MainScreenInjector.Builder> mainScreenInjectorBuilderProvider;
  private Provider<ProductBindingModule.ProductInjector.Builder> productInjectorBuilderProvider;
  private Provider<StreamMapper> streamMapperProvider;
  private Provider<OrdersActivityModule.Injector.Builder> ordersActivityInjectorBuilderProvider;
  private Provider<OrderDetailsActivityModule.Injector.Builder> orderDetailsActivityInjectorBuilderProvider;
  private Provider<OrderLineDetailsActivityModule.Injector.Builder> orderLineDetailsActivityInjectorBuilderProvider;
  private Provider<CancelReturnExchangeBindingModule.Injector.Builder> cancelReturnExchangeInjectorBuilderProvider;
  private Provider<ListingApi> listingApiProvider;
  private Provider<HelpBindingModule.ProfileSubcomponent.Builder> profileSubcomponentBuilderProvider;
  private Provider<MainBindingModule.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PaymentActivityModule.Injector.Builder> paymentActivityInjectorBuilderProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<PaymentSuccessActivityModule.Injector.Builder> paymentSuccessActivityInjectorBuilderProvider;
  private Provider<PaymentWebviewActivityModule.Injector.Builder> paymentWebviewActivityInjectorBuilderProvider;
  private Provider<ProductActivityModule.Injector.Builder> productActivityInjectorBuilderProvider;
  private Provider<ProfileBindingModule.Injector.Builder> profileBindingInjectorBuilderProvider;
  private Provider<SearchLandingActivityModule.Injector.Builder> searchLandingActivityInjectorBuilderProvider;
  private Provider<SocialStreamDetailActivityModule.Injector.Builder> socialStreamDetailActivityInjectorBuilderProvider;
  private Provider<StaticPlayerFragmentModule.Injector.Builder> staticPlayerFragmentInjectorBuilderProvider;
  private Provider<StaticPlayerListModule.Injector.Builder> staticPlayerListInjectorBuilderProvider;
  private Provider<WebViewActivityModule.Injector.Builder> webViewActivityInjectorBuilderProvider;
  private Provider<CouponDialogFragmentModule.Injector.Builder> couponDialogFragmentInjectorBuilderProvider;
  private Provider<GameActivityModule.Injector.Builder> gameActivityInjectorBuilderProvider;
  private Provider<StoreApi> storeApiProvider;
  private Provider<HighlightsActivityModule.Injector.Builder> highlightsActivityInjectorBuilderProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<MainNewBindingModule.Injector.Builder> mainNewBindingInjectorBuilderProvider;
  private Provider<OrderBindingModule.Injector.Builder> orderBindingInjectorBuilderProvider;
  private Provider<CartBindingModule.Injector.Builder> cartBindingInjectorBuilderProvider;
  private Provider<CheckoutActivityModule.Injector.Builder> checkoutActivityInjectorBuilderProvider;
  private Provider<AddressActivityModule.Injector.Builder> addressActivityInjectorBuilderProvider;
  private Provider<RatingBindingModule.Injector.Builder> ratingBindingInjectorBuilderProvider;
  private Provider<OrderApi> orderApiProvider;
  private Provider<WishlistActivityModule.Injector.Builder> wishlistActivityInjectorBuilderProvider;

  /**
   * Builds no graph of its own: all it needs comes from the component-level providers.
   */
  private final class MainFragmentSubcomponentImpl implements MainBindingModule.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(ReviewFragment fragment) {
    
    }
    
    @CanIgnoreReturnValue
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
    
    @Override
    public void inject(ReviewFragment fragment) {
      injectReviewFragment(fragment);
    }
  }

  private final class MainFragmentSubcomponentBuilder implements MainBindingModule.MainFragmentSubcomponent.Builder {
    @Override
    public MainBindingModule.MainFragmentSubcomponent create(ReviewFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any injector is built.
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileSubcomponentBuilder implements HelpBindingModule.ProfileSubcomponent.Builder {
    @Override
    public HelpBindingModule.ProfileSubcomponent create(WhatsappHelpFragment fragment) {
      // Same null check as the other builders, so a null fragment fails here and not later inside
      // the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileSubcomponentImpl(fragment);
    }
  }

  private final class SearchInjectorFactory implements SearchUiModule.SearchInjector.Builder {
    @Override
    public SearchUiModule.SearchInjector create(SearchFragment fragment) {
      // Null fragments are rejected before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SearchSubcomponentImpl(fragment);
    }
  }

  private final class ProductInjectorImpl implements ProductBindingModule.ProductInjector {
    private Provider<ShareMapper> shareMapperProvider;
  
    private Provider<ProductViewModel> productViewModelProvider;
  
    private Provider<SectionMapper> sectionMapperProvider;
  
    private Provider<CarouselMapper> carouselMapperProvider;
  
    /**
     * Nothing is cached here: every call builds a new ContentBlockMapper with its own new
     * GradientMapper.
     */
    private ContentBlockMapper newProductModelBeanMapper() {
      return new ContentBlockMapper(newSectionMapper(), new GradientMapper());
    }
  
    @Override
    public void inject(ProductDetailsSheet productDetailsSheet) {
      injectProductFragment(productDetailsSheet);
    }
  
    /**
     * The whole provider graph for this injector is wired once, at construction. Later inject
     * calls reuse it.
     */
    private ProductInjectorImpl(ProductDetailsSheet productDetailsSheet) {
      initializeProductDetails(productDetailsSheet);
    }
  }

  private final class ProductInjectorFactory implements ProductBindingModule.ProductInjector.Builder {
    @Override
    public ProductBindingModule.ProductInjector create(ProductDetailsSheet productDetailsSheet) {
      // A null sheet fails here with a NullPointerException.
      Preconditions.checkNotNull(productDetailsSheet);
      return new ProductInjectorImpl(productDetailsSheet);
    }
  }

  private final class MainScreenInjectorImpl implements MainUiModule.MainScreenInjector {
    private Provider<FilterMapper> filterMapperProvider;
  
    private Provider<StoreUseCase> repositoryProvider;
  
    private Provider<UseCase> reporterProvider;
  
    private Provider<FilterViewModel> mainScreenProvider;
  
    /**
     * This memoized provider is the one registered in the map. mainScreenProvider keeps the plain
     * factory, and calling get() on that one would build a new FilterViewModel on every call,
     * bypassing the memo.
     */
    private Provider<ViewModel> mainViewModelProvider;
  
    /**
     * Only FilterViewModel is registered. A request for any other ViewModel class finds no entry
     * in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildMapOfProviderOf() {
      return ImmutableMap.of(FilterViewModel.class, mainViewModelProvider);
    }
  
    /**
     * A new factory on each call, but every one is backed by the same memoized provider. Repeated
     * injections through this injector therefore reach one shared FilterViewModel.
     */
    private ViewModelFactory buildDaggerViewModelFactory() {
      return new ViewModelFactory(buildMapOfProviderOf());
    }
  
    /**
     * Order matters: each provider must be assigned before it is passed to a later create call.
     * The view model factory captures filterMapperProvider, repositoryProvider and
     * reporterProvider as they stand when it is built.
     */
    private void initialize(FilterBottomSheet sheet) {
      filterMapperProvider = FilterMapper_Factory.create(TextMapper_Factory.create());
      // A separate StoreUseCase factory from the one in ListInjectorImpl, so the two screens do
      // not share an instance through this wiring.
      repositoryProvider = StoreUseCase_Factory.create(listingApiProvider, storeApiProvider, accountApiProvider);
      reporterProvider = UseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider);
      // DoubleCheck makes the first get() build the view model and later calls return that same
      // object. The raw Provider cast lets the FilterViewModel provider be stored as a
      // Provider<ViewModel> for the map.
      mainViewModelProvider = DoubleCheck.provider((Provider) (mainScreenProvider = FilterViewModel_Factory.create(
          filterMapperProvider, repositoryProvider, analyticsTrackerProvider, threadExecutorProvider,
          postExecutionThreadProvider, reporterProvider)));
    }
  
    @CanIgnoreReturnValue
    private FilterBottomSheet injectFilterBottomSheet(FilterBottomSheet instance) {
      BaseBottomSheetFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      FilterBottomSheet_MembersInjector.injectViewModelFactory(instance, buildDaggerViewModelFactory());
      return instance;
    }
  
    @Override
    public void inject(FilterBottomSheet mainFragment) {
      injectFilterBottomSheet(mainFragment);
    }
  
    /**
     * Each create call makes a new injector and so a new memo. Two sheets injected through
     * different injectors get different FilterViewModel instances.
     */
    private MainScreenInjectorImpl(FilterBottomSheet sheet) {
      initialize(sheet);
    }
  }

  private final class MainScreenInjectorFactory implements MainUiModule.MainScreenInjector.Builder {
    @Override
    public MainUiModule.MainScreenInjector create(FilterBottomSheet sheet) {
      // A null sheet fails here with a NullPointerException, before any wiring is done.
      Preconditions.checkNotNull(sheet);
      return new MainScreenInjectorImpl(sheet);
    }
  }

  private final class ListInjectorImpl implements ListBindingModule.ListInjector {
    private Provider<OfferMapper> offerMapperProvider;
  
    private Provider<OfferBean.Mapper> offerBeanMapperProvider;
  
    private Provider<CheckoutSummaryMapper> checkoutSummaryMapperProvider;
  
    private Provider<PriceDetailMapper> priceDetailMapperProvider;
  
    private Provider<PriceSectionMapper> priceSectionMapperProvider;
  
    private Provider<ProductDetailMapper> productDetailMapperProvider;
  
    private Provider<FilterMapper> filterMapperProvider;
  
    private Provider<ProductPageMapper> productPageMapperProvider;
  
    private Provider<UseCase> useCaseProvider;
  
    private Provider<LiveListViewModel> liveListViewModelProvider;
  
    private Provider<ViewModel> viewModelProvider;
  
    private Provider<StoreUseCase> storeUseCaseProvider;
  
    private Provider<SectionMapper> sectionMapperProvider;
  
    private Provider<ImageGridMapper> imageGridMapperProvider;
  
    private Provider<ButtonMapper> buttonMapperProvider;
  
    private Provider<HeaderMapper> headerMapperProvider;
  
    private Provider<MediaMapper> mediaMapperProvider;
  
    private Provider<CarouselMapper> carouselMapperProvider;
  
    private Provider<GalleryModel> galleryModelProvider;
  
    private Provider<LabelMapper> labelMapperProvider;
  
    private Provider<BadgeMapper> badgeMapperProvider;
  
    private Provider<ItemMapper> itemMapperProvider;
  
    private Provider<BannerMapper> bannerMapperProvider;
  
    private Provider<BannerListMapper> bannerListMapperProvider;
  
    private Provider<ListingMapper> listingMapperProvider;
  
    private Provider<IconMapper> iconMapperProvider;
  
    private Provider<FeedMapper> feedMapperProvider;
  
    private Provider<PriceMapper> priceMapperProvider;
  
    private Provider<DeliveryMapper> deliveryMapperProvider;
  
    private Provider<CouponMapper> couponMapperProvider;
  
    private Provider<BadgeListMapper> badgeListMapperProvider;
  
    private Provider<ContentBlockMapper> contentBlockMapperProvider;
  
    private Provider<VariantBean.Mapper> variantBeanMapperProvider;
  
    private Provider<RatingBean.Mapper> ratingBeanMapperProvider;
  
    private Provider<ShareMapper> shareMapperProvider;
  
    private Provider<SellerBean.Mapper> sellerBeanMapperProvider;
  
    private Provider<StockMapper> stockMapperProvider;
  
    /**
     * Only LiveListViewModel is registered. Other ViewModel classes have no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildMapOfProviderOf() {
      return ImmutableMap.of(LiveListViewModel.class, viewModelProvider);
    }
  
    /**
     * New factory per call, all backed by the same memoized viewModelProvider.
     */
    private ViewModelFactory buildDaggerViewModelFactory() {
      return new ViewModelFactory(buildMapOfProviderOf());
    }
  
    /**
     * This is a dependency chain, so it must stay in this order. For example,
     * imageGridMapperProvider feeds buttonMapperProvider, which feeds headerMapperProvider, which
     * feeds listing, feed, share and product detail. Moving an assignment below its first use
     * would pass null into the earlier factory.
     */
    private void initialize(LoadPageFragment page) {
      storeUseCaseProvider = StoreUseCase_Factory.create(listingApiProvider, storeApiProvider, accountApiProvider);
      sectionMapperProvider = SectionMapper_Factory.create(GradientMapper_Factory.create());
      imageGridMapperProvider = ImageGridMapper_Factory.create(TextMapper_Factory.create());
      buttonMapperProvider = ButtonMapper_Factory.create(TextMapper_Factory.create(), imageGridMapperProvider);
      headerMapperProvider = HeaderMapper_Factory.create(TextMapper_Factory.create(), buttonMapperProvider,
          ColorMapper_Factory.create(), GradientMapper_Factory.create());
      mediaMapperProvider = MediaMapper_Factory.create(TextMapper_Factory.create(), SizeMapper_Factory.create(),
          SwatchModel_Factory.create());
      carouselMapperProvider = CarouselMapper_Factory.create(GradientMapper_Factory.create(), sectionMapperProvider);
      galleryModelProvider = GalleryModel_Factory.create(ThumbnailModel_Factory.create());
      labelMapperProvider = LabelMapper_Factory.create(GradientMapper_Factory.create(), TagMapper_Factory.create(),
          TextMapper_Factory.create());
      badgeMapperProvider = BadgeMapper_Factory.create(TextMapper_Factory.create());
      itemMapperProvider = ItemMapper_Factory.create(mediaMapperProvider, carouselMapperProvider,
          TextMapper_Factory.create(), GradientMapper_Factory.create(), sectionMapperProvider, galleryModelProvider,
          ChipModel_Factory.create(), SlotModel_Factory.create(), labelMapperProvider, badgeMapperProvider);
      // bannerMapperProvider is assigned inside the argument list. The field and the banner list
      // mapper therefore hold the same factory object.
      bannerListMapperProvider = BannerListMapper_Factory.create(bannerMapperProvider = BannerMapper_Factory.create(
          AlbumMapper_Factory.create(), LinkMapper_Factory.create(), CellMapper_Factory.create(),
          ImageMapper_Factory.create()), TextMapper_Factory.create());
      listingMapperProvider = ListingMapper_Factory.create(TextMapper_Factory.create(), bannerListMapperProvider,
          headerMapperProvider, itemMapperProvider, RowMapper_Factory.create(), ColorMapper_Factory.create(),
          SpacingMapper_Factory.create(), GradientMapper_Factory.create());
      iconMapperProvider = IconMapper_Factory.create(TextMapper_Factory.create());
      feedMapperProvider = FeedMapper_Factory.create(sectionMapperProvider, GradientMapper_Factory.create(),
          TextMapper_Factory.create(), headerMapperProvider, itemMapperProvider, CardMapper_Factory.create(),
          LiveStreamMapper_Factory.create(), DateMapper_Factory.create(), listingMapperProvider,
          ColorMapper_Factory.create(), SpacingMapper_Factory.create(), iconMapperProvider);
      priceMapperProvider = PriceMapper_Factory.create(GradientMapper_Factory.create(), TextMapper_Factory.create());
      deliveryMapperProvider = DeliveryMapper_Factory.create(TextMapper_Factory.create(), iconMapperProvider);
      couponMapperProvider = CouponMapper_Factory.create(GradientMapper_Factory.create());
      badgeListMapperProvider = BadgeListMapper_Factory.create(TextMapper_Factory.create(), badgeMapperProvider);
      contentBlockMapperProvider = ContentBlockMapper_Factory.create(sectionMapperProvider,
          GradientMapper_Factory.create());
      variantBeanMapperProvider = VariantBean_Mapper_Factory.create(GradientMapper_Factory.create(),
          TextMapper_Factory.create());
      ratingBeanMapperProvider = RatingBean_Mapper_Factory.create(deliveryMapperProvider);
      // The provider stored in shareMapperProvider is cast back to its factory type so it can be
      // handed to the seller mapper. The seller mapper and the product detail mapper (via
      // shareMapperProvider) then draw from one factory object. If create ever returned another
      // Provider type, this cast would throw a ClassCastException.
      ShareMapper_Factory shareMapperFactory = (ShareMapper_Factory) (shareMapperProvider = ShareMapper_Factory.create(
          TextMapper_Factory.create(), itemMapperProvider, badgeMapperProvider, headerMapperProvider));
      sellerBeanMapperProvider = SellerBean_Mapper_Factory.create(deliveryMapperProvider, feedMapperProvider,
          itemMapperProvider, shareMapperFactory);
      stockMapperProvider = StockMapper_Factory.create(GradientMapper_Factory.create(), sectionMapperProvider);
      // Same pattern as above: offerMapperProvider and the factory passed to the offer bean mapper
      // are one object. The cast throws a ClassCastException if create returns another Provider
      // type.
      OfferMapper_Factory offerMapperFactory = (OfferMapper_Factory) (offerMapperProvider = OfferMapper_Factory.create(
          GradientMapper_Factory.create(), sectionMapperProvider, carouselMapperProvider, stockMapperProvider,
          variantBeanMapperProvider));
      offerBeanMapperProvider = OfferBean_Mapper_Factory.create(variantBeanMapperProvider, offerMapperFactory,
          stockMapperProvider);
      checkoutSummaryMapperProvider = CheckoutSummaryMapper_Factory.create(TextMapper_Factory.create(),
          GradientMapper_Factory.create(), offerBeanMapperProvider, deliveryMapperProvider, variantBeanMapperProvider);
      // priceDetailMapperProvider is assigned inline while being passed in. It must be built
      // before this call because it depends on deliveryMapperProvider from above.
      priceSectionMapperProvider = PriceSectionMapper_Factory.create(
          priceDetailMapperProvider = PriceDetailMapper_Factory.create(TextMapper_Factory.create(),
              deliveryMapperProvider, GradientMapper_Factory.create()),
          offerBeanMapperProvider, variantBeanMapperProvider);
      // Reached last among the mappers because it takes eighteen dependencies, almost all built
      // above. Every provider listed here must already be non-null when this line runs.
      productDetailMapperProvider = ProductDetailMapper_Factory.create(feedMapperProvider,
          GradientMapper_Factory.create(), priceMapperProvider, deliveryMapperProvider, couponMapperProvider,
          badgeListMapperProvider, contentBlockMapperProvider, headerMapperProvider, DescriptionMapper_Factory.create(),
          variantBeanMapperProvider, ratingBeanMapperProvider, sellerBeanMapperProvider, offerBeanMapperProvider,
          sectionMapperProvider, checkoutSummaryMapperProvider, shareMapperProvider, itemMapperProvider,
          priceSectionMapperProvider);
      // Assigned before both productPageMapperProvider and the view model factory, which receive
      // this same provider object.
      filterMapperProvider = FilterMapper_Factory.create(TextMapper_Factory.create());
      productPageMapperProvider = ProductPageMapper_Factory.create(productDetailMapperProvider,
          ReviewMapper_Factory.create(), TimerMapper_Factory.create(), filterMapperProvider);
      useCaseProvider = UseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider);
      // DoubleCheck memoizes per injector: the first get() builds the LiveListViewModel, and later
      // calls return it. liveListViewModelProvider keeps the unmemoized factory.
      viewModelProvider = DoubleCheck.provider((Provider) (liveListViewModelProvider = LiveListViewModel_Factory.create(
          storeUseCaseProvider, productPageMapperProvider, filterMapperProvider, analyticsTrackerProvider,
          threadExecutorProvider, postExecutionThreadProvider, useCaseProvider)));
    }
  
    @CanIgnoreReturnValue
    private LoadPageFragment injectLoadPageFragment(LoadPageFragment instance) {
      // Injects analytics, then the session manager, then a new ViewModelFactory. Only the factory
      // is specific to this injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      LoadPageFragment_MembersInjector.injectViewModelFactory(instance, buildDaggerViewModelFactory());
      return instance;
    }
  
    @Override
    public void inject(LoadPageFragment loadPageFragment) {
      injectLoadPageFragment(loadPageFragment);
    }
  
    /**
     * The full mapper graph is wired once here, per create call, not per inject call.
     */
    private ListInjectorImpl(LoadPageFragment loadPageFragment) {
      initialize(loadPageFragment);
    }
  }

  private final class ListInjectorFactory implements ListBindingModule.ListInjector.Builder {
    @Override
    public ListBindingModule.ListInjector create(LoadPageFragment page) {
      // A null page fails here with a NullPointerException, before the large initialize runs.
      Preconditions.checkNotNull(page);
      return new ListInjectorImpl(page);
    }
  }

}
