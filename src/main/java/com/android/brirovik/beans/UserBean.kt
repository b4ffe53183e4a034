/*
 * Holds a user's profile and counters and moves them through an Android Parcel. writeToParcel and
 * the creator must agree field for field. Strings are written directly. Each nullable number, the
 * image and the check-in flag are preceded by an int marker, 0 for null and 1 for present, so a
 * null survives the round trip. Any change to field order, or any new field, needs the same change
 * in both places.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * When the constructor omits them, the counters default to -1 and unreadNotificationCount to 0.
 * The creator passes every field explicitly, so a value that was null when parcelled stays null
 * rather than taking a default.
 */
data class UserBean(val id: String,
                    val name: String?,
                    val phone: String?,
                    val email: String?,
                    val birthday: String?,
                    val bio: String?,
                    val publicProfileId: String?,
                    val referralCode: String?,
                    val gender: String?,
                    val status: String?,
                    val unreadNotificationCount: Int? = 0,
                    val userImage: AssetBean?,
                    val dailyCheckInDoneToday: Boolean?,
                    val referredViaCode: String? = "",
                    val likeStreamCount: Int? = -1,
                    val followingHostCount: Int? = -1,
                    val viewStreamCount: Int? = -1,
                    val credit: Int? = -1,
                    val cartItemCount: Int? = -1):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = UserBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(birthday)
        out.writeString(bio)
        out.writeString(publicProfileId)
        out.writeString(referralCode)
        out.writeString(gender)
        out.writeString(status)
        // Every nullable Int below uses this marker pattern. For example, null writes a single int
        // 0, while 5 writes 1 and then 5, so the reader consumes one or two ints.
        if (unreadNotificationCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unreadNotificationCount!!)
        }
        if (userImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The AssetBean writes itself inline into the same parcel, so the reader must call
            // AssetBean.CREATOR at exactly this position.
            userImage!!.writeToParcel(out, flags)
        }
        if (dailyCheckInDoneToday == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present Boolean takes two ints: marker 1, then 1 for true or 0 for false.
            out.writeInt(if (dailyCheckInDoneToday!!) 1 else 0)
        }
        out.writeString(referredViaCode)
        if (likeStreamCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(likeStreamCount!!)
        }
        if (followingHostCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(followingHostCount!!)
        }
        if (viewStreamCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(viewStreamCount!!)
        }
        if (credit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(credit!!)
        }
        if (cartItemCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cartItemCount!!)
        }
    }

    private class UserBeanCreator : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            // Reads must follow writeToParcel's order exactly. Each conditional reads the marker
            // first and reads the value only when the marker is non-zero, relying on Kotlin
            // evaluating named arguments in the order written. The id is asserted non-null, so a
            // parcel holding null there throws.
            return UserBean(id = parcel.readString()!!,
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    email = parcel.readString(),
                    birthday = parcel.readString(),
                    bio = parcel.readString(),
                    publicProfileId = parcel.readString(),
                    referralCode = parcel.readString(),
                    gender = parcel.readString(),
                    status = parcel.readString(),
                    unreadNotificationCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    userImage = if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel),
                    dailyCheckInDoneToday = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    referredViaCode = parcel.readString(),
                    likeStreamCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    followingHostCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    viewStreamCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    credit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    cartItemCount = if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}
