package dagger.android.y;

/** Contains helpers for creating map keys. */
public final class a {

  /**
   * Holds static helpers only and is never instantiated.
   */
  private a() {}

  /** Returns the given map key unchanged. */
  public static String a(String mapKey) {
    // There is no check or copy, so null is returned as null.
    return mapKey;
  }
}
