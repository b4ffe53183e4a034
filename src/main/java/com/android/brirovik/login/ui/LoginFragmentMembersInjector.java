/*
 * Fills a PhoneVerificationDialog with its dependencies from two providers. The BbAnalytics from
 * baseProvider goes in through BaseDialogFragmentMembersInjector.injectPreferences. The
 * PhoneLoginViewModelFactory from userRepositoryProvider is written straight to the dialog's
 * viewModelFactory field. create is a static factory for the same constructor, and
 * injectViewModelFactory can set the factory alone, without any provider. Each injectMembers call
 * asks each provider once, in a fixed order: preferences first, then the factory.
 */
package com.android.brirovik.login.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.bulbul.factories.PhoneLoginViewModelFactory;
import com.android.bulbul.login.ui.PhoneVerificationDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<PhoneVerificationDialog> {

    private final Provider<BbAnalytics> baseProvider;
    private final Provider<PhoneLoginViewModelFactory> userRepositoryProvider;


    public LoginFragmentMembersInjector(Provider<BbAnalytics> baseProvider,
                                        Provider<PhoneLoginViewModelFactory> userRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<PhoneVerificationDialog> create(Provider<BbAnalytics>
                                                                                  baseProvider, Provider<PhoneLoginViewModelFactory> userRepositoryProvider) {
        return new LoginFragmentMembersInjector(baseProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(PhoneVerificationDialog instance) {
        BaseDialogFragmentMembersInjector.injectPreferences(instance, baseProvider.get());
        injectViewModelFactory(instance, userRepositoryProvider.get());
    }

    public static void injectViewModelFactory(PhoneVerificationDialog instance, PhoneLoginViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
