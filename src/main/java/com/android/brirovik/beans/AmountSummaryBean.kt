/*
 * Holds one labelled amount row for a cart view and passes it between Android components through a
 * Parcel. writeToParcel and the creator's createFromParcel must handle fields in the same order:
 * name, value, gradient, a presence flag with size, then viewType.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.android.brirovik.product.CartItemView

@Keep
data class AmountSummaryBean(
    val name: String?,
    val value: String,
    val colorGradient: GradientStyle?,
    val size: Int?,
    override val viewType: Int
) : Parcelable, CartItemView {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeParcelable(colorGradient, flags)
        // A nullable Int has no Parcel slot of its own, so a 0/1 flag comes first; size 14 writes
        // 1 then 14, while null writes only 0.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        parcel.writeInt(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AmountSummeryBean(name=$name, value=$value, colorGradient=$colorGradient, size=$size, viewType=$viewType)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountSummaryBean> = AmountSummaryParcelCreator()
    }

    class AmountSummaryParcelCreator : Parcelable.Creator<AmountSummaryBean> {
        override fun createFromParcel(source: Parcel): AmountSummaryBean {
            // The size flag is read before any size, so a 0 flag leaves the next Int for viewType.
            return AmountSummaryBean(
                name = source.readString(),
                value = source.readString()!!,
                colorGradient = source.readParcelable(AmountSummaryBean::class.java.classLoader),
                size = if (source.readInt() == 0) null else source.readInt(),
                viewType = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<AmountSummaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
