package com.android.brirovik

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Added last to a delegates manager: it takes any item no earlier delegate handled and shows it as
 * an empty, zero-size row, so an unknown item type never crashes the list.
 */
class FallbackDelegate<T> : AdapterDelegate<T>() {

    override fun isForViewType(items: T, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(0, 0)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
    }
}
