/*
 * Carries a login result (tokens, device id, optional preferences, user, sign-up flag and unread
 * count) as a Parcelable, so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, since a parcel holds
 * no field names.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.android.brirovik.session.User

@Keep
data class LoginBean(
    val token : String,
    val refreshToken : String,
    val bbDeviceId : String,
    val preference: List<PreferenceBean>? = null,
    val user : User? = null,
    val isSignUp: Boolean = false,
    val unreadNotificationCount: Int?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(token)
        writeString(refreshToken)
        writeString(bbDeviceId)
        // Nullable list layout: a 1 flag, then the size, then each element; or a single 0 when
        // null. The reader checks the same flag before reading a size.
        preference?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { element ->
                element.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
        writeParcelable(user, flags)
        writeInt(if (isSignUp) 1 else 0)
        // writeInt cannot carry null, so a flag comes first: a count of 5 is written as 1, 5 and
        // null as 0.
        unreadNotificationCount?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }
    override fun describeContents() : Int {
        return 0
    }
    companion object {
        @JvmField final val CREATOR = object : Parcelable.Creator<LoginBean> {
            override fun createFromParcel(`in`: Parcel) : LoginBean = with(`in`) {
                LoginBean(
                    token = readString()!!,
                    refreshToken = readString()!!,
                    bbDeviceId = readString()!!,
                    preference = if (readInt() != 0) ArrayList<PreferenceBean>().apply {
                        // Reads as many elements as the size written after the flag.
                        repeat(readInt()) {
                            add(
                                creatorOf<PreferenceBean>().createFromParcel(`in`)
                            )
                        }
                    } else null,
                    user = readParcelable(LoginBean::class.java.classLoader),
                    isSignUp = readInt() != 0,
                    unreadNotificationCount = if (readInt() != 0) readInt() else null
                )
            }

            override fun newArray(size : Int) : Array<LoginBean?> = arrayOfNulls(size)
        }
    }}
