/*
 * Tests the search flow from the home screen against the backend. openSearch taps the header's
 * search icon, opens the started SearchActivity and returns its fragment's view. Typing fills the
 * results list. The keyboard's search action starts SearchLandingActivity with the word as an
 * extra. Robolectric does not launch started activities, so the tests take each intent from the
 * application's started-activity record and build the next screen from it.
 */
package com.android.brirovik.search.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.search.ui.landing.SearchLandingActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home header's search icon opens search; a typed term shows the server's matching items, and
 * the keyboard's Search key opens the results screen for the word.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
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
  public void typedTermShowsMatchingItems() throws Exception {
    View page = openSearch(startMain(null));
    ((EditText) page.findViewById(R.id.searchET)).setText("earbuds");
    // No submit happens here; the matching items are expected in the list once the text is set.
    View results = page.findViewById(R.id.recyclerView);
    assertTrue(shows(results, "Wireless earbuds X1"));
    // texts is called twice so the failure message lists what was shown.
    assertFalse(texts(results).toString(), texts(results).toString().contains("saree"));
  }

  @Test
  public void theSearchKeyOpensTheResultsScreenForTheWord() throws Exception {
    EditText field = openSearch(startMain(null)).findViewById(R.id.searchET);
    // a blank word is ignored
    field.setText("  ");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Gives the blank action time to start something before the check that nothing started.
    idle(20);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    field.setText("watch");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Intent opened = startedActivity(SearchLandingActivity.class);
    assertEquals("watch", opened.getStringExtra(SearchLandingActivity.SEARCH_QUERY_EXTRA));
    // setup runs create, start and resume with the captured intent, so the results screen reads
    // the search-word extra itself.
    SearchLandingActivity results = Robolectric.buildActivity(SearchLandingActivity.class, opened).setup().get();
    View list = shown(results.getSupportFragmentManager(), LoadPageFragment.class).requireView();
    assertTrue(shows(list, "Smart watch S2"));
    assertFalse(texts(list).toString(), texts(list).toString().contains("saree"));
  }

  @Test
  public void searchOpenedFromTheResultsScreenIsNotOpenedAgainWhenTheScreenIsRecreated() throws Exception {
    EditText field = openSearch(startMain(null)).findViewById(R.id.searchET);
    field.setText("watch");
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ActivityController<SearchLandingActivity> results =
        Robolectric.buildActivity(SearchLandingActivity.class, startedActivity(SearchLandingActivity.class)).setup();
    tap(results.get().findViewById(R.id.searchIV));
    // Confirms that the results screen's icon opens search again.
    startedActivity(SearchActivity.class);

    // back from search, then a rotation re-creates the results screen: nothing opens by itself
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    // The lifecycle walk stands for returning from search. recreate then rebuilds the activity
    // from its saved state, and search must not be started a second time.
    results.pause().stop().restart().resume();
    results.recreate();
    idle(20);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /** The home header the code chooses for the stand-in's two top tabs (HomeFragment.updateTopBarList) has the search icon. */
  private static View openSearch(MainActivityNew main) throws Exception {
    View header = home(main).requireView().findViewById(R.id.headerWithoutSearchRL);
    // isShown is true only once the header and all its parents are visible, which happens after
    // the home page has chosen this header.
    waitFor(header::isShown);
    tap(header.findViewById(R.id.searchIV));
    SearchActivity search = openStarted(SearchActivity.class);
    return shown(search.getSupportFragmentManager(), SearchFragment.class).getView();
  }
}
