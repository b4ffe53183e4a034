/*
 * Produces set-up DeepLinkViewModel objects for Dagger. get first builds the view model from five
 * constructor dependencies through provideDetail. It then fills four more members through
 * ViewModelMembersInjector, using the same setters and order as DetailMembersInjector. Of the nine
 * providers, only the first five reach the constructor; the other four are used after it returns.
 */
package com.android.brirovik.di2;

import app.service.MainViewModel;
import app.service.MyProfileViewModel;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.Converter;
import com.android.brirovik.mapper.ReviewMapper;
import com.android.brirovik.payment.paymentwebview.PaymentWebViewClient;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<DeepLinkViewModel> {
    private final Provider<Converter> dataProvider;

    private final Provider<MainViewModel> sessionProvider;

    private final Provider<MyProfileViewModel> storeProvider;

    private final Provider<PaymentWebViewClient> paymentProvider;

    private final Provider<ReviewMapper> cartProvider;

    private final Provider<BbAnalytics> analyticsProvider;

    private final Provider<ThreadExecutor> repoProvider;

    private final Provider<PostExecutionThread> prefsProvider;

    private final Provider<UseCase> userProvider;

    public DetailPresenterFactory(Provider<Converter> dataProvider,
        Provider<MainViewModel> sessionProvider, Provider<MyProfileViewModel> storeProvider,
        Provider<PaymentWebViewClient> paymentProvider, Provider<ReviewMapper> cartProvider,
        Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> repoProvider,
        Provider<PostExecutionThread> prefsProvider, Provider<UseCase> userProvider) {
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.paymentProvider = paymentProvider;
        this.cartProvider = cartProvider;
        this.analyticsProvider = analyticsProvider;
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.userProvider = userProvider;
    }

    public static DetailPresenterFactory create(
        Provider<Converter> dataProvider, Provider<MainViewModel> sessionProvider,
        Provider<MyProfileViewModel> storeProvider,
        Provider<PaymentWebViewClient> paymentProvider, Provider<ReviewMapper> cartProvider,
        Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> repoProvider,
        Provider<PostExecutionThread> prefsProvider, Provider<UseCase> userProvider) {
        return new DetailPresenterFactory(dataProvider, sessionProvider, storeProvider, paymentProvider,
            cartProvider, analyticsProvider, repoProvider, prefsProvider, userProvider);
    }

    /**
     * Parameter names here do not follow the types: the PaymentWebViewClient arrives as analytics
     * and the ReviewMapper as config. Values reach the DeepLinkViewModel constructor by position
     * only.
     */
    public static DeepLinkViewModel provideDetail(Converter cache, MainViewModel session,
        MyProfileViewModel store, PaymentWebViewClient analytics, ReviewMapper config) {
        return new DeepLinkViewModel(cache, session, store, analytics, config);
    }

    @Override
    public DeepLinkViewModel get() {
        // Construction has to come before the setter calls below, because they act on this
        // instance. Every get resolves all nine providers and returns a new object.
        DeepLinkViewModel instance =
            provideDetail(dataProvider.get(), sessionProvider.get(), storeProvider.get(),
                paymentProvider.get(), cartProvider.get());
        // Same pairing as DetailMembersInjector: analytics to settings, ThreadExecutor to event
        // bus, PostExecutionThread to cache and UseCase to user.
        ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, repoProvider.get());
        ViewModelMembersInjector.injectCache(instance, prefsProvider.get());
        ViewModelMembersInjector.injectUser(instance, userProvider.get());
        // The instance is returned only after all four members are set, so a caller of get never
        // receives a half-injected view model.
        return instance;
    }
}
