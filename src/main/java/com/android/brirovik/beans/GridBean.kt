/*
 * Holds a grid of cells with its row and column counts and flattens it into a Parcel.
 * writeToParcel writes the cell count, then each cell, then rows and columns. GridBeanCreator
 * reads them back in exactly that order, so both sides must change together.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GridBean(
    val cellList: List<CellBean>,
    val noOfRows: Int,
    val noOfColumns: Int
) : Parcelable {
    class GridBeanCreator : Parcelable.Creator<GridBean> {
        override fun createFromParcel(parcel : Parcel) : GridBean {
            val cellList :ArrayList<CellBean> = ArrayList()
            val listSize = parcel.readInt()
            for( i in 0 until listSize) {
                // Each cell is read by the creator from creatorOf. It must consume exactly the
                // bytes CellBean.writeToParcel wrote, or the row and column ints after it come out
                // wrong.
                cellList.add(creatorOf<CellBean>().createFromParcel(parcel))
            }
            val noOfRows = parcel.readInt()
            val noOfColumns = parcel.readInt()
            return GridBean(
                noOfColumns = noOfColumns,
                noOfRows =  noOfRows,
                cellList =  cellList
            )
        }

        override fun newArray(size : Int) : Array<GridBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(parcel : Parcel, p1 : Int) {
        parcel.apply {
            writeInt(this@GridBean.cellList.size)
            this@GridBean.cellList.forEach { it.writeToParcel(parcel, p1) }
            writeInt(this@GridBean.noOfRows)
            writeInt(this@GridBean.noOfColumns)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<GridBean> = GridBeanCreator()
    }
}
