/*
 * Creates a ProductViewModel by constructor injection alone, from four API services: ReportApi,
 * CartApi, OrderApi and AccountService. get sets no base members afterwards. The result is
 * therefore exactly what the constructor produces from those four values.
 */
package com.android.brirovik.product;

import app.api.AccountService;
import app.api.CartApi;
import app.api.OrderApi;
import app.api.ReportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataFactory implements Factory<ProductViewModel> {
    private final Provider<ReportApi> api;

    /**
     * Supplies the CartApi passed as the second constructor argument. The config and
     * sessionManager fields likewise supply the OrderApi and the AccountService.
     */
    private final Provider<CartApi> tracker;

    private final Provider<OrderApi> config;

    private final Provider<AccountService> sessionManager;

    public ProductDataFactory(Provider<ReportApi> api, Provider<CartApi> tracker, Provider<OrderApi> config, Provider<AccountService> sessionManager) {
        this.api = api;
        this.tracker = tracker;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static ProductDataFactory create(Provider<ReportApi> api, Provider<CartApi> tracker, Provider<OrderApi> config, Provider<AccountService> sessionManager) {
        return new ProductDataFactory(api, tracker, config, sessionManager);
    }

    public static ProductViewModel newInstance(ReportApi api, CartApi tracker,
                                               OrderApi config, AccountService sessionManager) {
        return new ProductViewModel(api, tracker, config, sessionManager);
    }

    @Override
    public ProductViewModel get() {
        // Returns a new ProductViewModel on every call, and the four Providers are asked in
        // constructor order.
        return newInstance(this.api.get(), this.tracker.get(), this.config.get(), this.sessionManager.get());
    }
}
