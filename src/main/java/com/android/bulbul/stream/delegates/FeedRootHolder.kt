package com.android.bulbul.stream.delegates

import android.view.View
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder

/**
 * Feed holder told when its row is attached to and detached from the window, through
 * onViewAtached and onViewDetached.
 */
abstract class FeedRootHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                onViewAtached()
            }

            override fun onViewDetachedFromWindow(v: View) {
                onViewDetached()
            }
        })
    }

    open fun onViewAtached() {
    }

    open fun onViewDetached() {
    }
}
