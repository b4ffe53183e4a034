/*
 * Runs sponsored-product requests from SponsoredUseCase on a scheduler built from threadExecutor
 * and delivers results to the attached FormListener on the post-execution scheduler. Every
 * request's subscription is collected in one CompositeDisposable, which is disposed when the view
 * model is cleared. Each request reports its results and errors through different listener
 * methods, and errors are sent as their message, or as toString when the message is null.
 */
package com.android.brirovik.sponsor.presenter

import android.content.Context
import app.service.SponsoredUseCase
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.SponsoredInfoBean
import com.android.brirovik.form.FormListener
import com.android.brirovik.mapper.AffiliateProductMapper2
import content.SponsoredFormContent
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class SponsorPresenter(
        private val mContext: Context,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val getSponsoredData: SponsoredUseCase,
        private val sponsorBeanMapper: AffiliateProductMapper2) : UseCaseViewModel(getSponsoredData) {

    /**
     * attachView must be called before any request method, or the first result or error throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSponsoredView: FormListener

    /**
     * Once disposed, this container disposes any subscription added later at once, so requests
     * made after onCleared never reach the view.
     */
    val compositeDisposable = CompositeDisposable()

    fun attachView(sponsoredView: FormListener) {
        mSponsoredView = sponsoredView
    }

    /**
     * sponsoredFormContents defaults to null and is passed to the use case unchanged; successes go
     * to showContent and failures to showWarning.
     */
    fun orderAffiliateProduct(userId: String, productId: String, sponsorSurvey: Boolean, sponsoredFormContents: ArrayList<SponsoredFormContent>? = null) {
        compositeDisposable.add(getSponsoredData.orderAffiliateProduct(userId, productId, sponsorSurvey, sponsoredFormContents)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    mSponsoredView.showContent(it)
                }, {
                    mSponsoredView.showWarning(it.message ?: it.toString())
                })
        )
    }

    /**
     * Disposing before super.onCleared stops pending callbacks from reaching the view while the
     * view model is torn down.
     */
    override fun onCleared() {
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * The mapper runs after observeOn, so mapping happens on the post-execution scheduler rather
     * than the executor thread.
     */
    fun loadSponsorBean(productId: String) {
        compositeDisposable.add(getSponsoredData.getSponsoredProduct(productId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .map<SponsoredInfoBean> { b -> sponsorBeanMapper.mapAffiliateProduct(b) }
                .subscribe({ t ->
                    mSponsoredView.onUpdate(t)
                }, { t -> mSponsoredView.showError(t.message ?: t.toString()) })
        )
    }

    /**
     * Failures here go to showMessage, unlike the other requests.
     */
    fun listAffiliateOrders(productId: String) {
        compositeDisposable.add(getSponsoredData.listAffiliateOrders(productId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ t ->
                    mSponsoredView.showAffiliateContent(t) },
                        { t -> mSponsoredView.showMessage(t.message ?: t.toString()) })
        )
    }

    /**
     * Synchronous lookup on the caller's thread, with no scheduler or disposable involved.
     */
    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        return getSponsoredData.getStoredValue(key, t)
    }
}
