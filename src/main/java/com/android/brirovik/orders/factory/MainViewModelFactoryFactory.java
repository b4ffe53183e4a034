/*
 * A Dagger Factory for MainViewModelFactory. Each get call resolves all eight providers and passes
 * the results, in order, to the constructor through newInstance. Unlike OrdersViewModelFactory, it
 * runs no member injection step afterwards. The result therefore has only what its constructor
 * takes: the order service, the store use case, four mappers and the two executors.
 */
package com.android.brirovik.orders.factory;

import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.mapper.PaymentMapper;
import com.android.brirovik.mapper.ProductMapper;

import app.service.OrderService;
import app.service.StoreUseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class MainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
    /**
     * Every field is used only inside get, where each provider is called exactly once per call.
     */
    private final Provider<OrderService> orderService;
    private final Provider<OrderMapper> orderMapper;
    private final Provider<ProductMapper> productMapper;
    private final Provider<StoreUseCase> storeUseCase;
    private final Provider<ListingMapper> listingMapper;
    private final Provider<PaymentMapper> paymentMapper;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;

    public MainViewModelFactoryFactory(Provider<OrderService> orderService, Provider<OrderMapper> orderMapper, Provider<ProductMapper> productMapper, Provider<StoreUseCase> storeUseCase, Provider<ListingMapper> listingMapper, Provider<PaymentMapper> paymentMapper, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        this.orderService = orderService;
        this.orderMapper = orderMapper;
        this.productMapper = productMapper;
        this.storeUseCase = storeUseCase;
        this.listingMapper = listingMapper;
        this.paymentMapper = paymentMapper;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public MainViewModelFactory get() {
        // The providers are resolved left to right, in the same order as the constructor's
        // parameters.
        return newInstance(orderService.get(), orderMapper.get(), productMapper.get(), storeUseCase.get(), listingMapper.get(), paymentMapper.get(), threadExecutor.get(), postExecutionThread.get());
    }

    /**
     * The arguments are passed by position to the constructor. Two parameters of the same type
     * cannot be swapped by mistake here, but the four different mapper types still have to line up
     * with the constructor.
     */
    public static MainViewModelFactoryFactory create(Provider<OrderService> orderService, Provider<OrderMapper> orderMapper, Provider<ProductMapper> productMapper, Provider<StoreUseCase> storeUseCase, Provider<ListingMapper> listingMapper, Provider<PaymentMapper> paymentMapper, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new MainViewModelFactoryFactory(orderService, orderMapper, productMapper, storeUseCase, listingMapper, paymentMapper, threadExecutor, postExecutionThread);
    }

    /**
     * This calls the constructor directly with no Dagger step, so the caller must supply all eight
     * dependencies.
     */
    public static MainViewModelFactory newInstance(OrderService orderService, OrderMapper orderMapper, ProductMapper productMapper, StoreUseCase storeUseCase, ListingMapper listingMapper, PaymentMapper paymentMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new MainViewModelFactory(orderService, orderMapper, productMapper, storeUseCase, listingMapper, paymentMapper, threadExecutor, postExecutionThread);
    }
}
