/*
 * Extends the delegates manager with bulk operations that reach only delegates that are
 * ReloadableDelegate instances, and exposes the registered delegate array.
 */
package com.android.bulbul

import androidx.collection.SparseArrayCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class ReloadableDelegatesManager<T> : AdapterDelegatesManager<T>() {

    fun getDelegates(): SparseArrayCompat<AdapterDelegate<T>> {
        return delegates
    }

    fun releaseAll() {
        if (delegates == null) return
        val count = delegates.size()
        // Walks the sparse array by index with valueAt, not by view-type key. The count check
        // keeps the do-while from running on an empty array. With three delegates of which one is
        // reloadable, release() is called once.
        if (count > 0) {
            var position = 0
            do {
                val delegate = delegates.valueAt(position)
                if (delegate is ReloadableDelegate<*>) {
                    delegate.release()
                }
            } while (++position < count)
        }
    }

    fun setPaused(paused: Boolean) {
        if (delegates == null) return
        val count = delegates.size()
        if (count > 0) {
            var position = 0
            do {
                val delegate = delegates.valueAt(position)
                if (delegate is ReloadableDelegate<*>) {
                    delegate.setPaused(paused)
                }
            } while (++position < count)
        }
    }
}
