/*
 * Holds one host's profile as a data class, so equals, hashCode and copy cover every constructor
 * property.
 */
package content

/**
 * Eight parameters have no default and must always be passed; changing a var property after
 * construction also changes equals and hashCode.
 */
data class HostProfileContent(
    val id: String,
    var name: String? = "",
    val profileImage: Asset? = null,
    val iFollow:Boolean = false,
    val followerCount:String,
    val followerCountNumber:Int,
    val videoCount:String,
    val query:String,
    val hostPublicId:String,
    var currentLiveStream: String? = null,
    var liveSessionId: String? = null,
    var isCohost:Boolean = false,
    var bio: String? = "",
    var uid: String? = null,
    val playbackVideoCount:Int = 0,
    val directiveText: String,
    var expertTopics: List<String>? = null,
    var introVideo: Asset? = null,
    var profileShareMsg: String? = null,
    var playbackTabEnabled: Boolean? = false,
    val promoImage: Asset? = null,
    val recoInfo: String,
    val coverImage: Asset? = null,
    val profileType: String? = null,
    val whatsappNumber: String? = null,
    val whatsappMessage: String? = null
)
