/*
 * Subclasses bind an item at its position, and dispatchAction forwards UiAction events to
 * actionListener, doing nothing while it is null.
 */
package com.android.brirovik.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var actionListener:ActionListener<UiAction>? = null
    abstract fun bind(item: T, position: Int)
    open fun dispatchAction(action:UiAction){
        actionListener?.onAction(action)
    }
}
