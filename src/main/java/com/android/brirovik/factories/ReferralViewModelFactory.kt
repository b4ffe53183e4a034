/*
 * Builds ReferralViewModel instances from injected dependencies for the ViewModelProvider.
 */
package com.android.brirovik.factories

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.RewardResultMapper
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import app.service.ReferralUseCase

class ReferralViewModelFactory @Inject constructor(
    val context: Context,
    private val referralUseCase: ReferralUseCase,
    val threadExecutor: ThreadExecutor,
    private val referMapper: RewardResultMapper,
    val postExecutionThread: PostExecutionThread,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel::class.java passes
        // and receives a ReferralViewModel; any unrelated class throws.
        if (!modelClass.isAssignableFrom(ReferralViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // Each call builds a new instance; the unchecked cast to T holds for the classes the check
        // admits.
        return ReferralViewModel(referralUseCase, threadExecutor, referMapper, postExecutionThread) as T
    }
}
