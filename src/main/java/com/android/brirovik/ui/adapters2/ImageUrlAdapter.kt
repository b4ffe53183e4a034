/*
 * A RecyclerView adapter that shows a list of image URLs by forwarding view-type lookup, holder
 * creation and binding to a delegate manager. ImageDelegate is registered first, with the click
 * callback. FallbackDelegate is registered after it for the positions that ImageDelegate refuses,
 * which are blank or null URLs.
 */
package com.android.brirovik.ui.adapters2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.FallbackDelegate
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.dropdown.ImageDelegate

class ImageUrlAdapter (
    val context: Context,
    imageUrlList: List<String>,
    onClickMethod: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the given list without copying it, and this adapter makes no notify call. A caller
     * that changes the list must notify the adapter itself.
     */
    private val imageUrls = imageUrlList

    private var delegates: ReloadableDelegatesManager<List<String>> =
        ReloadableDelegatesManager<List<String>>()

    init {
        delegates.addDelegate(ImageDelegate(context, onClickMethod))
        delegates.addDelegate(FallbackDelegate())
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegates.getItemViewType(imageUrls, position)
    }

    fun release(){
        delegates.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.onBindViewHolder(imageUrls, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates.onCreateViewHolder(parent, viewType)
    }
}
