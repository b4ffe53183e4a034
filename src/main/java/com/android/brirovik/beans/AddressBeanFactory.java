/*
 * Dagger factory that builds MeBeanMapper from four mapper providers. create wraps the providers
 * in a new factory. get pulls a value from each provider and constructs a new MeBeanMapper on
 * every call. createModel builds one directly from mappers that are already resolved.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.FeedMapper;
import com.android.brirovik.mapper.ItemMapper;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressBeanFactory implements Factory<MeBeanMapper> {
    /**
     * The constructor, not the field name, decides what each provider field carries: this one
     * holds the ItemMapper, and the next three hold the OrderMapper, the ProductBadgeMapper and
     * the FeedMapper, in that order.
     */
    private final Provider<ItemMapper> repositoryProvider;

    private final Provider<OrderMapper> settingsProvider;

    private final Provider<ProductBadgeMapper> viewModelProvider;

    private final Provider<FeedMapper> dataProvider;

    public AddressBeanFactory(Provider<ItemMapper> itemMapperProvider, Provider<OrderMapper> orderMapperProvider,
                              Provider<ProductBadgeMapper> productBadgeMapperProvider, Provider<FeedMapper> feedMapperProvider) {
        this.repositoryProvider = itemMapperProvider;
        this.settingsProvider = orderMapperProvider;
        this.viewModelProvider = productBadgeMapperProvider;
        this.dataProvider = feedMapperProvider;
    }

    public static AddressBeanFactory create(Provider<ItemMapper> itemMapperProvider, Provider<OrderMapper> orderMapperProvider,
                                            Provider<ProductBadgeMapper> productBadgeMapperProvider, Provider<FeedMapper> feedMapperProvider) {
        return new AddressBeanFactory(itemMapperProvider, orderMapperProvider, productBadgeMapperProvider, feedMapperProvider);
    }

    /**
     * Proxies {@link MeBeanMapper#MeBeanMapper(ItemMapper, OrderMapper, ProductBadgeMapper, FeedMapper)}.
     */
    public static MeBeanMapper createModel(ItemMapper itemMapper, OrderMapper orderMapper,
                                           ProductBadgeMapper productBadgeMapper, FeedMapper feedMapper) {
        return new MeBeanMapper(itemMapper, orderMapper, productBadgeMapper, feedMapper);
    }

    /**
     * Nothing is cached here: every call asks each provider again and builds a new MeBeanMapper
     * with the arguments in the order item, order, badge, feed, the same order createModel uses.
     */
    @Override
    public MeBeanMapper get() {
        return new MeBeanMapper(this.repositoryProvider.get(), this.settingsProvider.get(),
                this.viewModelProvider.get(), this.dataProvider.get());
    }
}
