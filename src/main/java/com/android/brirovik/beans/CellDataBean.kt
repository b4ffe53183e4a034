/*
 * Holds a cell's type string and up to three optional payloads, and flattens them into a Parcel
 * and back. writeToParcel writes cellType, then for each of button, counter and text a flag int: 1
 * followed by that payload's own fields, or 0 alone. CellDataCreator reads the same sequence in
 * the same order, so the two sides must change together. CREATOR is the entry the platform uses to
 * rebuild instances.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CellDataBean(val cellType: String? = null,
                        val button: ButtonBean? = null,
                        val counter: CounterBean? = null,
                        val text: TextBean? = null) : Parcelable {

    enum class CellType {
        BUTTON,
        COUNTER,
        TEXT,
    }

    private class CellDataCreator : Parcelable.Creator<CellDataBean> {
        override fun createFromParcel(parcel: Parcel): CellDataBean {
            // Each readInt consumes one flag. On 0 no payload bytes are read and null is passed,
            // which keeps later reads aligned with what writeToParcel wrote.
            return CellDataBean(parcel.readString(),
                    if (parcel.readInt() == 0) null else creatorOf<ButtonBean>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CounterBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TextBean.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CellDataBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cellType)

        // Example: a cell with only text writes cellType, 0, 0, 1, then the text payload's fields.
        if (button == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            button?.writeToParcel(out, flags)
        }

        if (counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            counter?.writeToParcel(out, flags)
        }

        if (text == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            text?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellDataBean> = CellDataCreator()
    }
}
