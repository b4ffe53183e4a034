/*
 * Android view model that passes profile and notification actions to the shared ProfileManager.
 * With each call it hands over the application context and its single CompositeDisposable, so the
 * repository can track the subscriptions it starts. Notification preference changes skip the
 * repository and go straight out as a GraphQL mutation through ApolloExecutor. onCleared disposes
 * the container when the view model is cleared, which ends any work added to it.
 */
package com.android.brirovik.chatgroup.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.graphql.UpdatePreferenceMutation;
import com.android.brirovik.viewtypes.GridViewTypes;
import com.android.brirovik.account.ProfileManager;
import app.type.PreferenceKey;
import app.type.PreferenceValues;
import com.android.brirovik.util3.CrashReporter;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.ui.ApiResult;

import app.type.UserProfileInput;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class NotificationViewModel extends AndroidViewModel {
    private ProfileManager repository;
    private CompositeDisposable disposables;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        repository = ProfileManager.getSharedInstance();
        disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Passes the flag, the context and the disposables to fetchProfile; how the flag is used is
     * decided there.
     */
    public void setNotificationsEnabled(boolean value) {
        repository.fetchProfile(getApplication().getApplicationContext(), disposables, value);
    }

    /**
     * Creates a new container only when the field is null, then asks the repository to load the
     * avatar under it; an existing container is not cleared here.
     */
    public void clearDisposables() {
        if(null == disposables) {
            disposables = new CompositeDisposable();
        }
        repository.loadAvatar(disposables);
    }

    /**
     * A null input is ignored and no request is made.
     */
    public void updateSettings(UserProfileInput input) {
        if(null != input) {
            repository.updateProfile(getApplication().getApplicationContext(), disposables, input);
        }
    }

    public void updateEmail(String  email) {
        if(null == disposables) {
            disposables = new CompositeDisposable();
        }
        repository.updateName(getApplication().getApplicationContext(), disposables, email);
    }

    public void sendNotificationEvent(boolean selected) {
        List<PreferenceValues> keyValueInputs = new ArrayList<>();
        PreferenceValues.Builder builder = PreferenceValues.builder();
        // Builds one preference entry keyed NOTIFICATION whose single value is the boolean as
        // text, for example "true", and sends that entry as the whole input list of the mutation.
        builder.key(PreferenceKey.NOTIFICATION);
        builder.values(java.util.Collections.singletonList(String.valueOf(selected)));
        keyValueInputs.add(builder.build());
        UpdatePreferenceMutation.Builder mBuilder = UpdatePreferenceMutation.builder();
        mBuilder.setInput(keyValueInputs);
        ApiResult result = new GridViewTypes();
        result.setStatusCode(1);
        ApolloExecutor.mutate(getApplication().getApplicationContext(), disposables, mBuilder.build(), result);
    }

    public void submitToken(String token) {
        try {
            repository.storeToken(token);
        } catch (Exception ex) {
            CrashReporter.logException(ex);
            ex.printStackTrace();
        }
    }
}
