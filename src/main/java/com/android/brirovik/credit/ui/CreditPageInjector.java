package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

/**
 * Injects analytics, a permission requester and a view-model factory into a CreditFragment.
 */
public final class CreditPageInjector implements g.g_2<CreditFragment> {
  private final k.b.c<BbAnalytics> analyticsProvider;
  private final k.b.c<PermissionRequester> permissionRequesterProvider;
  private final k.b.c<CreditActivityViewModelFactory> viewModelFactoryProvider;

  public CreditPageInjector(k.b.c<BbAnalytics> analyticsProvider,
                            k.b.c<PermissionRequester> permissionRequesterProvider ,
                            k.b.c<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; none is read until a is called.
   */
  public static g.g_2<CreditFragment> create(k.b.c<BbAnalytics> analyticsProvider,
                                            k.b.c<PermissionRequester> permissionRequesterProvider,
                                            k.b.c<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    return new CreditPageInjector(analyticsProvider, permissionRequesterProvider, viewModelFactoryProvider);
  }

  public static void injectPresenter(CreditFragment instance, CreditActivityViewModelFactory creditActivityViewModelFactory) {
    instance.viewModelFactory = creditActivityViewModelFactory;
  }

  /**
   * Base-fragment fields come first: injectSettings gets the analytics object and injectSession
   * the permission requester. Each provider is read once per call.
   */
  @Override
  public void a(CreditFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequesterProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }
}
