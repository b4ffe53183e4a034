/*
 * Loads pages of notifications for an attached view. loadNotifications asks NotificationService
 * for one page on the thread executor, maps the result to beans, and delivers it on the
 * post-execution scheduler. attachView must be called first, because both results and errors go
 * through view!!. Paging state moves forward only on success, and pending subscriptions are
 * cleared in onCleared.
 */
package com.android.brirovik.notification.presenter

import app.service.NotificationService
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.NotificationBean
import com.android.brirovik.mapper.NotificationMapper
import com.android.bulbul.notification.ui.NotificationView
import com.android.brirovik.util3.StringUtils
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

class NotificationPresenter(private val getNotificationUseCase: NotificationService, private val notificationMapper: NotificationMapper, private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) : UseCaseViewModel(getNotificationUseCase) {

    private var view: NotificationView? = null
    val disposables: CompositeDisposable
    var page: Int = 1
    val pageSize: Int = 20
    var hasMore: Boolean = true

    init {
        this.disposables = CompositeDisposable()
    }

    override fun onCleared() {
        if (!disposables.isDisposed()) {
            disposables.clear()
        }
        super.onCleared()
    }

    fun attachView(view: NotificationView) {
        this.view = view
    }

    /**
     * reset restarts at page 1. Otherwise the current page is requested, so two calls made before
     * a result arrives both ask for the same page.
     */
    fun loadNotifications(notificationType: String, reset: Boolean = false) {
        if (reset) {
            page = 1;
            hasMore = true;
        }

        disposables.add(getNotificationUseCase.getNotifications(page, pageSize, notificationType)
                .map({ notificationMapper.toBeanList(it) })
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe({
                    this.onNotificationsLoaded(it)
                }, { this.onLoadError(it) }))
    }

    private fun onNotificationsLoaded(list: List<NotificationBean>) {
        // With pageSize 20, a reply of 12 items sets hasMore to false. loadNotifications does not
        // check hasMore itself, so callers must read it.
        if (StringUtils.isListEmpty(list) || list.size < pageSize) {
            hasMore = false;
        }
        view!!.showNotifications(list)
        page++;
    }

    /**
     * An error leaves page and hasMore unchanged, so the next call retries the same page.
     */
    private fun onLoadError(e: Throwable) {
        view!!.showError(e.message)
    }
}
