package com.android.bulbul.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.DaggerViewModelFactory;
import com.android.bulbul.address2.AddressListFragment;
import com.android.bulbul.affiliate.AffiliatePartnerBean;
import com.android.bulbul.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.bulbul.beans.HeaderProvider;
import com.android.bulbul.beans.HeaderProvider_Factory;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.di.providers.ActivityBindingModuleB;
import com.android.bulbul.di.providers.ActivityBindingModuleF;
import com.android.bulbul.di.providers.CancelReturnExchangeBindingModule;
import com.android.bulbul.di.providers.CheckoutActivityModule;
import com.android.bulbul.di.providers.HighlightsBindingModule;
import com.android.bulbul.di.providers.ImageUploadActivityModule;
import com.android.bulbul.di.providers.MainActivityModule;
import com.android.bulbul.di.providers.MainBindingModule;
import com.android.bulbul.di.providers.OrderBindingModule;
import com.android.bulbul.di.providers.OrderBindingModule2;
import com.android.bulbul.di.providers.OrderDetailsActivityModule;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.bulbul.di.providers.PaymentActivityModule;
import com.android.bulbul.di.providers.PaymentSuccessActivityModule;
import com.android.bulbul.di.providers.PaymentWebviewActivityModule;
import com.android.bulbul.di.providers.SocialStreamDetailActivityModule;
import com.android.bulbul.di.providers.StaticPlayerActivityModule;
import com.android.bulbul.di.providers.StaticPlayerFragmentModule;
import com.android.bulbul.di.providers.StaticPlayerListModule;
import com.android.bulbul.di.providers.StaticPlayersBindingModule;
import com.android.bulbul.di.providers.WebViewActivityModule;
import com.android.bulbul.util2.UseCase;
import com.android.bulbul.domain.UseCase_Factory;
import com.android.bulbul.help.WhatsappHelpFragment;
import com.android.bulbul.highlights.HighlightViewModel;
import com.android.bulbul.highlights.HighlightViewModel_Factory;
import com.android.bulbul.highlights.HighlightsFactory;
import com.android.bulbul.highlights.HighlightsFactory_Factory;
import com.android.bulbul.highlights.HighlightsFragment;
import com.android.bulbul.highlights.PlayerMembersInjector;
import com.android.bulbul.di2.HomeViewModel;
import com.android.bulbul.home.feed.HomeViewModel_Factory;
import com.android.bulbul.di.ExoPlayerProviderFactory;
import com.android.bulbul.main.ui.HomeFragment;
import com.android.bulbul.main.ui.HomeFragmentMembersInjector;
import com.android.bulbul.mapper.CommonMapper_Factory;
import com.android.bulbul.mapper.ContentListMapper;
import com.android.bulbul.mapper.ContentListMapper_Factory;
import com.android.bulbul.mapper.ContentMapper;
import com.android.bulbul.mapper.ContentMapper_Factory;
import com.android.bulbul.mapper.ConverterFactory;
import com.android.bulbul.mapper.ExtraMapper_Factory;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.bulbul.order.ui.OrderDetailActivity;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.bulbul.staticplayers.asset.AssetPlayerFragment;
import com.android.bulbul.staticplayers.asset.AssetPlayerViewModel;
import com.android.bulbul.staticplayers.asset.AssetPlayerViewModel_Factory;
import com.android.bulbul.staticplayers.asset.SecondaryServiceInjector;
import com.android.bulbul.staticplayers.direct.ActivityInjectorFactory;
import com.android.bulbul.staticplayers.direct.FrescoZoomViewModel;
import com.android.bulbul.staticplayers.direct.FrescoZoomViewModel_Factory;
import com.android.bulbul.staticplayers.direct.FullScreenImageFragment;
import com.android.bulbul.staticplayers.exoplayer.ExoPlayerFactory_Factory;
import com.android.bulbul.staticplayers.exoplayer.ExoPlayerFragment;
import com.android.bulbul.staticplayers.exoplayer.ExoPlayerViewModel;
import com.android.bulbul.staticplayers.exoplayer.ExoPlayerViewModel_Factory;
import com.android.bulbul.staticplayers.exoplayer.PlayerServiceInjector;
import com.android.bulbul.staticplayers.youtube.InitialServiceInjector;
import com.android.bulbul.staticplayers.youtube.YoutubeFragment;
import com.android.bulbul.staticplayers.youtube.YoutubeViewModel;
import com.android.bulbul.staticplayers.youtube.YoutubeViewModel_Factory;
import com.brirovik.tv.data.provider.AppExecutor;
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.n_2;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.api.AccountService;
import app.api.CartApi;
import app.api.InventoryApi;
import app.api.UserApi;
import dagger.internal.DoubleCheck;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.HomeUseCase;
import service.HomeUseCase_Factory;

