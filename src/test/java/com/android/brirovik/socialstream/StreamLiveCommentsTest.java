package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Live comments on a stream: the open comments of the stream screen subscribe to the
 * stream over the app's websocket, as the group chat does; a comment another viewer posts shows
 * at the top without a reload. Away from the screen the subscription ends; on return the
 * comments missed meanwhile load.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamLiveCommentsTest {
  /** 701 in the stand-in's catalogue carries two comments. */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/701/draping";
  private BackendServer server;
  private ActivityController<SocialStreamDetailActivity> screen;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void anotherViewersCommentShowsInTheOpenComments() throws Exception {
    logIn(server, "9876501234");
    RecyclerView list = openComments();

    postAs("9876505555", "SOCIAL_STREAM-701", "Is there a blue one?");
    waitFor(() -> list.getAdapter().getItemCount() == 3);
    assertTrue(row(list, 0).contains("Is there a blue one?"));
  }

  @Test
  public void awayFromTheScreenTheSubscriptionEndsAndMissedCommentsLoadOnReturn() throws Exception {
    logIn(server, "9876501234");
    RecyclerView list = openComments();

    waitFor(() -> server.hasSubscriber("group:701"));

    screen.pause().stop();
    waitFor(() -> !server.hasSubscriber("group:701"));
    postAs("9876505555", "SOCIAL_STREAM-701", "Posted while you were away");

    screen.restart().resume();
    waitFor(() -> server.hasSubscriber("group:701") && list.getAdapter().getItemCount() == 3);
    assertTrue(row(list, 0).contains("Posted while you were away"));
  }

  /** The link into the stream screen, then a tap on its comment count: the comments list, loaded. */
  private RecyclerView openComments() throws Exception {
    startMain(shared(STREAM_LINK));
    screen = Robolectric.buildActivity(SocialStreamDetailActivity.class, startedActivity(SocialStreamDetailActivity.class)).setup();
    SocialStreamDetailActivity activity = screen.get();
    waitFor(() -> text(activity.getWindow().getDecorView(), R.id.hostNameTV).length() > 0);
    tap(activity.findViewById(R.id.commentsCountTV));
    FragmentManager fm = activity.getSupportFragmentManager();
    RecyclerView list = shown(fm, CommentsFragment.class).getView().findViewById(R.id.commentsRV);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    return list;
  }

  /** Another user logs in at the server and comments on the channel. */
  private void postAs(String phone, String channel, String text) throws Exception {
    String requestId = askAs(server, null, "mutation R($in: OTPRequestInput) { requestOTP(input: $in) { requestId } }",
        "{\"in\":{\"phone\":\"" + phone + "\"}}").getAsJsonObject("requestOTP").get("requestId").getAsString();
    String token = askAs(server, null, "mutation L($in: UserAuthInput) { login(input: $in) { token } }",
        "{\"in\":{\"id\":\"" + requestId + "\",\"secret\":\"" + server.lastOtpFor(phone) + "\"}}")
        .getAsJsonObject("login").get("token").getAsString();
    askAs(server, token, "mutation C($c: ID, $m: CommentInput) { comment(channelId: $c, comment: $m) { id } }",
        "{\"c\":\"" + channel + "\",\"m\":{\"content\":\"" + text + "\"}}");
  }

  /** The texts the list's adapter shows in the given row (bound off-screen, whatever the list's height). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static java.util.List<String> row(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return texts(holder.itemView);
  }
}
