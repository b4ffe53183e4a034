/*
 * Produces the ProfileService by giving a PreferenceStore from pageProvider to
 * LanguagePreferenceModule.provideLanguageUseCase. DaggerLanguagePreferenceComponent wraps it in
 * DoubleCheck, so there its get() is reached only once per component.
 */
package com.android.brirovik.inject.profile;

import app.api.PreferenceStore;
import app.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileProvidesFactory implements Factory<ProfileService> {
    private final LanguagePreferenceModule module;

    private final Provider<PreferenceStore> pageProvider;

    public ProfileProvidesFactory(LanguagePreferenceModule module,
            Provider<PreferenceStore> pageProvider) {
        this.module = module;
        this.pageProvider = pageProvider;
    }

    public static ProfileProvidesFactory create(LanguagePreferenceModule module,
            Provider<PreferenceStore> pageProvider) {
        return new ProfileProvidesFactory(module, pageProvider);
    }

    public static ProfileService provideProfile(LanguagePreferenceModule instance,
            PreferenceStore pageProvider) {
        // A null from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLanguageUseCase(pageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfileService get() {
        return provideProfile(module, pageProvider.get());
    }
}
