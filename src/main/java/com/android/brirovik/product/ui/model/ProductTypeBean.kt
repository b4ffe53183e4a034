/*
 * Holds a product type with its own and parent category, and makes it Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. For each
 * category they handle a 0/1 presence flag, then the nested ProductCategoryBean. The four strings
 * come last.
 */
package com.android.brirovik.product.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ProductTypeBean(var productCategoryBean: ProductCategoryBean? = null,
                           var parentCategory: ProductCategoryBean? = null,
                           var name: String? = null,
                           var code: String? = null,
                           var id: String? = null,
                           var __typename: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a null category so the reader skips the nested read, while 1 means that
        // ProductCategoryBean's own fields follow.
        if (productCategoryBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productCategoryBean!!.writeToParcel(parcel,flags)
        }
        if (parentCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentCategory!!.writeToParcel(parcel,flags)
        }
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(__typename)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ProductTypeBean> {

        override fun createFromParcel(parcel: Parcel): ProductTypeBean {

            // Reads follow write order exactly; adding or reordering a field in only one of the
            // two methods shifts every later read onto the wrong data.
            val productCategoryBean = if (parcel.readInt() == 0) null
            else ProductCategoryBean.CREATOR.createFromParcel(parcel)

            val parentCategory =   if (parcel.readInt() == 0) null
            else ProductCategoryBean.CREATOR.createFromParcel(parcel)

            return ProductTypeBean(
                productCategoryBean,
                parentCategory,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductTypeBean?> {
            return arrayOfNulls(size)
        }


    }

}
