/*
 * Describes the links of the top and bottom navigation bars. Gson fills it through the
 * SerializedName keys, and it can also be passed as a Parcel. In the parcel each list is stored as
 * a count followed by that many PageLinkBean entries.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NavigationBarBean(
    @SerializedName("topBars")
    val topBars: List<PageLinkBean>,
    @SerializedName("bottomBar")
    val bottomBar: List<PageLinkBean>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationBarBean> {
            override fun createFromParcel(parcel: Parcel): NavigationBarBean {
                // topBars is read first, mirroring writeToParcel. No presence flag is read, so
                // each list starts directly with its count.
                return NavigationBarBean(topBars = ArrayList<PageLinkBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(PageLinkBean.CREATOR.createFromParcel(parcel)) }
                }, bottomBar = ArrayList<PageLinkBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(PageLinkBean.CREATOR.createFromParcel(parcel)) }
                })
            }

            override fun newArray(size: Int): Array<NavigationBarBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each count goes before its elements so createFromParcel knows how many PageLinkBean
            // entries to read. An empty bar writes only a 0.
            writeInt(topBars.size)
            for (element in topBars) {
                element.writeToParcel(this, flags)
            }
            writeInt(bottomBar.size)
            for (element in bottomBar) {
                element.writeToParcel(this, flags)
            }
        }
    }
}
