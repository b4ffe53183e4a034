/*
 * Carries one playable item across a Parcel: its ids, play type, optional stream, banner and
 * host-profile beans, and paging cursors. writeToParcel writes each field in a fixed order and
 * createFromParcel reads them back in that same order, so the two lists must change together. Each
 * nullable bean or enum is preceded by an int flag: 0 means absent and 1 means present.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlayBean(
    val id: String,
    var streamId: String = "",
    var playType: PlayContentMapper.PlayType? = null,
    var showProduct: Boolean = false,
    var streamBean: StreamBean? = null,
    var bannerBean: BannerBean? = null,
    var hostProfileBean: HostProfileBean? = null,
    var cursor: String = "",
    var hasNextPage: Boolean = false,
    var commentId: String? = null,
    var commentCursor: String? = null
) :
    Parcelable {

  companion object CREATOR : Parcelable.Creator<PlayBean> {
    override fun createFromParcel(parcel: Parcel): PlayBean {
      return PlayBean(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt().let { if (it == 0) null else PlayContentMapper.PlayType.valueOf(parcel.readString()!!) },
          parcel.readInt() != 0,
          parcel.readInt().let { if (it == 0) null else StreamBean.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else creatorOf<BannerBean>().createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else HostProfileBean.CREATOR.createFromParcel(parcel) },
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PlayBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeString(id)
      writeString(streamId)
      // The enum travels by its name, and valueOf on read throws if that name is not a constant of
      // PlayType.
      writeInt(playType?.let { 1 } ?: 0)
      playType?.also { writeString(it.name) }
      writeInt(if (showProduct) 1 else 0)
      writeInt(streamBean?.let { 1 } ?: 0)
      // Nested beans are written inline, so each bean's writeToParcel and the creator used on read
      // must consume exactly the same data, or every later field shifts.
      streamBean?.writeToParcel(out, flags)
      writeInt(bannerBean?.let { 1 } ?: 0)
      bannerBean?.writeToParcel(out, flags)
      writeInt(hostProfileBean?.let { 1 } ?: 0)
      hostProfileBean?.writeToParcel(out, flags)
      writeString(cursor)
      writeInt(if (hasNextPage) 1 else 0)
      writeString(commentId)
      writeString(commentCursor)
    }
  }


}
