/*
 * Holds one rating entry for a view list: its score, comment, author and optional assets. Its
 * fields are written to an Android Parcel and read back in one fixed order.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.android.brirovik.base.BaseViewItem

@Keep
data class RatingBean(
    override val viewType: Int,
    val rating: Int,
    val comment: String,
    val author: String,
    val assetList: List<AssetBean>?
) : BaseViewItem, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.viewType)
        out.writeInt(this.rating)
        out.writeString(this.comment)
        out.writeString(this.author)
        // The list is written as a presence flag, then its size, then each asset in order. Two
        // assets give 1, 2, asset, asset, while null gives only 0.
        if (this.assetList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.assetList.size)
            this.assetList.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingBean> {
            override fun createFromParcel(source: Parcel): RatingBean {
                val viewType = source.readInt()
                val rating = source.readInt()
                val comment = source.readString()!!
                val author = source.readString()!!
                // The flag keeps an empty list, written as 1 then 0, coming back as an empty
                // ArrayList rather than null.
                val assetList = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // The loop reads exactly the stored count of assets, so it stays in step with
                    // the writer.
                    ArrayList<AssetBean>(size).apply {
                        for (i in 0 until size) {
                            add(AssetBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                return RatingBean(viewType, rating, comment, author, assetList)
            }

            override fun newArray(size: Int) = arrayOfNulls<RatingBean>(size)
        }
    }
}
