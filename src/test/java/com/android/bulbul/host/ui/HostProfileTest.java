/*
 * Runs the app under Robolectric against a BackendServer that is started before each test and
 * stopped after it. Each test opens a social-stream link, taps the host's name, builds the
 * HostActivity that tap started, and then checks the page's views, the activity's result, or the
 * follower count read back from the server. openHostPage fills the host and hostController fields,
 * and unfollowDialog and the recreation test read them, so it must run before either. Follows and
 * unfollows are checked through a GraphQL query to the server as well as on screen.
 */
package com.android.bulbul.host.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.host.ui.UnfollowHostDialog;
import com.android.brirovik.socialstream.SocialStreamDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host page: the host's name on a stream opens HostActivity, which shows the host's summary
 * from the server; a logged-in viewer's follow and unfollow are recorded at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HostProfileTest {
  /** Social stream 701 is by Asha Rao (host 11, 1200 followers in the catalogue). */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/701/draping";
  private BackendServer server;
  /**
   * Set by openHostPage; unfollowDialog reads its fragment manager.
   */
  private HostActivity host;
  /**
   * Kept so a test can call recreate(), which replaces the activity that host points at.
   */
  private ActivityController<HostActivity> hostController;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void hostNameOnAStreamOpensTheHostsPage() throws Exception {
    View page = openHostPage();
    assertEquals("Asha Rao", text(page, R.id.hostNameTV));
    assertEquals("1200", text(page, R.id.followersTV));
    // No one is logged in here, so the button reads Follow.
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.follow), text(page, R.id.followTV));
  }

  @Test
  public void loggedInViewerFollowsAndUnfollowsTheHost() throws Exception {
    logIn(server, "9876501234");
    View page = openHostPage();
    Application app = RuntimeEnvironment.getApplication();

    tap(page.findViewById(R.id.followTV));
    waitFor(() -> app.getString(R.string.following).equals(text(page, R.id.followTV)));
    // The catalogue's 1200 plus this viewer's follow gives 1201.
    assertEquals(1201, serverFollowers());

    // unfollowing asks first: "Not now" keeps the follow
    tap(unfollowDialog(page).requireView().findViewById(R.id.notNowTV));
    // A fixed idle rather than waitFor, because nothing should change; the two asserts below check
    // that the label and the count stayed put.
    idle(10);
    assertEquals(app.getString(R.string.following), text(page, R.id.followTV));
    assertEquals(1201, serverFollowers());

    // "Not now" closed the first question, so this opens a second one.
    UnfollowHostDialog dialog = unfollowDialog(page);
    assertEquals(app.getString(R.string.unfollow_host_name, "Asha Rao"), text(dialog.requireView(), R.id.descriptionTV));
    tap(dialog.requireView().findViewById(R.id.okTV));
    waitFor(() -> app.getString(R.string.follow).equals(text(page, R.id.followTV)));
    // Back to the catalogue's 1200 once the follow is removed.
    assertEquals(1200, serverFollowers());
  }

  @Test
  public void backFromTheHostPageHandsTheFollowToTheScreenBelow() throws Exception {
    logIn(server, "9876501234");
    View page = openHostPage();
    tap(page.findViewById(R.id.followTV));
    waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.following).equals(text(page, R.id.followTV)));

    // Back sets the activity's result, which carries the host's id and whether the viewer now
    // follows.
    host.onBackPressed();
    assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
    Intent result = shadowOf(host).getResultIntent();
    assertEquals("11", result.getStringExtra("hostID"));
    assertTrue(result.getBooleanExtra("isHostFollowed", false));
  }

  @Test
  public void theUnfollowQuestionComesBackWhenTheScreenIsRecreated() throws Exception {
    logIn(server, "9876501234");
    View page = openHostPage();
    tap(page.findViewById(R.id.followTV));
    waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.following).equals(text(page, R.id.followTV)));
    unfollowDialog(page);

    // a rotation re-creates the host page with the question on it
    hostController.recreate();
    // Read through the controller, since recreate() builds a new HostActivity and the host field
    // still refers to the old one.
    UnfollowHostDialog again = shown(hostController.get().getSupportFragmentManager(), UnfollowHostDialog.class);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unfollow_host_name, "Asha Rao"),
        text(again.requireView(), R.id.descriptionTV));
  }

  /** A tap on "Following": the unfollow question, over the host page. */
  private UnfollowHostDialog unfollowDialog(View page) throws Exception {
    // Only asks the question when the page already shows Following; every caller follows the host
    // first, because on Follow the same tap would follow instead.
    tap(page.findViewById(R.id.followTV));
    return shown(host.getSupportFragmentManager(), UnfollowHostDialog.class);
  }

  private View openHostPage() throws Exception {
    SocialStreamDetailActivity stream = openLink(STREAM_LINK, SocialStreamDetailActivity.class);
    // The stream's host name stays empty until its data has loaded, so this waits before tapping
    // it.
    waitFor(() -> text(stream.getWindow().getDecorView(), R.id.hostNameTV).length() > 0);
    tap(stream.findViewById(R.id.hostNameTV));
    // The tap only records the started intent, so HostActivity is built from it here and setup()
    // takes it through create, start and resume.
    hostController = Robolectric.buildActivity(HostActivity.class, startedActivity(HostActivity.class)).setup();
    host = hostController.get();
    View page = host.getWindow().getDecorView();
    // findViewById can still return null before the layout is in place, so the null check comes
    // before reading the text.
    waitFor(() -> page.findViewById(R.id.hostNameTV) != null && text(page, R.id.hostNameTV).length() > 0);
    return page;
  }

  /**
   * Reads followerCount for host 11 from hostProfileSummaryPage.profile, at the server rather than
   * on screen.
   */
  private int serverFollowers() throws Exception {
    return ask(server, "query H($id: ID) { hostProfileSummaryPage(hostId: $id) { profile { followerCount } } }",
        "{\"id\":\"11\"}").getAsJsonObject("hostProfileSummaryPage").getAsJsonObject("profile").get("followerCount").getAsInt();
  }
}
