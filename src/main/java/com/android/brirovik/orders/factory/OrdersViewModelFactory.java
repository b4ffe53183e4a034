/*
 * A Dagger Factory for OrdersViewModel. get first builds the view model from eight constructor
 * dependencies through newInstance. It then sets four members through ViewModelMembersInjector,
 * the same ones OrdersViewModelMembersInjector sets. Every get call returns a fresh view model.
 */
package com.android.brirovik.orders.factory;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.mapper.PaymentMapper;
import com.android.brirovik.mapper.ProductMapper;
import com.android.brirovik.util2.UseCase;

import app.service.OrderService;
import app.service.StoreUseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class OrdersViewModelFactory implements Factory<OrdersViewModel> {
    private final Provider<OrderService> orderService;
    private final Provider<OrderMapper> orderMapper;
    private final Provider<ProductMapper> productMapper;
    private final Provider<StoreUseCase> storeUseCase;
    private final Provider<ListingMapper> listingMapper;
    private final Provider<PaymentMapper> paymentMapper;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;
    private final Provider<BbAnalytics> analytics;
    private final Provider<UseCase> userProvider;

    /**
     * The parameter named search supplies analytics. The order of parameters has to stay the same
     * as in create.
     */
    public OrdersViewModelFactory(Provider<OrderService> orderService, Provider<OrderMapper> orderMapper, Provider<ProductMapper> productMapper, Provider<StoreUseCase> storeUseCase, Provider<ListingMapper> listingMapper, Provider<PaymentMapper> paymentMapper, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<BbAnalytics> search, Provider<UseCase> userProvider) {
        this.orderService = orderService;
        this.orderMapper = orderMapper;
        this.productMapper = productMapper;
        this.storeUseCase = storeUseCase;
        this.listingMapper = listingMapper;
        this.paymentMapper = paymentMapper;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.analytics = search;
        this.userProvider = userProvider;
    }

    @Override
    public OrdersViewModel get() {
        // The constructor gets the same eight arguments, in the same order, that
        // MainViewModelFactoryFactory passes to MainViewModelFactory.
        OrdersViewModel instance = newInstance(orderService.get(), orderMapper.get(), productMapper.get(), storeUseCase.get(), listingMapper.get(), paymentMapper.get(), threadExecutor.get(), postExecutionThread.get());

        // Going by type, injectSettings gets BbAnalytics, injectEventBus gets ThreadExecutor,
        // injectCache gets PostExecutionThread, and injectUser gets UseCase.
        ViewModelMembersInjector.injectSettings(instance, analytics.get());

        // threadExecutor and postExecutionThread are each asked again here after the constructor
        // call. A scoped binding returns the same object both times, but an unscoped one may
        // return a different object.
        ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());

        ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());

        ViewModelMembersInjector.injectUser(instance, userProvider.get());

        return instance;
    }

    /**
     * The arguments are passed to the constructor by position, so the constructor and create must
     * list them in the same order.
     */
    public static OrdersViewModelFactory create(Provider<OrderService> orderService, Provider<OrderMapper> orderMapper, Provider<ProductMapper> productMapper, Provider<StoreUseCase> storeUseCase, Provider<ListingMapper> listingMapper, Provider<PaymentMapper> paymentMapper, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<BbAnalytics> search, Provider<UseCase> userProvider) {
        return new OrdersViewModelFactory(orderService, orderMapper, productMapper, storeUseCase, listingMapper, paymentMapper, threadExecutor, postExecutionThread, search, userProvider);
    }

    /**
     * Used alone, this leaves the four injected members unset.
     */
    public static OrdersViewModel newInstance(OrderService orderService, OrderMapper orderMapper, ProductMapper productMapper, StoreUseCase storeUseCase, ListingMapper listingMapper, PaymentMapper paymentMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new OrdersViewModel(orderService, orderMapper, productMapper, storeUseCase, listingMapper, paymentMapper, threadExecutor, postExecutionThread);
    }
}
