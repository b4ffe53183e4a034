/*
 * A Dagger Factory for HighlightUseCases. Each get call resolves both providers and passes the
 * results to newInstance, which calls the constructor and returns a new object. Any sharing of the
 * two dependencies depends on how the providers are bound.
 */
package com.android.brirovik.highlights;

import app.api.AccountService;
import app.api.InventoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightsFactory implements Factory<HighlightUseCases> {
    private final Provider<InventoryApi> inventoryApi;
    private final Provider<AccountService> accountService;

    public HighlightsFactory(Provider<InventoryApi> inventoryApi, Provider<AccountService> accountService) {
        this.inventoryApi = inventoryApi;
        this.accountService = accountService;
    }

    @Override
    public HighlightUseCases get() {
        return newInstance(this.inventoryApi.get(), this.accountService.get());
    }

    public static HighlightsFactory create(Provider<InventoryApi> inventoryApi, Provider<AccountService> accountService) {
        return new HighlightsFactory(inventoryApi, accountService);
    }

    /**
     * The arguments are positional: inventoryApi first, then accountService, matching the
     * HighlightUseCases constructor.
     */
    public static HighlightUseCases newInstance(InventoryApi inventoryApi, AccountService accountService) {
        return new HighlightUseCases(inventoryApi, accountService);
    }
}
