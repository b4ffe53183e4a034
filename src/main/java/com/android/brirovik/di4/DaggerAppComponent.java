/*
 * Builds the dependency graph for five fragment and feature types. Each public inject method
 * forwards to a private helper that writes fields through the matching members-injector classes.
 * Every dependency is created fresh by a create method on each call, so nothing is cached between
 * injections. Mappers are built from nested new instances. Context, navigator, deep-link handler,
 * loggers, uploader and upstream factory come from the parent AppComponent and are null-checked on
 * every read. A Builder must be given an AppComponent before build; the PlayerModule is optional
 * and defaults to a new instance.
 */
package com.android.brirovik.di4;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.beans.ContentAssetMapper;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory;
import com.android.brirovik.component.AppComponent;
import com.android.bulbul.di.app.LiveListModule;
import com.android.brirovik.player.inject.NonStreamVideoFragment;
import com.android.brirovik.player.inject.PlayerMembersInjector;
import com.android.brirovik.features.coverteaser.CoverTeaserFeature;
import com.android.brirovik.features.coverteaser.CoverTeaserFeatureInjector;
import com.android.bulbul.groupChat.ui.GroupChatFragment;
import com.android.brirovik.groupChat.ui.GroupChatMembersInjector;
import com.android.brirovik.mapper.AddressListMapper;
import com.android.brirovik.mapper.AddressMapper;
import com.android.brirovik.mapper.AffiliateProductMapper2;
import com.android.brirovik.mapper.AlbumMapper;
import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.BadgeMapper;
import com.android.brirovik.mapper.ButtonMapper;
import com.android.brirovik.mapper.CartMapper;
import com.android.brirovik.mapper.CityMapper;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.Coordinator;
import com.android.brirovik.mapper.GetLiveListDataUseCase;
import com.android.brirovik.mapper.GradientMapper;
import com.android.brirovik.mapper.Holder;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.LiveStreamStatusBeanMapper;
import com.android.brirovik.mapper.OfferMapper;
import com.android.brirovik.mapper.OrderMapper2;
import com.android.brirovik.mapper.PairMapper;
import com.android.brirovik.mapper.ProductMapper2;
import com.android.brirovik.mapper.SectionMapper;
import com.android.brirovik.mapper.SkuMapper;
import com.android.brirovik.mapper.StateMapper;
import com.android.brirovik.mapper.StreamBeanMapper;
import com.android.brirovik.mapper.StreamTypeMapper;
import com.android.brirovik.mapper.TextMapper;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.product.ui.model.ItemView;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;
import com.android.brirovik.product.ui.model.ProductCategoryMapper;
import com.android.brirovik.product.ui.model.ProductFlagMapper;
import com.android.brirovik.product.ui.model.ProductSkuMapper;
import com.android.brirovik.stream.fragment.ControllerMembersInjector;
import com.android.brirovik.stream.fragment.FragmentMembersInjector;
import com.android.brirovik.stream.fragment.HostSuggestionFragment;
import com.android.brirovik.stream.fragment.StreamCommentsFragment;
import com.android.brirovik.stream.presenter.VideoFragmentViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events.ReferralTracker;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.service.ChatService;
import app.service.StreamUseCase;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements FragmentComponent {
  /**
   * Parent graph that supplies platform-level objects; every getter result is passed through
   * Preconditions.checkNotNull, which throws NullPointerException with the given message on null.
   */
  private final AppComponent component;

  /**
   * Passed to ProvideExoPlayerFactory to obtain players; it is never null, because build
   * substitutes a default module.
   */
  private final PlayerModule appModule;

  private DaggerAppComponent(PlayerModule appModuleParam, AppComponent componentParam) {
    this.component = componentParam;
    this.appModule = appModuleParam;
  }

  /**
   * The constructor is private, so instances come only from Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns an AddressMapper assembled from fresh city, state and pair mappers and a
   * GetLiveListDataUseCase; createAddressListMapper is its only caller here.
   */
  private AddressMapper createActionHelper() {
    return new AddressMapper(new CityMapper(), new StateMapper(), new GetLiveListDataUseCase(), new PairMapper());
  }

  private ContentAssetMapper createContentAssetMapper() {
    return new ContentAssetMapper(new AssetMapper());
  }

  private AlbumMapper createAlbumMapper() {
    return new AlbumMapper(new AssetMapper());
  }

  /**
   * Each call builds a new BbAnalytics together with its own AnalyticsProperties, so the parent's
   * context is read twice per call and separately injected fragments never share analytics
   * objects.
   */
  private BbAnalytics createAnalyticsHelper() {
    return new BbAnalytics(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new ReferralTracker(), createAnalyticsProperties());
  }

  private AnalyticsProperties createAnalyticsProperties() {
    return new AnalyticsProperties(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private ButtonMapper createButtonMapper() {
    return new ButtonMapper(new GradientMapper(), createTextMapper());
  }

  /**
   * Called by both createSyncPresenter and createLiveStreamMapper, each of which gets its own
   * instance.
   */
  private OrderMapper2 createOrderMapper() {
    return new OrderMapper2(new AssetMapper(), createItemMapper());
  }

  /**
   * Combines the context, a new ChatService, an order mapper, navigation objects from the parent
   * and a full Coordinator. Because createCoordinator in turn builds address, live-stream and
   * product mapper trees, every call allocates a large object graph.
   */
  private ChatViewModelFactory createSyncPresenter() {
    return new ChatViewModelFactory(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), createQueryHelper(), createOrderMapper(), Preconditions.checkNotNull(component.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getNavigator(), "Cannot return null from a non-@Nullable component method"), createCoordinator());
  }

  private ChatService createQueryHelper() {
    return new ChatService(Preconditions.checkNotNull(component.getCrashReporter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * All three parent dependencies are required; a null from any getter throws before the use case
   * is constructed.
   */
  private StreamUseCase createStreamUseCase() {
    return new StreamUseCase(Preconditions.checkNotNull(component.getHttpLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private LiveStreamMapper createLiveStreamMapper() {
    return new LiveStreamMapper(new AssetMapper(), createOrderMapper(), new LiveStreamStatusBeanMapper(), new GradientMapper());
  }

  private OfferMapper createOfferMapper() {
    return new OfferMapper(new GradientMapper(), new CartMapper(), new AssetMapper());
  }

  /**
   * The PermissionRequester wraps its own BbAnalytics, which is separate from the one that
   * injectSettings passes to the same fragment.
   */
  private PermissionRequester createPresenterHelper() {
    return new PermissionRequester(createAnalyticsHelper());
  }

  /**
   * Takes ten collaborators. createTextMapper is called both here and inside createButtonMapper,
   * so this mapper and its button mapper hold two different TextMapper instances.
   */
  private ProductMapper2 createFeatureHolder() {
    return new ProductMapper2(createSkuMapper(), createButtonMapper(), new AssetMapper(), new GradientMapper(), createTextMapper(), createItemView(), new ProductFlagMapper(), new ProductBadgeMapper(), createOfferMapper(), createContentAssetMapper());
  }

  private ItemView createItemView() {
    return new ItemView(new ProductCategoryMapper());
  }

  private ItemMapper3 createItemMapper() {
    return new ItemMapper3(new AssetMapper());
  }

  /**
   * Delegates to the static ProvideExoPlayerFactory.provideExoPlayer, so the module is asked for a
   * player on every call; the video fragment and the cover teaser each trigger their own request.
   */
  private SimpleExoPlayer createPlayer() {
    return ProvideExoPlayerFactory.provideExoPlayer(appModule, Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuMapper createSkuMapper() {
    return new SkuMapper(new AssetMapper(), new Holder(), new ProductSkuMapper());
  }

  private AddressListMapper createAddressListMapper() {
    return new AddressListMapper(createActionHelper(), new AssetMapper());
  }

  /**
   * Used by both createSyncPresenter and createStreamBeanMapper, each of which builds its own copy
   * with all nested mapper trees.
   */
  private Coordinator createCoordinator() {
    return new Coordinator(new AssetMapper(), createAddressListMapper(), createLiveStreamMapper(), createFeatureHolder(), new BadgeMapper(), new LiveStreamStatusBeanMapper(), new StreamTypeMapper(), new GradientMapper());
  }

  /**
   * Takes fourteen positional arguments, several of the same type: two AssetMappers and two
   * LiveStreamMappers from separate createLiveStreamMapper calls. The argument order must
   * therefore match the constructor's parameter order exactly.
   */
  private StreamBeanMapper createStreamBeanMapper() {
    return new StreamBeanMapper(createTextMapper(), new GradientMapper(), new AssetMapper(), createLiveStreamMapper(), createFeatureHolder(), new AssetMapper(), new CouponMapper(), createLiveStreamMapper(), new AffiliateProductMapper2(), new SectionMapper(), createCoordinator(), new LiveStreamStatusBeanMapper(), new StreamTypeMapper(), createAlbumMapper());
  }

  private TextMapper createTextMapper() {
    return new TextMapper(new GradientMapper());
  }

  /**
   * Factory handed to HostSuggestionFragment, built from a new stream use case, parent navigation
   * objects, the stream bean mapper tree and analytics.
   */
  private VideoFragmentViewModelFactory createPresenter() {
    return new VideoFragmentViewModelFactory(createStreamUseCase(), Preconditions.checkNotNull(component.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getNavigator(), "Cannot return null from a non-@Nullable component method"), createStreamBeanMapper(), createAnalyticsHelper());
  }

  @Override
  public void injectGroupChat(GroupChatFragment fragment) {
    injectGroupChatFragment(fragment);
  }

  @Override
  public void injectStreamFragment(StreamCommentsFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void injectCoverTeaser(CoverTeaserFeature feature) {
    injectCoverTeaserFeature(feature);
  }

  @Override
  public void injectVideoFragment(NonStreamVideoFragment frag) {
    injectDetailFragment(frag);
  }

  @Override
  public void injectStreamVideoFragment(HostSuggestionFragment fragment) {
    injectHostSuggestionFragment(fragment);
  }

  @CanIgnoreReturnValue
  private GroupChatFragment injectGroupChatFragment(GroupChatFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsHelper());
    BaseFragmentMembersInjector.injectSession(instance, createPresenterHelper());
    GroupChatMembersInjector.setChatRepo(instance, Preconditions.checkNotNull(component.getImageUploader(), "Cannot return null from a non-@Nullable component method"));
    GroupChatMembersInjector.setMessageRepo(instance, createSyncPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private HostSuggestionFragment injectHostSuggestionFragment(HostSuggestionFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsHelper());
    BaseFragmentMembersInjector.injectSession(instance, createPresenterHelper());
    FragmentMembersInjector.injectViewModelFactory(instance, createPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NonStreamVideoFragment injectDetailFragment(NonStreamVideoFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsHelper());
    BaseFragmentMembersInjector.injectSession(instance, createPresenterHelper());
    PlayerMembersInjector.injectDataSourceFactory(instance, Preconditions.checkNotNull(component.getUpstreamFactory(), "Cannot return null from a non-@Nullable component method"));
    PlayerMembersInjector.injectPlayer(instance, createPlayer());
    return instance;
  }

  @CanIgnoreReturnValue
  private StreamCommentsFragment injectFragment(StreamCommentsFragment instance) {
    ControllerMembersInjector.injectChatViewModelFactory(instance, createSyncPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CoverTeaserFeature injectCoverTeaserFeature(CoverTeaserFeature instance) {
    CoverTeaserFeatureInjector.injectPlayer(instance, createPlayer());
    CoverTeaserFeatureInjector.injectDataSourceFactory(instance, Preconditions.checkNotNull(component.getUpstreamFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException and return this for chaining.
   */
  public static final class Builder {
    private PlayerModule appModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder setUnusedModule(LiveListModule unusedModule) {
      Preconditions.checkNotNull(unusedModule);
      return this;
    }

    public Builder setAppModule(PlayerModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing AppComponent makes checkBuilderRequirement throw IllegalStateException, while a
     * missing PlayerModule is replaced by a default one.
     */
    public FragmentComponent build() {
      if (appModule == null) {
        this.appModule = new PlayerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppComponent(appModule, appComponent);
    }
  }
}
