/*
 * Turns PlayContent items into PlayBean objects. It hands the banner, stream and host profile
 * parts to three injected mappers and derives a PlayType from the content's play type and stream
 * type. mapAll maps a list and then drops any item whose type came out UNKNOWN.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AlbumMapper2
import com.android.brirovik.mapper.LiveStreamMapper
import com.android.brirovik.mapper.StreamBeanMapper
import content.PlayContent
import content.StreamContent
import javax.inject.Inject

class PlayContentMapper
@Inject
constructor(
    private val streamMapper: StreamBeanMapper,
    private val bannerMapper: AlbumMapper2,
    private val hostProfileMapper: LiveStreamMapper
) {

    fun map(playContent: PlayContent): PlayBean {
        // The id comes from the nanosecond clock, so mapping the same content twice gives
        // different ids.
        val id = System.nanoTime().toString()
        val playType = mapPlayType(playContent.playType, playContent.streamContent)
        // With no page info, the cursor is empty and hasNextPage is false.
        val endCursor = playContent.pageInfoContent?.endCursor.orEmpty()
        val hasNextPage = playContent.pageInfoContent?.hasNextPage == true
        val bannerBean = bannerMapper.toAlbum(playContent.bannerContent)
        val streamBean = streamMapper.mapItem(playContent.streamContent)
        val hostProfileBean = hostProfileMapper.toStreamBean(playContent.hostProfileContent, false)
        return PlayBean(id,
            playType = playType,
            streamBean = streamBean,
            bannerBean = bannerBean,
            hostProfileBean = hostProfileBean,
            cursor = endCursor,
            hasNextPage = hasNextPage
        )
    }

    // A STREAM item becomes LIVE only when its stream content says LIVE. A null stream content or
    // any other stream type gives STATIC; for example, STREAM with null stream content maps to
    // STATIC.
    fun mapPlayType(playType: PlayContent.PlayType, streamContent: StreamContent?): PlayType {
        return when(playType) {
            PlayContent.PlayType.HOST -> PlayType.HOST
            PlayContent.PlayType.STREAM -> {
                when (streamContent?.streamType) {
                    StreamContent.StreamType.LIVE -> PlayType.LIVE
                    else -> PlayType.STATIC
                }
            }
            PlayContent.PlayType.BANNER -> PlayType.BANNER
            else -> PlayType.UNKNOWN
        }
    }

    fun mapAll(playContentList: List<PlayContent>): List<PlayBean> {
        // Every item goes through all three sub-mappers before the UNKNOWN filter runs.
        return playContentList.map(::map).filter { it.playType != PlayType.UNKNOWN }
    }

    enum class PlayType {
        LIVE,
        STATIC,
        HOST,
        BANNER,
        UNKNOWN
    }

    companion object {
        fun toPlayType(streamType: StreamBean.StreamType?): PlayType {
            return when(streamType) {
                StreamBean.StreamType.LIVE -> PlayType.LIVE
                StreamBean.StreamType.STATIC -> PlayType.STATIC
                else -> PlayType.UNKNOWN
            }
        }
    }
}
