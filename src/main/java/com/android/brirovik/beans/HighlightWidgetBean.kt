/*
 * Parcelable model of a highlight widget: an optional span and recommendation info, a list of
 * HighlightBean items, an optional header, footer and background, and several flags and strings.
 * writeToParcel and the Parcel constructor share one fixed field order. Each nullable value gets a
 * 0/1 presence int before it, the list gets its size before its items, and each boolean becomes 1
 * or 0. CREATOR is a HighlightWidgetBeanCreator, which builds instances through the Parcel
 * constructor. A new field must go in at the same position in both methods, or every later read
 * shifts.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HighlightWidgetBean(
    val span: Int?,
    val recoInfo: String?,
    val highlightBeanList: List<HighlightBean>,
    val id: String = "",
    val loginNeeded: Boolean =  false,
    val headerBean: FeedHeaderBean? = null,
    val footerBean: FeedHeaderBean? = null,
    val background: BackgroundBean? = null,
    val actionLink: String = "",
    val lazyLoad: Boolean = false,
    val isLocked: Boolean = false,
    val lockedMessage: String = "",
    val variantName: String = ""
    ):
    Parcelable {

    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        // size followed by the items themselves
        mutableListOf<HighlightBean>().apply {
            // The list has no presence flag, so it is never restored as null; an empty list writes
            // only a size of 0.
            repeat(parcel.readInt()) {
                add(HighlightBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else creatorOf<FeedHeaderBean>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else creatorOf<FeedHeaderBean>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BackgroundBean.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null span writes [0] and a span of 3 writes [1, 3]; the reader reads the
        // first int and reads the second only when it is nonzero.
        if(span==null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(span)
        }
        // recoInfo is nullable and is read back without a non-null assertion, so a null value
        // round-trips as null.
        out.writeString(recoInfo)
        out.writeInt(highlightBeanList.size)
        highlightBeanList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(id)
        out.writeInt(if(loginNeeded) 1 else 0)
        // Header, footer and background each use the same presence-flag pattern as span.
        if(headerBean==null) out.writeInt(0)
        else {
            out.writeInt(1)
            headerBean.writeToParcel(out, flags)
        }
        if(footerBean==null) out.writeInt(0)
        else {
            out.writeInt(1)
            footerBean.writeToParcel(out, flags)
        }
        if(background==null) out.writeInt(0)
        else {
            out.writeInt(1)
            background.writeToParcel(out, flags)
        }
        out.writeString(actionLink)
        out.writeInt(if(lazyLoad) 1 else 0)
        out.writeInt(if(isLocked) 1 else 0)
        out.writeString(lockedMessage)
        out.writeString(variantName)
    }

    /**
     * newArray returns an array of nulls for the framework to fill.
     */
    class HighlightWidgetBeanCreator : Parcelable.Creator<HighlightWidgetBean> {
        override fun createFromParcel(parcel: Parcel): HighlightWidgetBean {
            return HighlightWidgetBean(parcel)
        }

        override fun newArray(size: Int): Array<HighlightWidgetBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HighlightWidgetBean> = HighlightWidgetBeanCreator()
        }
}
