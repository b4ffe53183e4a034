/*
 * Fills a TruecallerPhoneDialogFragment with its dependencies from two providers. The BbAnalytics
 * from baseProvider goes in through BaseDialogFragmentMembersInjector.injectPreferences. The
 * PhoneLoginViewModelFactory from userRepositoryProvider is written to the fragment's
 * phoneVerificationViewModelFactory field by injectPhoneVerificationViewModelFactory. create only
 * wraps the constructor, and the static field setter can also be called alone. Each injectMembers
 * call asks each provider once, preferences first, then the factory.
 */
package com.android.brirovik.login.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.bulbul.factories.PhoneLoginViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMembersInjector implements MembersInjector<TruecallerPhoneDialogFragment> {

    private final Provider<BbAnalytics> baseProvider;
    private final Provider<PhoneLoginViewModelFactory> userRepositoryProvider;


    public SettingsMembersInjector(Provider<BbAnalytics> baseProvider,
                                   Provider<PhoneLoginViewModelFactory> userRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<TruecallerPhoneDialogFragment> create(Provider<BbAnalytics>
                                                                                        baseProvider, Provider<PhoneLoginViewModelFactory> userRepositoryProvider) {
        return new SettingsMembersInjector(baseProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(TruecallerPhoneDialogFragment instance) {
        BaseDialogFragmentMembersInjector.injectPreferences(instance, baseProvider.get());
        injectPhoneVerificationViewModelFactory(instance, userRepositoryProvider.get());
    }

    public static void injectPhoneVerificationViewModelFactory(TruecallerPhoneDialogFragment instance, PhoneLoginViewModelFactory phoneVerificationViewModelFactory) {
        instance.phoneVerificationViewModelFactory = phoneVerificationViewModelFactory;
    }
}
