package com.brirovik.pelican;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.brirovik.analytics.AnalyticsManager;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.grpc.event.Event;
import com.brirovik.grpc.event.Header;
import com.brirovik.grpc.event.PageOpenedEvent;
import com.brirovik.pelican.e.PelicanSettings;
import com.brirovik.sentinel.ErrorReporter;
import com.facebook.FacebookSdk;
import grpcstub.EventServer;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A screen's analytics call becomes a Pelican event in the app's database; the upload timer's
 * task queues the "PelicanWorker" work, which sends it over gRPC to the stand-in and empties the
 * database; a refused batch is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class PelicanUploadTest {
  private static final String DATABASE = "brirovik_db_analytics_118";

  @Test
  public void pageOpenedEventIsUploadedAndLeavesTheDatabaseUnlessRefused() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // What the app's Application does before AnalyticsManager.init.
    ErrorReporter.INSTANCE.setLoggingClient(error -> { });
    FacebookSdk.setApplicationId("brirovik.tv.customer");
    FacebookSdk.sdkInitialize(context);
    networkIsValidated(context);
    // WorkManager's own initializer comes from the library manifest, which aapt doesn't merge;
    // Robolectric leaves ApplicationInfo.processName empty, so the main process is named here.
    WorkManager.initialize(context, new Configuration.Builder()
        .setExecutor(Executors.newSingleThreadExecutor())
        .setDefaultProcessName(context.getPackageName())
        .build());

    try (EventServer server = new EventServer()) {
      PelicanSettings.INSTANCE.setHost(server.getHost());
      PelicanSettings.INSTANCE.setPort(server.getPort());
      AnalyticsManager.INSTANCE.init(context, "0", true, true, false, null);
      AnalyticsTracker tracker = new AnalyticsTracker();
      tracker.onHeader(Header.newBuilder().setSessionId("s-1").setChannel("android").build(), false);

      tracker.onPageOpened(PageOpenedEvent.newBuilder().setPageQueryId("home-feed").build(), "home");
      waitFor(() -> new File(context.getDatabasePath(DATABASE).getPath()).exists() && rows(context) == 1);

      // What the app's upload timer runs every few seconds: queue the "PelicanWorker" work.
      new TimerWorkTask(new WeakReference<>(context), AnalyticsManager.INSTANCE.getPelican()).run();
      waitFor(() -> !server.events().isEmpty());
      Event received = server.events().get(0);
      assertEquals(Event.EventOfCase.PAGEOPENEDEVENT, received.getEventOfCase());
      assertEquals("home-feed", received.getPageOpenedEvent().getPageQueryId());
      assertEquals("home", received.getCurrentURL());
      assertEquals("android", server.batches().get(0).getHeader().getChannel());
      waitFor(() -> rows(context) == 0);

      // A batch the server refuses stays in the database for the next run.
      server.setStatus("FAILURE");
      tracker.onPageOpened(PageOpenedEvent.newBuilder().setPageQueryId("live").build(), "live");
      waitFor(() -> rows(context) == 1);
      new TimerWorkTask(new WeakReference<>(context), AnalyticsManager.INSTANCE.getPelican()).run();
      waitFor(() -> server.events().size() == 2);
      waitFor(() -> WorkManager.getInstance(context).getWorkInfosForUniqueWork("PelicanWorker").get()
          .get(0).getState().isFinished());
      assertEquals(1, rows(context));
    }
  }

  private static void networkIsValidated(Context context) {
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
  }

  private static int rows(Context context) {
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        context.getDatabasePath(DATABASE).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try (Cursor cursor = db.rawQuery("SELECT count(*) FROM Event", null)) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    } catch (android.database.sqlite.SQLiteException notCreatedYet) {
      // the file is there before Room has created its table
      return -1;
    } finally {
      db.close();
    }
  }

  private interface Condition {
    boolean holds() throws Exception;
  }

  private static void waitFor(Condition condition) throws Exception {
    for (int i = 0; i < 200 && !condition.holds(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    if (!condition.holds()) {
      throw new AssertionError("condition not reached in 20 s");
    }
  }
}
