/*
 * Sends the reward feature's GraphQL calls: reads go out through ApolloExecutor.query, and the
 * scratch action goes through ApolloExecutor.mutate. Each caller passes in its own Context and
 * CompositeDisposable. For the two paged lists, the result holder also records whether page 1 was
 * asked for. Other code gets the single shared loader from getInstance.
 */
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
 * result holder, to ApolloExecutor, which posts that holder through EventBus.
 */
public class RewardLoader {

    /**
     * Null until the first getInstance call, then kept for the life of the process.
     */
    private static RewardLoader instance;

    /**
     * The first check skips the lock once the loader exists. The second check, made while holding
     * the lock, stops a thread that waited for the lock from replacing an instance another thread
     * just created.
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

    /**
     * The query is built with no arguments, and its result arrives in a new TaskEntry.
     */
    public void loadCreditAggregate(Context context, CompositeDisposable disposables) {
        CreditAggregateQuery query = CreditAggregateQuery.builder().build();
        ApolloExecutor.query(context, disposables, query, new TaskEntry());
    }

    /**
     * This puts the result in a TaskModule, as loadScratchCardConfetti also does, so the holder's
     * type does not show which of the two queries filled it.
     */
    public void loadCreditLogConfetti(Context context, CompositeDisposable disposables, int id) {
        CreditLogConfettiQuery query = new CreditLogConfettiQuery(id);
        ApolloExecutor.query(context, disposables, query, new TaskModule());
    }

    /**
     * The caller's page and size go to the server as given. No range check is made here, so 0 or a
     * negative page is sent unchanged.
     */
    public void loadCreditLogs(Context context, CompositeDisposable disposables, int page, int size) {
        CreditLogsQuery query = new CreditLogsQuery(Input.optional(page), Input.optional(size));
        FlagRecord flagRecord = new FlagRecord();
        // Records whether page equals 1. For example, loadCreditLogs(ctx, disposables, 1, 20)
        // sets it true, while (ctx, disposables, 2, 20) sets it false.
        flagRecord.setEnabled(page == 1);
        ApolloExecutor.query(context, disposables, query, flagRecord);
    }

    public void loadCreditTasks(Context context, CompositeDisposable disposables) {
        // Fixed values 1 and 10 take the slots that loadCreditLogs fills with page and size.
        CreditTasksQuery query = new CreditTasksQuery(Input.optional(1), Input.optional(10));
        ApolloExecutor.query(context, disposables, query, new TaskProgress());
    }

    /**
     * As with the credit logs, only page == 1 gives true. For example, page 3 gives false, and
     * page 0 also gives false.
     */
    public void loadScratchCards(Context context, CompositeDisposable disposables, int page, int size) {
        ScratchCardsQuery query = new ScratchCardsQuery(Input.optional(page), Input.optional(size));
        ToggleRecord toggleRecord = new ToggleRecord();
        toggleRecord.setEnabled(page == 1);
        ApolloExecutor.query(context, disposables, query, toggleRecord);
    }

    public void scratchScratchCard(Context context, CompositeDisposable disposables, int id) {
        ScratchScratchCardMutation.builder().id("" + id);
        // The int id becomes its decimal string through concatenation, so id 42 is sent as "42".
        // This is a mutation, so it goes through mutate rather than query.
        ApolloExecutor.mutate(context, disposables, new ScratchScratchCardMutation("" + id), new TaskStatus());
    }

    /**
     * This query takes the numeric id directly, unlike the mutation above, which needs a string.
     */
    public void loadScratchCardConfetti(Context context, CompositeDisposable disposables, int id) {
        ScratchCardConfettiQuery query = new ScratchCardConfettiQuery(id);
        ApolloExecutor.query(context, disposables, query, new TaskModule());
    }
}
