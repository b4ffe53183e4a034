/*
 * Fills the injectable fields of a PaymentSuccessActivity from five Providers held as final
 * fields. injectMembers takes one value from each Provider on every call. It hands the first three
 * values to BaseActivityMembersInjector's static setters. It then writes the last two straight
 * into the activity's own fields through the static inject methods declared here. Other code can
 * use those static methods to set a single field without building the injector.
 */
package com.android.brirovik.payment.thankYouVideo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentSuccessInjector implements MembersInjector<PaymentSuccessActivity> {
    /**
     * Supplies the DailyCheckinViewModelFactory that injectMembers passes to
     * BaseActivityMembersInjector.injectSplash.
     */
    private final Provider<DailyCheckinViewModelFactory> splashState;

    private final Provider<BbAnalytics> analytics;

    /**
     * Its GraphQLRequestProvider is passed to BaseActivityMembersInjector.injectUser.
     */
    private final Provider<GraphQLRequestProvider> repository;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public PaymentSuccessInjector(Provider<DailyCheckinViewModelFactory> splashState, Provider<BbAnalytics> analytics, Provider<GraphQLRequestProvider> repository, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.splashState = splashState;
        this.analytics = analytics;
        this.repository = repository;
        this.fragmentInjector = fragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<PaymentSuccessActivity> create(Provider<DailyCheckinViewModelFactory> splashState, Provider<BbAnalytics> analytics, Provider<GraphQLRequestProvider> repository, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new PaymentSuccessInjector(splashState, analytics, repository, fragmentInjector, viewModelFactory);
    }

    /**
     * Assigns dispatchingAndroidInjector directly, so that activity field has to stay reachable
     * from this package; a null argument is stored as given.
     */
    public static void injectFragmentInjector(PaymentSuccessActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.dispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(PaymentSuccessActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PaymentSuccessActivity instance) {
        // Each get() runs again on every injectMembers call, and whether the same object comes
        // back depends on how that binding is scoped.
        BaseActivityMembersInjector.injectSplash(instance, this.splashState.get());
        BaseActivityMembersInjector.injectAnalytics(instance, this.analytics.get());
        BaseActivityMembersInjector.injectUser(instance, this.repository.get());
        injectFragmentInjector(instance, this.fragmentInjector.get());
        injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
