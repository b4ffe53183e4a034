// Stand-in for apollo-rx2-support (not served): turns an ApolloCall into an RxJava 2 Observable through the call's own callbacks.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class Rx2Apollo {

  private Rx2Apollo() {}

  /**
   * Each subscription enqueues a copy of the call. Responses are emitted as they arrive, a failure
   * ends the stream with the ApolloException, the COMPLETED status event completes it, and disposing
   * cancels the call.
   */
  public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
    if (call == null) {
      throw new NullPointerException("call == null");
    }
    return Observable.create(new ObservableOnSubscribe<Response<T>>() {
      @Override
      public void subscribe(final ObservableEmitter<Response<T>> emitter) {
        final ApolloCall<T> clone = call.toBuilder().build();
        emitter.setDisposable(new Disposable() {
          private volatile boolean disposed;

          @Override
          public void dispose() {
            disposed = true;
            clone.cancel();
          }

          @Override
          public boolean isDisposed() {
            return disposed;
          }
        });
        clone.enqueue(new ApolloCall.Callback<T>() {
          @Override
          public void onResponse(Response<T> response) {
            if (!emitter.isDisposed()) {
              emitter.onNext(response);
            }
          }

          @Override
          public void onFailure(ApolloException e) {
            Exceptions.throwIfFatal(e);
            if (!emitter.isDisposed()) {
              emitter.onError(e);
            }
          }

          @Override
          public void onStatusEvent(ApolloCall.StatusEvent event) {
            if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
              emitter.onComplete();
            }
          }
        });
      }
    });
  }
}
