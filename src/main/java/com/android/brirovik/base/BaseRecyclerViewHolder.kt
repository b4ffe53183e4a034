/*
 * Base RecyclerView holder that binds items of type T and forwards UiAction events to an optional
 * listener, doing nothing while none is set.
 */
package com.android.brirovik.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var actionListener: ActionListener<UiAction>? = null

    abstract fun bind(item: T, position: Int)
    open fun dispatchAction(action: UiAction) {
        actionListener?.onAction(action)
    }
}
