/*
 * Lays the main screen out on a 360x640dp xhdpi configuration in Robolectric's native graphics
 * mode and checks positions through window-relative visible rectangles. The first test checks that
 * the bottom tabs sit whole at the window's bottom, directly under the page container. It then
 * sends a real down/up touch at the Profile tab's centre, so the tap passes through the window's
 * touch handling rather than a direct click. The second test starts the main screen with a login
 * link and drains the app's started-activity queue with mainScreensStarted, expecting exactly one
 * MainActivityNew. It then builds that one and looks for the phone login dialog.
 */
package com.android.bulbul.mainnew;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main screen on a phone (360x640dp): the bottom tabs sit at the window's bottom under the
 * page, whole, and a finger on one of them opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenOnAPhoneTest {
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
  public void bottomTabsSitInsideTheWindowAndATapOnOneOpensItsPage() throws Exception {
    MainActivityNew main = startMain(null);
    home(main);
    idle(10);
    View window = main.getWindow().getDecorView();
    TabLayout tabs = main.findViewById(R.id.tabs);
    Rect shown = new Rect();
    // Returns false when no part of the tabs is visible, and otherwise fills the rect with the
    // visible part in window coordinates.
    assertTrue("the tabs are on screen", tabs.getGlobalVisibleRect(shown));
    // If the window's edge clipped the tabs, the visible height would be smaller than the view's
    // own height.
    assertEquals("the tabs are shown whole", tabs.getHeight(), shown.height());
    assertTrue("the tabs have a height", shown.height() > 0);
    assertEquals("the tabs end at the window's bottom", window.getHeight(), shown.bottom);
    Rect page = new Rect();
    main.findViewById(R.id.mainFragmentContainer).getGlobalVisibleRect(page);
    // Equal edges mean the page neither overlaps the tabs nor leaves a gap above them.
    assertEquals("the page ends where the tabs begin", shown.top, page.bottom);

    // a finger on the third tab (Profile)
    Rect profileTab = new Rect();
    ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).getGlobalVisibleRect(profileTab);
    // The centre of the tab's rect is in window coordinates, which is what a touch dispatched to
    // the decor view expects.
    tap(window, profileTab.centerX(), profileTab.centerY());
    View profile = shown(main.getSupportFragmentManager(), UserProfileFragment.class).requireView();
    idle(10);
    View name = profile.findViewById(R.id.userNameTV);
    Rect nameShown = new Rect();
    assertTrue("the profile page shows the user's name", name.getGlobalVisibleRect(nameShown));
    assertEquals("the name is shown whole", name.getHeight(), nameShown.height());
    assertTrue(nameShown.height() > 0);
  }

  @Test
  public void aLinkToTheLoginPageOpensOneMainScreenShowingTheLoginPrompt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Empties the started-activity queue so that only the screens this link starts are counted.
    shadowOf(app).clearNextStartedActivities();
    startMain(shared("https://brirovik.tv/notification?source=MAIN&showLoginPage=true"));
    // the main screens the link opens over the one that received it
    List<Intent> mains = new ArrayList<>();
    // Waits for the first main screen, then idles and drains the queue again, so a second screen
    // started a little later would still be counted before the assert.
    waitFor(() -> mainScreensStarted(app, mains) > 0);
    idle(10);
    mainScreensStarted(app, mains);
    assertEquals("one main screen for the link, no second one stacked on it", 1, mains.size());
    // the screen on top, as the system builds it, greets the guest with the login prompt
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, mains.get(mains.size() - 1)).setup().get();
    PhoneVerificationDialog login = shown(main.getSupportFragmentManager(), PhoneVerificationDialog.class);
    assertTrue("the login prompt asks for the phone number", login.requireView().findViewById(R.id.et_phone).isShown());
  }

  /** Adds the main screens the app started since the last look to the list; returns its size. */
  private static int mainScreensStarted(Application app, List<Intent> mains) {
    // Each getNextStartedActivity call removes the intent it returns, so repeated calls see only
    // new starts; the loop stops at null.
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      // Intents with no component, or for other activities, are consumed but not kept.
      if (next.getComponent() != null && MainActivityNew.class.getName().equals(next.getComponent().getClassName())) {
        mains.add(next);
      }
    }
    return mains.size();
  }

  private static void tap(View window, float x, float y) throws InterruptedException {
    long now = SystemClock.uptimeMillis();
    // Both events share the same down time; the up comes 50 ms later, short enough to count as a
    // tap.
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    window.dispatchTouchEvent(down);
    window.dispatchTouchEvent(up);
    // The events go back to the pool once dispatched; neither is used afterwards.
    down.recycle();
    up.recycle();
    // Lets click handlers posted by the touch run before the caller looks at the screen.
    idle();
  }
}
