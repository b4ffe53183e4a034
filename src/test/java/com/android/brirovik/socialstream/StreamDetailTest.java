package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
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
 * Watching a social stream: a brirovik.tv stream link shared into the app goes through the splash,
 * the main screen and the app's deep link router to the stream screen, which shows the stream the
 * server sends; a logged-in viewer's like reaches the server, and the count the screen shows stays the
 * server's when the viewer opens the liked stream again and unlikes it. A guest's like asks for a
 * login and is sent once the login is done; a stream the server doesn't know shows the error and a
 * retry that asks the server again.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamDetailTest {
  private static final String PHONE = "9876501234";
  /** 701 in the stand-in's catalogue: "Draping a Banarasi saree" by Asha Rao, 310 likes. */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/701/draping";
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
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void sharedStreamLinkOpensTheStreamWithItsTitleAndHost() throws Exception {
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);

    assertEquals("Draping a Banarasi saree", text(screen, R.id.streamCaptionTV));
    assertEquals("Asha Rao", text(screen, R.id.hostNameTV));
    assertEquals("310", text(screen, R.id.likeCountTV));
    // on a phone the host line's texts and the two counts stand apart, not run together
    assertApart(screen, R.id.hostNameTV, R.id.followersTV);
    assertApart(screen, R.id.followersTV, R.id.followTV);
    assertApart(screen, R.id.likeCountTV, R.id.commentsCountTV);
  }

  @Test
  public void loggedInViewerLikesAndUnlikesTheStream() throws Exception {
    logIn(server, PHONE);
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);
    View like = screen.findViewById(R.id.likeIV);
    assertFalse(like.isSelected());

    tap(like);
    waitFor(() -> like.isSelected() && "311".equals(text(screen, R.id.likeCountTV)));
    assertEquals("the server counts the like", 311, serverLikeCount("701"));

    // opened again, the stream shows the count with the viewer's like, and unliking takes it off
    SocialStreamDetailActivity again = openStream(STREAM_LINK);
    View likeAgain = again.findViewById(R.id.likeIV);
    waitFor(() -> likeAgain.isSelected() && "311".equals(text(again, R.id.likeCountTV)));
    tap(likeAgain);
    waitFor(() -> !likeAgain.isSelected() && "310".equals(text(again, R.id.likeCountTV)));
    assertEquals("the server drops the like", 310, serverLikeCount("701"));
    tap(likeAgain);
    waitFor(() -> likeAgain.isSelected() && "311".equals(text(again, R.id.likeCountTV)));
    assertEquals(311, serverLikeCount("701"));
  }

  @Test
  public void guestsLikeAsksForALoginAndIsNotSent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);
    View like = screen.findViewById(R.id.likeIV);

    tap(like);
    String askToLogIn = app.getString(R.string.please_login_to_perform_this_operation);
    waitFor(() -> askToLogIn.equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(like.isSelected());
    assertEquals("310", text(screen, R.id.likeCountTV));
    assertEquals(310, serverLikeCount("701"));
  }

  @Test
  public void guestsLikeIsSentOnceTheLoginIsDone() throws Exception {
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);
    View like = screen.findViewById(R.id.likeIV);

    tap(like);
    PhoneVerificationDialog dialog = shown(screen.getSupportFragmentManager(), PhoneVerificationDialog.class);
    assertEquals(310, serverLikeCount("701"));
    View form = dialog.getView();
    ((EditText) form.findViewById(R.id.et_phone)).setText(PHONE);
    tap(form.findViewById(R.id.tv_phone_next));
    waitFor(() -> form.findViewById(R.id.name_layout).isShown()); // a number new to the server gives a name first
    ((EditText) form.findViewById(R.id.et_identity)).setText("Asha");
    tap(form.findViewById(R.id.tv_name_next));
    waitFor(() -> form.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    ((EditText) form.findViewById(R.id.et_otp)).setText(server.lastOtpFor(PHONE));
    tap(form.findViewById(R.id.tv_verify_otp));

    waitFor(() -> like.isSelected() && "311".equals(text(screen, R.id.likeCountTV)));
    assertEquals("the server counts the like", 311, serverLikeCount("701"));
  }

  @Test
  public void unknownStreamShowsTheErrorAndItsRetryAsksAgain() throws Exception {
    SocialStreamDetailActivity screen = openLink("https://brirovik.tv/ss/799/x", SocialStreamDetailActivity.class);
    View root = screen.getWindow().getDecorView();
    String retry = RuntimeEnvironment.getApplication().getString(R.string.retry);
    waitFor(() -> findText(root, retry) != null && findText(root, retry).isShown());
    assertFalse(screen.findViewById(R.id.streamDetailsLL).isShown());

    int asked = server.requestCount();
    tapRowWithText(root, retry);
    assertFalse("the stream loads again", findText(root, retry).isShown());
    waitFor(() -> findText(root, retry).isShown());
    assertTrue("the server was asked again", server.requestCount() > asked);
  }

  /** Shares the link into the app and follows it from the splash to the loaded stream screen. */
  private SocialStreamDetailActivity openStream(String link) throws Exception {
    SocialStreamDetailActivity screen = openLink(link, SocialStreamDetailActivity.class);
    waitFor(() -> text(screen, R.id.hostNameTV).length() > 0);
    return screen;
  }

  /** The stream's like count as the server answers anyone who asks. */
  private int serverLikeCount(String id) throws Exception {
    return askAs(server, null, "query S($id: ID!) { socialStream(id: $id) { likeCount } }", "{\"id\":\"" + id + "\"}")
        .getAsJsonObject("socialStream").get("likeCount").getAsInt();
  }

  /** As the screen lays them out, the second text starts after a gap from where the first ends. */
  private static void assertApart(SocialStreamDetailActivity screen, int first, int second) throws Exception {
    View a = screen.findViewById(first);
    View b = screen.findViewById(second);
    waitFor(() -> !a.isLayoutRequested() && !b.isLayoutRequested());
    int[] at = new int[2];
    int[] bt = new int[2];
    a.getLocationInWindow(at);
    b.getLocationInWindow(bt);
    assertTrue("'" + text(screen, first) + "' ends at " + (at[0] + a.getWidth()) + ", '" + text(screen, second) + "' starts at " + bt[0],
        at[0] + a.getWidth() < bt[0]);
  }

  private static String text(SocialStreamDetailActivity screen, int id) {
    return AppSteps.text(screen.getWindow().getDecorView(), id);
  }
}
