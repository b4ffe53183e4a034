/*
 * Supplies a CheckoutApi by passing a PaymentRepositoryImpl, fetched from its provider, into
 * AppModule.providePaymentsRepository.
 */
package com.android.brirovik.di.providers;

import com.brirovik.tv.data.repository.PaymentRepositoryImpl;

import app.api.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionProvidesFactory implements Factory<CheckoutApi> {
    private final AppModule module;

    private final Provider<PaymentRepositoryImpl> source;

    public SessionProvidesFactory(AppModule module, Provider<PaymentRepositoryImpl> source) {
        this.module = module;
        this.source = source;
    }

    public static SessionProvidesFactory create(AppModule module,
            Provider<PaymentRepositoryImpl> source) {
        return new SessionProvidesFactory(module, source);
    }

    /**
     * If providePaymentsRepository returns null, Preconditions.checkNotNull throws a
     * NullPointerException with this message rather than returning null.
     */
    public static CheckoutApi provideSession(AppModule instance,
            PaymentRepositoryImpl source) {
        return Preconditions.checkNotNull(instance.providePaymentsRepository(source), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutApi get() {
        return provideSession(module, source.get());
    }
}
