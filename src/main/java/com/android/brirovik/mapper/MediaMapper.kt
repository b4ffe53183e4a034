/*
 * Builds a StreamUserBean from uid, name, bio and the profile image converted by AssetMapper,
 * passed in that constructor order, and a null input gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StreamUserBean
import content.StreamUserContent

class MediaMapper @javax.inject.Inject constructor(private val assetMapper: AssetMapper) {
    fun toBean(streamUserContent: StreamUserContent?): StreamUserBean? {
        return streamUserContent?.run {
            StreamUserBean(uid, name, assetMapper.mapContentToAsset(profileImage), bio)
        }
    }
}
