/*
 * Builds a BankAccountUseCase around a CheckoutApi taken from its Provider, creating a new one on
 * every get.
 */
package com.android.brirovik.product;

import app.api.CheckoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideProductRepoFactory implements Factory<BankAccountUseCase> {
    private final Provider<CheckoutApi> service;

    public ProvideProductRepoFactory(Provider<CheckoutApi> service) {
        this.service = service;
    }

    public static ProvideProductRepoFactory create(Provider<CheckoutApi> service) {
        return new ProvideProductRepoFactory(service);
    }

    /**
     * No null check is needed here because a constructor call never yields null, unlike the
     * module-method calls in the player factories.
     */
    public static BankAccountUseCase provideProductRepo(CheckoutApi service) {
        return new BankAccountUseCase(service);
    }

    @Override
    public BankAccountUseCase get() {
        return provideProductRepo(this.service.get());
    }
}
