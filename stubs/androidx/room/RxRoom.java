// Stand-in for androidx.room:room-rxjava2 (not served): wraps a DAO query in an RxJava 2 Single.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class RxRoom {

  /** Each subscription runs the callable and emits its result, or its exception as the error. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.create(new SingleOnSubscribe<T>() {
      @Override
      public void subscribe(SingleEmitter<T> emitter) throws Exception {
        try {
          emitter.onSuccess(callable.call());
        } catch (Exception e) {
          emitter.tryOnError(e);
        }
      }
    });
  }
}
