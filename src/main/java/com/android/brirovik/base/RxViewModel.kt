/*
 * Base ViewModel that runs Rx streams and analytics work off the main thread, and reports progress
 * and failures as UiState in LiveData. Every subscription and tracking task goes into one
 * CompositeDisposable, which onCleared disposes. Subclasses decide through ignoreErrors whether
 * failures are surfaced or swallowed, and supply shared analytics attributes through
 * eventAttributes. The four injected fields are lateinit and must be injected before
 * subscribeWithState, trackEvent or runInBackground is called.
 */
package com.android.brirovik.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.util2.UseCase
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

abstract class RxViewModel : ViewModel() {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Captured once, when the ViewModel is constructed, so elapsed time since creation can be
     * computed.
     */
    protected val startTime =
            System.currentTimeMillis()

    @Inject
    lateinit var bbAnalytics: BbAnalytics

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var backgroundThread: UseCase

    // When true, failures and null results leave the state idle instead of reporting a failure
    abstract fun ignoreErrors(): Boolean

    abstract fun updatePop(pop: Boolean)

    /**
     * Null means no extra attributes are merged into tracked events.
     */
    abstract fun eventAttributes(): HashMap<String, Any>?

    open fun reportError(
            error: SentinelException,
            eventBuilder: EventBuilder?
    ) {
        if (eventBuilder != null) {
            // Prefixes the developer message with the event value; for example, event "checkout"
            // and message "timeout" give "checkout  timeout", with two spaces.
            error.setDeveloperError("${eventBuilder.event}  ${error.getDeveloperError()}")
            trackEvent(eventBuilder)
        }
        // The error is reported whether or not an event builder was given.
        ErrorReporter.report(error)
    }

    fun logger(tag: String, string: String, e1: Throwable? = null) {
        Log.d(tag, string, e1)
    }

    fun runInBackground(code: () -> Unit) {
        backgroundThread.executeInBackground(code)
    }

    fun <T, W> subscribeWithState(
            liveData: MutableLiveData<UiState>?,
            observable: Observable<T>,
            mapper: (T) -> W,
            onMapped: ((W) -> Unit)? = null,
            onError: ((SentinelException) -> Unit)? = null,
            count: Int? = null
    ) {
        // Loading, with the optional count, is set before subscribing; setting value directly
        // requires the main thread.
        liveData?.value = UiState.Loading(count)
        // mapper runs on the thread executor's scheduler, while both callbacks run on
        // postExecutionThread's scheduler, where the LiveData writes happen.
        disposables.add(
                observable.map { mapper(it) }
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.scheduler)
                        .subscribe(
                                {
                                    // onMapped runs before the state returns to Idle, so the
                                    // mapped data is already handled when observers see Idle.
                                    if (it != null) {
                                        onMapped?.invoke(it)
                                        liveData?.value = UiState.Idle()
                                    } else {
                                        // For a null result the state becomes Idle when errors are
                                        // ignored, otherwise Failure with NULL_DATA_ERROR.
                                        if (ignoreErrors()) {
                                            liveData?.value = UiState.Idle()
                                        } else {
                                            liveData?.value = UiState.Failure(
                                                    BasicError(
                                                            ErrorCode.NULL_DATA_ERROR,
                                                            "Error while transforming"
                                                    )
                                            )
                                        }
                                    }
                                },
                                {
                                    // Throwables that are not SentinelException are wrapped as
                                    // UNKNOWN_NETWORK_ERROR with the cause, plus its message when
                                    // present; for example, an exception with message "timeout"
                                    // becomes BasicError(UNKNOWN_NETWORK_ERROR, "timeout", cause).
                                    val error = (it as? SentinelException)
                                            ?: if (it.localizedMessage != null) {
                                                BasicError(
                                                        ErrorCode.UNKNOWN_NETWORK_ERROR,
                                                        it.localizedMessage,
                                                        it
                                                )
                                            } else {
                                                BasicError(
                                                        ErrorCode.UNKNOWN_NETWORK_ERROR,
                                                        it
                                                )
                                            }
                                    if (ignoreErrors()) {
                                        liveData?.value = UiState.Idle()
                                    } else {
                                        liveData?.value =
                                                UiState.Failure(error)
                                    }
                                    // onError is called even when ignoreErrors leaves the state
                                    // Idle, so callers still receive the converted error.
                                    onError?.invoke(error)
                                }
                        )
        )
    }

    fun trackEvent(event: EventBuilder) {
        // The tracking task is held in disposables, so it is disposed together with the model's
        // other work.
        disposables.add(backgroundThread.executeInBackground({
            // eventAttributes is called on the background thread, not on the caller's thread.
            val attributes = eventAttributes()
            if (attributes != null) {
                // Snapshot of the event's own params taken before merging and written back after
                // the shared attributes, so on a key both define the event's value is put last;
                // for example, attributes {screen=home} and params {screen=cart} end with cart.
                val paramsMap = HashMap(event.params)
                event.putParams(attributes)
                event.putParams(paramsMap)
            }

            bbAnalytics.logEvent(event)
        }))
    }

    override fun onCleared() {
        // Disposing ends every subscription and tracking task still held, so no callback writes
        // LiveData after the model is cleared.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onCleared()
    }
}
