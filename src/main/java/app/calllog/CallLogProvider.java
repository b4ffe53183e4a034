package app.calllog;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog.Calls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides a projection and selection URI for querying the call log based on the platform and
 * platform version.
 */
public abstract class CallLogProvider {
  @Nullable private static volatile CallLogProvider instance;

  CallLogProvider() {}

  public static CallLogProvider getInstance(@NonNull final Context context) {
    // Read the volatile field once into a local so the fast path costs a single volatile read.
    final CallLogProvider localInstance = instance;
    if (localInstance != null) {
      return localInstance;
    }

    synchronized (CallLogProvider.class) {
      // Check again under the lock, because another thread may have set the instance after the
      // unlocked check.
      if (instance != null) {
        return instance;
      }

      final CallLogProvider newInstance;

      // Only API 22 and up choose by isSupported(context), and the first caller's context decides
      // for the whole process.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        if (ApiCallLogProvider.isSupported(context)) {
          newInstance = new ApiCallLogProvider(context);
        } else {
          newInstance = new DefaultCallLogProvider(context);
        }
      } else {
        newInstance = new LegacyCallLogProvider();
      }

      // Publish only the finished instance; later callers get it without locking.
      instance = newInstance;
      return newInstance;
    }
  }

  static final String[] COLUMNS = {
    Calls._ID,
    Calls.DATE,
    Calls.NUMBER,
    Calls.TYPE,
    Calls.DURATION,
    Calls.CACHED_NAME,
    Calls.NEW,
    Calls.IS_READ,
  };

  /**
   * Returns the call log projection.
   *
   * @return the call log projection
   */
  public abstract String[] getProjection();

  /**
   * Maps the given value to a subscription ID.
   *
   * @param subscriptionId the value to map
   * @return the subscription ID, or -1 where not supported
   */
  public abstract int getSubscriptionId(int subscriptionId);

  /**
   * Returns the URI used for call log queries and updates.
   *
   * @return call log URI
   */
  public Uri getContentUri() {
    return Calls.CONTENT_URI;
  }
}
