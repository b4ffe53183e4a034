/*
 * Starts the account network calls: fetching the current user, updating the profile, creating a
 * profile asset and updating the profile image path. Each call is added to a CompositeDisposable
 * that the caller supplies, so the caller can cancel it. Results reach the rest of the app through
 * request objects dispatched by QueryCallback, MutationCallback, ProfileObserver and NameObserver,
 * not through return values. Go client calls pass through toObservable with a callback, while
 * asset and image calls use Rx2Apollo with observers on the io scheduler.
 */
package com.android.brirovik.account

import android.content.Context
import app.graphql.MeQuery
import app.type.UserProfileInput
import com.android.brirovik.InitAssetMutation
import com.android.brirovik.UserProfileImageUpdateMutation
import com.android.brirovik.common.ApiConfig
import com.android.bulbul.requests.AuthRequest
import com.android.bulbul.requests.ProfileRequest
import com.android.brirovik.type.AssetType
import com.android.brirovik.type.FileType
import com.android.brirovik.util3.ShareImageHelper
import com.brirovik.tv.data.network.ApolloClientHolder
import com.brirovik.tv.data.network.toObservable
import io.reactivex.disposables.CompositeDisposable

class ProfileManager private constructor() {

    companion object {
        private var INSTANCE: ProfileManager? = null

        // Lazily created singleton, guarded by a lock on the class
        @JvmStatic
        val sharedInstance: ProfileManager?
            get() {
                // The outer null check skips locking once the instance exists. The check inside
                // the lock stops two threads that both passed the first check from each building
                // an instance.
                if (INSTANCE == null) {
                    synchronized(ProfileManager::class.java) {
                        if (INSTANCE == null) {
                            INSTANCE = ProfileManager()
                        }
                    }
                }
                return INSTANCE
            }
    }

    fun fetchProfile(context: Context?, mDispose: CompositeDisposable?, notify: Boolean) {
        val query = MeQuery()
        // With a null mDispose the safe call skips its argument, so the chain is never built or
        // subscribed and no request is made.
        mDispose?.add(toObservable(query.name().name(),ApolloClientHolder.getGoClient().query(query),false,QueryCallback(context,notify))
            .subscribe({ this.onFetchSuccess(it) }
                ,{
                  // Errors are dispatched with an empty list only when notify is set, the same
                  // flag QueryCallback uses for success.
                  if (notify) {
                      val profileRequest2 = ProfileRequest()
                      profileRequest2.setErrors(context, ArrayList())
                      profileRequest2.dispatch()
                  }
            }, { this.onFetchComplete() }))
    }

    fun loadAvatar(mDispose: CompositeDisposable) {
        // Requests a PNG asset of PROFILE usage. Both subscription and observation use the io
        // scheduler, so ProfileObserver dispatches off the main thread.
        mDispose.add(
                com.apollographql.apollo.rx2.Rx2Apollo.from(ApiConfig.getApiClient().mutate(InitAssetMutation.newBuilder().usage(AssetType.PROFILE).type(
                        FileType.PNG).build())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeWith(ProfileObserver()))
    }

    fun updateProfile(context: Context?, mDispose: CompositeDisposable, profile: UserProfileInput?) {
        val builder = app.graphql.UpdateUserMutation.builder()
        // A null profile throws NullPointerException here, before any request is built.
        val mutation = builder.setInput(profile!!).build()
        mDispose.add(toObservable(mutation.name().name(),ApolloClientHolder.getGoClient().mutate(mutation),false,
            MutationCallback).subscribe(
                { this.onUpdateSuccess(it) }
                ,{
                    // Every stream error dispatches AuthRequest errors with an empty list; success
                    // is dispatched by MutationCallback.
                    val authRequest = AuthRequest()
                    authRequest.setErrors(context,ArrayList())
                    authRequest.dispatch()
                }
                , { this.onUpdateComplete() }))
    }

    fun updateName(context: Context?, mDispose: CompositeDisposable, name: String?) {
        // A null name throws here. The name is sent as the path of an image update mutation, and
        // NameObserver reports the result.
        mDispose.add(
                com.apollographql.apollo.rx2.Rx2Apollo.from(ApiConfig.getApiClient().mutate(UserProfileImageUpdateMutation.builder().setPath(name!!).build())).subscribeOn(
                        io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeWith(NameObserver(context)))
    }

    @Throws(Exception::class)
    fun storeToken(fileName: String?) {
        // Passes fileName straight to ShareImageHelper.uploadImage, and its exceptions propagate
        // to the caller.
        ShareImageHelper.uploadImage(fileName)
    }


    /**
     * These handlers are empty; the callbacks given to toObservable do all the reporting.
     */
    private fun onFetchSuccess(unused: Unit) {}

    private fun onFetchComplete() {}

    private fun onUpdateSuccess(unused: Unit) {}

    private fun onUpdateComplete() {}
}
