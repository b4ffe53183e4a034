/*
 * Wraps a host profile summary. mapHost unwraps the summary's profile fragment and passes it to
 * HostProfileContentMapper.mapHostProfile, so every profile field follows that method's rules. A
 * null summary gives null.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.HostProfileSummaryEntity
import content.HostProfileSummaryContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveHostContentMapper @Inject constructor(
    private val hostProfileContentMapper: HostProfileContentMapper,
    val assetsContentMapper: AssetsContentMapper,
    val groupChatContentMapeer: PageContentMapper2
) {

    fun mapHost(hostProfileSummaryEntity: HostProfileSummaryEntity?) : HostProfileSummaryContent? {
        if(hostProfileSummaryEntity == null) return null
        return HostProfileSummaryContent(
            profile = hostProfileContentMapper.mapHostProfile(
                hostProfileSummaryEntity.profile.fragments.hostProfileEntity
            ),
        )
    }
}
