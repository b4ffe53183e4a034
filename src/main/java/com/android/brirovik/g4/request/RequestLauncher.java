/*
 * Holds one lazily created shared instance and two entry points. The instance method enqueue sends
 * a GetMyCouponsQuery, while the static launchRequest builds an AcceptCouponMutation from the
 * coupon code and stream id. Both hand the caller's context and CompositeDisposable to
 * ApolloExecutor together with a new result object.
 */
package com.android.brirovik.g4.request;

import android.content.Context;

import com.android.brirovik.AcceptCouponMutation;
import com.android.brirovik.GetMyCouponsQuery;
import com.android.brirovik.g4.model.PlaceholderRecordA;
import com.android.brirovik.g4.model.PlaceholderRecordF;
import com.brirovik.tv.data.network.ApolloExecutor;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Launches the coupon query and the coupon mutation through {@link ApolloExecutor}.
 */
public class RequestLauncher {
    private static RequestLauncher instance;

    /**
     * The instance is created on the first call; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static RequestLauncher getInstance() {
        if (instance == null) {
            synchronized (RequestLauncher.class) {
                if (instance == null) {
                    instance = new RequestLauncher();
                }
            }
        }
        return instance;
    }

    public void enqueue(Context context, CompositeDisposable session) {
        ApolloExecutor.query(context, session, new GetMyCouponsQuery(), new PlaceholderRecordA());
    }

    public static void launchRequest(Context context, CompositeDisposable session, String streamId, String couponCode) {

        AcceptCouponMutation.Builder builder = AcceptCouponMutation.builder();
        builder.couponCode(couponCode);
        builder.streamId(streamId);
        PlaceholderRecordF request = new PlaceholderRecordF();
        ApolloExecutor.mutate(context, session, builder.build(), request);
    }
}
