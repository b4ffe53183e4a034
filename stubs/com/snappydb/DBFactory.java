// Stand-in for SnappyDB (its served AAR needs a native library that the JVM can't load): opens the app's store.
package com.snappydb;

import android.content.Context;
import java.io.File;

public final class DBFactory {
  private DBFactory() {}

  /** The default database of the app, kept under its files folder. */
  public static DB open(Context context) throws SnappydbException {
    return new DB(new File(context.getFilesDir(), "snappydb"));
  }
}
