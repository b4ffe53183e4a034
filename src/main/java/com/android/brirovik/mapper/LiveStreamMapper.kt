/*
 * Converts HostProfileContent into HostProfileBean, either one at a time or as a list.
 * toStreamBean does the field mapping and sends the profile, cover, intro video and promo media
 * through assetMapper. The two list methods differ only in where the cohost flag comes from.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.HostProfileBean
import content.HostProfileContent
import javax.inject.Inject

public class LiveStreamMapper  @Inject constructor(val assetMapper: AssetMapper,
                                                    val chatGroupBeanMapper: OrderMapper2,
                                                    val liveStreamStatusBeanMapper: LiveStreamStatusBeanMapper,
                                                    val gradientMapper: GradientMapper) {

    /**
     * A null profile gives null. A missing name or bio becomes "". isCohost is taken from the
     * caller, not from the profile.
     */
    fun toStreamBean(hostProfile: HostProfileContent?, isCohost : Boolean): HostProfileBean? {

        if (hostProfile == null) return null
        return HostProfileBean(hostProfile.id, hostProfile.name ?: "",  assetMapper!!.mapContentToAsset(hostProfile.profileImage  ),
             hostProfile.iFollow ,hostProfile.followerCount ,hostProfile.followerCountNumber,hostProfile.videoCount,
            hostProfile.query,hostProfile.hostPublicId,
            hostProfile.currentLiveStream,hostProfile.liveSessionId,isCohost,
            hostProfile.bio ?: "",hostProfile.uid,hostProfile.playbackVideoCount,hostProfile.directiveText,
            assetMapper!!.mapContentToAsset(hostProfile.coverImage),hostProfile.expertTopics,
            assetMapper!!.mapContentToAsset(hostProfile.introVideo),hostProfile.profileShareMsg,
            hostProfile.playbackTabEnabled,assetMapper!!.mapContentToAsset(hostProfile.promoImage),
            hostProfile.recoInfo,hostProfile.profileType,
            hostProfile.whatsappNumber,hostProfile.whatsappMessage)


    }





    /**
     * Each profile's own isCohost flag is passed through. A null list gives null. The !! holds
     * because toStreamBean returns null only for null input, and the list's element type is
     * non-null.
     */
    fun toStreamBeans(addresses: List<HostProfileContent>?): List<HostProfileBean?>? {
        val addressBeans: MutableList<HostProfileBean?> = ArrayList()
        if (addresses == null) {
            return null
        }
        for (address in addresses) {
            val addressButtonBean = toStreamBean(address,address.isCohost)!!
            addressBeans.add(addressButtonBean)
        }

        return addressBeans
    }

    /**
     * Every host is marked as cohost, whatever its content says. For example, a profile with
     * isCohost=false still gives a bean with isCohost=true.
     */
    fun toStreamBeansAll(addresses: List<HostProfileContent>?): List<HostProfileBean?>? {
        val addressBeans: MutableList<HostProfileBean?> = ArrayList()
        if (addresses == null) {
            return null
        }
        for (address in addresses) {
            val addressButtonBean = toStreamBean(address,true)!!
            addressBeans.add(addressButtonBean)
        }

        return addressBeans
    }


}
