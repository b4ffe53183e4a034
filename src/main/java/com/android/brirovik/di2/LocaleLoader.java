/*
 * Wraps two GraphQL calls made through ApolloExecutor: one reads the nav bar links and one writes
 * the locale preference. fetchNavBarLinks reports only by posting a LocaleResult through
 * EventBusHelper from whichever listener callback runs, so callers get the outcome by subscribing,
 * not from a return value. setLocale builds a one-entry preference input and sends the mutation
 * without posting anything itself. Both methods are static and create a new CompositeDisposable on
 * each call.
 */
package com.android.brirovik.di2;

import android.content.Context;

import com.android.brirovik.NavBarLinksQuery;
import app.graphql.UpdatePreferenceMutation;
import com.android.brirovik.viewtypes.GridViewTypes;
import com.android.brirovik.events.LocaleResult;
import com.android.brirovik.events.ResultCodes;
import app.type.PreferenceKey;
import app.type.PreferenceValues;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.network.ResponseListener;
import com.brirovik.tv.data.result.EventBusHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the nav bar links query and saves the chosen locale as a user preference
 */
public class LocaleLoader extends BaseModule {
    public final static int PAGE_SIZE = 20;

    /**
     * Queries the nav bar links and posts the outcome as a {@link LocaleResult}.
     */
    public static void fetchNavBarLinks(final Context context) {
        ApolloExecutor.query(context, new CompositeDisposable(), new NavBarLinksQuery(), new ResponseListener() {
            @Override
            public <D extends com.apollographql.apollo.api.Operation.Data> void onPartialSuccess(com.apollographql.apollo.api.Response<D> apolloResponse) {
                // A partial response still counts as STATUS_OK. Only its errors are copied, and a
                // null response gives null errors. Success and data are left unset.
                final LocaleResult result = new LocaleResult();
                result.setStatusCode(ResultCodes.STATUS_OK);
                result.setErrors(context, apolloResponse != null? apolloResponse.getErrors() : null);
                EventBusHelper.postSticky(result);
            }

            @Override
            public <D extends com.apollographql.apollo.api.Operation.Data> void onSuccess(com.apollographql.apollo.api.Response<D> apolloResponse) {
                // Assumes that both the data and its link list are non-null. A null at either step
                // throws inside this callback, and then no result is posted.
                final NavBarLinksQuery.Data data = (NavBarLinksQuery.Data) apolloResponse.getData();
                final List<NavBarLinksQuery.NavBarLink> links = data.getNavBarLinks();
                final LocaleResult result = new LocaleResult();
                result.setStatusCode(ResultCodes.STATUS_OK);
                // An empty list counts as a failed lookup. For example, zero links give success
                // false with no data, while three links give success true with the list as data.
                if (links.size() > 0) {
                    result.setSuccess(true);
                    result.setData(links);
                } else {
                    result.setSuccess(false);
                }
                EventBusHelper.postSticky(result);
            }

            @Override
            public void onError(String msg) {
                final LocaleResult result = new LocaleResult();
                // Every callback sets STATUS_OK, this one included; the failure is carried by fail
                // with the message instead.
                result.setStatusCode(ResultCodes.STATUS_OK);
                result.fail(msg);
                EventBusHelper.postSticky(result);
            }
        });
    }

    /**
     * Saves the given locale under the "LOCALE" preference key.
     */
    public static void setLocale(Context context, String locale) {
        // The input holds a single entry: key LOCALE with a one-value list, for example ["en"].
        PreferenceValues.Builder kvBuilder = PreferenceValues.builder();
        kvBuilder.key(PreferenceKey.LOCALE);
        kvBuilder.values(java.util.Collections.singletonList(locale));

        PreferenceValues singleKeyValueInput = kvBuilder.build();

        List<PreferenceValues> keyValueInputList = new ArrayList<PreferenceValues>();
        keyValueInputList.add(singleKeyValueInput);

        UpdatePreferenceMutation.Builder mutationBuilder = UpdatePreferenceMutation.builder();
        mutationBuilder.setInput(keyValueInputList);

        UpdatePreferenceMutation updatePreferenceMutation = mutationBuilder.build();

        // Passed to mutate in the slot where fetchNavBarLinks passes its listener, preset to
        // STATUS_OK.
        GridViewTypes productViewType = new GridViewTypes();
        productViewType.setStatusCode(ResultCodes.STATUS_OK);

        // Returns without waiting for the mutation; any reply goes to productViewType.
        ApolloExecutor.mutate(context, new CompositeDisposable(), updatePreferenceMutation, productViewType);
    }
}
