/*
 * Holds one product variant (size, colour, image, price, stock and assets) and moves it between
 * Android components as a Parcelable. writeToParcel and SkuBeanCreator.createFromParcel must agree
 * field for field: each nullable nested value is preceded by a 0/1 presence flag, and the asset
 * list by its count. Changing the field order, or adding a field on one side without the other,
 * shifts every later read.
 */
package com.android.brirovik.beans

import android.os.Parcel
import android.os.Parcelable
import com.android.brirovik.product.ui.model.ProductSkuListingBean
import androidx.annotation.Keep

@Keep
data class SkuBean(
    var id: String,
    var size: String,
    var color: String,
    var image: String,
    var name: String,
    var quantity: Int?,
    var priceBean: PriceBean?,
    var imageBean: AssetBean?,
    var status: String?,
    var productSkuListingBean: ProductSkuListingBean?,
    var assetList: List<AssetBean>,
    val isOOS: Boolean = false
) : Parcelable {

    /**
     * Writes in the exact order createFromParcel reads; the five leading strings are non-null by
     * type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.size)
        out.writeString(this.color)
        out.writeString(this.image)
        out.writeString(this.name)
        // A 0 flag alone stands for null; 1 is followed by the value, so quantity 3 is written as
        // 1, 3.
        if (this.quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.quantity!!)
        }
        if (this.priceBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.priceBean!!.writeToParcel(out, flags)
        }
        if (this.imageBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.imageBean!!.writeToParcel(out, flags)
        }
        out.writeString(this.status)
        if (this.productSkuListingBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.productSkuListingBean!!.writeToParcel(out, flags)
        }
        // The count goes first so the reader knows how many assets to read; an empty list writes
        // only 0.
        out.writeInt(assetList.size)
        assetList.forEach {
            it.writeToParcel(out, flags)
        }
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(if (this.isOOS) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuBean> = SkuBeanCreator()
    }

    class SkuBeanCreator : Parcelable.Creator<SkuBean> {
        override fun createFromParcel(parcel: Parcel): SkuBean {
            val id = parcel.readString()
            val size = parcel.readString()
            val color = parcel.readString()
            val image = parcel.readString()
            val name = parcel.readString()
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val priceBean =
                if (parcel.readInt() == 0) null else creatorOf<PriceBean>().createFromParcel(parcel)
            val imageBean =
                if (parcel.readInt() == 0) null else AssetBean.CREATOR.createFromParcel(parcel)
            val status = parcel.readString()
            val productSkuListingBean =
                if (parcel.readInt() == 0) null else ProductSkuListingBean.CREATOR.createFromParcel(parcel)
            // Presizes the list from the written count and reads exactly that many assets.
            val assetBeanSize = parcel.readInt()
            val assetList = ArrayList<AssetBean>(assetBeanSize)
            for (index in 0 until assetBeanSize) {
                assetList.add(AssetBean.CREATOR.createFromParcel(parcel))
            }
            val isOOS = parcel.readInt() != 0
            // The !! assertions throw if a parcel holds null for any of the five required strings.
            return SkuBean(
                id!!,
                size!!,
                color!!,
                image!!,
                name!!,
                quantity,
                priceBean,
                imageBean,
                status,
                productSkuListingBean,
                assetList,
                isOOS
            )

        }

        override fun newArray(size: Int): Array<SkuBean?> {
            return arrayOfNulls(size)
        }
    }
}
