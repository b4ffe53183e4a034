package com.android.brirovik.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.brirovik.splash.StartOnBackend;
import com.android.brirovik.injection2.LoadPageBean;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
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

/**
 * Job 2, browse the home feed: from the program's start the home tab shows the widgets of the
 * server's pages, one top tab per page link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
  private BackendServer server;
  private MainActivityNew main;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = StartOnBackend.start();
    Application app = RuntimeEnvironment.getApplication();
    // the app's graph, with its HTTP clients, is built again with the stand-in's URLs
    app.onCreate();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void homeTabShowsTheHomePagesWidgets() throws Exception {
    HomeFragment home = homeFragment();
    RecyclerView feed = feedOf(home, "home");
    for (int i = 0; i < 200 && feed.getAdapter().getItemCount() < 3; i++) {
      idle();
    }
    // catalogue.json page "home": a banner, the "Live now" stream and the "Best sellers" product
    assertTrue("home page widgets in the feed", feed.getAdapter().getItemCount() >= 3);
    List<String> shown = textsThroughTheFeed(feed);
    assertTrue(shown.toString(), shown.contains("₹1899"));
    assertTrue(shown.toString(), shown.contains("Banarasi silk saree"));
  }

  @Test
  public void aBottomTabOtherThanHomeOpensItsOwnPage() throws Exception {
    HomeFragment home = homeFragment();
    TabLayout bottomTabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    // catalogue.json bottom bar: Home, Live, Profile; "live" is no fixed route, so it is a page
    bottomTabs.getTabAt(1).select();
    Fragment live = null;
    for (int i = 0; i < 200 && (live == null || live.getView() == null); i++) {
      idle();
      live = main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live");
    }
    assertTrue("the Live tab shows the server's page \"live\"", live instanceof LoadPageFragment);
    assertTrue("the home page is hidden, not removed", home.isHidden() && home.isAdded());
    RecyclerView feed = live.requireView().findViewById(com.android.brirovik.R.id.recyclerView);
    for (int i = 0; i < 200 && feed.getAdapter().getItemCount() == 0; i++) {
      idle();
    }
    assertTrue("the live page's stream widget", feed.getAdapter().getItemCount() > 0);
  }

  private HomeFragment homeFragment() throws InterruptedException {
    HomeFragment home = null;
    for (int i = 0; i < 200 && (home == null || home.getView() == null); i++) {
      idle();
      home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG");
    }
    assertNotNull("the default bottom tab opens the home page", home);
    return home;
  }

  /** The feed list of the home tab's page with the given slug, once its view exists. */
  private static RecyclerView feedOf(HomeFragment home, String slug) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      for (Fragment child : home.getChildFragmentManager().getFragments()) {
        LoadPageBean page = child.getArguments() == null ? null
            : child.getArguments().<LoadPageBean>getParcelable("args_load_page");
        if (child instanceof LoadPageFragment && page != null && slug.equals(page.getSlug())
            && child.getView() != null) {
          return child.getView().findViewById(com.android.brirovik.R.id.recyclerView);
        }
      }
      idle();
    }
    throw new AssertionError("no page " + slug + " under the home tab");
  }

  /** Scrolls the feed item by item and gathers the texts its cards show. */
  private static List<String> textsThroughTheFeed(RecyclerView feed) throws InterruptedException {
    List<String> texts = new ArrayList<>();
    for (int pos = 0; pos < feed.getAdapter().getItemCount(); pos++) {
      feed.scrollToPosition(pos);
      idle();
      collectTexts(feed, texts);
    }
    return texts;
  }

  private static void collectTexts(View v, List<String> into) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      into.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collectTexts(g.getChildAt(i), into);
      }
    }
  }

  private static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
