package app.calllog;

import android.os.Build;

import org.shadow.apache.commons.lang3.ArrayUtils;

/**
 * Call log provider for API versions below 22. The projection holds the default call log columns,
 * plus a few more columns on API 21.
 *
 * @see ApiCallLogProvider
 * @see DefaultCallLogProvider
 */
class LegacyCallLogProvider extends CallLogProvider {

  private static final String[] PROJECTION;

  static {
    if (Build.VERSION.SDK_INT >= 21) {
      PROJECTION = ArrayUtils.z(COLUMNS,
          new String[] {"normalized_number", "features", "subscription_component_name"});
    } else {
      // Below API 21 the projection is the shared COLUMNS array itself.
      PROJECTION = COLUMNS;
    }
  }

  @Override
  public String[] getProjection() {
    return PROJECTION;
  }

  @Override
  public int getSubscriptionId(final int id) {
    // Every input maps to -1 here.
    return -1;
  }
}
