package com.android.brirovik.stream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.stream.fragment.CommentInputDialog;
import com.android.brirovik.stream.fragment.HostFollowDialogFragment;
import com.android.brirovik.stream.fragment.HostSuggestionFragment;
import com.android.brirovik.stream.fragment.LiveStreamFragment;
import com.android.bulbul.host.ui.HostActivity;
import com.google.gson.JsonArray;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The live-stream player, opened from a stream's link: the stream's page shows its title and
 * host, a swipe shows the next stream of the play list, a comment reaches the server and shows in
 * the page's chat; further on, the play list's page of the stream's host, whose follow reaches the
 * server; the host opens the dialog of the stream's hosts, whose follow reaches the server; another
 * user's share of the stream pops up over it; the other link forms open the player too; a stream
 * the server doesn't know says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LivePlayerTest {
  private static final String PHONE = "9876501234";
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  /**
   * s1 "Festive sarees live" by Asha Rao; the play list then goes on with s2 "Earbuds face-off" by
   * Vikram Shah, s3, s5, s4, s6, the page of s1's host Asha Rao (host 11, 1200 followers) and two banners.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void streamLinkOpensThePlayerWhereTheViewerSwipesAndComments() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    LiveStreamFragment firstPage = shownPage(player, null);
    View first = firstPage.requireView();
    waitFor(() -> "Festive sarees live".equals(text(first, R.id.streamTitleTV)));
    assertEquals("Asha Rao", text(first, R.id.hostNameTV));
    waitFor(() -> server.hasSubscriber("stream:s1"));

    ViewPager2 pager = player.findViewById(R.id.livePlayerVP);
    waitFor(() -> pager.getAdapter().getItemCount() > 1);
    pager.setCurrentItem(1, false);
    LiveStreamFragment next = shownPage(player, firstPage);
    View page = next.requireView();
    waitFor(() -> "Earbuds face-off".equals(text(page, R.id.streamTitleTV)));
    assertEquals("Vikram Shah", text(page, R.id.hostNameTV));
    // the player listens for broadcasts on the shown stream's channel
    waitFor(() -> server.hasSubscriber("stream:s2"));

    // the input opens empty with its send button, which refuses the empty box with the input's
    // message; spaces leave no send button; a comment goes to the chat and the server
    View input = openCommentInput(next);
    tap(input.findViewById(R.id.imageViewSendComment));
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(app.getString(R.string.some_details_are_missing), ShadowToast.getTextOfLatestToast());
    EditText box = input.findViewById(R.id.commentET);
    box.setText("   ");
    assertNotEquals(View.VISIBLE, input.findViewById(R.id.imageViewSendComment).getVisibility());
    box.setText("Which one has the best bass?");
    tap(input.findViewById(R.id.imageViewSendComment));
    assertTrue(shows(page.findViewById(R.id.chatLV), "Which one has the best bass?"));
    waitFor(() -> serverComments("c2").size() == 1);
    assertEquals("Which one has the best bass?",
        serverComments("c2").get(0).getAsJsonObject().getAsJsonObject("node").get("content").getAsString());

    // the host's page after the play list's streams: who she is, and a follow that reaches the server
    pager.setCurrentItem(6, false);
    View host = shown(player.getSupportFragmentManager(), HostSuggestionFragment.class).requireView();
    assertEquals("Asha Rao", text(host, R.id.hostNameTV));
    assertEquals("Sarees and ethnic wear", text(host, R.id.bioTV));
    assertShownInFull(host.findViewById(R.id.hostNameTV));
    assertShownInFull(host.findViewById(R.id.bioTV));
    assertShownInFull(host.findViewById(R.id.followTWL));
    tap(host.findViewById(R.id.followTWL));
    waitFor(() -> serverFollowers("11") == 1201);
    waitFor(() -> host.findViewById(R.id.followedIV).isShown() && !host.findViewById(R.id.followTWL).isShown());
  }

  /** s1 is hosted by Asha Rao with Meera Iyer (host 13, 410 followers) as co-host. */
  @Test
  public void theHostOpensTheStreamsHostsWhereAFollowReachesTheServer() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    LiveStreamFragment page = shownPage(player, null);
    waitFor(() -> "Asha Rao".equals(text(page.requireView(), R.id.hostNameTV)));

    View hosts = openHosts(page);
    assertTrue(shows(hosts, "Asha Rao"));
    assertTrue(shows(hosts, "Meera Iyer"));
    tap(followButtonOf(hosts, "Meera Iyer"));
    waitFor(() -> serverFollowers("13") == 411);

    // the page asks for its hosts again: opened once more, the dialog shows Meera followed
    waitFor(() -> hostsShowFollowed(page, "Meera Iyer"));

    tapRowWithText(openHosts(page), "Asha Rao");
    assertEquals("11", startedActivity(HostActivity.class).getStringExtra("host_id"));
  }

  /** With broadcasts on, Ravi shares s1 at the server while the viewer watches it: the player pops up who shared it. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void anotherUsersShareOfTheStreamPopsUpOverIt() throws Exception {
    switchOn(server, "socket_broadcast_enabled");
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player, null).requireView();
    waitFor(() -> "Festive sarees live".equals(text(page, R.id.streamTitleTV)));
    waitFor(() -> server.hasSubscriber("stream:s1"));

    shareAs("9876505555", "Ravi", "s1");
    View broadcast = player.findViewById(R.id.broadcastLL);
    // the player shows what it queued on its timer's ticks, each after a short delay
    waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return broadcast.isShown();
    });
    assertEquals("Ravi shared this stream", text(broadcast, R.id.broadcastTV));
    assertShownInFull(broadcast.findViewById(R.id.broadcastTV));
  }

  @Test
  public void shortAndSharedStreamLinksOpenThePlayer() throws Exception {
    for (String link : new String[] {"https://brirovik.tv/s/s2",
        "https://brirovik.tv/notification?source=STREAM&sourceIdentifier=s2"}) {
      LivePlayerActivity player = openLink(link, LivePlayerActivity.class);
      View page = shownPage(player, null).requireView();
      waitFor(() -> "Earbuds face-off".equals(text(page, R.id.streamTitleTV)));
    }
    assertNull("a stream the server knows shows no message", ShadowToast.getTextOfLatestToast());
  }

  /** The server has no stream s404: the page shows no stream, and the message its lookup ended with. */
  @Test
  public void aStreamTheServerDoesNotKnowEndsInAMessage() throws Exception {
    LivePlayerActivity player = openLink("chulbul://stream/s404", LivePlayerActivity.class);
    View page = shownPage(player, null).requireView();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    String message = ShadowToast.getTextOfLatestToast();
    assertTrue("the server's message: " + message, message.contains("Stream not found"));
    assertEquals("", text(page, R.id.streamTitleTV));
    assertEquals("", text(page, R.id.hostNameTV));
  }

  /** The stream page the player shows (the resumed one, other than the page before), with its view. */
  private static LiveStreamFragment shownPage(LivePlayerActivity player, LiveStreamFragment before) throws Exception {
    LiveStreamFragment[] page = new LiveStreamFragment[1];
    waitFor(() -> {
      page[0] = null;
      for (androidx.fragment.app.Fragment f : player.getSupportFragmentManager().getFragments()) {
        if (f instanceof LiveStreamFragment && f != before && f.isResumed() && f.getView() != null) page[0] = (LiveStreamFragment) f;
      }
      return page[0] != null;
    });
    return page[0];
  }

  private static View openCommentInput(LiveStreamFragment page) throws Exception {
    tap(page.requireView().findViewById(R.id.commentTV));
    return shown(page.getChildFragmentManager(), CommentInputDialog.class).requireView();
  }

  private static View openHosts(LiveStreamFragment page) throws Exception {
    waitFor(() -> find(page.getChildFragmentManager(), HostFollowDialogFragment.class) == null);
    tap(page.requireView().findViewById(R.id.hostNameTV));
    return shown(page.getChildFragmentManager(), HostFollowDialogFragment.class).requireView();
  }

  /** Opens the hosts dialog, reads whether the host's row says "Following" and closes it again. */
  private static boolean hostsShowFollowed(LiveStreamFragment page, String host) {
    try {
      tap(page.requireView().findViewById(R.id.hostNameTV));
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(Looper.getMainLooper()).idle();
    HostFollowDialogFragment dialog = find(page.getChildFragmentManager(), HostFollowDialogFragment.class);
    String following = RuntimeEnvironment.getApplication().getString(R.string.following);
    boolean followed = following.contentEquals(followButtonOf(dialog.requireView(), host).getText());
    dialog.dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    return followed;
  }

  /** The follow button in the dialog's row of the host. */
  private static android.widget.TextView followButtonOf(View hosts, String name) {
    return ((View) findText(hosts, name).getParent()).findViewById(R.id.followUnfollowTV);
  }

  /** As the screen lays it out, the view lies inside the window at its full size. */
  private static void assertShownInFull(View view) throws Exception {
    waitFor(() -> !view.isLayoutRequested());
    Rect shown = new Rect();
    assertTrue("on screen", view.getGlobalVisibleRect(shown));
    assertEquals(view.getWidth() + "x" + view.getHeight() + " shown as " + shown,
        view.getWidth() * view.getHeight(), shown.width() * shown.height());
    assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
  }

  /** Another user logs in at the server under the name and shares the stream. */
  private void shareAs(String phone, String name, String streamId) throws Exception {
    String requestId = askAs(server, null, "mutation R($in: OTPRequestInput) { requestOTP(input: $in) { requestId } }",
        "{\"in\":{\"phone\":\"" + phone + "\"}}").getAsJsonObject("requestOTP").get("requestId").getAsString();
    String token = askAs(server, null, "mutation L($in: UserAuthInput) { login(input: $in) { token } }",
        "{\"in\":{\"id\":\"" + requestId + "\",\"secret\":\"" + server.lastOtpFor(phone) + "\",\"user\":{\"name\":\"" + name + "\"}}}")
        .getAsJsonObject("login").get("token").getAsString();
    askAs(server, token, "mutation S($s: ID) { shareStream(streamId: $s) { countDisplay } }", "{\"s\":\"" + streamId + "\"}");
  }

  /** The stream channel's comments as the server has them (unchecked, to be waited for). */
  private JsonArray serverComments(String channelId) {
    try {
      return ask(server, "query C($c: ID) { getComments(channelId: $c, count: 10) { edges { node { content } } } }",
          "{\"c\":\"" + channelId + "\"}").getAsJsonObject("getComments").getAsJsonArray("edges");
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private int serverFollowers(String hostId) {
    try {
      return ask(server, "query H($id: ID) { hostProfileSummaryPage(hostId: $id) { profile { followerCount } } }",
          "{\"id\":\"" + hostId + "\"}").getAsJsonObject("hostProfileSummaryPage").getAsJsonObject("profile").get("followerCount").getAsInt();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
