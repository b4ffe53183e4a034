/*
 * Packs nine payment request fields into a Parcelable: writeToParcel writes them in declaration
 * order, and CREATOR rebuilds the bean through the private Parcel constructor, which reads them
 * back in that same order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable

data class PaytmBean(
  val callBackUrl: String,
  val channelId: String,
  val checksum: String,
  val customerId: Int,
  val industryType: String,
  val mid: String,
  val orderId: Int,
  val txnAmount: String,
  val website: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Any change to this write order must also be made in the Parcel constructor, or values are read
   * into the wrong fields.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(callBackUrl)
    out.writeString(channelId)
    out.writeString(checksum)
    out.writeInt(customerId)
    out.writeString(industryType)
    out.writeString(mid)
    out.writeInt(orderId)
    out.writeString(txnAmount)
    out.writeString(website)
  }


  companion object CREATOR : Parcelable.Creator<PaytmBean> {
    override fun createFromParcel(parcel: Parcel): PaytmBean {
      return PaytmBean(parcel)
    }

    override fun newArray(size: Int): Array<PaytmBean?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Each String read is asserted non-null with !!, so a null string in the parcel throws while
   * unparceling.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
  )
}
