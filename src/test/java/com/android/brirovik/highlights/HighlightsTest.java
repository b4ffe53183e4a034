package com.android.brirovik.highlights;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Highlights: a shared highlight link opens HighlightsActivity, which loads the highlight from the server and shows where the viewer left off; a vote in its poll and the items seen reach the server. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsTest {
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
  public void sharedHighlightLinkOpensTheHighlightAtItsLatestUnseenItem() throws Exception {
    View page = openHighlight();
    assertEquals("Asha's picks", text(page, R.id.highlightNameTV));
    // the app starts at the last item when that one is unseen: here the poll
    waitFor(() -> texts(page).containsAll(java.util.List.of("Which colour next?", "Red", "Green")));
    // its back arrow leaves the highlight
    tap(page.findViewById(R.id.backIV));
    waitFor(() -> screen.isFinishing());
  }

  @Test
  public void viewersVoteIsCountedAndTheItemsSheSawAreMarkedAtTheServer() throws Exception {
    logIn(server, "9876501234");
    View page = openHighlight();
    waitFor(() -> texts(page).contains("Green"));
    LinearLayout options = page.findViewById(R.id.optionsLL);
    tap(options.getChildAt(1).findViewById(R.id.optionContainerLL));
    waitFor(() -> "1".equals(serverVotes("po2")));
    assertEquals("0", serverVotes("po1"));

    tap(page.findViewById(R.id.rightTapView)); // marks the poll seen and leaves it
    shadowOf(Looper.getMainLooper()).idle();

    // with the poll seen, the highlight opens at its first item
    View again = openHighlight();
    waitFor(() -> texts(again).contains("New silk arrivals"));
  }

  @Test
  public void highlightLinkNamingAnItemOpensTheHighlightAtThatItem() throws Exception {
    // the link names the middle item of hl1, its video "How to drape" (the router passes the third path segment as the item)
    screen = openLink("https://brirovik.tv/highlight/hl1/item/hi2", HighlightsActivity.class);
    View page = screen.getWindow().getDecorView();
    waitFor(() -> text(page, R.id.highlightNameTV).length() > 0);
    // the item is chosen as the highlight is shown: asked at once, before any item's timer could move on
    assertTrue(texts(page).containsAll(java.util.List.of("How to drape", "Watch")));
    assertFalse(texts(page).contains("New silk arrivals"));
  }

  private HighlightsActivity screen;

  private View openHighlight() throws Exception {
    screen = openLink("https://brirovik.tv/highlight/hl1", HighlightsActivity.class);
    View page = screen.getWindow().getDecorView();
    waitFor(() -> text(page, R.id.highlightNameTV).length() > 0);
    return page;
  }

  /** How many votes an option of poll1 (in highlight hl1) has, as the server tells anyone. */
  private String serverVotes(String optionId) {
    try {
      JsonArray items = ask(server, "query H($id: ID) { highlight(id: $id) { items { ... on QuizHighlightItem { quiz { options { id currentCount } } } } } }",
          "{\"id\":\"hl1\"}").getAsJsonObject("highlight").getAsJsonArray("items");
      for (JsonElement o : items.get(2).getAsJsonObject().getAsJsonObject("quiz").getAsJsonArray("options")) {
        if (optionId.equals(o.getAsJsonObject().get("id").getAsString())) {
          return o.getAsJsonObject().get("currentCount").getAsString();
        }
      }
      return null;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
