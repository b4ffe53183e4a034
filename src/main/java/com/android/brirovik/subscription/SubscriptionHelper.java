/*
 * Sends a subscribe-to-segment GraphQL mutation built from an identifier and a source type, and
 * relays the outcome through ResponseListener callbacks passed to ApolloExecutor. The two entry
 * points differ only in the caller: subscribe takes any Context but acts on results only when it
 * is a BaseActivity, while subscribeFromActivity takes the activity directly. In both, each
 * callback first checks that the activity is still alive. It then hands the response to the
 * caller's listener or, when the listener is null, shows a toast instead: a generic error for
 * partial success, a success message, or the error text.
 */
package com.android.brirovik.subscription;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.brirovik.R;
import com.android.brirovik.SubscribeToSegmentMutation;
import com.android.brirovik.UnsubscribeFromSegmentMutation;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.util3.AppUtils;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.network.ResponseListener;
import com.brirovik.tv.data.ui.ToastHelper;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.CompositeDisposable;

public class SubscriptionHelper {

    public static String HOST_KEY = "HOST";
    public static String STREAM_KEY = "STREAM";
    public static String STREAM_EVENT_KEY = "STREAM_EVENT";

    /**
     * If context is not a BaseActivity, the mutation is still sent, but none of the callbacks
     * below does anything: no listener call and no toast.
     */
    public static void subscribe(final Context context, final String identifier, final String type, final ResponseListener listener) {

        SubscribeToSegmentMutation.Builder builder = SubscribeToSegmentMutation.builder();
        builder.setSource(type);
        builder.setIdentifier(identifier);

        // A fresh CompositeDisposable is created for each call and is not kept by this class.
        ApolloExecutor.mutate(context, new CompositeDisposable(), builder.build(), new ResponseListener() {
            @Override
            public <D extends Operation.Data> void onPartialSuccess(Response<D> response) {

                if (context instanceof BaseActivity) {
                    // Results that arrive after the activity is gone are dropped, so neither the
                    // listener nor a toast touches a finished screen.
                    if (!AppUtils.Companion.isActivityAlive(((BaseActivity) context))) return;

                    ((BaseActivity) context).runOnUiThread(() -> {
                        if (listener != null) {
                            listener.onPartialSuccess(response);
                        } else {
                            ToastHelper.showGenericError(context);
                        }
                    });
                }
            }

            @Override
            public <D extends Operation.Data> void onSuccess(Response<D> response) {
                if (context instanceof BaseActivity) {
                    if (!AppUtils.Companion.isActivityAlive(((BaseActivity) context))) return;

                    ((BaseActivity) context).runOnUiThread(() -> {
                        if (listener != null) {
                            listener.onSuccess(response);
                        } else {
                            ToastHelper.showToast(context, context.getString(R.string.successfully_subscribed));
                        }
                    });
                }
            }

            @Override
            public void onError(@NonNull String exception) {
                if (context instanceof BaseActivity) {
                    if (!AppUtils.Companion.isActivityAlive(((BaseActivity) context))) return;
                    // Here only the listener call is posted to the UI thread; the fallback toast
                    // is shown from the thread that delivered the error.
                    if (listener != null) {
                        ((BaseActivity) context).runOnUiThread(() -> listener.onError(exception));
                    } else {
                        ToastHelper.showToast(context, exception);
                    }
                }
            }
        });
    }

    /**
     * Same flow as subscribe, but typed to BaseActivity, so no instanceof check is needed and
     * every callback reaches the liveness check.
     */
    public static void subscribeFromActivity(final BaseActivity activity, final String identifier, final String type, final ResponseListener listener) {

        SubscribeToSegmentMutation.Builder builder = SubscribeToSegmentMutation.builder();
        builder.setIdentifier(identifier);
        builder.setSource(type);

        ApolloExecutor.mutate(activity, new CompositeDisposable(), builder.build(), new ResponseListener() {
            @Override
            public <D extends Operation.Data> void onPartialSuccess(Response<D> response) {
                if (!AppUtils.Companion.isActivityAlive(activity)) return;

                activity.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onPartialSuccess(response);
                    } else {
                        ToastHelper.showGenericError(activity);
                    }
                });
            }

            @Override
            public <D extends Operation.Data> void onSuccess(Response<D> response) {
                if (!AppUtils.Companion.isActivityAlive(activity)) return;

                activity.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onSuccess(response);
                    } else {
                        ToastHelper.showToast(activity, activity.getString(R.string.successfully_subscribed));
                    }
                });
            }

            @Override
            public void onError(@NonNull String exception) {
                if (!AppUtils.Companion.isActivityAlive(activity)) return;

                // As in subscribe, only the listener call is moved onto the UI thread; the toast
                // with the error text is shown directly.
                if (listener != null) {
                    activity.runOnUiThread(() -> listener.onError(exception));
                } else {
                    ToastHelper.showToast(activity, exception);
                }
            }
        });
    }
}
