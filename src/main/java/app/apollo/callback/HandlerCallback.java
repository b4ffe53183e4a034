/*
 * Wraps an Apollo call callback so that its events reach the wrapped callback on the thread of a
 * given Android Handler. Each event method captures its argument in a Runnable and posts it to the
 * handler's queue, so the delegate runs later on that looper. onHttpError differs: when it is
 * already on that looper, it calls the delegate directly.
 */
package app.apollo.callback;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;

import org.jetbrains.annotations.NotNull;

public final class HandlerCallback<T> extends ApolloCall.Callback<T> {
  final ApolloCall.Callback<T> callback;

  private final Handler handler;

  public HandlerCallback(@NotNull ApolloCall.Callback<T> callback, @NotNull Handler handler) {
    // Both arguments are checked here, so a null fails at once with a NullPointerException
    // carrying the given message, not later on the handler thread.
    this.callback = Utils.checkNotNull(callback, "callback == null");
    this.handler = Utils.checkNotNull(handler, "handler == null");
  }

  public static <T> HandlerCallback<T> wrap(@NotNull ApolloCall.Callback<T> callback,
      @NotNull Handler handler) {
    return new HandlerCallback<T>(callback, handler);
  }

  @Override
  public void onFailure(@NotNull final ApolloException e) {
    // Returns at once, and the delegate's onFailure runs only when the handler's looper reaches
    // the posted Runnable, so callers must not expect it to have run on return.
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onFailure(e);
      }
    });
  }

  @Override
  public void onHttpError(@NotNull final ApolloHttpException e) {
    // An HTTP error reported on the handler's own thread is delivered without posting.
    if (Looper.myLooper() == handler.getLooper()) {
      // This runs on the thread that reported the error, which is the handler's thread.
      callback.onHttpError(e);
      // Returning here stops the same error from also being posted and delivered a second time.
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onHttpError(e);
      }
    });
  }

  @Override
  public void onNetworkError(@NotNull final ApolloNetworkException e) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onNetworkError(e);
      }
    });
  }

  @Override
  public void onParseError(@NotNull final ApolloParseException e) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onParseError(e);
      }
    });
  }

  @Override
  public void onResponse(@NotNull final Response<T> response) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onResponse(response);
      }
    });
  }

  @Override
  public void onStatusEvent(@NotNull final ApolloCall.StatusEvent statusEvent) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onStatusEvent(statusEvent);
      }
    });
  }
}
