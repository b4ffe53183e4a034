/*
 * Creates a new, empty MutableLiveData of PlayerDimen, imported under the alias PlayerDimensions,
 * on every invocation.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.socialstream.SocialStreamViewModel.PlayerDimen as PlayerDimensions

private object ModeLiveDataFactory : () -> MutableLiveData<PlayerDimensions> {
    override fun invoke(): MutableLiveData<PlayerDimensions> = MutableLiveData<PlayerDimensions>()
}
