/*
 * Exposes one SharedPreferences value as LiveData that tracks it while observed. On becoming
 * active it publishes the stored value, or the default when the key is absent. It then subscribes
 * to the stream of changed keys and re-reads the value whenever its own key appears. Becoming
 * inactive disposes that subscription.
 */
package com.android.bulbul

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableObserver

class PreferenceLiveData<T>(private val updates: Observable<String>, private val preferences: SharedPreferences, private val key: String, private val defaultValue: T)
    : MutableLiveData<T>() {

    private var disposable: Disposable? = null

    @Suppress("UNCHECKED_CAST")
    override fun onActive() {
        super.onActive()


        val value = preferences.all[key]

        // postValue delivers on the main thread later. The cast is unchecked, so the stored type
        // must match T.
        postValue(if (value == null) defaultValue else value as T)

        disposable = updates.filter({ it == key })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        val value = preferences.all[t]

                        // The observer already runs on the main thread because of observeOn, so
                        // setValue is used directly.
                        setValue(if (value == null) defaultValue else value as T)

                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
    }

    /**
     * Disposes the subscription created in onActive(), so no updates arrive after this.
     */
    override fun onInactive() {
        disposable?.dispose()

        super.onInactive()
    }
}
