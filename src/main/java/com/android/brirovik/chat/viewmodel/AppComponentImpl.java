/*
 * Wires the chat screens' dependencies. A Builder collects an AppComponent and an optional
 * ChatModule, and the constructor calls initialize once to build a graph of Provider objects. Each
 * inject method then fills a fragment's fields from that graph. Values owned by the parent
 * AppComponent are reached through four nested Provider classes that call the parent on every get.
 * Only the chat service and the view-model factory are wrapped in DoubleCheck, so those two are
 * created once per component instance and shared by every injected fragment, while the analytics
 * objects are built anew on each injection.
 */
package com.android.brirovik.chat.viewmodel;

import android.content.Context;

import app.api.ContentApi;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.beans.ContentAssetMapper;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.beans.ProfileProvider;
import com.android.brirovik.beans.SessionProvider;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.component.AppComponent;
import com.android.bulbul.groupChat.ui.GroupChatFragment;
import com.android.brirovik.groupChat.ui.GroupChatFragmentMembersInjector;
import com.android.brirovik.groupChat.ui.GroupChatHomeFragment;
import com.android.brirovik.groupChat.ui.GroupChatMembersInjector;
import com.android.brirovik.mapper.AddressMapper;
import com.android.brirovik.mapper.ButtonMapper;
import com.android.brirovik.mapper.CompositeFactory;
import com.android.brirovik.mapper.Coordinator;
import com.android.brirovik.mapper.CoordinatorFactory;
import com.android.brirovik.mapper.FormatterFactory;
import com.android.brirovik.mapper.ItemMapper;
import com.android.brirovik.mapper.ListenerFactory;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.ManagerFactory;
import com.android.brirovik.mapper.ModelFactory;
import com.android.brirovik.mapper.OfferMapper;
import com.android.brirovik.mapper.OrderMapper2;
import com.android.brirovik.mapper.ProductMapper2;
import com.android.brirovik.mapper.ProviderFactory14;
import com.android.brirovik.mapper.ProviderFactory15;
import com.android.brirovik.mapper.ProviderFactory16;
import com.android.brirovik.mapper.ProviderFactory5;
import com.android.brirovik.mapper.ProviderFactory9;
import com.android.brirovik.mapper.ProvisionerFactory;
import com.android.brirovik.mapper.RepositoryFactory;
import com.android.brirovik.mapper.ResolverFactory;
import com.android.brirovik.mapper.SimpleFactory4;
import com.android.brirovik.mapper.SimpleFactory6;
import com.android.brirovik.mapper.SimpleFactory8;
import com.android.brirovik.mapper.SkuMapper;
import com.android.brirovik.mapper.SystemImpl;
import com.android.brirovik.mapper.TextMapper;
import com.android.brirovik.mapper.ThirdFactory;
import com.android.brirovik.mapper.TrackerFactory;
import com.android.brirovik.mapper.ValidatorFactory;
import com.android.brirovik.product.ui.model.ItemView;
import com.android.brirovik.product.ui.model.ProductDetailFactory;
import com.android.brirovik.product.ui.model.ProductLoaderFactory;
import com.android.brirovik.product.ui.model.ProductModelFactory;
import com.android.brirovik.product.ui.model.ProductPresenterFactory;
import com.android.brirovik.product.ui.model.ProductStateFactory;
import com.android.brirovik.socialstream.CommentsFragment;
import com.android.brirovik.socialstream.SocialStreamActivityMembersInjector;
import com.android.brirovik.stream.fragment.ControllerMembersInjector;
import com.android.brirovik.stream.fragment.StreamCommentsFragment;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.EventsHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.ChatService;

public final class AppComponentImpl implements ChatComponent {
  private Provider<Context> contextProvider;

  private Provider<ContentApi> contentApiProvider;

  /**
   * Memoized in initialize, so the first ChatService built is reused on every later get, including
   * as an input to the view-model factory.
   */
  private Provider<ChatService> chatServiceProvider;

  private Provider<ItemMapper3> itemMapper3Provider;

  private Provider<OrderMapper2> orderMapper2Provider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<AddressMapper> addressMapperProvider;

  private Provider<ItemMapper> itemMapperProvider;

  private Provider<LiveStreamMapper> liveStreamMapperProvider;

  private Provider<SkuMapper> skuMapperProvider;

  private Provider<ButtonMapper> buttonMapperProvider;

