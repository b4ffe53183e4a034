/*
 * Describes an icon item with display, link, selection, label and asset data, and makes it
 * Parcelable. writeToParcel and IconBeanCreator must handle the fields in the same order, because
 * a Parcel carries no field names.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IconBean(
    val title: String? = "",
    val imageUrl: String? = "",
    val query: String? = "",
    val actionLink: String? = "",
    val selected: Boolean = false,
    val slug: String = "",
    val label: String,
    val labelColorGradient: GradientBean?,
    val asset: AssetBean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconBean> = IconBeanCreator()
    }

    private class IconBeanCreator :
        Parcelable.Creator<IconBean> {
        override fun createFromParcel(`in`: Parcel): IconBean {
            // writeToParcel always writes slug and label as non-null, so these !! reads hold for
            // parcels it made; asset is read only when its flag int is nonzero.
            return IconBean(
                title = `in`.readString(),
                imageUrl = `in`.readString(),
                query = `in`.readString(),
                actionLink = `in`.readString(),
                selected = `in`.readInt() != 0,
                slug = `in`.readString()!!,
                label = `in`.readString()!!,
                labelColorGradient = `in`.readParcelable(IconBean::class.java.classLoader),
                asset = if (`in`.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<IconBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "IconBean(title=$title, imageUrl=$imageUrl, query=$query, actionLink=$actionLink, selected=$selected, slug=$slug, label=$label, labelColorGradient=$labelColorGradient, asset=$asset)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeString(query)
        dest.writeString(actionLink)
        // The Boolean goes as an int, 1 for true and 0 for false, and the reader maps any nonzero
        // value back to true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(slug)
        dest.writeString(label)
        dest.writeParcelable(labelColorGradient, flags)
        // A leading 0 or 1 flag marks whether asset data follows, so a null asset writes only the
        // flag.
        if (asset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            asset.writeToParcel(dest, flags)
        }
    }
}
