package com.android.brirovik.stream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.stream.fragment.LiveStreamFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Spin-the-wheel in a live stream: s1's game g1 (rewards 10, 20 and 50 coins) shows on its page;
 * a tap shows the options, a spin shows the option the server picked and posts the win message to
 * the stream's comments and chat; a second spin the same day shows the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveStreamSpinTest {
  private static final String PHONE = "9876505555";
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
  public void aViewerSpinsTheStreamsWheelOnceADay() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    waitFor(() -> page.findViewById(R.id.streamGameTV).isShown());
    assertEquals("Spin the wheel", text(page, R.id.streamGameTV));
    waitFor(() -> server.hasSubscriber("stream:s1"));

    tap(page.findViewById(R.id.streamGameTV));
    View spin = page.findViewById(R.id.spinTV);
    waitFor(spin::isShown);
    assertEquals("10 coins  ·  20 coins  ·  50 coins", text(page, R.id.gameOptionsTV));
    assertEquals("Spin", text(page, R.id.spinTV));

    tap(spin);
    View result = page.findViewById(R.id.spinResultTV);
    waitFor(result::isShown);
    // the option the server recorded for today's play
    JsonObject played = ask(server, "query G($i: GameInput) { fetchGameContext(input: $i) { wonIndex winMessageToPublish options { text } } }",
        "{\"i\":{\"gameReferenceId\":\"g1\"}}").getAsJsonObject("fetchGameContext");
    String won = played.getAsJsonArray("options").get(played.get("wonIndex").getAsInt()).getAsJsonObject().get("text").getAsString();
    assertEquals("You won " + won, text(page, R.id.spinResultTV));
    idle(2);
    assertTrue("the result lies inside the window", inWindow(result) && inWindow(spin));

    String winMessage = played.get("winMessageToPublish").getAsString();
    assertTrue(winMessage.endsWith("won " + won));
    waitFor(() -> serverComments("c1").size() == 1);
    assertEquals(winMessage, serverComments("c1").get(0).getAsJsonObject().getAsJsonObject("node").get("content").getAsString());
    assertTrue("the chat shows the win", shows(page.findViewById(R.id.chatLV), winMessage));

    // a second spin the same day: the server refuses, the page says so, and no message goes out
    tap(spin);
    waitFor(() -> text(page, R.id.spinResultTV).contains("You have already played today. Come back tomorrow"));
    idle(20);
    assertEquals(1, serverComments("c1").size());
  }

  private static LiveStreamFragment shownPage(LivePlayerActivity player) throws Exception {
    LiveStreamFragment[] page = new LiveStreamFragment[1];
    waitFor(() -> {
      for (androidx.fragment.app.Fragment f : player.getSupportFragmentManager().getFragments()) {
        if (f instanceof LiveStreamFragment && f.isResumed() && f.getView() != null) page[0] = (LiveStreamFragment) f;
      }
      return page[0] != null;
    });
    return page[0];
  }

  /** The view is shown at its full height inside the window. */
  private static boolean inWindow(View v) {
    Rect r = new Rect();
    return v.getGlobalVisibleRect(r) && r.height() == v.getHeight() && v.getHeight() > 0;
  }

  private JsonArray serverComments(String channelId) {
    try {
      return ask(server, "query C($c: ID) { getComments(channelId: $c, count: 10) { edges { node { content } } } }",
          "{\"c\":\"" + channelId + "\"}").getAsJsonObject("getComments").getAsJsonArray("edges");
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
