/*
 * Dagger members injector for CheckoutActivity: it holds five providers, and each injectMembers
 * call takes a value from every one and writes it into the activity. The first three values go
 * through BaseActivityMembersInjector's shared setters. The view-model factory and fragment
 * injector go through this class's static helpers, which assign the activity's fields directly.
 * create is the factory entry point and only forwards to the constructor.
 */
package com.android.brirovik.checkout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutActivityInjector implements MembersInjector<CheckoutActivity> {

    /**
     * Supplies the DailyCheckinViewModelFactory that injectMembers hands to injectSplash.
     */
    private final Provider<DailyCheckinViewModelFactory> sessionProvider;

    /**
     * Its BbAnalytics value is handed to injectPreferences.
     */
    private final Provider<BbAnalytics> addressProvider;

    /**
     * Its GraphQLRequestProvider value is handed to injectUser.
     */
    private final Provider<GraphQLRequestProvider> userProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;


    public CheckoutActivityInjector(Provider<DailyCheckinViewModelFactory> sessionProvider,
                                    Provider<BbAnalytics> addressProvider,
                                    Provider<GraphQLRequestProvider> userProvider,
                                    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.sessionProvider = sessionProvider;
        this.addressProvider = addressProvider;
        this.userProvider = userProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<CheckoutActivity> create(
            Provider<DailyCheckinViewModelFactory> sessionProvider,
            Provider<BbAnalytics> addressProvider,
            Provider<GraphQLRequestProvider> userProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new CheckoutActivityInjector(
                sessionProvider, addressProvider, userProvider,
                viewModelFactoryProvider, fragmentInjectorProvider);
    }

    /**
     * Static, so the field can be set without building an injector; it assigns the activity field
     * directly, so that field must be visible to this package.
     */
    public static void injectFragmentInjector(CheckoutActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.dispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(CheckoutActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * get() is called on every injection, so whether the activity receives a shared or a new value
     * depends on how each provider is bound. Base-class members are set before the activity's own.
     */
    @Override
    public void injectMembers(CheckoutActivity instance) {
        BaseActivityMembersInjector.injectSplash(instance, sessionProvider.get());
        BaseActivityMembersInjector.injectPreferences(instance, addressProvider.get());
        BaseActivityMembersInjector.injectUser(instance, userProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