import java.util.Map;

import javax.inject.Provider;

// Dagger component: nested subcomponent factories and the member injectors for the app's screens.
public final class AppComponentImpl implements AppComponent {
  /**
   * These outer providers are read directly by every non-static inner subcomponent when its
   * initialize runs. They therefore have to be assigned before any builder's create is called, or
   * the subcomponent captures null.
   */
  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder>
      webViewActivityFactoryProvider;

  private Provider<UserApi> appViewModelFactory;

  private Provider<AffiliatePartnerBean> activityCallbackProvider;

  private Provider<Context> contextProvider;

  private Provider<CartApi> cartApiProvider;

  private Provider<AppExecutor> appExecutor;

  private Provider<ThreadExecutor> listenerProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<n_2.a> cacheDataSourceFactory;

  private Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
      mainActivityFactoryProvider;

  private Provider<AffiliateRepositoryImpl> affiliateRepositoryProvider;

  private Provider<PaymentActivityModule.PaymentActivitySubcomponent.PaymentActivitySubcomponentBuilder>
      paymentActivityFactoryProvider;

  private Provider<ImageUploadActivityModule.ImageUploadActivitySubcomponent.ImageUploadActivitySubcomponentBuilder>
      imageUploadActivityFactoryProvider;

  private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder>
      paymentWebviewActivityFactoryProvider;

  private Provider<OrderBindingModule2.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder>
      orderBinding2FactoryProvider;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>
      checkoutActivityFactoryProvider;

  private Provider<PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.Builder>
      paymentSuccessActivityFactoryProvider;

  private Provider<SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Builder>
      socialStreamDetailActivityFactoryProvider;

  private Provider<OrderBindingModule.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder>
      orderBindingFactoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<BbAnalytics> appConfigProvider2;

  private Provider<InventoryApi> deviceInfo;

  private final class ProfileSubcomponentBuilder
      implements ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder {
    @Override
    public ActivityBindingModuleF.ActivityBindingModuleFSubcomponent create(
        WhatsappHelpFragment arg0) {
      // checkNotNull throws NullPointerException on a null fragment before any subcomponent state
      // is built. Every builder below applies the same rule to its argument.
      checkNotNull(arg0);
      return new ProductSubcomponent(arg0);
    }
  }

  private final class CartSubcomponentBuilder2
      implements ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder {
    @Override
    public ActivityBindingModuleB.ActivityBindingModuleBSubcomponent create(
        AddressListFragment arg0) {
      checkNotNull(arg0);
      return new CartSubcomponent(arg0);
    }
  }

  private final class CancelReturnActivitySubcomponentFactory
      implements CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent.CancelReturnExchangeActivitySubcomponentBuilder {
    @Override
    public CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent create(
        CancelReturnExchangeActivity cancelReturnExchangeActivity) {
      checkNotNull(cancelReturnExchangeActivity);
      return new CancelReturnActivityComponentImpl(cancelReturnExchangeActivity);
    }
  }

  private final class OrderLineDetailsBuilder
      implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.OrderLineDetailsActivitySubcomponentBuilder {
    @Override
    public OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent create(
        OrderLineDetailsActivity orderLineDetailsActivity) {
      checkNotNull(orderLineDetailsActivity);
      return new MainSubcomponentImpl(orderLineDetailsActivity);
    }
  }

  private final class OrderDetailsSubcomponentBuilder
      implements OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.OrderDetailsActivitySubcomponentBuilder {
    @Override
    public OrderDetailsActivityModule.OrderDetailsActivitySubcomponent create(
        OrderDetailsActivity orderDetailsActivity) {
      checkNotNull(orderDetailsActivity);
      return new OrderDetailsComponentImpl(orderDetailsActivity);
    }
  }

  private final class OrderActivitySubcomponentFactory
      implements OrderBindingModule.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder {
    @Override
    public OrderBindingModule.OrderBindingSubcomponent create(OrderDetailActivity arg0) {
      checkNotNull(arg0);
      return new FragmentComponentImpl(arg0);
    }
  }

