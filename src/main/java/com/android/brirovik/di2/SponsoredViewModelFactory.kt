/*
 * Creates SponsorPresenter instances for ViewModelProvider, passing in the injected context,
 * thread executor, post-execution thread, SponsoredUseCase and AffiliateProductMapper2.
 */
package com.android.brirovik.di2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.AffiliateProductMapper2
import com.android.brirovik.sponsor.presenter.SponsorPresenter
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import app.service.SponsoredUseCase

class SponsoredViewModelFactory @Inject constructor(
    val context: Context,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val getSponsoredData: SponsoredUseCase,
    private val sponsorBeanMapper: AffiliateProductMapper2
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // A request for SponsorPresenter or for any of its supertypes is accepted, the result
            // is cast to T without a check, and any unrelated class throws
            // IllegalArgumentException. Each call builds a new instance; reuse comes from
            // ViewModelProvider's store.
            modelClass.isAssignableFrom(SponsorPresenter::class.java) -> SponsorPresenter(
                context,
                threadExecutor,
                postExecutionThread,
                getSponsoredData,
                sponsorBeanMapper
            ) as T

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
