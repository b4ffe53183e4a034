/*
 * Produces a CreditActivityUseCase on each get(): it asks the CategoryApi provider for a value and
 * passes it to CreditActivityModule's provider method. The components in this package wrap it in
 * DoubleCheck to cache the result.
 */
package com.android.brirovik.credit.di;

import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleProvideFactory implements Factory<CreditActivityUseCase> {
    private final CreditActivityModule module;
    private final Provider<CategoryApi> provider;

    public ModuleProvideFactory(CreditActivityModule module, Provider<CategoryApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleProvideFactory create(CreditActivityModule module, Provider<CategoryApi> provider) {
        return new ModuleProvideFactory(module, provider);
    }

    /**
     * Fails with NullPointerException if the module's provider method returns null.
     */
    public static CreditActivityUseCase provideInstance(CreditActivityModule module, CategoryApi data) {
        return Preconditions.checkNotNull(module.provideCreditActivityUseCase(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreditActivityUseCase get() {
        return provideInstance(module, provider.get());
    }
}
