/*
 * Holds a media asset's url, size, duration, aspect ratio and id, and can travel either as Java
 * Serializable or through a Parcel, where writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AssetBean(var url: String? = "", var width: Float = -1f, var height: Float = -1f, var duration: Int = 0, var aspectRatio: Float = -1f, var id: String = ""): Parcelable, Serializable {
  companion object CREATOR : Parcelable.Creator<AssetBean> {
    override fun createFromParcel(parcel: Parcel): AssetBean {
      return AssetBean(
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<AssetBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields go out as url, width, height, duration, aspectRatio, id; reordering one side alone
   * would misread every later field.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out){
      writeString(url)
      writeFloat(width)
      writeFloat(height)
      writeInt(duration)
      writeFloat(aspectRatio)
      writeString(id)
    }
  }
}
