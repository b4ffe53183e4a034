package com.android.bulbul.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.DaggerViewModelFactory;
import com.android.bulbul.analytics.AnalyticsTracker;
import com.android.bulbul.base.BaseActivity_MembersInjector;
import com.android.bulbul.beans.ItemMapper;
import com.android.bulbul.beans.ItemMapper_Factory;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.checkout.CheckoutActivity_MembersInjector;
import com.android.bulbul.checkout.CouponDialogFragment;
import com.android.bulbul.common.CommonUseCase;
import com.android.bulbul.common.CommonUseCase_Factory;
import com.android.bulbul.config.AppConfig;
import com.android.bulbul.di2.DeepLinkViewModel;
import com.android.bulbul.deeplink.ui.DeepLinkViewModel_Factory;
import com.android.bulbul.di.providers.AccountActivityModule;
import com.android.bulbul.di.providers.AddressActivityModule;
import com.android.bulbul.di.providers.CancelReturnExchangeActivityModule;
import com.android.bulbul.di.providers.CartActivityModule;
import com.android.bulbul.di.providers.CheckoutActivityModule;
import com.android.bulbul.di.providers.CouponDialogFragmentModule;
import com.android.bulbul.di.providers.EditProfileFragmentModule;
import com.android.bulbul.di.providers.FollowersFragmentModule;
import com.android.bulbul.di.providers.HighlightsActivityModule;
import com.android.bulbul.di.providers.LiveFragmentModule;
import com.android.bulbul.di.providers.MainActivityModule;
import com.android.bulbul.di.providers.OrderDetailFragmentModule;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.bulbul.di.providers.OrdersActivityModule;
import com.android.bulbul.di.providers.PaymentActivityModule;
import com.android.bulbul.di.providers.PaymentWebviewActivityModule;
import com.android.bulbul.di.providers.ProductDetailActivityModule;
import com.android.bulbul.di.providers.RewardsFragmentModule;
import com.android.bulbul.di.providers.SearchFragmentModule;
import com.android.bulbul.di.providers.SocialStreamDetailActivityModule;
import com.android.bulbul.di.providers.StaticPlayerFragmentModule;
import com.android.bulbul.di.providers.WebViewActivityModule;
import com.android.bulbul.gateway.PaymentGatewayMapper_Factory;
import com.android.bulbul.highlights.HighlightsActivity;
import com.android.bulbul.live.LiveFragment;
import com.android.bulbul.main.ui.MainActivity;
import com.android.bulbul.main.ui.MainActivity_MembersInjector;
import com.android.bulbul.mapper.ActionMapper;
import com.android.bulbul.mappers.ActionMapper_Factory;
import com.android.bulbul.mapper.AddressMapper;
import com.android.bulbul.mappers.AddressMapper_Factory;
import com.android.bulbul.mappers.AnimationMapper_Factory;
import com.android.bulbul.mapper.ButtonMapper;
import com.android.bulbul.mappers.ButtonMapper_Factory;
import com.android.bulbul.mapper.CartMapper2;
import com.android.bulbul.mappers.CartMapper2_Factory;
import com.android.bulbul.mappers.CityMapper_Factory;
import com.android.bulbul.mappers.ColorMapper_Factory;
import com.android.bulbul.mappers.ConfettiMapper_Factory;
import com.android.bulbul.mappers.CountryMapper_Factory;
import com.android.bulbul.mappers.CouponMapper_Factory;
import com.android.bulbul.mappers.DeepLinkMapper_Factory;
import com.android.bulbul.mappers.DeliveryMapper_Factory;
import com.android.bulbul.mapper.HostProfileMapper;
import com.android.bulbul.mappers.HostProfileMapper_Factory;
import com.android.bulbul.mappers.ImageMapper_Factory;
import com.android.bulbul.mapper.LiveStreamMapper;
import com.android.bulbul.mappers.LiveStreamMapper_Factory;
import com.android.bulbul.mappers.LocationMapper_Factory;
import com.android.bulbul.mapper.OrderMapper;
import com.android.bulbul.mapper.OrderMapper2;
import com.android.bulbul.mappers.OrderMapper2_Factory;
import com.android.bulbul.mappers.OrderMapper_Factory;
import com.android.bulbul.mapper.PaymentMapper;
import com.android.bulbul.mappers.PaymentMapper_Factory;
import com.android.bulbul.mapper.PaymentResponseMapper;
import com.android.bulbul.mappers.PaymentResponseMapper_Factory;
import com.android.bulbul.mappers.PriceMapper_Factory;
import com.android.bulbul.mapper.ReviewMapper;
import com.android.bulbul.mappers.ReviewMapper_Factory;
import com.android.bulbul.mapper.RewardConfettiMapper;
import com.android.bulbul.mappers.RewardConfettiMapper_Factory;
import com.android.bulbul.mappers.RewardMapper_Factory;
import com.android.bulbul.mapper.SkuMapper;
import com.android.bulbul.mappers.SkuMapper_Factory;
import com.android.bulbul.mappers.StateMapper_Factory;
import com.android.bulbul.mappers.TagMapper_Factory;
import com.android.bulbul.mapper.TextMapper;
import com.android.bulbul.mappers.TextMapper_Factory;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.bulbul.order.ui.OrderDetailFragment;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.bulbul.payment.PaymentActivity;
import com.android.bulbul.payment.PaymentActivity_MembersInjector;
import com.android.bulbul.payment.PaymentViewModel;
import com.android.bulbul.payment.PaymentViewModel_Factory;
import com.android.bulbul.payment.paymentwebview.PaymentWebViewClient;
import com.android.bulbul.payment.paymentwebview.PaymentWebViewClient_Factory;
import com.android.bulbul.payment.paymentwebview.PaymentWebviewActivity;
import com.android.bulbul.product.ui.model.ProductPresenterFactory;
import com.android.bulbul.profile.edit.EditProfileFragment;
import com.android.bulbul.profile.followers.FollowersFragment;
import com.android.bulbul.rewards.RewardsFragment;
import com.android.bulbul.search.SearchFragment;
import com.android.bulbul.socialstream.SocialStreamDetailActivity;
import com.android.bulbul.socialstream.SocialStreamDetailActivity_MembersInjector;
import com.android.bulbul.socialstream.SocialStreamViewModel;
import com.android.bulbul.socialstream.SocialStreamViewModel_Factory;
import com.android.bulbul.staticplayers.asset.AssetPlayerFragment;
import com.android.bulbul.web.GetWebViewData;
import com.android.bulbul.web.GetWebViewData_Factory;
import com.android.bulbul.web.WebViewActivity;
import com.android.bulbul.web.WebViewActivity_MembersInjector;
import com.android.bulbul.web.WebViewModel;
import com.android.bulbul.web.WebViewModel_Factory;
import com.brirovik.tv.data.database.DatabaseHelper;
import com.brirovik.tv.data.events.EventDispatcher;
import com.brirovik.tv.data.mapper.GradientMapper_Factory;
import com.android.bulbul.download.ApiClient;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import k.b.c;

