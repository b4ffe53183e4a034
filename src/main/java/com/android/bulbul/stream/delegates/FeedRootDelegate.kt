package com.android.bulbul.stream.delegates

import android.content.Context
import com.android.brirovik.stream.delegates.StreamDelegateBase
import com.android.bulbul.AdapterChangeListener

/**
 * Base of the feed delegates that own a timer shared by their holders. The owner may call
 * onDestroy when the feed goes away; nothing needs releasing by default.
 */
abstract class FeedRootDelegate(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges) {

    override fun release() {
    }

    open fun onDestroy() {
    }
}
