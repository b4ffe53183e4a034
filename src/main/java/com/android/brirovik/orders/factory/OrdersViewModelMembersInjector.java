/*
 * A Dagger MembersInjector that sets four members on an OrdersViewModel that already exists. It
 * uses the same calls in the same order as OrdersViewModelFactory.get does after construction.
 * Each injectMembers call gets one value from each of the four providers.
 */
package com.android.brirovik.orders.factory;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class OrdersViewModelMembersInjector implements MembersInjector<OrdersViewModel> {
    private final Provider<BbAnalytics> analytics;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;
    private final Provider<UseCase> userProvider;

    /**
     * The parameter named search is what fills analytics.
     */
    public OrdersViewModelMembersInjector(Provider<BbAnalytics> search, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<UseCase> userProvider) {
        this.analytics = search;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(OrdersViewModel instance) {
        // Go by the types: BbAnalytics goes to injectSettings, ThreadExecutor to injectEventBus,
        // PostExecutionThread to injectCache, and UseCase to injectUser.
        ViewModelMembersInjector.injectSettings(instance, analytics.get());

        ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());

        ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());

        ViewModelMembersInjector.injectUser(instance, userProvider.get());
    }

    /**
     * The arguments are handed to the constructor by position, so they must be in the order the
     * constructor declares.
     */
    public static MembersInjector<OrdersViewModel> create(Provider<BbAnalytics> search, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<UseCase> userProvider) {
        return new OrdersViewModelMembersInjector(search, threadExecutor, postExecutionThread, userProvider);
    }
}
