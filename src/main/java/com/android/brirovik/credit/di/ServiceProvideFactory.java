/*
 * Produces a CreditActivityUseCase from a CreditRepositoryModule on every get(): it fetches the
 * CategoryApi from its provider and calls the module's provider method anew.
 * CreditFragmentComponent wraps it in DoubleCheck, so the use case is made once per component.
 */
package com.android.brirovik.credit.di;

import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvideFactory implements Factory<CreditActivityUseCase> {
    private final CreditRepositoryModule module;

    private final Provider<CategoryApi> provider;

    public ServiceProvideFactory(CreditRepositoryModule module,
                                  Provider<CategoryApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CreditActivityUseCase get() {
        return provideInstance(module, provider.get());
    }

    public static ServiceProvideFactory create(CreditRepositoryModule module,
                                                  Provider<CategoryApi> provider) {
        return new ServiceProvideFactory(module, provider);
    }

    /**
     * Fails with NullPointerException, with the given message, if the module returns null.
     */
    public static CreditActivityUseCase provideInstance(CreditRepositoryModule module,
                                                         CategoryApi data) {
        return Preconditions.checkNotNull(module.provideCreditActivityUseCase(data), "Cannot return null from a non-@Nullable @Provides method");
    }
}
