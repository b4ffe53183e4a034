/*
 * Loads a chat configuration object on a background executor and publishes it to observers through
 * LiveData. loadFreshChat builds a Single whose body calls fetchFreshChat, which reads a JSON
 * string from the use case and parses it with Gson. The result is delivered on the post-execution
 * scheduler. On success the LiveData holds the parsed bean; an empty string or any error sets it
 * to null, so observers must treat null as a failure. getCustomerCare passes straight through to
 * the use case.
 */
package com.android.brirovik.freshchat

import androidx.lifecycle.MutableLiveData
import app.service.FreshChatUseCase
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.FreshchatBean
import com.google.gson.Gson
import content.ContactInfo
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

class FreshChatViewModel(
    private val freshChatData: FreshChatUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : UseCaseViewModel(freshChatData) {

    val freshChatLiveData = MutableLiveData<FreshchatBean>()

    fun loadFreshChat() {
        Single.create<FreshchatBean> {
            fetchFreshChat(it)
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                    onFreshChatLoaded(it)
                },
                {
                    onFreshChatError(it)
                })

    }

    private fun fetchFreshChat(emitter: SingleEmitter<FreshchatBean>) {
        val mJsonString = freshChatData.getFreshChatJson()
        // A null or empty JSON string fails the Single instead of being parsed. tryOnError does
        // not raise an undeliverable error if the subscriber is already disposed.
        if (mJsonString.isNullOrEmpty()) {
            emitter.tryOnError(Throwable("freshchat object null from static json"))
        } else {
            // Gson throws on malformed JSON; an exception thrown inside Single.create reaches the
            // error callback and ends as a null LiveData value.
            val freshchatObject = Gson().fromJson(mJsonString, FreshchatBean::class.java)
            emitter.onSuccess(freshchatObject)
        }
    }

    private fun onFreshChatLoaded(it: FreshchatBean) {
        freshChatLiveData.value = it
    }

    private fun onFreshChatError(it: Throwable) {
        freshChatLiveData.value = null
        it.printStackTrace()
    }

    fun getCustomerCare(): ContactInfo? = freshChatData.getCustomerCare()

    companion object {
        const val TAG = "FreshChatFragmentViewModel"
    }
}
