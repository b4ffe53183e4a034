package com.android.brirovik.h4.loader;

import android.content.Context;

import com.android.brirovik.CreditAggregateQuery;
import com.android.brirovik.CreditLogConfettiQuery;
import com.android.brirovik.CreditLogsQuery;
import com.android.brirovik.CreditTasksQuery;
import com.android.brirovik.ScratchCardConfettiQuery;
import com.android.brirovik.ScratchCardsQuery;
import com.android.brirovik.ScratchScratchCardMutation;
import com.android.brirovik.credit.events.FlagRecord;
import com.android.brirovik.credit.events.TaskEntry;
import com.android.brirovik.credit.events.TaskModule;
import com.android.brirovik.credit.events.TaskProgress;
import com.android.brirovik.credit.events.TaskStatus;
import com.android.brirovik.credit.events.ToggleRecord;
import com.brirovik.tv.data.network.ApolloExecutor;

import com.apollographql.apollo.api.Input;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps no state of its own. Each method builds one GraphQL operation and passes it, with a fresh
 * result holder, to ApolloExecutor, which reports back to the observer.
 */
public class RewardLoader {

    private static RewardLoader instance;

    /**
     * Created on first call. The inner null check stops a thread that waited on the lock from
     * building a second instance.
     */
    public static RewardLoader getInstance() {

        if (instance == null) {
            synchronized (RewardLoader.class) {
                if (instance == null) {
                    instance = new RewardLoader();
                }
            }
        }
        return instance;
    }

    public void loadDefault(Context context, CompositeDisposable observer) {
        CreditAggregateQuery query = CreditAggregateQuery.builder().build();
        ApolloExecutor.query(context, observer, query, new TaskEntry());
    }

    public void loadByType(Context context, CompositeDisposable observer, int index) {
        CreditLogConfettiQuery query = new CreditLogConfettiQuery(index);
        ApolloExecutor.query(context, observer, query, new TaskModule());
    }

    public void loadRange(Context context, CompositeDisposable observer, int defaultValue, int mapper) {
        CreditLogsQuery query = new CreditLogsQuery(Input.optional(defaultValue), Input.optional(mapper));
        FlagRecord flagRecord = new FlagRecord();
        // Records whether defaultValue equals 1. For example, loadRange(ctx, obs, 1, 20) sets it
        // true, while (ctx, obs, 2, 20) sets it false.
        flagRecord.setEnabled(defaultValue == 1);
        ApolloExecutor.query(context, observer, query, flagRecord);
    }

    public void loadDefaultRange(Context context, CompositeDisposable observer) {
        // Fixed values 1 and 10 take the slots that loadRange fills with defaultValue and mapper.
        CreditTasksQuery reusable = new CreditTasksQuery(Input.optional(1), Input.optional(10));
        ApolloExecutor.query(context, observer, reusable, new TaskProgress());
    }

    public void loadFilteredRange(Context context, CompositeDisposable observer, int defaultValue, int mapper) {
        ScratchCardsQuery query = new ScratchCardsQuery(Input.optional(defaultValue), Input.optional(mapper));
        ToggleRecord toggleRecord = new ToggleRecord();
        toggleRecord.setEnabled(defaultValue == 1);
        ApolloExecutor.query(context, observer, query, toggleRecord);
    }

    public void loadById(Context context, CompositeDisposable observer, int id) {
        ScratchScratchCardMutation.builder().id("" + id);
        // The id is sent as a string, so 42 becomes "42". This goes through mutate, unlike every
        // other method here.
        ApolloExecutor.mutate(context, observer, new ScratchScratchCardMutation("" + id), new TaskStatus());
    }

    public void loadByIndex(Context context, CompositeDisposable observer, int indexing) {
        ScratchCardConfettiQuery query = new ScratchCardConfettiQuery(indexing);
        ApolloExecutor.query(context, observer, query, new TaskModule());
    }
}
