/*
 * Robolectric tests that drive the Profile tab's language Preferences sheet against a
 * BackendServer, which is started fresh before each test and stopped after it. openPreferences is
 * the shared path: it opens the Profile tab, scrolls the Preferences row into view, taps it and
 * waits until the sheet has rows. ticks then reads each row's checkbox in row order, so its list
 * lines up with the labels from texts. One case saves a tick, checks the server, relaunches from
 * the splash intent and reads the ticks back; the other seeds stored preferences before a guest
 * launch.
 */
package com.android.brirovik.profile;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.inject.service.LanguagePreferenceFragment;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Profile tab's Preferences sheet lists the languages the server offers; the ones ticked are saved on the
 * server and the app starts again, reading them back ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguagePreferenceTest {
  /**
   * The exact label is used three ways: as the row text to tap, inside the JSON the server is
   * expected to hold, and as the stored value seeded for the guest case.
   */
  private static final String HINDI = "हिन्दी (Hindi)";
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void tickedLanguageIsSavedOnTheServerAndTickedAfterTheAppStartsAgain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LanguagePreferenceFragment sheet = openPreferences(logIn(server, "9876500031"));
    ViewGroup rows = sheet.requireView().findViewById(R.id.preferenceLL);
    assertEquals(List.of("English", HINDI), texts(rows));
    // A fresh user starts with neither language ticked, so the later [false, true] can only come
    // from the tap.
    assertEquals(List.of(false, false), ticks(rows));
    tapRowWithText(rows, HINDI);
    assertEquals(List.of(false, true), ticks(rows));
    tap(sheet.requireView().findViewById(R.id.savePreferenceTV));

    // This intent is reused below with startMain, so the second sheet is read after a real
    // relaunch rather than from the fragment still in memory.
    Intent splash = startedActivity(SplashActivity.class); // the app starts again with the saved languages
    // initDevice with the user's token answers the preferences the relaunch reads; the match below
    // needs the fields in key, value, selected order, with selected as the string "true" or
    // "false".
    String prefs = askAs(server, AppPreferences.INSTANCE.getUserAccessToken(app),
        "mutation { initDevice { preferences } }", "{}").toString();
    assertTrue(prefs, prefs.contains("{\"key\":\"hi\",\"value\":\"" + HINDI + "\",\"selected\":\"true\"}")
        && prefs.contains("{\"key\":\"en\",\"value\":\"English\",\"selected\":\"false\"}"));

    ViewGroup again = openPreferences(startMain(splash)).requireView().findViewById(R.id.preferenceLL);
    assertEquals(List.of(false, true), ticks(again));
  }

  /** A guest's init answers no preferences: the app keeps the locale and languages it stored before. */
  @Test
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void guestInitKeepsWhatWasStoredBefore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences.INSTANCE.setLocale(app, "hi");
    // The raw Map cast lets the nested Map.of literal pass as the preferences argument, which is
    // why the class-cast warnings are suppressed.
    AppPreferences.INSTANCE.setDevicePreferences(app, (Map) Map.of("LANGUAGE_PREFERENCE",
        List.of(Map.of("key", "hi", "value", HINDI, "selected", "true"))));

    // No login here, so the launch is a guest's, and the sheet can only list what was seeded
    // above.
    ViewGroup rows = openPreferences(startMain(null)).requireView().findViewById(R.id.preferenceLL);
    assertEquals(List.of(HINDI), texts(rows));
    assertEquals(List.of(true), ticks(rows));
    assertEquals("hi", AppPreferences.INSTANCE.getLocale(app));
  }

  /** The Profile tab's Preferences row, scrolled to: its sheet once it lists rows. */
  private static LanguagePreferenceFragment openPreferences(MainActivityNew main) throws Exception {
    UserProfileFragment profile = openProfileTab(main);
    View row = profile.requireView().findViewById(R.id.preferencesCL);
    // Passing true asks for the scroll at once, so the row is on screen before the tap.
    row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
    tap(row);
    LanguagePreferenceFragment sheet = shown(profile.getChildFragmentManager(), LanguagePreferenceFragment.class);
    ViewGroup rows = sheet.requireView().findViewById(R.id.preferenceLL);
    // The rows are filled after the sheet shows; returning earlier would give callers an empty
    // list.
    waitFor(() -> rows.getChildCount() > 0);
    return sheet;
  }

  private static List<Boolean> ticks(ViewGroup rows) {
    List<Boolean> ticked = new ArrayList<>();
    // Each row must hold a CheckBox with id checkbox, or this throws.
    for (int i = 0; i < rows.getChildCount(); i++) ticked.add(((CheckBox) rows.getChildAt(i).findViewById(R.id.checkbox)).isChecked());
    return ticked;
  }
}
