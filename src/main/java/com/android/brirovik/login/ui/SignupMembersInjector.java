/*
 * Fills a PhoneVerificationFragment with its dependencies from two providers. The BbAnalytics from
 * baseProvider goes in through BaseDialogFragmentMembersInjector.injectPreferences. The
 * PhoneLoginViewModelFactory from userRepositoryProvider is stored by injectViewModelFactory,
 * which writes the fragment's phoneVerificationViewModelFactory field. create only wraps the
 * constructor. Each injectMembers call asks each provider once, preferences first, then the
 * factory.
 */
package com.android.brirovik.login.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.bulbul.factories.PhoneLoginViewModelFactory;
import com.android.bulbul.login.ui.PhoneVerificationFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupMembersInjector implements MembersInjector<PhoneVerificationFragment> {

    private final Provider<BbAnalytics> baseProvider;
    private final Provider<PhoneLoginViewModelFactory> userRepositoryProvider;


    public SignupMembersInjector(Provider<BbAnalytics> baseProvider,
                                 Provider<PhoneLoginViewModelFactory> userRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<PhoneVerificationFragment> create(Provider<BbAnalytics>
                                                                                    baseProvider, Provider<PhoneLoginViewModelFactory> userRepositoryProvider) {
        return new SignupMembersInjector(baseProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(PhoneVerificationFragment instance) {
        BaseDialogFragmentMembersInjector.injectPreferences(instance, baseProvider.get());
        injectViewModelFactory(instance, userRepositoryProvider.get());
    }

    public static void injectViewModelFactory(PhoneVerificationFragment instance, PhoneLoginViewModelFactory viewModelFactory) {
        instance.phoneVerificationViewModelFactory = viewModelFactory;
    }
}
