/*
 * Assembles dependency graphs for a component that injects HostActivity and
 * UpcomingStreamDelegate, taking shared services from an AppComponent given to the Builder. Each
 * private getter constructs a new instance on every call, calling other getters for its
 * constructor arguments. Nothing is cached or scoped, so one inject call can build the same mapper
 * type many times. Every value taken from the AppComponent passes through
 * Preconditions.checkNotNull, so a null from it stops injection with a NullPointerException. The
 * Builder must receive the AppComponent before build; after that, the two inject overloads are the
 * only public entry points.
 */
package com.android.brirovik.di.app;

import com.android.brirovik.beans.BackgroundBean;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.brirovik.beans.FeedHeaderBean;
import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.beans.HighlightBeanMapper;
import com.android.brirovik.beans.ImageGridBean;
import com.android.brirovik.beans.ItemMapper;
import com.android.brirovik.beans.ItemMapper2;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.beans.PageGridBean;
import com.android.brirovik.beans.PageInfoBean;
import com.android.brirovik.beans.ShowcaseWidgetMapper;
import com.android.brirovik.chips.PresenterMembersInjector;
import com.android.brirovik.chips.UpcomingStreamDelegate;
import com.android.brirovik.di4.PlayerModule;
import com.android.bulbul.host.ui.HostActivity;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.mapper.AffiliateProductMapper2;
import com.android.brirovik.mapper.AlbumMapper;
import com.android.brirovik.mapper.AlbumMapper2;
import com.android.brirovik.mapper.ButtonGroupMapper;
import com.android.brirovik.mapper.ButtonMapper;
import com.android.brirovik.mapper.CartMapper;
import com.android.brirovik.mapper.CellMapper;
import com.android.brirovik.mapper.ContentBlockMapper;
import com.android.brirovik.mapper.ContentItemMapper;
import com.android.brirovik.mapper.FeedMapper;
import com.android.brirovik.mapper.GetLiveListDataUseCase;
import com.android.brirovik.mapper.IconMapper;
import com.android.brirovik.mapper.ListItemMapper;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.Loader;
import com.android.brirovik.mapper.OfferMapper;
import com.android.brirovik.mapper.OrderMapper2;
import com.android.brirovik.mapper.ProductMapper2;
import com.android.brirovik.mapper.StreamBeanMapper;
import com.android.brirovik.mapper.TextMapper;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;
import com.android.brirovik.product.ui.model.ProductCategoryMapper;
import com.android.brirovik.product.ui.model.ProductFlagMapper;
import com.android.brirovik.product.ui.model.ProductSkuMapper;
import com.android.brirovik.product.ui.model.ItemView;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.stream.presenter.StreamDetailViewModelFactory;
import com.brirovik.analytics.events.AnalyticsListener;
import com.brirovik.analytics.events2.AnalyticsTracker;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.service.LiveListUseCase;
import app.service.StreamUseCase;

import dagger.internal.Preconditions;

/**
 * Outside code can get an instance only through builder(), because the constructor is private.
 */
public final class DaggerShareComponent implements ShareComponent {
  /**
   * Source of context, database, navigator, loggers, payment client and other shared services; it
   * is set once and read again on every getter call.
   */
  private final com.android.brirovik.component.AppComponent appModule;


