/*
 * Builds a ProductViewModel2 from a ProductViewModel and five mappers, then sets its four base
 * members through ViewModelMembersInjector. get is the only method here that does both stages,
 * while newInstance only runs the constructor. The first constructor argument is itself a
 * ProductViewModel, the type ProductDataFactory produces.
 */
package com.android.brirovik.product;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.CommentListMapper;
import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.ProductMapper2;
import com.android.brirovik.mapper.SkuMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProductDetailViewModelFactory implements Factory<ProductViewModel2> {
    /**
     * Supplies the ProductViewModel that is passed first to the constructor.
     */
    private final Provider<ProductViewModel> repository;

    private final Provider<ProductMapper2> api;

    private final Provider<CartMapper2> tracker;

    private final Provider<SkuMapper> cache;

    private final Provider<ListingMapper> preferences;

    /**
     * Supplies the CommentListMapper, the sixth and last constructor argument.
     */
    private final Provider<CommentListMapper> resources;

    private final Provider<BbAnalytics> analytics;

    private final Provider<ThreadExecutor> appState;

    private final Provider<PostExecutionThread> config;

    private final Provider<UseCase> sessionManager;

    /**
     * Takes ten Providers. The first six feed the constructor and the last four feed the
     * base-member setters, and create keeps this same order.
     */
    public ProductDetailViewModelFactory(Provider<ProductViewModel> repository, Provider<ProductMapper2> api, Provider<CartMapper2> tracker, Provider<SkuMapper> cache, Provider<ListingMapper> preferences, Provider<CommentListMapper> resources, Provider<BbAnalytics> analytics, Provider<ThreadExecutor> appState, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        this.repository = repository;
        this.api = api;
        this.tracker = tracker;
        this.cache = cache;
        this.preferences = preferences;
        this.resources = resources;
        this.analytics = analytics;
        this.appState = appState;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static ProductDetailViewModelFactory create(Provider<ProductViewModel> repository, Provider<ProductMapper2> api, Provider<CartMapper2> tracker, Provider<SkuMapper> cache, Provider<ListingMapper> preferences, Provider<CommentListMapper> resources, Provider<BbAnalytics> analytics, Provider<ThreadExecutor> appState, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        return new ProductDetailViewModelFactory(repository, api, tracker, cache, preferences, resources, analytics, appState, config, sessionManager);
    }

    /**
     * Runs the constructor only, so the four base members are left as the constructor leaves them
     * until ProductDetailInjector.injectMembers runs on the instance.
     */
    public static ProductViewModel2 newInstance(ProductViewModel repository,
                                                ProductMapper2 api, CartMapper2 tracker, SkuMapper cache, ListingMapper preferences, CommentListMapper resources) {
        return new ProductViewModel2(repository, api, tracker, cache, preferences, resources);
    }

    @Override
    public ProductViewModel2 get() {
        // The arguments resolve left to right, so the ProductViewModel is fetched before any
        // mapper. The base members are set only after the constructor returns, so the constructor
        // cannot use them.
        ProductViewModel2 instance = newInstance(this.repository.get(), this.api.get(), this.tracker.get(), this.cache.get(), this.preferences.get(), this.resources.get());
        ViewModelMembersInjector.injectSettings(instance, this.analytics.get());
        ViewModelMembersInjector.injectEventBus(instance, this.appState.get());
        ViewModelMembersInjector.injectCache(instance, this.config.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionManager.get());
        // Each call returns a newly built instance.
        return instance;
    }
}
