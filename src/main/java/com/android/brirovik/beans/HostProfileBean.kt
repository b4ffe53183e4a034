/*
 * Carries a host's profile data across Android Parcel boundaries. writeToParcel emits the fields
 * in constructor-parameter order, and the Parcel constructor reads them back in exactly that
 * order, so any field added, removed or reordered must change both places together. Each nullable
 * AssetBean and the nullable Boolean is preceded by an int flag: 0 means null, and 1 means the
 * value follows. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HostProfileBean(
    val id: String,
    val name: String,
    val profileImage: AssetBean?,
    var iFollow: Boolean,
    val followerCount: String,
    var followerCountNumber: Int,
    val videoCount: String,
    val query: String,
    val hostPublicId: String,
    var currentLiveStream: String? = null,
    var liveSessionId: String? = null,
    var isCohost: Boolean = false,
    var bio: String = "",
    var uid: String? = null,
    val playbackVideoCount: Int,
    val directiveText: String,
    val coverImage: AssetBean? = null,
    var expertTopics: List<String>? = null,
    var introVideo: AssetBean? = null,
    var profileShareMsg: String?=null,
    var playbackTabEnabled: Boolean? = false,
    val promoImage: AssetBean? = null,
    val recoInfo: String,
    var profileType: String? = null,
    val whatsappNumber: String? = null,
    val whatsappMessage: String? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel step by step, because one misplaced read shifts every later
     * field. The !! assertions sit only on positions that writeToParcel fills from non-null
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
        parcel.readInt()!=0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()!=0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt()==0) null else AssetBean.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt()==0) null else AssetBean.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt()!=0,
        if (parcel.readInt()!=0) AssetBean.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The constructor reads this flag first and calls AssetBean.CREATOR only when it is
        // non-zero, so the image's own fields follow the 1.
        if (profileImage==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            profileImage.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints, and the reader treats any non-zero value as true.
        parcel.writeInt(if (iFollow) 1 else 0)
        parcel.writeString(followerCount)
        parcel.writeInt(followerCountNumber)
        parcel.writeString(videoCount)
        parcel.writeString(query)
        parcel.writeString(hostPublicId)
        parcel.writeString(currentLiveStream)
        parcel.writeString(liveSessionId)
        parcel.writeInt(if (isCohost) 1 else 0)
        parcel.writeString(bio)
        parcel.writeString(uid)
        parcel.writeInt(playbackVideoCount)
        parcel.writeString(directiveText)
        if (coverImage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            coverImage.writeToParcel(parcel, flags)
        }
        // Parcel writes -1 as the length for a null list, so createStringArrayList gives back null
        // rather than an empty list.
        parcel.writeStringList(expertTopics)
        if (introVideo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            introVideo?.writeToParcel(parcel, flags)
        }

        parcel.writeString(profileShareMsg)
        // Encodes three states. Null writes 0. False writes 1 then 0. True writes 1 then 1. The
        // reader therefore returns false for the pair 1,0, not null.
        if (playbackTabEnabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (playbackTabEnabled==true) 1 else 0)
        }
        if (promoImage==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            promoImage.writeToParcel(parcel, flags)
        }
        // recoInfo and the fields after it are read in this same order at the end of the
        // constructor.
        parcel.writeString(recoInfo)
        parcel.writeString(profileType)
        parcel.writeString(whatsappNumber)
        parcel.writeString(whatsappMessage)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field it requires
     * for unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HostProfileBean> {
        override fun createFromParcel(parcel: Parcel): HostProfileBean {
            return HostProfileBean(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<HostProfileBean?> {
            return arrayOfNulls(size)
        }
    }
}
