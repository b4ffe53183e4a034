/*
 * Builds a FeedSection for the user's profile screen by handing each part of MeContent to its own
 * injected mapper: the user header, the orders, the badges and the feed footer.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.FeedMapper
import com.android.brirovik.mapper.ItemMapper
import com.android.brirovik.mapper.OrderMapper
import com.android.brirovik.product.ui.model.ProductBadgeMapper
import content.MeContent
import javax.inject.Inject

class MeBeanMapper @Inject constructor(
    private val userBeanMapper: ItemMapper,
    private val ordersFeedMapper: OrderMapper,
    private val assetMapper: ProductBadgeMapper,
    private val feedMapper: FeedMapper,
) {
    /**
     * The result is never null despite the nullable type. Null orders give null items rather than
     * an empty list, mapNotNull drops badges the mapper returns null for, and a null feedContent
     * leaves the footer null.
     */
    fun toMeBean(meContent: MeContent): FeedSection? = meContent.let { me ->
        FeedSection(
            header = userBeanMapper.toBean(me.userContent),
            items = me.userOrders?.map { ordersFeedMapper.mapOrderGo(it) },
            productCards = me.badges?.mapNotNull { assetMapper.map(it) },
            footer = me.feedContent?.let {
                feedMapper.mapFeedContent(it)
            }
        )
    }
}
