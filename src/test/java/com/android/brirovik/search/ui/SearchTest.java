package com.android.brirovik.search.ui;

import static com.android.brirovik.profile.AccountSteps.openStarted;
import static com.android.brirovik.profile.AccountSteps.texts;
import static com.android.brirovik.profile.AccountSteps.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.main.ui.HomeFragment;
import com.android.brirovik.profile.AccountSteps;
import com.android.bulbul.mainnew.MainActivityNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page's search icon opens search; a typed term shows the server's matching items. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = AccountSteps.start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void typedTermShowsMatchingItems() throws Exception {
    MainActivityNew main = AccountSteps.openMain();
    waitFor(() -> home(main) != null && home(main).getView() != null);
    home(main).getView().findViewById(R.id.searchIV).performClick();
    SearchActivity search = openStarted(main, SearchActivity.class);
    waitFor(() -> AccountSteps.find(search.getSupportFragmentManager(), SearchFragment.class) != null
        && AccountSteps.find(search.getSupportFragmentManager(), SearchFragment.class).getView() != null);
    View page = AccountSteps.find(search.getSupportFragmentManager(), SearchFragment.class).getView();

    ((EditText) page.findViewById(R.id.searchET)).setText("earbuds");
    RecyclerView results = page.findViewById(R.id.recyclerView);
    waitFor(() -> {
      results.measure(0, 0);
      results.layout(0, 0, 1080, 4000);
      return texts(results).toString().contains("Wireless earbuds X1");
    });
    assertTrue(texts(results).toString(), !texts(results).toString().contains("saree"));
  }

  private static HomeFragment home(MainActivityNew main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof HomeFragment) return (HomeFragment) f;
    }
    return null;
  }
}
