/*
 * Drives the followed-hosts page end to end against a backend that is started before each test and
 * stopped after it. Each test logs a phone number in, and may follow a host through a GraphQL
 * mutation. followedHostsShown then opens the page by its link, waits for the page fragment and
 * its view model's list, and collects the host names from the feed's carousel items.
 * followedHostsShown also sets the screen field, so the back-arrow check has to come after that
 * call.
 */
package com.android.brirovik.profile.ui;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logIn;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.tap;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.beans.FeedItem;
import com.android.brirovik.beans.HostProfileBean;
import com.android.brirovik.injection2.LiveListViewModel;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.splash.AppSteps;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My following: the me/actions/following link opens HostLikedActivity, whose page the server builds
 * from the hosts the user follows (a carousel of hosts).
 */
@RunWith(RobolectricTestRunner.class)
public class MyFollowingTest {
  private static final String PHONE = "9123456733";
  private BackendServer server;
  /**
   * Set by followedHostsShown and null until a test calls it.
   */
  private HostLikedActivity screen;

  @Before
  public void start() throws Exception {
    server = AppSteps.start();
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void followingPageListsTheFollowedHost() throws Exception {
    logIn(server, PHONE);
    // the follow the host page's button sends: a HOST segment
    ask(server, "mutation F($i: Any) { subscribeToSegment(input: $i) }",
        JsonParser.parseString("{\"i\":{\"source\":\"HOST\",\"identifier\":\"12\"}}").getAsJsonObject());

    List<String> hosts = followedHostsShown();
    // Host 12 must be the only followed host, so the list holds exactly one name.
    assertEquals(List.of("Vikram Shah"), hosts);
    // the back arrow leaves the page
    tap(screen.findViewById(R.id.viewBackIV));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void followingPageIsEmptyUntilTheUserFollowsSomeone() throws Exception {
    logIn(server, PHONE);
    assertTrue(followedHostsShown().isEmpty());
  }

  /** The link, through the splash, the main screen and the router, to the page's feed: the hosts its carousels hold. */
  private List<String> followedHostsShown() throws Exception {
    screen = openLink("https://brirovik.tv/me/actions/following", HostLikedActivity.class);
    // The fragment and its view must both exist before the view model is looked up. Each poll
    // calls find again, so it always sees the current fragment.
    waitFor(() -> find(screen.getSupportFragmentManager(), LoadPageFragment.class) != null
        && find(screen.getSupportFragmentManager(), LoadPageFragment.class).getView() != null);
    LoadPageFragment page = find(screen.getSupportFragmentManager(), LoadPageFragment.class);
    // With the fragment as owner, ViewModelProvider returns the instance it already cached for
    // that owner and class, so the test reads the same list the page shows.
    LiveListViewModel model = new ViewModelProvider(page, page.viewModelFactory).get(LiveListViewModel.class);
    // The list stays null until the server's page is applied. With no follows it still becomes
    // non-null but holds no hosts, and the empty test depends on that.
    waitFor(() -> model.getListUiLiveData().getValue() != null);
    List<String> names = new ArrayList<>();
    for (FeedItem item : model.getListUiLiveData().getValue().getFeedbeanList()) {
      // Feed items without host profiles are skipped. Names come out in feed order, then in
      // carousel order.
      if (item.hostProfiles != null) {
        for (HostProfileBean host : item.hostProfiles) names.add(host.getName());
      }
    }
    return names;
  }
}
