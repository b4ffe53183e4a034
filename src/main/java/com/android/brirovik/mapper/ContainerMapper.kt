/*
 * Wraps a host's profile in a host profile summary bean, after the live-stream mapper converts it
 * using the caller's isMyselfProfile flag.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.HostProfileSummaryBean
import content.HostProfileSummaryContent
import javax.inject.Inject

class ContainerMapper @Inject constructor(val assetMapper: AssetMapper,
                                          val gradientMapper: GradientMapper,
                                          val hostProfileMapper: LiveStreamMapper) {

    /**
     * Returns null when either the content or the mapped stream profile is null.
     */
    fun mapHostProfile(data: HostProfileSummaryContent?, isMyselfProfile: Boolean): HostProfileSummaryBean? {
        return data?.let {
            val hostProfile = hostProfileMapper.toStreamBean(it.profile, isMyselfProfile)
            return if (hostProfile != null) HostProfileSummaryBean(hostProfile) else null
        }
    }


}
