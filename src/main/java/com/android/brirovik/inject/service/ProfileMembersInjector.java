/*
 * Sets the view-model factory on a LanguagePreferenceFragment from a single provider, fetched at
 * each injectMembers call.
 */
package com.android.brirovik.inject.service;

import com.android.bulbul.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMembersInjector implements
        MembersInjector<LanguagePreferenceFragment> {
    private final Provider<DaggerViewModelFactory> settingsProvider;

    public ProfileMembersInjector(Provider<DaggerViewModelFactory> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<LanguagePreferenceFragment> create(
            Provider<DaggerViewModelFactory> settingsProvider) {
        return new ProfileMembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(LanguagePreferenceFragment instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Assigns the fragment's viewModelFactory field directly, so the field must remain reachable
     * from this package. The static form lets callers inject without a provider.
     */
    public static void injectSettings(LanguagePreferenceFragment instance,
            DaggerViewModelFactory settings) {
        instance.viewModelFactory = settings;
    }
}