  private Provider<TextMapper> textMapperProvider;

  private Provider<ItemView> itemViewProvider;

  private Provider<OfferMapper> offerMapperProvider;

  private Provider<ContentAssetMapper> contentAssetMapperProvider;

  private Provider<ProductMapper2> productMapper2Provider;

  private Provider<Coordinator> coordinatorProvider;

  /**
   * Memoized by DoubleCheck in initialize, so every fragment injected by this component receives
   * the same ChatViewModelFactory instance.
   */
  private Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  /**
   * Parent component that supplies platform-level values; the analytics helpers below read it
   * directly at injection time rather than through a Provider.
   */
  private final AppComponent component;

  /**
   * Stores the parent before building the graph; initialize itself reads builder.component, but
   * the helper methods called later during injection read this field.
   */
  private AppComponentImpl(Builder builder) {
    this.component = builder.component;
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh BbAnalytics on every call, with a new AnalyticsTracker, EventsHelper and
   * AnalyticsProperties; throws NullPointerException with the given message if the parent returns
   * a null Context.
   */
  private BbAnalytics createAnalyticsModule() {
    return new BbAnalytics(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new EventsHelper(), createSessionTracker());
  }

  /**
   * Each call builds its own BbAnalytics through createAnalyticsModule, so an injected fragment's
   * settings and session fields end up holding two separate analytics instances.
   */
  private PermissionRequester createTracker() {

    return new PermissionRequester(createAnalyticsModule());
  }

  private AnalyticsProperties createSessionTracker() {
    return new AnalyticsProperties(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assignment order matters: each create call captures the field values passed to it at that
   * moment, so a provider must be assigned before any line that passes it on. For example,
   * orderMapper2Provider needs itemMapper3Provider, productMapper2Provider needs six earlier
   * mappers, and chatViewModelFactoryProvider must come last; moving a line above its inputs would
   * hand a null provider to the factory.
   */
  private void initialize(final Builder builder) {
    // These four suppliers query the parent only when get is called, so a null from the parent
    // surfaces during injection, not here.
    this.contextProvider = new ContextSupplier(builder.component);
    this.contentApiProvider = new SettingsSupplier(builder.component);
    // DoubleCheck caches the first ChatService built from the ContentApi and returns that same
    // object on every later get.
    this.chatServiceProvider = DoubleCheck.provider(ServiceProviderFactory.create(builder.module, contentApiProvider));
    this.itemMapper3Provider = SessionProvider.create(SimpleFactory6.create());
    this.orderMapper2Provider = ManagerFactory.create(SimpleFactory6.create(), itemMapper3Provider);
    this.threadExecutorProvider = new ServiceSupplier(builder.component);
    this.postExecutionThreadProvider = new ConfigSupplier(builder.component);
    this.addressMapperProvider = SystemImpl.create(ListenerFactory.create(), SimpleFactory4.create(), ProvisionerFactory.create(), FormatterFactory.create());
    this.itemMapperProvider = ProviderFactory15.create(addressMapperProvider, SimpleFactory6.create());
    this.liveStreamMapperProvider = RepositoryFactory.create(SimpleFactory6.create(), orderMapper2Provider, ValidatorFactory.create(), SimpleFactory8.create());
    this.skuMapperProvider = ProviderFactory14.create(SimpleFactory6.create(), TrackerFactory.create(), ProductPresenterFactory.create());
    this.buttonMapperProvider = ProviderFactory9.create(SimpleFactory8.create());
    this.textMapperProvider = ProviderFactory16.create(SimpleFactory8.create(), buttonMapperProvider);
    this.itemViewProvider = ProductDetailFactory.create(ProductLoaderFactory.create());
    this.offerMapperProvider = ProviderFactory5.create(SimpleFactory8.create(), ThirdFactory.create(), SimpleFactory6.create());
    this.contentAssetMapperProvider = ProfileProvider.create(SimpleFactory6.create());
    this.productMapper2Provider = CompositeFactory.create(skuMapperProvider, textMapperProvider, SimpleFactory6.create(), SimpleFactory8.create(), buttonMapperProvider, itemViewProvider, ProductStateFactory.create(), ProductModelFactory.create(), offerMapperProvider, contentAssetMapperProvider);
    this.coordinatorProvider = CoordinatorFactory.create(SimpleFactory6.create(), itemMapperProvider, liveStreamMapperProvider, productMapper2Provider, ModelFactory.create(), ValidatorFactory.create(), ResolverFactory.create(), SimpleFactory8.create());
    // The module was defaulted to a new ChatModule in Builder.build if none was set; DoubleCheck
    // makes provideChatViewModelFactory run at most once per component.
    this.chatViewModelFactoryProvider = DoubleCheck.provider(ComponentProviderFactory.create(builder.module, contextProvider, chatServiceProvider, orderMapper2Provider, threadExecutorProvider, postExecutionThreadProvider, coordinatorProvider));
  }

  /**
   * Fills the base fragment fields with fresh analytics objects, then sets the shared view-model
   * factory; returns the same instance so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private CommentsFragment injectBaseFields(CommentsFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
    BaseFragmentMembersInjector.injectSession(instance, createTracker());
    // The factory comes from a DoubleCheck provider, so all fragments injected by one component
    // share it.
    SocialStreamActivityMembersInjector.injectNavigator(instance, chatViewModelFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupChatFragment injectGroupChatActivity(GroupChatFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
    BaseFragmentMembersInjector.injectSession(instance, createTracker());

    // Throws NullPointerException during injection if the parent's getImageUploader returns null;
    // this field is set before the view-model factory.
    GroupChatMembersInjector.setChatRepo(instance, Preconditions.checkNotNull(component.getImageUploader(), "Cannot return null from a non-@Nullable component method"));
    GroupChatMembersInjector.injectMembers(instance, chatViewModelFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupChatHomeFragment injectGroupChatFragment(GroupChatHomeFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
    BaseFragmentMembersInjector.injectSession(instance, createTracker());

    GroupChatFragmentMembersInjector.injectMembers(instance, chatViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Unlike the other targets, only the view-model factory is set here; no base analytics fields
   * are injected.
   */
  @CanIgnoreReturnValue
  private StreamCommentsFragment injectStreamFragment(StreamCommentsFragment instance) {
    ControllerMembersInjector.injectP(instance, chatViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(GroupChatFragment groupChatActivity) {
    injectGroupChatActivity(groupChatActivity);
  }

  @Override
  public void inject(StreamCommentsFragment target) {
    injectStreamFragment(target);
  }

  /**
   * Uses a separate method name, so GroupChatHomeFragment targets must call inject2; this class
   * offers no inject overload for that type.
   */
  @Override
  public void inject2(GroupChatHomeFragment groupChatFragment) {
    injectGroupChatFragment(groupChatFragment);
  }

  @Override
  public void inject(CommentsFragment baseFragment) {
    injectBaseFields(baseFragment);
  }

  /**
   * Adapts the parent's getNavigator to Provider<PostExecutionThread>; the parent is asked on
   * every get, and a null result throws NullPointerException.
   */
  private static class ConfigSupplier implements Provider<PostExecutionThread> {
    private final AppComponent component;

    ConfigSupplier(AppComponent component) {
      this.component = component;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(component.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the parent's getDeepLinkHandler as the ThreadExecutor, checked for null on each get.
   */
  private static class ServiceSupplier implements Provider<ThreadExecutor> {
    private final AppComponent component;

    ServiceSupplier(AppComponent component) {
      this.component = component;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(component.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the parent's getCrashReporter as the ContentApi, checked for null on each get;
   * ServiceProviderFactory reads it when the chat service is first built.
   */
  private static class SettingsSupplier implements Provider<ContentApi> {
    private final AppComponent component;

    SettingsSupplier(AppComponent component) {
      this.component = component;
    }

    @Override
    public ContentApi get() {
      return Preconditions.checkNotNull(component.getCrashReporter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextSupplier implements Provider<Context> {
    private final AppComponent component;

    ContextSupplier(AppComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for AppComponentImpl: setComponent is required, setModule is optional, and
   * either setter rejects null at once with NullPointerException.
   */
  public static final class Builder {
    private ChatModule module;

    private AppComponent component;

    private Builder() {
    }

    public Builder setComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fills in a default ChatModule when none was set, then throws IllegalStateException if
     * setComponent was never called; each build returns a new component with its own cached
     * service and factory.
     */
    public ChatComponent build() {
      if (module == null) {
        this.module = new ChatModule();
      }
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new AppComponentImpl(this);
    }

    public Builder setModule(ChatModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
