/*
 * Runs Apollo GraphQL queries and mutations through RxJava and routes each outcome to either an
 * ApiResult or a ResponseListener. The public mutate, query and query2 overloads only pick which
 * of the two callbacks is set. executeMutation and executeQuery use the static Java client from
 * ApolloClientHolder, and executeGoQuery uses the Go client. Each execute method wraps the call
 * with Rx2Apollo, subscribes and observes on the io scheduler, and adds the subscription to the
 * caller's CompositeDisposable, so disposing that container stops further callbacks.
 * ApolloClientHolder must have been constructed first, otherwise the call is only reported to
 * CrashReporter.
 */
package com.brirovik.tv.data.network;

import android.content.Context;
import android.util.Log;

import com.brirovik.tv.data.InputValidator;
import com.brirovik.tv.data.ui.ApiResult;
import com.brirovik.tv.data.ui.CrashReporter;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The class has no fields and every entry point is static, so all shared state lives in
 * ApolloClientHolder and in the caller's disposable and callbacks.
 */
@Deprecated
public class ApolloExecutor {

    /**
     * ApiResult emit class for Mutations
     */
    public static <V extends Operation.Variables, D extends Operation.Data, M extends Mutation<D, D, V>> void mutate(Context context, CompositeDisposable compositeDisposable, M mutation, ApiResult apiResult) {
        // Forwards with no listener, so the outcome reaches only apiResult. With apiResult null
        // too, the mutation still runs but its outcome is dropped.
        executeMutation(context, compositeDisposable, mutation, apiResult, null);
    }

    public static <V extends Operation.Variables, D extends Operation.Data, M extends Mutation<D, D, V>> void mutate(Context context, CompositeDisposable compositeDisposable, M mutation) {
        // Neither callback is set: the mutation is sent, and its response or error reaches no
        // caller.
        executeMutation(context, compositeDisposable, mutation, null, null);
    }

    public static <V extends Operation.Variables, D extends Operation.Data, M extends Mutation<D, D, V>> void mutate(Context context, CompositeDisposable compositeDisposable, M mutation, ResponseListener listener) {
        // Passes only the listener, so the onSuccess, onPartialSuccess and onError callbacks of
        // ResponseListener receive the outcome.
        executeMutation(context, compositeDisposable, mutation, null, listener);
    }