  private final class CheckoutSubcomponentFactory
      implements CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder {
    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(
        CheckoutActivity checkoutActivity) {
      checkNotNull(checkoutActivity);
      return new CheckoutSubcomponent(checkoutActivity);
    }
  }

  private final class HighlightsSubcomponentBuilder
      implements HighlightsBindingModule.HighlightsSubcomponent.HighlightsSubcomponentBuilder {
    @Override
    public HighlightsBindingModule.HighlightsSubcomponent create(HighlightsFragment arg0) {
      checkNotNull(arg0);
      return new HighlightsSubcomponentImpl(arg0);
    }
  }

  private final class HighlightsSubcomponentImpl
      implements HighlightsBindingModule.HighlightsSubcomponent {
    private Provider<HighlightsFactory> highlightsFactoryProvider;

    private Provider<ContentMapper>
        contentMapperProvider;

    private Provider<ContentListMapper>
        contentListMapperProvider;

    private Provider<HeaderProvider>
        headerProvider;

    private Provider<UseCase> useCaseProvider;

    private Provider<HighlightViewModel> highlightViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<SimpleExoPlayer> exoPlayerProvider;

    /**
     * The map has exactly one entry, so the DaggerViewModelFactory built from it covers
     * HighlightViewModel and no other class. ImmutableMap.of throws on a null value, so this must
     * not run before initialize has set viewModelProvider. The constructor guarantees that order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(HighlightViewModel.class, viewModelProvider);
    }

    /**
     * A new factory object is built per call. All of them share the one memoized
     * viewModelProvider, so they hand out the same view model instance.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    /**
     * Each provider field is read by value at the moment it is passed to the next factory, so
     * these assignments must stay in dependency order. contentMapperProvider comes before
     * contentListMapperProvider, that comes before headerProvider, and all of them plus
     * useCaseProvider come before highlightViewModelProvider. Moving an assignment below its user
     * would pass null into the dependent factory.
     */
    private void initialize(final HighlightsFragment arg0) {
      this.highlightsFactoryProvider =
          HighlightsFactory_Factory.create(deviceInfo, accountServiceProvider);
      // CommonMapper_Factory.create() is called separately for each mapper, so the mappers do not
      // share one CommonMapper provider.
      this.contentMapperProvider = ContentMapper_Factory.create(CommonMapper_Factory.create());
      this.contentListMapperProvider =
          ContentListMapper_Factory.create(
              CommonMapper_Factory.create(), this.contentMapperProvider);
      this.headerProvider =
          HeaderProvider_Factory.create(
              CommonMapper_Factory.create(), this.contentListMapperProvider, ExtraMapper_Factory.create());
      // This provider is unscoped, so each get() builds a new UseCase from the thread executor and
      // post-execution thread providers. It is passed only to the view model factory.
      this.useCaseProvider = UseCase_Factory.create(listenerProvider, postExecutionThreadProvider);
      this.highlightViewModelProvider =
          HighlightViewModel_Factory.create(
              this.highlightsFactoryProvider,
              this.headerProvider,
              appConfigProvider2,
              listenerProvider,
              postExecutionThreadProvider,
              this.useCaseProvider);
      // DoubleCheck memoizes, so every get() in this subcomponent returns the same
      // HighlightViewModel, even though getDaggerViewModelFactory builds a new factory on each
      // call. The raw Provider cast is needed because Provider<HighlightViewModel> is not a
      // Provider<ViewModel> under Java generics. The map key HighlightViewModel.class in
      // getMapOfClassAndProviderOfViewModel is what ties this provider to that type.
      this.viewModelProvider =
          DoubleCheck.provider((Provider) this.highlightViewModelProvider);
      // Memoized too, so there is one SimpleExoPlayer per subcomponent.
      // HighlightsSubcomponentBuilder.create builds a new subcomponent on every call, so fragments
      // injected through separate create calls get separate players. Repeated inject calls on the
      // same subcomponent share one player.
      this.exoPlayerProvider = DoubleCheck.provider(ExoPlayerProviderFactory.create(contextProvider));
    }

    /**
     * Base-fragment members (settings, session) are injected first, then the player members. Each
     * get() on an outer provider resolves when inject runs, not when the subcomponent is built.
     * The returned instance only allows chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private HighlightsFragment injectHighlights(HighlightsFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, appConfigProvider2.get());
      BaseFragmentMembersInjector.injectSession(instance, activityCallbackProvider.get());
      PlayerMembersInjector.injectCacheDataSourceFactory(
          instance, cacheDataSourceFactory.get());
      PlayerMembersInjector.injectViewModelFactory(
          instance, getDaggerViewModelFactory());
      // exoPlayerProvider is scoped, so calling inject twice on this subcomponent hands the same
      // player to both fragments.
      PlayerMembersInjector.injectPlayer(
          instance, exoPlayerProvider.get());
      PlayerMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
      return instance;
    }

    @Override
    public void inject(HighlightsFragment arg0) {
      injectHighlights(arg0);
    }

    /**
     * The constructor is private, so instances come only from
     * HighlightsSubcomponentBuilder.create, which has already rejected a null fragment.
     */
    private HighlightsSubcomponentImpl(HighlightsFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerXSubcomponentImpl
      implements StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<AssetPlayerViewModel> assetPlayerViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(AssetPlayerViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final AssetPlayerFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerProvider, postExecutionThreadProvider);
      this.assetPlayerViewModelProvider =
          AssetPlayerViewModel_Factory.create(
              appConfigProvider2, listenerProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This uses the same scoping and raw cast as the highlights screen, giving one
      // AssetPlayerViewModel per subcomponent.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.assetPlayerViewModelProvider);
    }

    @CanIgnoreReturnValue
    private AssetPlayerFragment injectAssetPlayer(
        AssetPlayerFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, appConfigProvider2.get());
      BaseFragmentMembersInjector.injectSession(instance, activityCallbackProvider.get());
      // Despite the name injectRecorder, the value injected here is the view-model factory for
      // AssetPlayerViewModel.
      SecondaryServiceInjector.injectRecorder(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AssetPlayerFragment arg0) {
      injectAssetPlayer(arg0);
    }

    private StaticPlayerXSubcomponentImpl(AssetPlayerFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerXSubcomponentBuilder
      implements StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder {
    @Override
    public StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(
        AssetPlayerFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerXSubcomponentImpl(arg0);
    }
  }

  private final class StaticPlayerZSubcomponentImpl
      implements StaticPlayersBindingModule.StaticPlayerZSubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<FrescoZoomViewModel> frescoZoomViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(FrescoZoomViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final FullScreenImageFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerProvider, postExecutionThreadProvider);
      this.frescoZoomViewModelProvider =
          FrescoZoomViewModel_Factory.create(
              appConfigProvider2, listenerProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This gives one FrescoZoomViewModel per subcomponent. The raw cast is needed because
      // Provider is invariant in its type argument.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.frescoZoomViewModelProvider);
    }

    @CanIgnoreReturnValue
    private FullScreenImageFragment injectFullScreenImage(FullScreenImageFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, appConfigProvider2.get());
      BaseFragmentMembersInjector.injectSession(instance, activityCallbackProvider.get());
      // The factory built here resolves only FrescoZoomViewModel.
      ActivityInjectorFactory.injectViewModelFactory(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FullScreenImageFragment arg0) {
      injectFullScreenImage(arg0);
    }

    private StaticPlayerZSubcomponentImpl(FullScreenImageFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerZSubcomponentBuilder
      implements StaticPlayersBindingModule.StaticPlayerZSubcomponent.Builder {
    @Override
    public StaticPlayersBindingModule.StaticPlayerZSubcomponent create(
        FullScreenImageFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerZSubcomponentImpl(arg0);
    }
  }

  private final class StaticPlayerYSubcomponentImpl
      implements StaticPlayerListModule.StaticPlayerListSubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<ExoPlayerViewModel> exoPlayerViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<SimpleExoPlayer> exoPlayerProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(ExoPlayerViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final ExoPlayerFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerProvider, postExecutionThreadProvider);
      this.exoPlayerViewModelProvider =
          ExoPlayerViewModel_Factory.create(
              appConfigProvider2, listenerProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This gives one ExoPlayerViewModel per subcomponent, shared by every factory that
      // getDaggerViewModelFactory returns.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.exoPlayerViewModelProvider);
      // The player is memoized like the view model. It comes from ExoPlayerFactory_Factory here,
      // while the highlights screen uses ExoPlayerProviderFactory, and both read contextProvider.
      this.exoPlayerProvider = DoubleCheck.provider(ExoPlayerFactory_Factory.create(contextProvider));
    }

    @CanIgnoreReturnValue
    private ExoPlayerFragment injectExoPlayer(
        ExoPlayerFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, appConfigProvider2.get());
      BaseFragmentMembersInjector.injectSession(instance, activityCallbackProvider.get());
      // The first injected member is the view-model factory. The player, data source factory and
      // post-execution thread follow.
      PlayerServiceInjector.injectRecorder(
          instance, getDaggerViewModelFactory());
      PlayerServiceInjector.injectPlayer(
          instance, exoPlayerProvider.get());
      // cacheDataSourceFactory is an outer provider, and get() is called on every inject, so
      // whether instances are shared depends on how that outer provider is scoped.
      PlayerServiceInjector.injectDataSource(instance, cacheDataSourceFactory.get());
      PlayerServiceInjector.injectEventListener(instance, postExecutionThreadProvider.get());
      return instance;
    }

    @Override
    public void inject(ExoPlayerFragment arg0) {
      injectExoPlayer(arg0);
    }

    private StaticPlayerYSubcomponentImpl(ExoPlayerFragment arg0) {
      initialize(arg0);
    }
  }

  private final class ProductSubcomponentFactory
      implements StaticPlayerListModule.StaticPlayerListSubcomponent.Builder {
    @Override
    public StaticPlayerListModule.StaticPlayerListSubcomponent create(
        ExoPlayerFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerYSubcomponentImpl(arg0);
    }
  }

  private final class StaticPlayerASubcomponentImpl
      implements StaticPlayerActivityModule.StaticPlayerActivitySubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(YoutubeViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final YoutubeFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerProvider, postExecutionThreadProvider);
      this.youtubeViewModelProvider =
          YoutubeViewModel_Factory.create(
              appConfigProvider2, listenerProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This gives one YoutubeViewModel per subcomponent. The view-model map built from it has
      // that single entry.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.youtubeViewModelProvider);
    }

    @CanIgnoreReturnValue
    private YoutubeFragment injectYoutube(YoutubeFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, appConfigProvider2.get());
      BaseFragmentMembersInjector.injectSession(instance, activityCallbackProvider.get());
      // This YoutubeFragment receives only the base members and the view-model factory. Unlike the
      // ExoPlayer screens, it gets no player or data source here.
      InitialServiceInjector.injectRecorder(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(YoutubeFragment arg0) {
      injectYoutube(arg0);
    }

    private StaticPlayerASubcomponentImpl(YoutubeFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerASubcomponentBuilder
      implements StaticPlayerActivityModule.StaticPlayerActivitySubcomponent.Builder {
    @Override
    public StaticPlayerActivityModule.StaticPlayerActivitySubcomponent create(
        YoutubeFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerASubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainBindingModule.MainBindingSubcomponent {
    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<UseCase> useCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(HomeViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final HomeFragment arg0) {
      // This provider is unscoped and is built from the UserApi and CartApi providers. Each get()
      // builds a new HomeUseCase.
      this.homeUseCaseProvider =
          HomeUseCase_Factory.create(appViewModelFactory, cartApiProvider);
      this.useCaseProvider = UseCase_Factory.create(listenerProvider, postExecutionThreadProvider);
      // ConverterFactory.getInstance() is called once, when initialize runs, not each time the
      // view model provider is asked for an instance. contextProvider comes from the outer
      // component and must be set before create.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              contextProvider,
              ConverterFactory.getInstance(),
              this.homeUseCaseProvider,
              appConfigProvider2,
              listenerProvider,
              postExecutionThreadProvider,
              this.useCaseProvider);
      // This gives one HomeViewModel per subcomponent. The raw cast bridges
      // Provider<HomeViewModel> to Provider<ViewModel>.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.homeViewModelProvider);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHome(HomeFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, appConfigProvider2.get());
      BaseFragmentMembersInjector.injectSession(instance, activityCallbackProvider.get());
      // Despite the name injectRouter, the value injected here is the view-model factory holding
      // only HomeViewModel.
      HomeFragmentMembersInjector.injectRouter(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHome(arg0);
    }

    private MainActivitySubcomponentImpl(HomeFragment arg0) {
      initialize(arg0);
    }
  }

  private final class MainActivitySubcomponentBuilder
      implements MainBindingModule.MainBindingSubcomponent.Builder {
    @Override
    public MainBindingModule.MainBindingSubcomponent create(HomeFragment arg0) {
      checkNotNull(arg0);
      // Each call builds a fresh subcomponent, so the memoized HomeViewModel is per create call
      // and is not shared across separately created subcomponents.
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

}
