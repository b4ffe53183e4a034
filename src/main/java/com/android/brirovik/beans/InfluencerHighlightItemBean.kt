/*
 * Carries one highlight entry about a host and serializes it to a Parcel by hand. Each of the two
 * optional assets is preceded by an int flag, 1 when present and 0 when null. The strings and
 * booleans then follow in a fixed order, and the creator reads the same sequence. Any field that
 * is added or moved must be changed at the same position in both writeToParcel and
 * createFromParcel.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InfluencerHighlightItemBean(
    val badge: AssetBean?,
    val hostIcon: AssetBean?,
    val hostId: String,
    val recoInfo: String,
    val actionLink: String = "",
    val actionText: String = "",
    val id: String = "",
    val isLive: Boolean = false,
    var isSeen:Boolean = false,
    val shareLink: String = "",
    val subtext: String = "",
    val text: String = "",
    val timestamp: String = "",
) : Parcelable {
    class InfluencerHighlightItemBeanCreator : Parcelable.Creator<InfluencerHighlightItemBean> {
        override fun createFromParcel(parcel: Parcel): InfluencerHighlightItemBean {
            return with(parcel) {
                // A zero flag means the writer saw a null badge and wrote no AssetBean bytes, so
                // nothing more is read for it.
                val hasBadge = readInt()
                val badge = if (hasBadge == 0) {
                    null
                } else {
                    AssetBean.CREATOR.createFromParcel(this)
                }

                val hasIcon = readInt()
                val hostIcon = if (hasIcon == 0) {
                    null
                } else {
                    AssetBean.CREATOR.createFromParcel(this)
                }

                InfluencerHighlightItemBean(
                    badge = badge,
                    hostIcon = hostIcon,
                    hostId = readString()!!,
                    recoInfo = readString()!!,
                    actionLink = readString()!!,
                    actionText = readString()!!,
                    id = readString()!!,
                    isLive = readInt() != 0,
                    isSeen = readInt() != 0,
                    shareLink = readString()!!,
                    subtext = readString()!!,
                    text = readString()!!,
                    timestamp = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<InfluencerHighlightItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Either branch writes exactly one int, so the reader always finds the flag before it
            // decides whether to read an asset.
            badge?.let {
                writeInt(1)
                it.writeToParcel(parcel,flags)
            } ?: kotlin.run {
                writeInt(0)
            }

            hostIcon?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                writeInt(0)
            }

            writeString(hostId)
            writeString(recoInfo)
            writeString(actionLink)
            writeString(actionText)
            writeString(id)
            writeInt(if (isLive) 1 else 0)
            writeInt(if (isSeen) 1 else 0)
            writeString(shareLink)
            writeString(subtext)
            writeString(text)
            writeString(timestamp)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfluencerHighlightItemBean> = InfluencerHighlightItemBeanCreator()
    }
}
