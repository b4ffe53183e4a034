package com.android.brirovik.beans;

import com.android.brirovik.mapper.FeedMapper;
import com.android.brirovik.mapper.ItemMapper;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;

import g.l.g_2;
import k.b.c;

/**
 * Builds MeBeanMapper from four dependency sources. Each source is asked for its value on every
 * get(), never once at construction.
 */
public final class AddressBeanFactory implements g_2<MeBeanMapper> {
    private final c<ItemMapper> repositoryProvider;

    private final c<OrderMapper> settingsProvider;

    private final c<ProductBadgeMapper> viewModelProvider;

    private final c<FeedMapper> dataProvider;

    public AddressBeanFactory(c<ItemMapper> itemMapperProvider, c<OrderMapper> orderMapperProvider,
                              c<ProductBadgeMapper> productBadgeMapperProvider, c<FeedMapper> feedMapperProvider) {
        this.repositoryProvider = itemMapperProvider;
        this.settingsProvider = orderMapperProvider;
        this.viewModelProvider = productBadgeMapperProvider;
        this.dataProvider = feedMapperProvider;
    }

    /**
     * Static factory for the same four sources. Argument order matches the constructor: item,
     * order, badge, feed.
     */
    public static AddressBeanFactory create(c<ItemMapper> itemMapperProvider, c<OrderMapper> orderMapperProvider,
                                            c<ProductBadgeMapper> productBadgeMapperProvider, c<FeedMapper> feedMapperProvider) {
        return new AddressBeanFactory(itemMapperProvider, orderMapperProvider, productBadgeMapperProvider, feedMapperProvider);
    }

    /**
     * Proxies {@link MeBeanMapper#MeBeanMapper(ItemMapper, OrderMapper, ProductBadgeMapper, FeedMapper)}.
     */
    public static MeBeanMapper createModel(ItemMapper itemMapper, OrderMapper orderMapper,
                                           ProductBadgeMapper productBadgeMapper, FeedMapper feedMapper) {
        // Argument order must match the MeBeanMapper constructor: item, order, badge, feed.
        return new MeBeanMapper(itemMapper, orderMapper, productBadgeMapper, feedMapper);
    }

    @Override
    public MeBeanMapper get() {
        // Returns a new mapper on every call, so callers never share one instance through this
        // factory.
        return new MeBeanMapper(this.repositoryProvider.get(), this.settingsProvider.get(),
                this.viewModelProvider.get(), this.dataProvider.get());
    }
}
