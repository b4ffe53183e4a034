/*
 * Drives the expert group chat through GroupChatActivity, with the group chat flag switched on at
 * the backend before each test. Most tests open the group link directly. The recreation tests
 * instead start the main screen with a shared link, take the GroupChatActivity intent it starts
 * and rebuild that activity under an ActivityController so it can be recreated. Membership and
 * stored messages are checked at the backend with GraphQL through ask, in member() and
 * serverMessages(). Several tests join by mutation before opening the link, so the app goes
 * straight to the chat. GroupChatHomeFragment shows the group's page and GroupChatFragment the
 * chat; chatView and homeView fetch their views.
 */
package com.android.brirovik.groupChat.ui;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logIn;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.tap;
import static com.android.brirovik.splash.AppSteps.texts;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.groupChat.ui.GroupChatFragment;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The expert group chat, from a group link: the group's page shows what the server holds
 * (FindExpertGroupById); joining is recorded at the server and opens the chat with the group's
 * messages; a message typed there reaches the server and shows; leaving is recorded. An invite-only
 * group refuses the join with the server's message, which OK closes; a message over 180 characters
 * is kept, not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
  private static final String GROUP_LINK = "https://brirovik.tv/group/eg1";
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    // The backend starts first because switchOn needs its handle.
    server = AppSteps.start();
    // the group chat is switched on from the console
    AppSteps.switchOn(server, "enable_group_chat");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void joiningTheGroupOpensItsChatAndAPostedMessageReachesTheServer() throws Exception {
    logIn(server, "9876501234");
    GroupChatActivity screen = openLink(GROUP_LINK, GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    View home = homeView(fm);
    // The page is polled until the group's name shows, and only then are its other texts read.
    waitFor(() -> texts(home).contains("Saree lovers"));
    assertTrue(texts(home).contains("Styling tips and early drops"));
    // one post today: the catalogue's welcome message
    assertEquals(screen.getString(R.string.daily_post_count, "1"), AppSteps.text(home, R.id.dailyPostCountTV));

    tap(home.findViewById(R.id.joinTV));
    waitFor(() -> find(fm, GroupChatFragment.class) != null && find(fm, GroupChatFragment.class).getView() != null);
    // member() asks the server, so the join is confirmed as recorded there and not only shown on
    // screen.
    assertTrue(member());
    View chat = find(fm, GroupChatFragment.class).getView();
    RecyclerView list = chat.findViewById(R.id.commentsRV);
    // One item before posting, the group's welcome message.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

    ((EditText) chat.findViewById(R.id.commentET)).setText("Which blouse goes with silk?");
    tap(chat.findViewById(R.id.imageViewSendComment));
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    // The posted text is expected at index 0 of the server's comments, ahead of the welcome
    // message that was already there.
    assertEquals("Which blouse goes with silk?", serverMessages().get(0).getAsJsonObject().getAsJsonObject("node").get("content").getAsString());
  }

  @Test
  public void aMemberLeavesFromTheGroupInfoAndTheServerDropsTheMembership() throws Exception {
    logIn(server, "9876501234");
    JsonObject v = new JsonObject();
    v.addProperty("g", "eg1");
    // Joining by mutation before the link opens makes the user a member, so the screen opens on
    // the chat rather than the join page.
    ask(server, "mutation J($g: ID) { joinExpertGroup(groupId: $g) { success } }", v);
    GroupChatActivity screen = openLink(GROUP_LINK, GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    // a member goes straight into the chat; its header opens the group's info with a leave button
    waitFor(() -> find(fm, GroupChatFragment.class) != null && find(fm, GroupChatFragment.class).getView() != null);
    tap(find(fm, GroupChatFragment.class).getView().findViewById(R.id.headerVIEW));
    waitFor(() -> fm.findFragmentByTag("GroupChatHomeFragment") != null && fm.findFragmentByTag("GroupChatHomeFragment").getView() != null);
    View info = fm.findFragmentByTag("GroupChatHomeFragment").getView();
    assertEquals(View.VISIBLE, info.findViewById(R.id.leaveTV).getVisibility());

    tap(info.findViewById(R.id.leaveTV));
    // Leaving must finish the activity, and member() must then report false at the server.
    waitFor(screen::isFinishing);
    assertFalse(member());
  }

  @Test
  public void joiningAnInviteOnlyGroupShowsTheServersRefusalAndStaysOutside() throws Exception {
    logIn(server, "9876501234");
    // eg2 is the group whose join the server refuses as invite only.
    GroupChatActivity screen = openLink("https://brirovik.tv/group/eg2", GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    View home = homeView(fm);
    waitFor(() -> texts(home).contains("Gadget deals"));

    tap(home.findViewById(R.id.joinTV));
    waitFor(() -> find(fm, GroupJoinFailDialog.class) != null && find(fm, GroupJoinFailDialog.class).getView() != null);
    assertTrue(texts(find(fm, GroupJoinFailDialog.class).getView()).contains("This group is invite only"));
    // A refused join must not open the chat.
    assertEquals(null, find(fm, GroupChatFragment.class));
    // OK closes the message and leaves the group's page open
    tap(find(fm, GroupJoinFailDialog.class).getView().findViewById(R.id.okTV));
    waitFor(() -> find(fm, GroupJoinFailDialog.class) == null);
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aMessageOverLongStaysInTheBoxAndIsNotSent() throws Exception {
    logIn(server, "9876501234");
    JsonObject v = new JsonObject();
    v.addProperty("g", "eg1");
    ask(server, "mutation J($g: ID) { joinExpertGroup(groupId: $g) { success } }", v);
    GroupChatActivity screen = openLink(GROUP_LINK, GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, GroupChatFragment.class) != null && find(fm, GroupChatFragment.class).getView() != null);
    View chat = find(fm, GroupChatFragment.class).getView();
    RecyclerView list = chat.findViewById(R.id.commentsRV);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

    // A char array of length 181 starts as 181 '\0' characters, and replacing each with 'a' gives
    // 181 letters, one over the 180 limit.
    String tooLong = new String(new char[181]).replace('\0', 'a');
    ((EditText) chat.findViewById(R.id.commentET)).setText(tooLong);
    tap(chat.findViewById(R.id.imageViewSendComment));
    // Idling the main looper runs the work queued by the tap, so the text box and toast can be
    // checked at once instead of polled.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(tooLong, ((EditText) chat.findViewById(R.id.commentET)).getText().toString());
    assertEquals("More than 180 characters are not allowed", ShadowToast.getTextOfLatestToast());
    // The server still holds only the welcome message, so nothing was sent.
    assertEquals(1, serverMessages().size());
  }

  @Test
  public void theGroupsPageComesBackWhenTheScreenIsRecreated() throws Exception {
    logIn(server, "9876501234");
    // Clearing earlier started activities makes startedActivity return the GroupChatActivity
    // intent from this launch.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    AppSteps.startMain(AppSteps.shared(GROUP_LINK));
    // The intent the main screen started is built under a controller, since recreate() needs one.
    ActivityController<GroupChatActivity> controller =
        Robolectric.buildActivity(GroupChatActivity.class, AppSteps.startedActivity(GroupChatActivity.class)).setup();
    View home = homeView(controller.get().getSupportFragmentManager());
    waitFor(() -> texts(home).contains("Saree lovers"));

    // a rotation re-creates the screen with the group's page on it
    controller.recreate();
    // recreate() leaves the controller holding a new activity, so the fragment manager and home
    // view are fetched again; the earlier view belonged to the old activity.
    View again = homeView(controller.get().getSupportFragmentManager());
    waitFor(() -> texts(again).contains("Saree lovers"));
  }

  @Test
  public void theChatComesBackWhenTheScreenIsRecreated() throws Exception {
    logIn(server, "9876501234");
    JsonObject v = new JsonObject();
    v.addProperty("g", "eg1");
    ask(server, "mutation J($g: ID) { joinExpertGroup(groupId: $g) { success } }", v);
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    AppSteps.startMain(AppSteps.shared(GROUP_LINK));
    ActivityController<GroupChatActivity> controller =
        Robolectric.buildActivity(GroupChatActivity.class, AppSteps.startedActivity(GroupChatActivity.class)).setup();
    // The user joined first, so the chat opens without the join page.
    waitFor(() -> chatView(controller.get().getSupportFragmentManager()) != null);

    // a rotation while the chat is shown re-creates the screen, and a member's chat opens again
    controller.recreate();
    FragmentManager fm = controller.get().getSupportFragmentManager();
    waitFor(() -> chatView(fm) != null);
    RecyclerView list = chatView(fm).findViewById(R.id.commentsRV);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
  }

  private static View chatView(FragmentManager fm) {
    // Returns null while no chat fragment is added. Unlike homeView it does not wait, so callers
    // poll it.
    return find(fm, GroupChatFragment.class) == null ? null : find(fm, GroupChatFragment.class).getView();
  }

  private static View homeView(FragmentManager fm) throws Exception {
    // Waits for both the fragment and its view, since a found fragment can still have no view.
    waitFor(() -> find(fm, GroupChatHomeFragment.class) != null && find(fm, GroupChatHomeFragment.class).getView() != null);
    return find(fm, GroupChatHomeFragment.class).getView();
  }

  private boolean member() throws Exception {
    JsonObject v = new JsonObject();
    v.addProperty("g", "eg1");
    // Reads flags.member of group eg1 for the logged-in user, as the server reports it.
    return ask(server, "query G($g: ID) { findExpertGroupById(groupId: $g) { flags } }", v)
        .getAsJsonObject("findExpertGroupById").getAsJsonObject("flags").get("member").getAsBoolean();
  }

  private com.google.gson.JsonArray serverMessages() throws Exception {
    JsonObject v = new JsonObject();
    v.addProperty("c", "eg-c1");
    // Reads up to 10 comments from channel eg-c1, where the tests expect the eg1 chat's messages,
    // and returns the edges array.
    return ask(server, "query C($c: ID) { getComments(channelId: $c, count: 10) { edges { node { content } } } }", v)
        .getAsJsonObject("getComments").getAsJsonArray("edges");
  }
}
