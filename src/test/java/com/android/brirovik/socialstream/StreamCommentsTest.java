/*
 * Checks comments on a social stream against a backend that each test starts before it runs and
 * stops after. openComments opens the stream from a shared link, taps the comment count and
 * returns the comments fragment; it also sets the screen field, so a test calls it before reading
 * screen. The test then reads what the app shows through row and what the server holds through
 * serverComments. In the guest test no login runs, so the send tap brings up the phone dialog and
 * the server keeps its two comments.
 */
package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.stream.fragment.CommentInputDialog;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.google.gson.JsonArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Comments on a social stream: the comment count on the stream screen opens the comments, which
 * load from the server (GetComments); a comment typed into the app's input reaches the server
 * (CommentMutation) and shows at the top of the list; a guest's comment waits for a login.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamCommentsTest {
  /** 701 in the stand-in's catalogue carries two comments, Ravi's the newer. */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/701/draping";
  /**
   * A new server for each test; stopBackend stops it.
   */
  private BackendServer server;
  /**
   * Set by openComments and null until it runs.
   */
  private SocialStreamDetailActivity screen;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void commentsOpenFromTheStreamAndListTheServersCommentsNewestFirst() throws Exception {
    CommentsFragment comments = openComments();
    assertEquals("2", text(screen.getWindow().getDecorView(), R.id.commentsCountTV));
    RecyclerView list = comments.getView().findViewById(R.id.commentsRV);
    // waitFor idles the main looper up to 1200 times, 25 ms apart, so the server's answer can
    // arrive before rows are read.
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    // Row 0 holds the newer of the two comments, so this checks the newest-first order.
    assertTrue(row(list, 0).contains("The second style is my favourite"));
    assertTrue(row(list, 1).contains("Which fabric is this?"));
  }

  @Test
  public void backClosesTheCommentsKeepingThePlayerAndASecondBackLeavesTheScreen() throws Exception {
    openComments();
    FragmentManager fm = screen.getSupportFragmentManager();
    Fragment player = fm.findFragmentById(R.id.streamPlayerContainer);
    assertNotNull(player);

    // The first back removes only the comments fragment, and assertSame proves the player fragment
    // instance survives it.
    screen.onBackPressed();
    waitFor(() -> find(fm, CommentsFragment.class) == null);
    assertSame(player, fm.findFragmentById(R.id.streamPlayerContainer));
    assertFalse(screen.isFinishing());

    screen.onBackPressed();
    waitFor(() -> screen.isFinishing());
  }

  @Test
  public void postedCommentReachesTheServerAndShowsFirstInTheList() throws Exception {
    // logIn leaves the user's token in the app's preferences, and serverComments asks the server
    // with that token.
    logIn(server, "9876501234");
    CommentsFragment comments = openComments();
    RecyclerView list = comments.getView().findViewById(R.id.commentsRV);
    waitFor(() -> list.getAdapter().getItemCount() == 2);

    View input = openInput(comments);
    ((EditText) input.findViewById(R.id.commentET)).setText("Lovely drape!");
    tap(input.findViewById(R.id.imageViewSendComment));

    // The count rises from 2 to 3, and the new comment is added at row 0.
    waitFor(() -> list.getAdapter().getItemCount() == 3);
    assertTrue(row(list, 0).contains("Lovely drape!"));
    // The server's edges come newest first as well, so edge 0 must be the posted text.
    JsonArray edges = serverComments();
    assertEquals(3, edges.size());
    assertEquals("Lovely drape!", edges.get(0).getAsJsonObject().getAsJsonObject("node").get("content").getAsString());
  }

  @Test
  public void guestsCommentAsksForALoginAndIsNotSent() throws Exception {
    CommentsFragment comments = openComments();
    View input = openInput(comments);
    ((EditText) input.findViewById(R.id.commentET)).setText("Hello");
    tap(input.findViewById(R.id.imageViewSendComment));

    FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, PhoneVerificationDialog.class) != null);
    // The count stays at 2, so the guest's comment never reached the server.
    assertEquals(2, serverComments().size());
  }

  private CommentsFragment openComments() throws Exception {
    screen = openLink(STREAM_LINK, SocialStreamDetailActivity.class);
    // A non-empty host name shows the stream has loaded; tap asserts the count view is shown and
    // sized before clicking it.
    waitFor(() -> text(screen.getWindow().getDecorView(), R.id.hostNameTV).length() > 0);
    tap(screen.findViewById(R.id.commentsCountTV));
    FragmentManager fm = screen.getSupportFragmentManager();
    return shown(fm, CommentsFragment.class);
  }

  /** Taps the comment box, which opens the app's comment input dialog. */
  private static View openInput(CommentsFragment comments) throws Exception {
    tap(comments.getView().findViewById(R.id.commentET));
    FragmentManager child = comments.getChildFragmentManager();
    // The input dialog lives in the comments fragment's child manager, not the activity's.
    return shown(child, CommentInputDialog.class).getView();
  }

  /** The texts the list's adapter shows in the given row (bound off-screen, whatever the list's height). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static java.util.List<String> row(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    // Creating and binding a holder directly reads any position, whether or not the RecyclerView
    // has laid that row out.
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return texts(holder.itemView);
  }

  private JsonArray serverComments() throws Exception {
    // A count of 10 leaves room for the at most three comments these tests hold.
    return ask(server, "query C($c: ID) { getComments(channelId: $c, count: 10) { edges { node { content } } } }",
        "{\"c\":\"SOCIAL_STREAM-701\"}").getAsJsonObject("getComments").getAsJsonArray("edges");
  }
}