import repository.ConfigRepository;
import repository.DeviceRepository;
import repository.HomeRepository;
import repository.PaymentRepository;
import repository.PreferenceRepository;
import repository.SessionRepository;
import repository.StoreRepository;
import repository.StreamRepository;
import repository.UserRepository;

import app.service.HomeUseCase;
import usecase.HomeUseCase_Factory;
import usecase.PaymentUseCase;
import usecase.PaymentUseCase_Factory;
import usecase.PreferenceUseCase;
import usecase.PreferenceUseCase_Factory;
import usecase.SessionUseCase;
import usecase.SessionUseCase_Factory;
import app.service.StoreUseCase;
import usecase.StoreUseCase_Factory;
import app.service.StreamStatusUseCase;
import usecase.StreamStatusUseCase_Factory;

/**
 * Dagger component implementation for the app. It holds app-wide providers and one factory plus
 * subcomponent per injected activity or fragment. Each subcomponent wires its own per-screen graph
 * on top of the shared fields.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every subcomponent reads these fields through AppComponentImpl.this inside its initialize, and
   * it does so only once, at construction. All of them must therefore be assigned before any
   * factory's create runs. Otherwise the subcomponent keeps whatever null the field held at that
   * moment.
   */
  private c<AccountActivityModule.Injector.Factory> accountActivityFactoryProvider;

  private c<HomeRepository> homeRepositoryProvider;

  private c<SessionRepository> sessionRepositoryProvider;

  private c<StoreRepository> storeRepositoryProvider;

  private c<Context> contextProvider;

  private c<UserRepository> userRepositoryProvider;

  private c<ApiClient> apiClientProvider;

  private c<ThreadExecutor> threadExecutorProvider;

  private c<PostExecutionThread> postExecutionThreadProvider;

  private c<DatabaseHelper> databaseHelperProvider;

  private c<OrdersActivityModule.Injector.Factory> ordersActivityFactoryProvider;

  private c<PaymentWebviewActivityModule.Injector.Factory> paymentWebviewActivityFactoryProvider;

  private c<ProductDetailActivityModule.Injector.Factory> productDetailActivityFactoryProvider;

  private c<DeviceRepository> deviceRepositoryProvider;

  private c<WebViewActivityModule.Injector.Factory> webViewActivityFactoryProvider;

  private c<PaymentActivityModule.Injector.Factory> paymentActivityFactoryProvider;

  private c<CheckoutActivityModule.Injector.Factory> checkoutActivityFactoryProvider;

  private c<MainActivityModule.Injector.Factory> mainActivityFactoryProvider;

  private c<AppConfig> appConfigProvider;

  private c<SocialStreamDetailActivityModule.Injector.Factory> socialStreamDetailActivityFactoryProvider;

  private c<HighlightsActivityModule.Injector.Factory> highlightsActivityFactoryProvider;

  private c<EventDispatcher> eventDispatcherProvider;

  private c<CartActivityModule.Injector.Factory> cartActivityFactoryProvider;

  private c<OrderDetailFragmentModule.Injector.Factory> orderDetailFragmentFactoryProvider;

  private c<PreferenceRepository> preferenceRepositoryProvider;

  private c<AddressActivityModule.Injector.Factory> addressActivityFactoryProvider;

  private c<ConfigRepository> configRepositoryProvider;

  private c<OrderLineDetailsActivityModule.Injector.Factory> orderLineDetailsActivityFactoryProvider;

  private c<AnalyticsTracker> analyticsTrackerProvider;

  private c<CancelReturnExchangeActivityModule.Injector.Factory> cancelReturnExchangeActivityFactoryProvider;

  private c<StreamRepository> streamRepositoryProvider;

  private c<PaymentRepository> paymentRepositoryProvider;

  /**
   * Each factory below follows the same pattern. It passes the incoming instance through g.l.p_2.b
   * and then builds a brand-new subcomponent for that instance. Nothing is cached, so two
   * activities or fragments never share a per-screen graph.
   */
  private final class RewardsSubcomponentFactory implements RewardsFragmentModule.Injector.Factory {
    @Override
    public RewardsFragmentModule.Injector create(RewardsFragment fragment) {
      g.l.p_2.b(fragment);
      return new RewardsSubcomponentImpl(fragment);
    }
  }

  private final class EditProfileSubcomponentFactory implements EditProfileFragmentModule.Injector.Factory {
    @Override
    public EditProfileFragmentModule.Injector create(EditProfileFragment fragment) {
      g.l.p_2.b(fragment);
      return new EditProfileSubcomponentImpl(fragment);
    }
  }

  private final class FollowersSubcomponentFactory implements FollowersFragmentModule.Injector.Factory {
    @Override
    public FollowersFragmentModule.Injector create(FollowersFragment fragment) {
      g.l.p_2.b(fragment);
      return new FollowersSubcomponentImpl(fragment);
    }
  }

  private final class SearchSubcomponentFactory implements SearchFragmentModule.Injector.Factory {
    @Override
    public SearchFragmentModule.Injector create(SearchFragment fragment) {
      g.l.p_2.b(fragment);
      return new SearchSubcomponentImpl(fragment);
    }
  }

  private final class LiveSubcomponentFactory implements LiveFragmentModule.Injector.Factory {
    @Override
    public LiveFragmentModule.Injector create(LiveFragment fragment) {
      g.l.p_2.b(fragment);
      return new LiveSubcomponentImpl(fragment);
    }
  }

  private final class StaticPlayerXSubcomponentImplFactory implements StaticPlayerFragmentModule.Injector.Factory {
    @Override
    public StaticPlayerFragmentModule.Injector create(AssetPlayerFragment fragment) {
      g.l.p_2.b(fragment);
      return new StaticPlayerXSubcomponentImpl(fragment);
    }
  }

  private final class CouponDialogSubcomponentFactory implements CouponDialogFragmentModule.Injector.Factory {
    @Override
    public CouponDialogFragmentModule.Injector create(CouponDialogFragment fragment) {
      g.l.p_2.b(fragment);
      return new CouponSubcomponentImpl(fragment);
    }
  }

  private final class CancelReturnActivitySubcomponentFactory implements CancelReturnExchangeActivityModule.Injector.Factory {
    @Override
    public CancelReturnExchangeActivityModule.Injector create(CancelReturnExchangeActivity activity) {
      g.l.p_2.b(activity);
      return new CancelReturnActivityComponentImpl(activity);
    }
  }

  private final class OrderLineDetailsBuilder implements OrderLineDetailsActivityModule.Injector.Factory {
    @Override
    public OrderLineDetailsActivityModule.Injector create(OrderLineDetailsActivity activity) {
      g.l.p_2.b(activity);
      return new MainSubcomponentImpl(activity);
    }
  }

  private final class OrderDetailFragmentSubcomponentFactory implements OrderDetailFragmentModule.Injector.Factory {
    @Override
    public OrderDetailFragmentModule.Injector create(OrderDetailFragment fragment) {
      g.l.p_2.b(fragment);
      return new OrderDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentWebviewSubcomponentBuilder implements PaymentWebviewActivityModule.Injector.Factory {
    @Override
    public PaymentWebviewActivityModule.Injector create(PaymentWebviewActivity activity) {
      g.l.p_2.b(activity);
      return new PaymentWebviewSubcomponentImpl(activity);
    }
  }

  private final class HighlightsActivitySubcomponentBuilder implements HighlightsActivityModule.Injector.Factory {
    @Override
    public HighlightsActivityModule.Injector create(HighlightsActivity activity) {
      g.l.p_2.b(activity);
      return new HighlightsSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for SocialStreamDetailActivity. The only view model it exposes is
   * SocialStreamViewModel.
   */
  private final class SocialStreamDetailSubcomponent implements SocialStreamDetailActivityModule.Injector {
    private c<StreamStatusUseCase> streamStatusUseCaseProvider;

    private c<ItemMapper> itemMapperProvider;

    private c<OrderMapper2> orderMapper2Provider;

    private c<LiveStreamMapper> liveStreamMapperProvider;

    private c<HostProfileMapper> hostProfileMapperProvider;

    private c<HomeUseCase> homeUseCaseProvider;

    private c<StoreUseCase> storeUseCaseProvider;

    private c<CommonUseCase> useCaseProvider;

    private c<SocialStreamViewModel> socialStreamViewModelProvider;

    private c<ViewModel> viewModelProvider;

    /**
     * The map has a single entry, keyed by the view model class. Guava's ImmutableMap.of rejects
     * null values with NullPointerException. It is only safe to call once initialize has assigned
     * viewModelProvider, which the constructor guarantees.
     */
    private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
      return ImmutableMap.of(SocialStreamViewModel.class, viewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call. injectSocialStreamDetail calls this
     * once per inject, so each injected activity gets its own factory object.
     */
    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Order matters here. Each create call receives the current field values, so a provider must
     * be assigned before any line that passes it on. The mapper chain runs item, then order2, then
     * live stream, then host profile. Moving one line above its input would hand a null to the
     * factory.
     */
    private void initialize(SocialStreamDetailActivity activity) {
      this.streamStatusUseCaseProvider = StreamStatusUseCase_Factory.create(AppComponentImpl.this.streamRepositoryProvider);
      this.itemMapperProvider = ItemMapper_Factory.create(ImageMapper_Factory.getInstance());
      // Takes itemMapperProvider, so it must stay below the line that assigns it.
      this.orderMapper2Provider = OrderMapper2_Factory.create(ImageMapper_Factory.getInstance(), itemMapperProvider);
      this.liveStreamMapperProvider = LiveStreamMapper_Factory.create(ImageMapper_Factory.getInstance(), orderMapper2Provider, TagMapper_Factory.getInstance(), ColorMapper_Factory.getInstance());
      // Needs liveStreamMapperProvider, which in turn needs orderMapper2Provider. Both must
      // already be set when this runs.
      this.hostProfileMapperProvider = HostProfileMapper_Factory.create(liveStreamMapperProvider, ImageMapper_Factory.getInstance());
      this.homeUseCaseProvider = HomeUseCase_Factory.create(AppComponentImpl.this.homeRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
      this.storeUseCaseProvider = StoreUseCase_Factory.create(AppComponentImpl.this.storeRepositoryProvider, AppComponentImpl.this.configRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
      // Built from the same executor pair that the view model below also receives directly.
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // socialStreamViewModelProvider keeps the unwrapped factory. viewModelProvider holds it
      // after g.l.f_2.b. Only the latter goes into the map, so the activity's factory resolves
      // through the wrapped one.
      this.viewModelProvider = g.l.f_2.b(this.socialStreamViewModelProvider = SocialStreamViewModel_Factory.create(streamStatusUseCaseProvider, hostProfileMapperProvider, homeUseCaseProvider, storeUseCaseProvider, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    /**
     * Base-class members are injected first, then the subclass's view model factory, and the same
     * instance is returned. The tracker and dispatcher are read with get() at injection time, not
     * when the subcomponent was built.
     */
    @f.f.d.a.a
    private SocialStreamDetailActivity injectSocialStreamDetail(SocialStreamDetailActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      SocialStreamDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SocialStreamDetailActivity activity) {
      injectSocialStreamDetail(activity);
    }

    /**
     * Construction completes the whole provider graph, so inject can be called immediately after
     * create returns.
     */
    private SocialStreamDetailSubcomponent(SocialStreamDetailActivity activity) {

      initialize(activity);

    }
  }

  private final class SocialStreamDetailFactoryBuilder implements SocialStreamDetailActivityModule.Injector.Factory {
    @Override
    public SocialStreamDetailActivityModule.Injector create(SocialStreamDetailActivity activity) {
      g.l.p_2.b(activity);
      return new SocialStreamDetailSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for MainActivity. The only view model it exposes is DeepLinkViewModel.
   */
  private final class MainSubcomponent implements MainActivityModule.Injector {
    private c<SessionUseCase> sessionUseCaseProvider;

    private c<PreferenceUseCase> preferenceUseCaseProvider;

    private c<PaymentWebViewClient> paymentWebViewClientProvider;

    private c<ReviewMapper> reviewMapperProvider;

    private c<CommonUseCase> useCaseProvider;

    private c<DeepLinkViewModel> deepLinkViewModelProvider;

    private c<ViewModel> viewModelProvider;

    /**
     * Single-entry map. Like the others, it must not be built before initialize has set
     * viewModelProvider.
     */
    private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
      return ImmutableMap.of(DeepLinkViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Session, preference and payment web view client providers are built first because the
     * DeepLinkViewModel factory on the last line takes all of them.
     */
    private void initialize(MainActivity activity) {
      this.sessionUseCaseProvider = SessionUseCase_Factory.create(AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.deviceRepositoryProvider, AppComponentImpl.this.configRepositoryProvider);
      this.preferenceUseCaseProvider = PreferenceUseCase_Factory.create(AppComponentImpl.this.preferenceRepositoryProvider);
      // The web view client is created against the same tracker and executor pair the view model
      // receives. This keeps its callbacks on the threads that the rest of this graph uses.
      this.paymentWebViewClientProvider = PaymentWebViewClient_Factory.create(AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.appConfigProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      this.reviewMapperProvider = ReviewMapper_Factory.create(ImageMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // DeepLinkMapper comes from getInstance() and has no per-subcomponent state here. Everything
      // else passed in was assigned above or lives on the outer component.
      this.viewModelProvider = g.l.f_2.b(this.deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(DeepLinkMapper_Factory.getInstance(), sessionUseCaseProvider, preferenceUseCaseProvider, paymentWebViewClientProvider, reviewMapperProvider, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    @f.f.d.a.a
    private MainActivity injectMain(MainActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMain(activity);
    }

    private MainSubcomponent(MainActivity activity) {

      initialize(activity);

    }
  }

  private final class MainFactoryBuilder implements MainActivityModule.Injector.Factory {
    @Override
    public MainActivityModule.Injector create(MainActivity activity) {
      g.l.p_2.b(activity);
      return new MainSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for CheckoutActivity. It wires exactly the same providers as
   * PaymentSubcomponent, but as separate instances. A change to one graph's dependencies has to be
   * made in both to keep the two screens alike.
   */
  private final class CheckoutSubcomponent implements CheckoutActivityModule.Injector {
    private c<PaymentUseCase> paymentUseCaseProvider;

    private c<SkuMapper> skuMapperProvider;

    private c<TextMapper> textMapperProvider;

    private c<ButtonMapper> buttonMapperProvider;

    private c<ActionMapper> actionMapperProvider;

    private c<PaymentMapper> paymentMapperProvider;

    private c<CartMapper2> cartMapper2Provider;

    private c<PreferenceUseCase> preferenceUseCaseProvider;

    private c<AddressMapper> addressMapperProvider;

    private c<ReviewMapper> reviewMapperProvider;

    private c<OrderMapper> orderMapperProvider;

    private c<PaymentResponseMapper> paymentResponseMapperProvider;

    private c<CommonUseCase> useCaseProvider;

    private c<PaymentViewModel> paymentViewModelProvider;

    private c<ViewModel> viewModelProvider;

    /**
     * Keyed by PaymentViewModel, the same key PaymentSubcomponent uses. Each activity still gets
     * its own provider chain.
     */
    private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
      return ImmutableMap.of(PaymentViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Dependency order for this graph. The text mapper feeds the button mapper, and both feed the
     * action mapper. The sku, action, payment, button and text mappers all feed the cart mapper.
     * The address, review, sku and payment mappers feed the order mapper, and the order mapper
     * feeds the payment response mapper. Each line must stay below every line whose field it
     * reads.
     */
    private void initialize(CheckoutActivity activity) {
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(AppComponentImpl.this.paymentRepositoryProvider);
      this.skuMapperProvider = SkuMapper_Factory.create(ImageMapper_Factory.getInstance(), PriceMapper_Factory.getInstance(), ProductPresenterFactory.getInstance());
      this.textMapperProvider = TextMapper_Factory.create(ColorMapper_Factory.getInstance());
      this.buttonMapperProvider = ButtonMapper_Factory.create(ColorMapper_Factory.getInstance(), textMapperProvider);
      this.actionMapperProvider = ActionMapper_Factory.create(buttonMapperProvider, textMapperProvider);
      this.paymentMapperProvider = PaymentMapper_Factory.create(ImageMapper_Factory.getInstance());
      // The cart mapper takes five providers assigned above plus four getInstance() mappers. Its
      // argument order must match CartMapper2_Factory.create exactly, because several of the types
      // are mappers of one kind.
      this.cartMapper2Provider = CartMapper2_Factory.create(skuMapperProvider, CouponMapper_Factory.getInstance(), ImageMapper_Factory.getInstance(), actionMapperProvider, paymentMapperProvider, buttonMapperProvider, textMapperProvider, ColorMapper_Factory.getInstance(), DeliveryMapper_Factory.getInstance());
      this.preferenceUseCaseProvider = PreferenceUseCase_Factory.create(AppComponentImpl.this.preferenceRepositoryProvider);
      this.addressMapperProvider = AddressMapper_Factory.create(CityMapper_Factory.getInstance(), StateMapper_Factory.getInstance(), CountryMapper_Factory.getInstance(), LocationMapper_Factory.getInstance());
      this.reviewMapperProvider = ReviewMapper_Factory.create(ImageMapper_Factory.getInstance());
      // The only mapper in this graph that also pulls context and the database helper from the
      // outer component. Those two fields must be set before checkout is first created.
      this.orderMapperProvider = OrderMapper_Factory.create(AppComponentImpl.this.contextProvider, addressMapperProvider, reviewMapperProvider, skuMapperProvider, ImageMapper_Factory.getInstance(), paymentMapperProvider, AppComponentImpl.this.databaseHelperProvider);
      // Depends on orderMapperProvider, so it must remain after the order mapper line.
      this.paymentResponseMapperProvider = PaymentResponseMapper_Factory.create(orderMapperProvider, ImageMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // The view model receives the cart and payment response mappers along with a fresh
      // CommonUseCase. The executor pair goes in both directly and inside that use case.
      this.viewModelProvider = g.l.f_2.b(this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentUseCaseProvider, cartMapper2Provider, preferenceUseCaseProvider, paymentResponseMapperProvider, PaymentGatewayMapper_Factory.getInstance(), AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    /**
     * Checkout alone among these activities also receives the outer component's fragment injector.
     * This is injected last, after the view model factory.
     */
    @f.f.d.a.a
    private CheckoutActivity injectCheckout(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CheckoutActivity_MembersInjector.injectFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      return instance;
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckout(activity);
    }

    private CheckoutSubcomponent(CheckoutActivity activity) {

      initialize(activity);

    }
  }

  private final class CheckoutSubcomponentFactory implements CheckoutActivityModule.Injector.Factory {
    @Override
    public CheckoutActivityModule.Injector create(CheckoutActivity activity) {
      g.l.p_2.b(activity);
      return new CheckoutSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for PaymentActivity. Its wiring matches CheckoutSubcomponent line for line;
   * only the injected members differ.
   */
  private final class PaymentSubcomponent implements PaymentActivityModule.Injector {
    private c<PaymentUseCase> paymentUseCaseProvider;

    private c<SkuMapper> skuMapperProvider;

    private c<TextMapper> textMapperProvider;

    private c<ButtonMapper> buttonMapperProvider;

    private c<ActionMapper> actionMapperProvider;

    private c<PaymentMapper> paymentMapperProvider;

    private c<CartMapper2> cartMapper2Provider;

    private c<PreferenceUseCase> preferenceUseCaseProvider;

    private c<AddressMapper> addressMapperProvider;

    private c<ReviewMapper> reviewMapperProvider;

    private c<OrderMapper> orderMapperProvider;

    private c<PaymentResponseMapper> paymentResponseMapperProvider;

    private c<CommonUseCase> useCaseProvider;

    private c<PaymentViewModel> paymentViewModelProvider;

    private c<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
      return ImmutableMap.of(PaymentViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Same ordering rules as in CheckoutSubcomponent.initialize. Every provider is assigned before
     * the first line that passes it to another factory.
     */
    private void initialize(PaymentActivity activity) {
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(AppComponentImpl.this.paymentRepositoryProvider);
      this.skuMapperProvider = SkuMapper_Factory.create(ImageMapper_Factory.getInstance(), PriceMapper_Factory.getInstance(), ProductPresenterFactory.getInstance());
      this.textMapperProvider = TextMapper_Factory.create(ColorMapper_Factory.getInstance());
      this.buttonMapperProvider = ButtonMapper_Factory.create(ColorMapper_Factory.getInstance(), textMapperProvider);
      this.actionMapperProvider = ActionMapper_Factory.create(buttonMapperProvider, textMapperProvider);
      this.paymentMapperProvider = PaymentMapper_Factory.create(ImageMapper_Factory.getInstance());
      this.cartMapper2Provider = CartMapper2_Factory.create(skuMapperProvider, CouponMapper_Factory.getInstance(), ImageMapper_Factory.getInstance(), actionMapperProvider, paymentMapperProvider, buttonMapperProvider, textMapperProvider, ColorMapper_Factory.getInstance(), DeliveryMapper_Factory.getInstance());
      this.preferenceUseCaseProvider = PreferenceUseCase_Factory.create(AppComponentImpl.this.preferenceRepositoryProvider);
      this.addressMapperProvider = AddressMapper_Factory.create(CityMapper_Factory.getInstance(), StateMapper_Factory.getInstance(), CountryMapper_Factory.getInstance(), LocationMapper_Factory.getInstance());
      this.reviewMapperProvider = ReviewMapper_Factory.create(ImageMapper_Factory.getInstance());
      // Needs context and the database helper from the outer component in addition to the mappers
      // assigned above.
      this.orderMapperProvider = OrderMapper_Factory.create(AppComponentImpl.this.contextProvider, addressMapperProvider, reviewMapperProvider, skuMapperProvider, ImageMapper_Factory.getInstance(), paymentMapperProvider, AppComponentImpl.this.databaseHelperProvider);
      this.paymentResponseMapperProvider = PaymentResponseMapper_Factory.create(orderMapperProvider, ImageMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      this.viewModelProvider = g.l.f_2.b(this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentUseCaseProvider, cartMapper2Provider, preferenceUseCaseProvider, paymentResponseMapperProvider, PaymentGatewayMapper_Factory.getInstance(), AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    /**
     * Unlike checkout, no fragment injector is supplied here, only the three base members and the
     * view model factory.
     */
    @f.f.d.a.a
    private PaymentActivity injectPayment(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPayment(activity);
    }

    private PaymentSubcomponent(PaymentActivity activity) {

      initialize(activity);

    }
  }

  private final class PaymentFactoryBuilder implements PaymentActivityModule.Injector.Factory {
    @Override
    public PaymentActivityModule.Injector create(PaymentActivity activity) {
      g.l.p_2.b(activity);
      return new PaymentSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for WebViewActivity. Unlike the other graphs, no separate ViewModel-typed
   * provider is kept. The map holds webViewModelProvider itself, not a g.l.f_2.b wrapper of it.
   */
  private final class WebViewSubcomponent implements WebViewActivityModule.Injector {
    private c<GetWebViewData> getWebViewDataProvider;

    private c<RewardConfettiMapper> rewardConfettiMapperProvider;

    private c<CommonUseCase> useCaseProvider;

    private c<WebViewModel> webViewModelProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, c<ViewModel>> viewModelMap() {
      // The provider is typed to the concrete view model, the map to ViewModel
      return ImmutableMap.of(WebViewModel.class, (c) webViewModelProvider);
    }

    /**
     * Built anew for each injection. It relies on webViewModelProvider already being set, since
     * ImmutableMap.of rejects a null value.
     */
    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * The data provider comes from the outer webDataSourceProvider, which must be assigned before
     * this subcomponent is created.
     */
    private void initialize(WebViewActivity activity) {
      this.getWebViewDataProvider = GetWebViewData_Factory.create(AppComponentImpl.this.webDataSourceProvider);
      // All four inputs come from getInstance(), so this mapper has no dependency on anything
      // assigned earlier in this method.
      this.rewardConfettiMapperProvider = RewardConfettiMapper_Factory.create(ConfettiMapper_Factory.getInstance(), RewardMapper_Factory.getInstance(), AnimationMapper_Factory.getInstance(), GradientMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // Must run last. It reads the three providers assigned above, and the map reads this field.
      this.webViewModelProvider = WebViewModel_Factory.create(getWebViewDataProvider, rewardConfettiMapperProvider, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider);
    }

    /**
     * Same three base members as the other activities, followed by the view model factory.
     */
    @f.f.d.a.a
    private WebViewActivity injectWebView(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      WebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebView(activity);
    }

    private WebViewSubcomponent(WebViewActivity activity) {

      initialize(activity);

    }
  }

  private final class WebViewFactoryBuilder implements WebViewActivityModule.Injector.Factory {
    @Override
    public WebViewActivityModule.Injector create(WebViewActivity activity) {
      g.l.p_2.b(activity);
      return new WebViewSubcomponent(activity);
    }
  }
}
