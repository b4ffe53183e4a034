/*
 * Carries an announcement's text, optional countdown and three gradient styles, and flattens it
 * into an Android Parcel and back. writeToParcel and the CREATOR must agree field by field on
 * order and encoding, because Parcel data carries no field names.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnnouncementBean(
    val text: String? = "",
    val subText: String? = "",
    val countdownText: String? = "",
    val countdownInSecs: Int? = -1,
    val textColor: String? = "",
    val countdownTextColor: String? = "",
    val countdownBackgroundGradient: GradientBean?,
    val countdownBoxGradient: GradientBean?,
    val backgroundGradient: GradientBean?
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnnouncementBean> {
            override fun createFromParcel(parcel: Parcel): AnnouncementBean {
                // Named arguments are evaluated in the order written, so these reads follow the
                // sequence writeToParcel produces. A field moved in one method must be moved in
                // the other.
                return AnnouncementBean(
                    text = parcel.readString(),
                    subText = parcel.readString(),
                    countdownText = parcel.readString(),
                    countdownInSecs = if (parcel.readInt() == 0) null else parcel.readInt(),
                    textColor = parcel.readString(),
                    countdownTextColor = parcel.readString(),
                    countdownBackgroundGradient = parcel.readParcelable(AnnouncementBean::class.java.classLoader),
                    countdownBoxGradient = parcel.readParcelable(AnnouncementBean::class.java.classLoader),
                    backgroundGradient = parcel.readParcelable(AnnouncementBean::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<AnnouncementBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.text)
        dest.writeString(this.subText)
        dest.writeString(this.countdownText)
        // The presence flag comes before the value: 30 is written as 1 then 30, and null as 0
        // alone. createFromParcel turns a 0 flag back into null, not the -1 default.
        dest.writeInt(if (this.countdownInSecs == null) 0 else 1)
        if (this.countdownInSecs != null) {
            dest.writeInt(this.countdownInSecs)
        }
        dest.writeString(this.textColor)
        dest.writeString(this.countdownTextColor)
        // writeParcelable records each gradient's class, or null, so readParcelable with this
        // class loader can rebuild it.
        dest.writeParcelable(this.countdownBackgroundGradient, flags)
        dest.writeParcelable(this.countdownBoxGradient, flags)
        dest.writeParcelable(this.backgroundGradient, flags)
    }
}
