/*
 * Builds ShareContent from share entities. mapShareText and mapShareMessage accept the same
 * ShareMessageEntity type and fill only msg from message(). The rest of their content is empty
 * strings or null. mapShareTemplate also fills templateId and hands the asset fragment to the
 * injected AssetsContentMapper.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.ShareEntity
import com.android.brirovik.entity.ShareMessageEntity
import content.ShareContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShareMapper @Inject constructor(private val assetsContentMapper: AssetsContentMapper) {

    /**
     * A null entity gives null. Otherwise only msg carries data.
     */
    fun mapShareText(shareEntity: ShareMessageEntity?): ShareContent? {
        return shareEntity?.let {
            ShareContent(
                templateId = "",
                msg = it.message(),
                referralCode = "",
                referralMsg = "",
                asset = null,
                link = ""
            )
        }
    }

    /**
     * Takes the same entity type as mapShareText, written with its full package name, and builds
     * identical content.
     */
    fun mapShareMessage(shareEntity: com.android.brirovik.entity.ShareMessageEntity?): ShareContent? {
        return shareEntity?.let {
            ShareContent(
                templateId = "",
                msg = it.message(),
                referralCode = "",
                referralMsg = "",
                asset = null,
                link = ""
            )
        }
    }

    /**
     * Only this mapper fills templateId and asset. A missing asset passes null to
     * toAssetFromEntity. referralCode, referralMsg and link are always "".
     */
    fun mapShareTemplate(shareEntity: ShareEntity?): ShareContent? {
        return shareEntity?.let {
            ShareContent(
                templateId = it.templateId(),
                msg = it.message(),
                referralCode = "",
                referralMsg = "",
                asset = assetsContentMapper.toAssetFromEntity(it.asset()?.fragments()?.assetEntity()),
                link = ""
            )
        }
    }
}