    /**
     * Runs the mutation on the Java client; the outcome goes to apiResult if set, otherwise to listener.
     */
    @AddTrace(name = "mutation")
    public static <V extends Operation.Variables, D extends Operation.Data, M extends Mutation<D, D, V>> void executeMutation(Context context, CompositeDisposable compositeDisposable, M mutation, ApiResult apiResult, ResponseListener listener) {
        // The trace is stopped right after subscribing. Because the request runs on the io
        // scheduler, it times only the setup, not the network round trip.
        Trace myTrace = FirebasePerformance.startTrace("mutation");
        // Read from the static field on each call, so this sees the client from the latest
        // ApolloClientHolder construction, or null if none has been built.
        ApolloClient javaGraphQLQuery = ApolloClientHolder.getJavaClient();
        // When the client is null, no callback fires at all: apiResult stays as it was, the
        // listener is never told, and only CrashReporter gets a message.
        if (javaGraphQLQuery != null)
            compositeDisposable.add(
                    com.apollographql.apollo.rx2.Rx2Apollo.from(javaGraphQLQuery.mutate(mutation))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribeWith(new io.reactivex.observers.DisposableObserver<Response<D>>() {
                                // Only the throwable's message is passed on, and it may be null.
                                // apiResult takes precedence over listener, and here dispatch runs
                                // without the isLoading check that onNext applies.
                                @Override
                                public void onError(Throwable e) {
                                    Log.d("OkHttp", "onError: " + e.getMessage());
                                    if (apiResult != null) {
                                        apiResult.fail(e.getMessage());

                                        apiResult.dispatch();
                                    } else if (listener != null) {
                                        listener.onError(e.getMessage());
                                    }
                                }

                                // Called on an io scheduler thread because of observeOn, so
                                // apiResult and listener are invoked off the main thread.
                                @Override
                                public void onNext(Response<D> response) {
                                    // There are three cases here. Data with a null or empty error
                                    // list is a success, data with errors is a partial result, and
                                    // a null response or null data is handled as an error.
                                    if (response != null && response.data() != null) {
                                        List<Error> errorList = response.errors();
                                        if (InputValidator.INSTANCE.isNullOrEmpty(errorList)) {
                                            if (apiResult != null) {
                                                // succeed receives only the data payload, not the
                                                // Response wrapper.
                                                apiResult.succeed(response.data());
                                                // While apiResult reports loading, notifyChanged is
                                                // used instead of dispatch. Every apiResult branch
                                                // of onNext follows this rule.
                                                if (apiResult.isLoading())
                                                    apiResult.notifyChanged();
                                                else
                                                    apiResult.dispatch();
                                            } else if (listener != null) {
                                                // Listeners get an error-free response through
                                                // onSuccess and a response carrying errors
                                                // through onPartialSuccess, so callers must handle both.
                                                listener.onSuccess(response);
                                            }
                                        } else {
                                            // apiResult receives only the error list together with
                                            // the context, so the partial data is not stored
                                            // there, while a listener still gets the whole
                                            // response.
                                            if (apiResult != null) {
                                                apiResult.setErrors(context, response.errors());
                                                if (apiResult.isLoading())
                                                    apiResult.notifyChanged();
                                                else
                                                    apiResult.dispatch();
                                            } else if (listener != null) {
                                                // The listener gets the full response here,
                                                // including both its data and its error list.
                                                listener.onPartialSuccess(response);
                                            }
                                        }
                                    } else {
                                        if (apiResult != null) {
                                            // A null response gives setErrors a null list. The
                                            // listener branch below needs a non-null response, so
                                            // with a null response and no apiResult nothing is
                                            // reported.
                                            if (response != null)
                                                apiResult.setErrors(context, response.errors());
                                            else
                                                apiResult.setErrors(context, null);
                                            if (apiResult.isLoading())
                                                apiResult.notifyChanged();
                                            else
                                                apiResult.dispatch();
                                        } else if (listener != null && response != null)
                                            listener.onPartialSuccess(response);
                                    }
                                }

                                // Completion carries no outcome, since every result has already
                                // been routed from onNext or onError.
                                @Override
                                public void onComplete() {

                                }
                            }));
        else
            CrashReporter.logMessage(new Throwable("Apollo client null on mutation").getMessage());
        // Runs on the caller's thread whether or not a client was found, so the trace stops on
        // both paths.
        myTrace.stop();
    }

    /**
     * Runs the query with both callbacks null, so the response is fetched but reaches no caller.
     */
    public static <V extends Operation.Variables, D extends Operation.Data, Q extends Query<D, D, V>> void query(Context context, CompositeDisposable compositeDisposable, Q query) {
        executeQuery(context, compositeDisposable, query, null, null);
    }

    /**
     * API calls with ApiResult emit class
     */
    public static <V extends Operation.Variables, D extends Operation.Data, Q extends Query<D, D, V>> void query(Context context, CompositeDisposable compositeDisposable, Q query, ApiResult apiResult) {
        // Only apiResult is set, so the listener branches in executeQuery are skipped.
        executeQuery(context, compositeDisposable, query, apiResult, null);
    }

