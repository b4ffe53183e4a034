/*
 * Robolectric tests for the liked-items and recently-viewed links, each against a BackendServer
 * started before and stopped after every test. cardsOf is the shared path: it follows a link,
 * checks that both the pager and the tab strip chose the expected tab, then polls the activity's
 * fragments for the LoadPageFragment whose arguments carry the expected slug. It reaches that
 * fragment's LiveListViewModel through the fragment's own factory, waits for its first list and
 * collects titles, videos before products within each feed item. The guest case checks that
 * neither the pager's adapter nor any page fragment is set up.
 */
package com.android.brirovik.profile.ui;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logIn;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.beans.FeedItem;
import com.android.brirovik.beans.ProductBean;
import com.android.brirovik.beans.SocialStreamBean;
import com.android.brirovik.injection2.LiveListViewModel;
import com.android.brirovik.injection2.LoadPageBean;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My liked items and recently viewed: the me/actions/liked-items and
 * me/actions/recently-viewed links open HostLikedActivity on its second and third tab, each the
 * server's page of what the user liked or opened; a guest is asked to log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class LikedAndViewedTest {
  private BackendServer server;

  @Before
  public void start() throws Exception {
    // The qualifier is needed because the unqualified name start would resolve to this method
    // itself.
    server = AppSteps.start();
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void likedAndRecentlyViewedPagesListWhatTheUserLikedAndOpened() throws Exception {
    logIn(server, "9123456744");
    // the user likes video 701 and opens product 1, as the stream screen and the product sheet ask the server
    ask(server, "mutation L($id: ID) { likeSocialStream(socialStreamId: $id) { message } }",
        JsonParser.parseString("{\"id\":\"701\"}").getAsJsonObject());
    ask(server, "query P($id: ID) { findProductById(id: $id) { id } }",
        JsonParser.parseString("{\"id\":\"1\"}").getAsJsonObject());

    // Liked items sit on tab 1 and recently viewed on tab 2; each list must hold exactly one
    // title, so any other like or view on the page fails the equality.
    assertEquals(List.of("Draping a Banarasi saree"), cardsOf("https://brirovik.tv/me/actions/liked-items", 1, "me/actions/liked-items"));
    assertEquals(List.of("Banarasi silk saree"), cardsOf("https://brirovik.tv/me/actions/recently-viewed", 2, "me/actions/recently-viewed"));
  }

  @Test
  public void aGuestIsAskedToLogInAndSeesNoPage() throws Exception {
    HostLikedActivity screen = openLink("https://brirovik.tv/me/actions/liked-items", HostLikedActivity.class);
    waitFor(() -> find(screen.getSupportFragmentManager(), PhoneVerificationDialog.class) != null);
    // A null adapter shows the tabs were never built while the login dialog waits.
    assertNull(((ViewPager2) screen.findViewById(R.id.hostVP)).getAdapter());
    assertNull(find(screen.getSupportFragmentManager(), LoadPageFragment.class));
  }

  /**
   * Follows the link to HostLikedActivity, checks the tab it selects, and returns the titles of the
   * videos and products on the page shown there.
   */
  private static List<String> cardsOf(String link, int tab, String slug) throws Exception {
    HostLikedActivity screen = openLink(link, HostLikedActivity.class);
    assertEquals(tab, ((ViewPager2) screen.findViewById(R.id.hostVP)).getCurrentItem());
    assertEquals(tab, ((TabLayout) screen.findViewById(R.id.hostTL)).getSelectedTabPosition());
    // A one-element array lets the lambda hand back the match, since it can only capture
    // effectively final locals.
    LoadPageFragment[] shown = new LoadPageFragment[1];
    waitFor(() -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        // Fragments with no arguments yield a null bean and are skipped; the page's bean is read
        // under the key args_load_page.
        LoadPageBean bean = f.getArguments() == null ? null : f.getArguments().getParcelable("args_load_page");
        // The slug tells this tab's page from the other tabs' pages; a non-null view means it has
        // been created, and a later match in the list replaces an earlier one.
        if (f instanceof LoadPageFragment && bean != null && slug.equals(bean.getSlug()) && f.getView() != null) shown[0] = (LoadPageFragment) f;
      }
      return shown[0] != null;
    });
    // With the fragment as owner and its own factory, the provider returns the model the fragment
    // already holds, so its loaded list is visible here.
    LiveListViewModel model = new ViewModelProvider(shown[0], shown[0].viewModelFactory).get(LiveListViewModel.class);
    // The list is loaded from the server after the fragment shows, so its value starts out null.
    waitFor(() -> model.getListUiLiveData().getValue() != null);
    List<String> titles = new ArrayList<>();
    for (FeedItem item : model.getListUiLiveData().getValue().getFeedbeanList()) {
      // A feed item may carry videos, products or neither; null lists add nothing.
      if (item.socialStreams != null) for (SocialStreamBean video : item.socialStreams) titles.add(video.getTitle());
      if (item.products != null) for (ProductBean product : item.products) titles.add(product.getTitle());
    }
    return titles;
  }
}
