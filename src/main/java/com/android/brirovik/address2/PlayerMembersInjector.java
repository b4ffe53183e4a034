/*
 * Sets the view-model factory on an AddressListFragment from a single provider, fetched at each
 * injectMembers call.
 */
package com.android.brirovik.address2;

import com.android.bulbul.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerMembersInjector implements MembersInjector<AddressListFragment> {
    private final Provider<DaggerViewModelFactory> settingsProvider;

    public PlayerMembersInjector(Provider<DaggerViewModelFactory> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<AddressListFragment> create(
            Provider<DaggerViewModelFactory> settingsProvider) {
        return new PlayerMembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(AddressListFragment instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Writes the fragment's viewModelFactory field directly, so that field must stay visible to
     * this package. The static form lets other injectors set it without a provider.
     */
    public static void injectSettings(AddressListFragment instance,
            DaggerViewModelFactory settings) {
        instance.viewModelFactory = settings;
    }
}
