/*
 * Holds a screen background made of an optional gradient style and an optional asset, and can be
 * passed through a Parcel. The Parcel constructor must read fields in the same order writeToParcel
 * writes them. The nested mapper builds the bean from BackgroundContent using injected gradient
 * and asset mappers.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.android.brirovik.mapper.AssetMapper
import com.android.brirovik.mapper.GradientMapper
import content.BackgroundContent
import javax.inject.Inject

@Keep
data class BackgroundBean (
    val color: GradientStyle?,
    val asset: AssetBean?,
        ): Parcelable {
    /**
     * Reads color first, then an int flag: 0 means no asset, and any other value means the asset's
     * fields follow inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BackgroundBean::class.java.classLoader),
        parcel.readInt().let { if(it!=0) AssetBean.CREATOR.createFromParcel(parcel) else null }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(color, flags)
        // The 0/1 marker lets the reader detect a missing asset without AssetBean handling null
        // itself.
        if(asset==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            asset.writeToParcel(parcel, flags)
        }
    }

    class BackgroundBeanMapper @Inject constructor(
            private val gradientMapper: GradientMapper,
            private val assetMapper: AssetMapper,
    ) {
        fun map(
                backgroundContent: BackgroundContent?
        ): BackgroundBean? {
            // Null content yields a null bean; otherwise each field goes to its mapper even when
            // that field is null.
            return backgroundContent?.let {
                BackgroundBean(
                    gradientMapper.toBean(it.color),
                    assetMapper.mapContentToAsset(it.asset),
                )
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BackgroundBean> {
        override fun createFromParcel(parcel: Parcel): BackgroundBean {
            return BackgroundBean(parcel)
        }

        override fun newArray(size: Int): Array<BackgroundBean?> {
            return arrayOfNulls(size)
        }
    }
}
