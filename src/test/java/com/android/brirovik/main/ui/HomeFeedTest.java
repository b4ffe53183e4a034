package com.android.brirovik.main.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.brirovik.injection2.LoadPageBean;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Browse the home feed: from the program's start the home tab shows the widgets of the
 * server's pages, one top tab per page link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
  private BackendServer server;
  private MainActivityNew main;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
    main = startMain(null);
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void homeTabShowsTheHomePagesWidgets() throws Exception {
    HomeFragment home = home(main);
    RecyclerView feed = feedOf(home, "home");
    waitFor(() -> feed.getAdapter().getItemCount() >= 3);
    // catalogue.json page "home": a banner, the "Watch and shop" video and the "Best sellers" product
    assertTrue("home page widgets in the feed", feed.getAdapter().getItemCount() >= 3);
    List<String> shown = textsThroughTheFeed(feed);
    assertTrue(shown.toString(), shown.contains("₹1899"));
    assertTrue(shown.toString(), shown.contains("Banarasi silk saree"));
  }

  @Test
  public void aBottomTabOtherThanHomeOpensItsOwnPage() throws Exception {
    HomeFragment home = home(main);
    TabLayout bottomTabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    // catalogue.json bottom bar: Home, Live, Profile; "live" is no fixed route, so it is a page
    bottomTabs.getTabAt(1).select();
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live") != null
        && main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live").getView() != null);
    Fragment live = main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live");
    assertTrue("the Live tab shows the server's page \"live\"", live instanceof LoadPageFragment);
    assertTrue("the home page is hidden, not removed", home.isHidden() && home.isAdded());
    RecyclerView feed = live.requireView().findViewById(com.android.brirovik.R.id.recyclerView);
    waitFor(() -> feed.getAdapter().getItemCount() > 0);
    assertTrue("the live page's stream widget", feed.getAdapter().getItemCount() > 0);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void theSecondTopTabShowsItsPage() throws Exception {
    HomeFragment home = home(main);
    RecyclerView top = home.requireView().findViewById(com.android.brirovik.R.id.topbarRV);
    waitFor(() -> top.getChildCount() == 2); // "For you", "Fashion"
    tap(top.getChildAt(1));
    RecyclerView feed = feedOf(home, "fashion");
    waitFor(() -> feed.getAdapter().getItemCount() > 0);
    List<String> shown = textsThroughTheFeed(feed);
    // catalogue.json page "fashion" holds the kurta set, which the home page does not
    assertTrue(shown.toString(), shown.contains("Cotton kurta set"));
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
    waitFor(() -> feed.getChildCount() > 0); // the cards are laid out
    for (int pos = 0; pos < feed.getAdapter().getItemCount(); pos++) {
      feed.scrollToPosition(pos);
      idle();
      texts.addAll(AppSteps.texts(feed));
    }
    return texts;
  }
}
