/*
 * Dagger factory that yields a ReportApi by handing the ProductRepository from its provider to
 * AppModule.provideProductRepository. get() resolves the provider on every call, and provideValue
 * throws a NullPointerException if the module returns null.
 */
package com.android.bulbul.di.providers;

import app.api.ReportApi;
import com.brirovik.tv.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartRepositoryFactory implements Factory<ReportApi> {

    private final AppModule module;
    private final Provider<ProductRepository> productRepositoryProvider;

    public CartRepositoryFactory(AppModule module, Provider<ProductRepository> productRepositoryProvider) {
        this.module = module;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    public static CartRepositoryFactory create(AppModule module, Provider<ProductRepository> productRepositoryProvider) {
        return new CartRepositoryFactory(module, productRepositoryProvider);
    }

    /**
     * Maps the ProductRepository to the ReportApi binding through the module method; no factory
     * instance is needed to call it.
     */
    public static ReportApi provideValue(AppModule module, ProductRepository productRepository) {
        return Preconditions.checkNotNull(module.provideProductRepository(productRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportApi get() {
        return provideValue(module, productRepositoryProvider.get());
    }
}
