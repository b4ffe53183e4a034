/*
 * Builds one HostProfileContent shape from three host sources: a full host profile entity, a
 * stream host entity and a host fragment entity. Each source fills a different set of fields, so
 * the same content type carries different values depending on which method built it, for example
 * query, uid and recoInfo. Image fields go through AssetsContentMapper. The two cohost list
 * methods send every entry to mapHostProfileFragment with isCohost set to true. Missing follower,
 * video, query, public id and directive texts become empty strings rather than null.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.HostEntity
import app.widget.entity.StreamDetailEntity
import app.widget.graphql.entity.StreamEntity
import com.android.brirovik.entity.HostProfileEntity
import com.android.brirovik.entity.StreamHostEntity
import com.brirovik.tv.data.InputValidator
import com.google.gson.Gson
import content.HostProfileContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The methods read only their arguments and the injected mappers, so they can be called in any
 * order.
 */
@Singleton
class HostProfileContentMapper @Inject constructor(
    val assetsContentMapper: AssetsContentMapper,
    val groupChatContentMapeer: PageContentMapper2,
    val liveStreamStatusContentMapper: StatusContentMapper,
    private val gradientContentMapper: GradientContentMapper,
    private val recoInfoContentMapper: RecoInfoJsonMapper,
) {

    /**
     * Full profile. liveSessionId and uid are always null and isCohost is always
     * false, because this entity carries no live-session context.
     */
    fun mapHostProfile(hostProfileEntity: HostProfileEntity): HostProfileContent {
        // recoInfo uses let rather than ?.let, so toJson is called with null when recoInfo is
        // absent. The trailing ?: "" covers a null result.
        return HostProfileContent(
            id = hostProfileEntity.id(),
            name = hostProfileEntity.name,
            profileImage = assetsContentMapper.toAsset(hostProfileEntity.profileImage?.fragments?.assetEntity),
            iFollow = hostProfileEntity.isIFollow(),
            followerCount = hostProfileEntity.followerCountTxt ?: "",
            followerCountNumber = hostProfileEntity.followerCount,
            videoCount = hostProfileEntity.videoCountTxt ?: "",
            query = hostProfileEntity.query ?: "",
            hostPublicId = hostProfileEntity.publicProfileId ?: "",
            currentLiveStream = hostProfileEntity.currentLiveStream,
            liveSessionId = null,
            isCohost = false,
            bio = hostProfileEntity.bio,
            uid = null,
            playbackVideoCount = hostProfileEntity.playbackVideoCount,
            directiveText = hostProfileEntity.directiveText ?: "",
            expertTopics = mapStringList(hostProfileEntity.expertTopics),
            introVideo = assetsContentMapper.toAsset(hostProfileEntity.introVideo?.fragments?.assetEntity),
            profileShareMsg = hostProfileEntity.profileShareMsg,
            playbackTabEnabled = hostProfileEntity.playbackTabEnabled,
            promoImage = assetsContentMapper.toAsset(hostProfileEntity.promoImage?.fragments?.assetEntity),
            recoInfo = hostProfileEntity.recoInfo?.fragments?.recoInfoEntity.let(recoInfoContentMapper::toJson) ?: "",
            coverImage = assetsContentMapper.toAsset(hostProfileEntity.coverImage1?.fragments?.assetEntity),
            whatsappNumber = hostProfileEntity.whatsappChatNumber,
            whatsappMessage = hostProfileEntity.whatsappChatIntroMessage,
        )
    }

    /**
     * A null host gives null. Share, WhatsApp, intro video and expert topics are not set, so they
     * keep the HostProfileContent defaults. recoInfo is always the fixed marker "streamHost".
     */
    fun mapStreamHost(host: StreamHostEntity?, isCohost:Boolean): HostProfileContent? {
        // Returning here means no asset mapping runs for an absent host.
        if(host == null) return null
        // Unlike the other builders, id comes from hostId rather than id(). isCohost comes from
        // the caller, so the same host entity can be shown as main host or cohost.
        return HostProfileContent(
            id = host.hostId,
            name = host.name,
            profileImage = assetsContentMapper.toAsset(host.profileImage?.fragments?.assetEntity),
            iFollow = host.iFollow,
            followerCount = host.followerCountTxt ?: "",
            followerCountNumber = host.followerCount,
            videoCount = host.videoCountTxt ?: "",
            query = host.query ?: "",
            hostPublicId = host.publicProfileId ?: "",
            currentLiveStream = host.currentLiveStream,
            liveSessionId = host.liveSessionId,
            isCohost = isCohost,
            bio = host.bio,
            playbackVideoCount = host.playbackVideoCount,
            directiveText = host.directiveText ?: "",
            promoImage = assetsContentMapper.toAsset(host.promoImage?.fragments?.assetEntity),
            recoInfo = "streamHost",
        )
    }

    /**
     * query is always empty here. Images go through toAssetFromEntity, not toAsset. profileType is
     * filled from profileType.
     */
    fun mapHostProfileFragment(hostProfileEntity: HostEntity, isCohost:Boolean = false): HostProfileContent {
        // recoInfo is recoInfoMap serialised with a fresh Gson instance on every call.
        return HostProfileContent(
            id = hostProfileEntity.id(),
            name = hostProfileEntity.name(),
            profileImage = assetsContentMapper.toAssetFromEntity(hostProfileEntity.profileImage()?.fragments()?.assetEntity()),
            iFollow = hostProfileEntity.iFollow(),
            followerCount = hostProfileEntity.followerCountTxt() ?: "",
            followerCountNumber = hostProfileEntity.followerCount(),
            videoCount = hostProfileEntity.videoCountTxt() ?: "",
            query = "",
            hostPublicId = hostProfileEntity.publicProfileId() ?: "",
            currentLiveStream = hostProfileEntity.currentLiveStream(),
            liveSessionId = hostProfileEntity.liveSessionId(),
            isCohost = isCohost,
            bio = hostProfileEntity.bio(),
            uid = null,
            playbackVideoCount = hostProfileEntity.playbackVideoCount(),
            directiveText = hostProfileEntity.directiveText() ?: "",
            expertTopics = mapStringList(hostProfileEntity.expertTopics()),
            recoInfo = Gson().toJson(hostProfileEntity.recoInfoMap()).toString(),
            profileType = hostProfileEntity.profileType(),
        )
    }

    /**
     * Null or empty input gives null, not an empty list. Each cohost's hostEntity fragment is
     * mapped with isCohost true, in input order, so two cohosts give a two-entry list with both
     * flagged as cohosts.
     */
    fun mapCohosts(cohosts: List<StreamEntity.Cohost>?): List<HostProfileContent>? {
        if(InputValidator.isNullOrEmpty(cohosts))return null
        val mappedCohosts = mutableListOf<HostProfileContent>()
        cohosts?.forEach {
            val hostProfile = mapHostProfileFragment(it.fragments().hostEntity(), true)
            mappedCohosts.add(hostProfile)
        }
        return mappedCohosts
    }

    /**
     * Same flow as mapCohosts, but for the stream detail cohost type, whose fragments are read as
     * properties instead of method calls. Both end in mapHostProfileFragment.
     */
    fun mapCohostFragments(cohosts: List<StreamDetailEntity.Cohost>?): List<HostProfileContent>? {
        if(InputValidator.isNullOrEmpty(cohosts))return null
        val mappedCohosts = mutableListOf<HostProfileContent>()
        cohosts?.forEach {
            val hostProfile = mapHostProfileFragment(it.fragments.hostEntity, true)
            mappedCohosts.add(hostProfile)
        }
        return mappedCohosts
    }

    /**
     * Null stays null, so expertTopics is absent rather than empty when the source has none. A
     * non-null list is mapped into a new list with the same entries in the same order.
     */
    private fun mapStringList(strings: List<String>?): List<String>? {
        return strings?.map(::passThrough)
    }

    // Each entry is kept unchanged.
    private fun passThrough(string: String): String {
        return string
    }

}
