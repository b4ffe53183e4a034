/*
 * Makes an AddAccountViewModel from a BankAccountUseCase and a PaymentMapper, then sets its four
 * base members through ViewModelMembersInjector. newInstance runs the constructor only. get does
 * both steps and returns a new object on each call. ProductViewModelInjector makes the same four
 * setter calls on an instance that already exists.
 */
package com.android.brirovik.product;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.PaymentMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProductViewModelFactory implements Factory<AddAccountViewModel> {
    /**
     * Supplies the BankAccountUseCase, the type that ProvideProductRepoFactory builds from a
     * CheckoutApi.
     */
    private final Provider<BankAccountUseCase> repository;

    private final Provider<PaymentMapper> api;

    private final Provider<BbAnalytics> analytics;

    private final Provider<ThreadExecutor> appState;

    private final Provider<PostExecutionThread> config;

    private final Provider<UseCase> sessionManager;

    public ProductViewModelFactory(Provider<BankAccountUseCase> repository, Provider<PaymentMapper> api, Provider<BbAnalytics> analytics, Provider<ThreadExecutor> appState, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        this.repository = repository;
        this.api = api;
        this.analytics = analytics;
        this.appState = appState;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static ProductViewModelFactory create(Provider<BankAccountUseCase> repository,
                                                 Provider<PaymentMapper> api, Provider<BbAnalytics> analytics, Provider<ThreadExecutor> appState, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        return new ProductViewModelFactory(repository, api, analytics, appState, config, sessionManager);
    }

    /**
     * Sets none of the four base members, so analytics, the executors and the UseCase stay unset
     * by this method.
     */
    public static AddAccountViewModel newInstance(BankAccountUseCase repository,
                                                  PaymentMapper api) {
        return new AddAccountViewModel(repository, api);
    }

    @Override
    public AddAccountViewModel get() {
        // The use case is fetched before the mapper. The base members are set after construction,
        // so the constructor cannot read them.
        AddAccountViewModel instance = newInstance(this.repository.get(), this.api.get());
        ViewModelMembersInjector.injectSettings(instance, this.analytics.get());
        ViewModelMembersInjector.injectEventBus(instance, this.appState.get());
        ViewModelMembersInjector.injectCache(instance, this.config.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionManager.get());
        return instance;
    }
}
