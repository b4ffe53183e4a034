/*
 * AndroidViewModel that forwards tracking submissions to the shared TrackingDispatcher. It uses
 * the application context and one CompositeDisposable that lives as long as the view model and is
 * disposed in onCleared.
 */
package com.android.bulbul.tracking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.android.bulbul.tracking.dispatch.TrackingDispatcher;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class TrackingViewModel extends AndroidViewModel {

    private CompositeDisposable eventTracker;

    public TrackingViewModel(@NonNull Application application) {
        super(application);
        eventTracker = new CompositeDisposable();
    }

    public void trackEvent(int id, Map<String, Object> questionAnswerMap) {
        TrackingDispatcher.getInstance().sendEvent(getApplication().getApplicationContext(), eventTracker, id, questionAnswerMap);
    }

    @Override
    protected void onCleared() {
        // Once disposed, the CompositeDisposable immediately disposes anything added to it later,
        // so work started by trackEvent after onCleared does not outlive the view model.
        eventTracker.dispose();
        super.onCleared();
    }
}
