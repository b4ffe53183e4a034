/*
 * Creates a new, empty MutableLiveData of SocialTabs, aliased here as SocialTabsState, on every
 * invocation.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.socialstream.SocialStreamViewModel.SocialTabs as SocialTabsState

private object StateLiveDataFactory : () -> MutableLiveData<SocialTabsState> {
    override fun invoke(): MutableLiveData<SocialTabsState> = MutableLiveData<SocialTabsState>()
}
