package com.android.brirovik.search.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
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
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void typedTermShowsMatchingItems() throws Exception {
    MainActivityNew main = startMain(null);
    home(main).getView().findViewById(R.id.searchIV).performClick();
    SearchActivity search = openStarted(SearchActivity.class);
    View page = shown(search.getSupportFragmentManager(), SearchFragment.class).getView();

    ((EditText) page.findViewById(R.id.searchET)).setText("earbuds");
    RecyclerView results = page.findViewById(R.id.recyclerView);
    waitFor(() -> {
      results.measure(0, 0);
      results.layout(0, 0, 1080, 4000);
      return texts(results).toString().contains("Wireless earbuds X1");
    });
    assertTrue(texts(results).toString(), !texts(results).toString().contains("saree"));
  }
}
