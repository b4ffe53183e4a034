/*
 * Fetches the user's profile from ProfileService and hands it to an attached ProfileCallback. The
 * work runs on a scheduler built from the ThreadExecutor, and results arrive on the
 * PostExecutionThread scheduler. attachView has to be called before a load delivers, because both
 * result handlers dereference profileView with a non-null assertion. Every subscription goes into
 * one CompositeDisposable, which onCleared disposes.
 */
package com.android.brirovik.chatgroup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.UseCaseViewModel
import com.android.bulbul.data.labels.LabelsResponse
import com.android.brirovik.credit.model.RewardTexts
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.mapper.OrderMapper2
import com.android.brirovik.profile.ui.ProfileCallback
import com.brirovik.tv.data.result.Resource
import content.MeContent
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.service.ProfileService

class ChatGroupViewModel(
    private val myProfileData: ProfileService,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val chatGroupMapper: OrderMapper2
) : UseCaseViewModel(myProfileData) {
    /**
     * Set only through attachView; the companion handlers throw if it is still null when a result
     * or error arrives.
     */
    var profileView: ProfileCallback? = null
    var chatGroup: RewardTexts? = null
    var groupDetails: LabelsResponse? = null
    var chatGroupResult: MeContent? = null
    var page = 1
    var query = ""
    var chatGroupsLiveData: MutableLiveData<Resource<List<GroupChatBean>>> = MutableLiveData()

    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Disposes every subscription added in loadProfile before the base onCleared() runs. A disposed
     * CompositeDisposable also disposes anything added to it later, so loads started afterwards
     * never deliver.
     */
    override fun onCleared() {
        if (!disposables.isDisposed()) {
            disposables.dispose()
        }
        super.onCleared()
    }

    fun attachView(profileView: ProfileCallback) {
        this.profileView = profileView
    }

    /**
     * Each call adds a separate subscription, so repeated calls can run several loads at once; the
     * disposables set holds each subscription until onCleared.
     */
    fun loadProfile() {
        disposables.add(
            myProfileData
                .getProfile()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                    Consumer { meContent: MeContent? ->
                        onProfileLoaded(
                            this,
                            meContent
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        onProfileError(
                            this,
                            throwable!!
                        )
                    },
                    Action { onProfileCompleted() })
        )
    }

    companion object {
        /**
         * A null profile is ignored and the view is not called.
         */
        private fun onProfileLoaded(
            chatGroupViewModel: ChatGroupViewModel,
            meContent: MeContent?
        ) {
            if (meContent != null) {
                chatGroupViewModel.profileView!!.onContentSelected(meContent)
            }
        }

        /**
         * The lambda that calls this asserts that the throwable is non-null.
         */
        private fun onProfileError(chatGroupViewModel: ChatGroupViewModel, throwable: Throwable) {
            // The view gets the message text, or the throwable's description when there is none.
            chatGroupViewModel.profileView!!.onTitleChanged(throwable.message ?: throwable.toString())
        }

        // Completion of the profile stream needs no handling.
        private fun onProfileCompleted() {}
    }

}
