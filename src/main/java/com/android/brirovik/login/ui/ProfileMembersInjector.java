/*
 * Fills a ReferralDialogFragment with its dependencies from two providers. The BbAnalytics from
 * baseProvider goes in through BaseDialogFragmentMembersInjector.injectPreferences. The
 * ReferralViewModelFactory from sessionRepositoryProvider is written to the fragment's
 * referralViewModelFactory field. create only wraps the constructor, and
 * injectReferralViewModelFactory can set the factory alone. Each injectMembers call asks each
 * provider once, preferences first, then the factory.
 */
package com.android.brirovik.login.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.factories.ReferralViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMembersInjector implements MembersInjector<ReferralDialogFragment> {

    private final Provider<BbAnalytics> baseProvider;
    private final Provider<ReferralViewModelFactory> sessionRepositoryProvider;


    public ProfileMembersInjector(Provider<BbAnalytics> baseProvider,
                                  Provider<ReferralViewModelFactory> sessionRepositoryProvider) {
        this.baseProvider = baseProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static MembersInjector<ReferralDialogFragment> create(Provider<BbAnalytics> baseProvider,
                                                                 Provider<ReferralViewModelFactory> sessionRepositoryProvider) {
        return new ProfileMembersInjector(baseProvider, sessionRepositoryProvider);
    }

    @Override
    public void injectMembers(ReferralDialogFragment instance) {
        BaseDialogFragmentMembersInjector.injectPreferences(instance, baseProvider.get());
        injectReferralViewModelFactory(instance, sessionRepositoryProvider.get());
    }

    public static void injectReferralViewModelFactory(ReferralDialogFragment instance, ReferralViewModelFactory referralViewModelFactory) {
        instance.referralViewModelFactory = referralViewModelFactory;
    }
}