  /**
   * Receives an AppComponent that the Builder has already checked, so it does no check of its own.
   */
  private DaggerShareComponent(com.android.brirovik.component.AppComponent appModule) {

    this.appModule = appModule;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the factory handed to UpcomingStreamDelegate. Arguments are positional and must follow
   * StreamDetailViewModelFactory's constructor. Each mapper argument comes from its own getter
   * call, so the four mappers share no instances built here.
   */
  private StreamDetailViewModelFactory getStreamDetailViewModelFactory() {
    return new StreamDetailViewModelFactory(Preconditions.checkNotNull(appModule.getDatabase(), "Cannot return null from a non-@Nullable component method"), getStreamUseCase(), Preconditions.checkNotNull(appModule.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getNavigator(), "Cannot return null from a non-@Nullable component method"), getStreamBeanMapper(), getListingMapper(), getLiveStreamMapper(), getButtonGroupMapper(), Preconditions.checkNotNull(appModule.getGson(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfferMapper getOfferMapper() {
    return new com.android.brirovik.mapper.OfferMapper(new com.android.brirovik.mapper.GradientMapper(), new CartMapper(), new com.android.brirovik.mapper.AssetMapper());
  }

  private PageGridBean.BeanMapper getPageGridBeanMapper() {
    return new PageGridBean.BeanMapper(getAlbumMapper2(), getStreamBeanMapper(), getProductMapper2(), getContentBeanMapper2());
  }

  private ListingMapper getListingMapper() {
    // getFeedMapper is the largest graph in this component, so every call here rebuilds every
    // mapper that FeedMapper depends on.
    return new ListingMapper(getFeedMapper(), new com.android.brirovik.mapper.Router(), new ItemMapper2(), getFilterMapper());
  }

  private ProductMapper2 getProductMapper2() {
    // Rebuilt by each getter that needs it (PageGridBean, ContentBeanMapper2, Coordinator,
    // StreamBeanMapper, FeedMapper), each time with a new SkuMapper, ButtonMapper, OfferMapper and
    // ContentAssetMapper.
    return new ProductMapper2(getSkuMapper(), getButtonMapper(), new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.GradientMapper(), getTextMapper(), getItemView(), new ProductFlagMapper(), new ProductBadgeMapper(), getOfferMapper(), provideGateway());
  }

  private ItemView getItemView() {
    return new ItemView(new ProductCategoryMapper());
  }

  private ContentItemMapper getContentItemMapper() {
    return new ContentItemMapper(new com.android.brirovik.mapper.AssetMapper(), provideGateway());
  }

  private ItemMapper3 getItemMapper3() {
    return new ItemMapper3(new com.android.brirovik.mapper.AssetMapper());
  }

  private ShowcaseWidgetMapper getShowcaseWidgetMapper() {
    return new ShowcaseWidgetMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.GradientMapper(), getFeedHeaderBeanMapper(), getAlbumMapper2(), getBackgroundBeanMapper());
  }

  private com.android.brirovik.mapper.SkuMapper getSkuMapper() {
    return new com.android.brirovik.mapper.SkuMapper(new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.Holder(), new ProductSkuMapper());
  }

  private ContentBeanMapper2 getContentBeanMapper2() {
    return new ContentBeanMapper2(new com.android.brirovik.mapper.AssetMapper(), getProductMapper2(), provideGateway(), getLiveStreamMapper());
  }

  private com.android.brirovik.mapper.Coordinator getCoordinator() {
    // Gets its own LiveStreamMapper and ProductMapper2. These are separate from the ones
    // StreamBeanMapper receives beside this Coordinator.
    return new com.android.brirovik.mapper.Coordinator(new com.android.brirovik.mapper.AssetMapper(), getAddressItemMapper(), getLiveStreamMapper(), getProductMapper2(), new com.android.brirovik.mapper.BadgeMapper(), new com.android.brirovik.mapper.LiveStreamStatusBeanMapper(), new com.android.brirovik.mapper.StreamTypeMapper(), new com.android.brirovik.mapper.GradientMapper());
  }

  private StreamBeanMapper getStreamBeanMapper() {
    // AssetMapper fills two positions and LiveStreamMapper fills two, each with its own new
    // object. One call therefore builds two LiveStreamMappers directly plus a third inside the
    // Coordinator.
    return new StreamBeanMapper(getTextMapper(), new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper(), getLiveStreamMapper(), getProductMapper2(), new com.android.brirovik.mapper.AssetMapper(), new com.android.brirovik.mapper.CouponMapper(), getLiveStreamMapper(), new AffiliateProductMapper2(), new com.android.brirovik.mapper.SectionMapper(), getCoordinator(), new com.android.brirovik.mapper.LiveStreamStatusBeanMapper(), new com.android.brirovik.mapper.StreamTypeMapper(), getAlbumMapper());
  }

  private TextMapper getTextMapper() {
    return new TextMapper(new com.android.brirovik.mapper.GradientMapper());
  }

  private ContentBlockMapper getContentBlockMapper() {
    return new ContentBlockMapper(getTextMapper(), new com.android.brirovik.mapper.GradientMapper());
  }

  private com.android.brirovik.mapper.AddressItemMapper getAddressItemMapper() {
    return new com.android.brirovik.mapper.AddressItemMapper(getAddressMapper(), new com.android.brirovik.mapper.AssetMapper());
  }

  private AnalyticsProperties getAnalyticsProperties() {
    // Fetches and null-checks the context again, separately from the fetch in getBbAnalytics.
    return new AnalyticsProperties(Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets fields through BaseActivityMembersInjector in this order: check-in factory, then
   * analytics, then product repository. A null repository throws after the first two fields are
   * already set.
   */
  @CanIgnoreReturnValue
  private HostActivity injectHostActivity(HostActivity instance) {
    com.android.brirovik.base.BaseActivityMembersInjector.injectSplash(instance, getDailyCheckinViewModelFactory());
    com.android.brirovik.base.BaseActivityMembersInjector.injectAnalytics(instance, getBbAnalytics());
    com.android.brirovik.base.BaseActivityMembersInjector.injectProductRepository(instance, Preconditions.checkNotNull(appModule.getProductRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private UpcomingStreamDelegate injectFragment(UpcomingStreamDelegate instance) {
    PresenterMembersInjector.injectPresenter(instance, getStreamDetailViewModelFactory());
    return instance;
  }

  /**
   * Fills the fragment's injected fields in place; a new StreamDetailViewModelFactory graph is
   * built for each call.
   */
  @java.lang.Override
  public void inject(final UpcomingStreamDelegate fragment) {
    injectFragment(fragment);
  }

  /**
   * Fills the activity's injected fields in place with newly built check-in, analytics and
   * repository values.
   */
  @java.lang.Override
  public void inject(final HostActivity activity) {
    injectHostActivity(activity);
  }

  private com.android.brirovik.mapper.AddressMapper getAddressMapper() {
    // GetLiveListDataUseCase is built here with no arguments and takes nothing from the
    // AppComponent.
    return new com.android.brirovik.mapper.AddressMapper(new com.android.brirovik.mapper.CityMapper(), new com.android.brirovik.mapper.StateMapper(), new GetLiveListDataUseCase(), new com.android.brirovik.mapper.PairMapper());
  }

  /**
   * Returns a new ContentAssetMapper around a new AssetMapper on every call; ProductMapper2,
   * ContentItemMapper and ContentBeanMapper2 each take one.
   */
  private com.android.brirovik.beans.ContentAssetMapper provideGateway() {
    return new com.android.brirovik.beans.ContentAssetMapper(new com.android.brirovik.mapper.AssetMapper());
  }

  private AlbumMapper getAlbumMapper() {
    return new AlbumMapper(new com.android.brirovik.mapper.AssetMapper());
  }

  private ListItemMapper getListItemMapper() {
    return new ListItemMapper(new com.android.brirovik.mapper.GradientMapper());
  }

  private BackgroundBean.BackgroundBeanMapper getBackgroundBeanMapper() {
    return new BackgroundBean.BackgroundBeanMapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper());
  }

  private AlbumMapper2 getAlbumMapper2() {
    // Wraps its own AlbumMapper, so AlbumMapper2 and StreamBeanMapper never hold the same
    // AlbumMapper object.
    return new AlbumMapper2(new com.android.brirovik.mapper.AssetMapper(), getAlbumMapper());
  }

  private BbAnalytics getBbAnalytics() {
    // Each injection gets new AnalyticsTracker and AnalyticsListener objects plus its own
    // AnalyticsProperties; the context is fetched once here and once more inside
    // getAnalyticsProperties.
    return new BbAnalytics(Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new AnalyticsListener(), getAnalyticsProperties());
  }

  private ButtonMapper getButtonMapper() {
    return new ButtonMapper(new com.android.brirovik.mapper.GradientMapper(), getTextMapper());
  }

  private OrderMapper2 getOrderMapper2() {
    return new OrderMapper2(new com.android.brirovik.mapper.AssetMapper(), getItemMapper3());
  }

  private Loader getLoader() {
    return new Loader(new com.android.brirovik.mapper.GradientMapper(), getTextMapper());
  }

  private DailyCheckinViewModelFactory getDailyCheckinViewModelFactory() {
    // Takes the deep link handler and navigator straight from the AppComponent; the
    // LiveListUseCase is built here around the payment client.
    return new DailyCheckinViewModelFactory(getLiveListUseCase(), Preconditions.checkNotNull(appModule.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private FeedHeaderBean.FeedHeaderBeanMapper getFeedHeaderBeanMapper() {
    return new FeedHeaderBean.FeedHeaderBeanMapper(getBackgroundBeanMapper(), getCellMapper(), getLoader());
  }

  private FeedMapper getFeedMapper() {
    // Takes eighteen collaborators. StreamBeanMapper, PageGridBean, ContentBeanMapper2 and the
    // direct ProductMapper2 argument each build their own ProductMapper2 chain, so one FeedMapper
    // holds several independent copies of the same mapper types.
    return new FeedMapper(getStreamBeanMapper(), new com.android.brirovik.mapper.GradientMapper(), getIconMapper(), getAlbumMapper2(), getListItemMapper(), getContentItemMapper(), getContentBlockMapper(), getLiveStreamMapper(), new PageInfoBean.PageInfoBeanFactory(), getBackgroundBeanMapper(), getImageGridBeanMapper(), getPageGridBeanMapper(), getFeedHeaderBeanMapper(), getTextMapper(), getShowcaseWidgetMapper(), getContentBeanMapper2(), getProductMapper2(), getItemMapper());
  }

  private ButtonGroupMapper getButtonGroupMapper() {
    return new ButtonGroupMapper(getButtonMapper());
  }

  private FilterMapper getFilterMapper() {
    return new FilterMapper(new com.android.brirovik.mapper.AssetMapper());
  }

  private LiveListUseCase getLiveListUseCase() {
    return new LiveListUseCase(Preconditions.checkNotNull(appModule.getPaymentClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private StreamUseCase getStreamUseCase() {
    // Null-checks three AppComponent services in argument order, so the first null one throws
    // before the others are read.
    return new StreamUseCase(Preconditions.checkNotNull(appModule.getHttpLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CellMapper getCellMapper() {
    return new CellMapper(new com.android.brirovik.mapper.GradientMapper(), getTextMapper(), getButtonMapper(), getLoader(), getBackgroundBeanMapper());
  }

  private HighlightBeanMapper getHighlightBeanMapper() {
    return new HighlightBeanMapper(new com.android.brirovik.mapper.AssetMapper(), getAlbumMapper2(), new com.android.brirovik.mapper.GradientMapper());
  }

  private ItemMapper getItemMapper() {
    return new ItemMapper(getHighlightBeanMapper(), getFeedHeaderBeanMapper(), getBackgroundBeanMapper());
  }

  private LiveStreamMapper getLiveStreamMapper() {
    return new LiveStreamMapper(new com.android.brirovik.mapper.AssetMapper(), getOrderMapper2(), new com.android.brirovik.mapper.LiveStreamStatusBeanMapper(), new com.android.brirovik.mapper.GradientMapper());
  }

  private IconMapper getIconMapper() {
    return new IconMapper(new com.android.brirovik.mapper.GradientMapper(), new com.android.brirovik.mapper.AssetMapper());
  }

  private ImageGridBean.ImageGridBeanMapper getImageGridBeanMapper() {
    return new ImageGridBean.ImageGridBeanMapper(getAlbumMapper2());
  }

  /**
   * Collects the one required AppComponent; appModule must be called before build.
   */
  public static final class Builder  {
    private com.android.brirovik.component.AppComponent appModule;

    private Builder() {
    }

    public Builder appModule(com.android.brirovik.component.AppComponent appModule) {
      // Rejects null at once; a later call replaces the earlier value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ShareComponent build() {
      // Throws IllegalStateException naming AppComponent if appModule was never called.
      Preconditions.checkBuilderRequirement(appModule, com.android.brirovik.component.AppComponent.class);
      return new DaggerShareComponent(appModule);
    }

    @java.lang.Deprecated
    public Builder addCoreModule(LiveModule coreModule) {
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    @java.lang.Deprecated
    public Builder addPlayerModule(PlayerModule playerModule) {
      Preconditions.checkNotNull(playerModule);
      return this;
    }
  }

}
