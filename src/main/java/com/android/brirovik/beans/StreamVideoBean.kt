/*
 * Parcels a stream video url and a nullable duration by writing a presence flag before the
 * duration.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

data class StreamVideoBean(
  var url: String?,
  var duration: Int?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(url)
    // A null duration writes only 0, while a duration of 30 writes 1 and then 30.
    if (duration == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      duration?.let { out.writeInt(it) }
    }
  }


  companion object CREATOR : Parcelable.Creator<StreamVideoBean> {
    override fun createFromParcel(parcel: Parcel): StreamVideoBean {
      return StreamVideoBean(parcel)
    }

    override fun newArray(size: Int): Array<StreamVideoBean?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * The flag is read first, and the duration is read only when the flag is not 0.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt()
  )
}
