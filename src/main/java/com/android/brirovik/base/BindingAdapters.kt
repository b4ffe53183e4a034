/*
 * Data-binding adapters that load an image URL into a Fresco view at half size with an optional
 * placeholder, and set a text color.
 */
package com.android.brirovik.base

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A holder class for [BindingAdapter] annotated static methods.
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:imageurl", "app:placeholder", requireAll = false)
    fun loadImage(
            target: SimpleDraweeView,
            url: String?,
            placeholder: Drawable?) {
        // The placeholder is only replaced when the layout supplies one; otherwise the hierarchy
        // keeps its existing placeholder.
        placeholder?.let { target.hierarchy.setPlaceholderImage(it) }
        // requireAll = false lets the url attribute be absent, so a null URL is passed on as an
        // empty string.
        target.setImageUrl(url ?: "", FrescoImages.ImageSize.HALF)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:color"])
    fun bindTextColor(textView:TextView,color:Int){
        // The value is applied as a color int, so a color resource id must be resolved before
        // binding.
        textView.setTextColor(color)
    }
}
