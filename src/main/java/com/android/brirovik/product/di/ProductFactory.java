/*
 * Supplies a CartService by asking CartModule to build one from the CartApi that the given
 * provider returns. It keeps no instance itself, so any caching comes from the caller's wrapper.
 */
package com.android.brirovik.product.di;

import static dagger.internal.Preconditions.checkNotNull;

import app.api.CartApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.service.CartService;

public final class ProductFactory implements Factory<CartService> {
    private final CartModule module;
    private final Provider<CartApi> productProvider;

    public ProductFactory(CartModule module, Provider<CartApi> productProvider) {
        this.module = module;
        this.productProvider = productProvider;
    }

    public static ProductFactory create(CartModule module, Provider<CartApi> productProvider) {
        return new ProductFactory(module, productProvider);
    }

    /**
     * Throws a NullPointerException with this message when the module returns null.
     */
    public static CartService provideProduct(CartModule module, CartApi productImpl) {
        return checkNotNull(module.provideCartRepository(productImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartService get() {
        // Reads the CartApi provider again on every call.
        return provideProduct(module, productProvider.get());
    }
}
