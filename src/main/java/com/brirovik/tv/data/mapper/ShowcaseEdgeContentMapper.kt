/*
 * Converts a play list query connection into PlayContent items. mapNode walks the non-null edges,
 * passes each to mapEdge with the connection's shared page info, and drops every item tagged
 * UNKNOWN. mapEdge picks the play type from the runtime type of the edge node and delegates to the
 * banner, host or stream mapper.
 */
package com.brirovik.tv.data.mapper

import app.graphql.GetPlayListQuery
import app.widget.entity.PageInfoEntity
import content.PlayContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowcaseEdgeContentMapper @Inject constructor(
    private val bannerContentMapper: BannerContentMapper,
    private val streamContentMapper: ImageCache,
    private val hostProfileContentMapper: HostProfileContentMapper,
    private val pageInfoContentMapper: ProgressContentMapper
) {
    /**
     * The same page info is attached to every banner, host or stream item; any other node type
     * yields an UNKNOWN item with no content, and a null fragment on a matched node throws through
     * !!.
     */
    fun mapEdge(
        edge: GetPlayListQuery.Edge,
        pageInfoEntity: PageInfoEntity?
    ): PlayContent = when {
        edge.node is GetPlayListQuery.AsBanner -> {
            PlayContent(
                playType = PlayContent.PlayType.BANNER,
                bannerContent = bannerContentMapper.mapBannerFragment((edge.node as GetPlayListQuery.AsBanner).fragments.bannerEntity!!),
                pageInfoContent = pageInfoContentMapper.toProgressContent(pageInfoEntity)
            )
        }
        edge.node is GetPlayListQuery.AsHost -> {
            PlayContent(
                playType = PlayContent.PlayType.HOST,
                hostProfileContent = hostProfileContentMapper.mapHostProfileFragment((edge.node as GetPlayListQuery.AsHost).fragments.hostEntity!!),
                pageInfoContent = pageInfoContentMapper.toProgressContent(pageInfoEntity)
            )
        }
        edge.node is GetPlayListQuery.AsStream -> {
            PlayContent(
                playType = PlayContent.PlayType.STREAM,
                streamContent = streamContentMapper.toStreamDetail((edge.node as GetPlayListQuery.AsStream).fragments.streamDetailEntity()),
                pageInfoContent = pageInfoContentMapper.toProgressContent(pageInfoEntity)
            )
        }

        else -> PlayContent(
            playType = PlayContent.PlayType.UNKNOWN
        )

    }

    /**
     * A null edges list reaches !! and throws NullPointerException; for three edges where one node
     * is unrecognised, the result holds two items.
     */
    fun mapNode(
        node: GetPlayListQuery.GetSwipeConnection
    ): List<PlayContent> = node.edges?.filterNotNull()?.map { edge ->
        mapEdge(
            edge,
            node.pageInfo?.fragments?.pageInfoEntity
        )
    }!!.filter {
        it.playType != PlayContent.PlayType.UNKNOWN
    }
}
