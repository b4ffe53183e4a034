/*
 * Produces a new, empty MutableLiveData for AssetEvent values each time it is called as a
 * function.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.socialstream.SocialStreamViewModel.AssetEvent

private object EntryLiveDataFactory : () -> MutableLiveData<AssetEvent> {
    override fun invoke(): MutableLiveData<AssetEvent> = MutableLiveData<AssetEvent>()
}
