/*
 * ViewModel that owns one CompositeDisposable for its whole lifetime and passes it, with the
 * application context, to every coupon request it starts. That disposable is disposed when the
 * ViewModel is cleared.
 */
package com.android.brirovik.g4.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.android.brirovik.g4.request.RequestLauncher;

import io.reactivex.disposables.CompositeDisposable;

public class RequestViewModel extends AndroidViewModel {

    private CompositeDisposable session;

    public RequestViewModel(@NonNull Application application) {
        super(application);
        session = new CompositeDisposable();
    }

    public void submitRequest(String streamId, String couponCode) {
        RequestLauncher.launchRequest(getApplication().getApplicationContext(), session, streamId, couponCode);
    }

    /**
     * Sends the coupon query through the shared RequestLauncher instance.
     */
    public void cancelRequests() {
        RequestLauncher.getInstance().enqueue(getApplication().getApplicationContext(), session);
    }

    @Override
    protected void onCleared() {
        session.dispose();
        super.onCleared();
    }
}
