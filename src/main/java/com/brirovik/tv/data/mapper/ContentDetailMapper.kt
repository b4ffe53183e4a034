/*
 * Turns a MeQuery response into a MeContent screen model. The user account, order list and feed
 * widget are passed to injected mappers, while product badges are built inline. A null response
 * yields null.
 */
package com.brirovik.tv.data.mapper

import app.graphql.MeQuery
import content.MeContent
import content.ProductBadgeContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ContentDetailMapper @Inject constructor(
    userContentMapper: UserMapper,
    ordersContentMapper: ContentMapper,
    assetsContentMapper: AssetsContentMapper,
    feedContentMapper: PageContentMapper,
    groupChatContentMapeer: PageContentMapper2,
) {
    private val userMapper = userContentMapper
    private val ordersMapper = ordersContentMapper
    private val assetsMapper = assetsContentMapper
    private val feedMapper = feedContentMapper
    private val groupChatMapper = groupChatContentMapeer

    @Suppress("CyclomaticComplexMethod")
    fun map(data: MeQuery.Data?): MeContent? {
        // A null response returns before any delegate mapper runs, so callers must handle a null
        // MeContent.
        if (data == null) return null
        val me = data.me
        // Badges stay null, not empty, when the response has none; each entry copies only its url
        // and value.
        val badges = me.badges?.map {
            ProductBadgeContent(url = it.url, value = it.value)
        }

        // Any missing link in this chain gives null, which is handed to the user mapper as is.
        val userEntity = me.userAccount()?.fragments()?.userWithGoEntity()
        val accountContent = userMapper.toUserDetail(userEntity)
        val orderContentList = ordersMapper.mapGoOrderList(me)

        val feedContent = feedMapper.mapFeedWidget(me.widgetNode())
        return MeContent(
            userContent = accountContent,
            userOrders = orderContentList,
            badges = badges,
            feedContent = feedContent,
        )
    }
}
