/*
 * A RecyclerView adapter for bulleted text titles. View types, holder creation and binding all go
 * through a delegate manager. The manager holds TextTitleDelegate, which receives the click
 * callback, and FallbackDelegate for the positions TextTitleDelegate refuses, which are blank or
 * null titles.
 */
package com.android.brirovik.ui.adapters2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.FallbackDelegate
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.dropdown.TextTitleDelegate

class TextTitleAdapter(
    val context: Context,
    titleList: List<String>,
    onClickMethod: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val titles = titleList

    private var delegates: ReloadableDelegatesManager<List<String>> =
        ReloadableDelegatesManager<List<String>>()

    init {
        delegates.addDelegate(TextTitleDelegate(context, onClickMethod))
        delegates.addDelegate(FallbackDelegate())
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegates.getItemViewType(titles, position)
    }

    /**
     * Forwards to the manager's releaseAll. This adapter never calls it itself, so the owner
     * decides when to release.
     */
    fun release(){
        delegates.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.onBindViewHolder(titles, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates.onCreateViewHolder(parent, viewType)
    }
}
