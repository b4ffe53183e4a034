/*
 * Base Android fragment that gives subclasses the hosting BaseActivity, keeps the user locale
 * applied, and hands out Dagger components built on top of the application-wide AppComponent. Each
 * component getter builds its component on the first call and stores it in a field for the life of
 * this fragment instance, so later calls return the same object. Every builder reaches the
 * AppComponent through the host activity, so the getters work only after onAttach has set
 * mActivity and mContext. The two injected fields are not set here but by
 * BaseFragmentMembersInjector.
 */
package com.android.bulbul.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.chat.viewmodel.DaggerChatComponent;
import com.android.brirovik.chat.viewmodel.ChatComponent;
import com.android.brirovik.chat.viewmodel.ChatModule;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.di.CreditRepositoryModule;
import com.android.brirovik.credit.di.CreditUiInjectorW;
import com.android.brirovik.credit.di.DaggerCreditUiInjectorW;
import com.android.bulbul.di.app.LiveModule;
import com.android.bulbul.di.app.ShareComponent;
import com.android.brirovik.di4.FragmentComponent;
import com.android.brirovik.di4.PlayerModule;
import com.android.brirovik.host.di.HostProfileComponent;
import com.android.brirovik.host.di.HostProfileModule;
import com.android.brirovik.product.di.CartModule;
import com.android.brirovik.product.di.DaggerProductComponent;
import com.android.brirovik.product.di.ProductComponent;
import com.android.brirovik.di.CoreModule;
import com.android.brirovik.di.StreamDelegatesComponent;
import com.android.bulbul.ui.BaseUiFragment;
import com.android.brirovik.util3.ShareHelper;

import javax.inject.Inject;

public class BaseFragment extends BaseUiFragment {

  /**
   * Filled by BaseFragmentMembersInjector.injectSettings; it stays null until an injector runs,
   * since nothing in this class assigns it.
   */
  @Inject public BbAnalytics appSettings;

  @Inject public PermissionRequester sessionStore;

  /**
   * Set in onAttach to the host activity cast to BaseActivity; null before attach.
   */
  protected BaseActivity mActivity;

  /**
   * Holds the same activity object as mActivity, not the Context argument passed to onAttach.
   */
  protected Context mContext;

  /**
   * Lazily built components, each null until its getter is first called and then reused.
   */
  private ShareComponent profileComponent;
  private StreamDelegatesComponent accountComponent;
  private ChatComponent paymentComponent;
  private HostProfileComponent networkComponent;
  private CreditUiInjectorW catalogComponent;
  private ProductComponent productComponent;
  private FragmentComponent analytics;

  /**
   * Reaches the AppComponent through mContext.getApplicationContext() rather than
   * getAppComponent(); both paths require the application to be a BrirovikApplication.
   */
  private void buildPaymentComponent() {
    paymentComponent = DaggerChatComponent.builder()
        .appComponent(((BrirovikApplication) mContext.getApplicationContext()).getApplicationComponent())
        .chatModule(new ChatModule())
        .build();
  }

  private void buildNetworkComponent() {
    networkComponent = com.android.brirovik.host.di.DaggerHostProfileComponent.builder()
        .appComponent(((BrirovikApplication) mContext.getApplicationContext()).getApplicationComponent())
        .hostProfileModule(new HostProfileModule())
        .build();
  }

  private void buildAccountComponent() {

    accountComponent = com.android.brirovik.di.DaggerStreamDelegatesComponent.builder()
        .appComponent(getAppComponent())
        .coreModule(new CoreModule())
        .build();
  }

  private void buildProfileComponent() {

    profileComponent = com.android.bulbul.di.app.DaggerShareComponent.builder()
        .appComponent(getAppComponent())
        .liveModule(new LiveModule())
        .playerModule(new PlayerModule())
        .build();
  }

  private void buildAnalyticsComponent() {
    analytics = com.android.brirovik.di4.DaggerFragmentComponent.builder()
        .appComponent(getAppComponent())
        .playerModule(new PlayerModule())
        .build();
  }

  /**
   * Builds only when no product component exists yet, so a second call keeps the first instance.
   */
  private void buildProductComponent() {
    if (productComponent == null) {
      productComponent = DaggerProductComponent.builder()
          .appComponent(getAppComponent())
          .cartModule(new CartModule())
          .build();
    }
  }

  private void buildCatalogComponent() {
    if (catalogComponent == null) {
      catalogComponent = DaggerCreditUiInjectorW.builder()
          .appComponent(getAppComponent())
          .creditRepositoryModule(new CreditRepositoryModule())
          .build();
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must be a BaseActivity, or this cast throws ClassCastException; the
    // context argument itself is not stored.
    this.mContext = mActivity = (BaseActivity) getActivity();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ShareHelper.applyUserLocale(mActivity);
  }

  @Override public void onStart() {
    super.onStart();
    // Applied again on every start, not only at creation, so it runs each time the fragment is
    // started.
    ShareHelper.applyUserLocale(mActivity);
  }

  /**
   * Casts the host activity's Application to BrirovikApplication; throws NullPointerException if
   * called before onAttach has set mActivity.
   */
  protected AppComponent getAppComponent() {
    return ((BrirovikApplication) mActivity.getApplication()).getApplicationComponent();
  }

  /**
   * The first call builds and stores the component; later calls return that same instance.
   */
  public ProductComponent getProductComponent() {
    if (productComponent == null) {
      buildProductComponent();
    }
    return productComponent;
  }

  public CreditUiInjectorW getCatalogComponent() {
    if (catalogComponent == null) {
      buildCatalogComponent();
    }
    return catalogComponent;
  }

  public ChatComponent getPaymentComponent() {
    if (paymentComponent == null) {
      buildPaymentComponent();
    }
    return paymentComponent;
  }

  public HostProfileComponent getNetworkComponent() {
    if (networkComponent == null) {
      buildNetworkComponent();
    }
    return networkComponent;
  }

  public StreamDelegatesComponent getAccountComponent() {
    if (accountComponent == null) {
      buildAccountComponent();
    }
    return accountComponent;
  }

  public ShareComponent getProfileComponent() {
    if (profileComponent == null) {
      buildProfileComponent();
    }
    return profileComponent;
  }

  public FragmentComponent getAnalyticsComponent() {
    if (analytics == null) {
      buildAnalyticsComponent();
    }
    return analytics;
  }
}