    /**
     * Runs the query on the Java client; the listener is held strongly, as in executeMutation.
     *
     * @param context                context
     * @param compositeDisposable    disposable used
     * @param query                  query Operation
     */
    @AddTrace(name = "query")
    private static <V extends Operation.Variables, D extends Operation.Data, Q extends Query<D, D, V>> void executeQuery(Context context, CompositeDisposable compositeDisposable, Q query, ApiResult apiResult, ResponseListener listener) {
        // As in executeMutation, the trace stops once the subscription is set up, before any
        // response arrives.
        Trace myTrace = FirebasePerformance.startTrace("query");
        ApolloClient javaGraphQLQuery = ApolloClientHolder.getJavaClient();
        // Held strongly: callers pass listeners that nothing else holds, which a weak reference let
        // the GC collect before the response arrived, dropping the outcome.
        java.util.concurrent.atomic.AtomicReference<ResponseListener> reference = new java.util.concurrent.atomic.AtomicReference<>(listener);
        // With no Java client, only CrashReporter is told, and neither apiResult nor the listener
        // hears of the skipped query.
        if (javaGraphQLQuery != null)
            compositeDisposable.add(
                    com.apollographql.apollo.rx2.Rx2Apollo.from(
                            ApolloClientHolder.getJavaClient().query(query))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribeWith(new io.reactivex.observers.DisposableObserver<Response<D>>() {
                                @Override
                                public void onError(Throwable e) {
                                    Log.d("OkHttp", "onError: " + e.getMessage());
                                    if (apiResult != null) {
                                        apiResult.fail(e.getMessage());
                                        apiResult.dispatch();
                                    } else {
                                        // With apiResult null, the listener is read from the
                                        // reference on each callback, and a null listener leaves
                                        // the error unreported.
                                        if (reference.get() != null) {
                                            reference.get().onError(e.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onNext(Response<D> response) {
                                    // For example, data present with a null error list goes to
                                    // succeed or onSuccess. Data present with one error goes to
                                    // setErrors or onPartialSuccess. Null data goes to setErrors
                                    // even when the error list is empty.
                                    if (response != null && response.data() != null) {
                                        List<Error> errorList = response.errors();
                                        if (InputValidator.INSTANCE.isNullOrEmpty(errorList)) {
                                            if (apiResult != null) {
                                                apiResult.succeed(response.data());
                                                if (apiResult.isLoading())
                                                    apiResult.notifyChanged();
                                                else
                                                    apiResult.dispatch();
                                            } else {
                                                if (reference.get() != null) {
                                                    // Error-free data goes to onSuccess, while
                                                    // data with errors goes to onPartialSuccess below.
                                                    reference.get().onSuccess(response);
                                                }
                                            }
                                        } else {
                                            if (apiResult != null) {
                                                // Partial data is not handed to apiResult; only the
                                                // errors are recorded.
                                                apiResult.setErrors(context, response.errors());
                                                if (apiResult.isLoading())
                                                    apiResult.notifyChanged();
                                                else
                                                    apiResult.dispatch();
                                            } else if (reference.get() != null) {
                                                reference.get().onPartialSuccess(response);
                                            }
                                        }
                                    } else {
                                        // A null response passes a null error list to apiResult.
                                        // With no apiResult, a null response is dropped, since
                                        // onPartialSuccess is only called with a non-null
                                        // response.
                                        if (apiResult != null) {
                                            if (response != null)
                                                apiResult.setErrors(context, response.errors());
                                            else
                                                apiResult.setErrors(context, null);

                                            if (apiResult.isLoading())
                                                apiResult.notifyChanged();
                                            else
                                                apiResult.dispatch();
                                        } else if (reference.get() != null && response != null) {
                                            reference.get().onPartialSuccess(response);
                                        }
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            })
            );
        else
            CrashReporter.logMessage(new Throwable("Apollo client null on query").getMessage());
        // Stops the trace on both the sent and the skipped path.
        myTrace.stop();
    }

    /**
     * API calls with no ApiResult emit class
     */
    public static <V extends Operation.Variables, D extends Operation.Data, Q extends Query<D, D, V>> void query(Context context, CompositeDisposable compositeDisposable, Q query, ResponseListener listener) {
        // Only the listener is set, so results go to onSuccess, onPartialSuccess or onError on an
        // io thread.
        executeQuery(context, compositeDisposable, query, null, listener);
    }

    /**
     * API calls on the Go client with ApiResult emit class
     */
    public static <V extends Operation.Variables, D extends Operation.Data, Q extends Query<D, D, V>> void query2(Context context, CompositeDisposable compositeDisposable, Q query, ApiResult apiResult) {
        // Uses the same routing as query with an ApiResult, but the call goes to the Go client
        // from ApolloClientHolder.
        executeGoQuery(context, compositeDisposable, query, apiResult, null);
    }

    /**
     * Runs the query on the Go client; the listener is only held weakly.
     *
     * @param context                context
     * @param compositeDisposable    disposable used
     * @param query                  query Operation
     */
    @AddTrace(name = "query")
    private static <V extends Operation.Variables, D extends Operation.Data, Q extends Query<D, D, V>> void executeGoQuery(Context context, CompositeDisposable compositeDisposable, Q query, ApiResult apiResult, ResponseListener listener) {
        // The trace is named query, the same as in executeQuery, so Java and Go queries are
        // recorded under one trace name.
        Trace myTrace = FirebasePerformance.startTrace("query");
        // Read from the Go client field, which is null until ApolloClientHolder has been
        // constructed. In that case only CrashReporter hears of it.
        ApolloClient javaGraphQLQuery = ApolloClientHolder.getGoClient();
        // If the listener is collected before the response arrives, reference.get() returns null
        // and the outcome is skipped, unlike the strong holder used in executeQuery.
        WeakReference<ResponseListener> reference = new WeakReference<>(listener);
        if (javaGraphQLQuery != null)
            compositeDisposable.add(
                    com.apollographql.apollo.rx2.Rx2Apollo.from(
                            ApolloClientHolder.getGoClient().query(query))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribeWith(new io.reactivex.observers.DisposableObserver<Response<D>>() {
                                @Override
                                public void onError(Throwable e) {
                                    Log.d("OkHttp", "onError: " + e.getMessage());
                                    if (apiResult != null) {
                                        apiResult.fail(e.getMessage());
                                        apiResult.dispatch();
                                    } else {
                                        // If the weakly held listener is gone, the error goes
                                        // nowhere.
                                        if (reference.get() != null) {
                                            reference.get().onError(e.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onNext(Response<D> response) {
                                    // Routes data and errors the same way as executeQuery, except
                                    // that every listener call first checks that the weak
                                    // reference still holds it.
                                    if (response != null && response.data() != null) {
                                        List<Error> errorList = response.errors();
                                        if (InputValidator.INSTANCE.isNullOrEmpty(errorList)) {
                                            if (apiResult != null) {
                                                apiResult.succeed(response.data());
                                                if (apiResult.isLoading())
                                                    apiResult.notifyChanged();
                                                else
                                                    apiResult.dispatch();
                                            } else {
                                                if (reference.get() != null) {
                                                    // Error-free data goes to onSuccess, while
                                                    // data with errors goes to onPartialSuccess below.
                                                    reference.get().onSuccess(response);
                                                }
                                            }
                                        } else {
                                            if (apiResult != null) {
                                                apiResult.setErrors(context, response.errors());
                                                if (apiResult.isLoading())
                                                    apiResult.notifyChanged();
                                                else
                                                    apiResult.dispatch();
                                            } else if (reference.get() != null) {
                                                reference.get().onPartialSuccess(response);
                                            }
                                        }
                                    } else {
                                        // With apiResult set, a null response records a null error
                                        // list. Without apiResult, the response must be non-null
                                        // and the listener still reachable for anything to be
                                        // reported.
                                        if (apiResult != null) {
                                            if (response != null)
                                                apiResult.setErrors(context, response.errors());
                                            else
                                                apiResult.setErrors(context, null);

                                            if (apiResult.isLoading())
                                                apiResult.notifyChanged();
                                            else
                                                apiResult.dispatch();
                                        } else if (reference.get() != null && response != null) {
                                            reference.get().onPartialSuccess(response);
                                        }
                                    }
                                }

                                // Nothing to do on completion; results were already delivered from
                                // onNext or onError.
                                @Override
                                public void onComplete() {

                                }
                            })
            );
        else
            CrashReporter.logMessage(new Throwable("Apollo client null on query").getMessage());
        myTrace.stop();
    }
}
