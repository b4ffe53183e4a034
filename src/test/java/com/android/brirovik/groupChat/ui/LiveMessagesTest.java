/*
 * Checks that a message posted by another member at the server reaches an already open group chat
 * without a refresh. One member logs in through the app, joins eg1, opens the chat and waits for
 * its single item. postAs then acts as a second user over plain OkHttp, outside the app: it
 * requests an OTP, reads the code from the server, logs in for a token and posts the comment. The
 * test waits until the list holds two items and the message's view lies inside the window.
 */
package com.android.brirovik.groupChat.ui;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logIn;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.showing;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.groupChat.ui.GroupChatFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live messages over the app's websocket (Scarlet, socket URL from AppPreferences): the open group
 * chat subscribes its channel; a message another member posts at the server comes as a BROADCAST
 * "new_message" and the chat loads it into its list without a refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMessagesTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = AppSteps.start();
    AppSteps.switchOn(server, "enable_group_chat");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void anotherMembersMessageArrivesThroughTheSocketInTheOpenChat() throws Exception {
    // Each test gets a fresh backend with group chat switched on.
    logIn(server, "9876501234");
    JsonObject g = new JsonObject();
    g.addProperty("g", "eg1");
    ask(server, "mutation J($g: ID) { joinExpertGroup(groupId: $g) { success } }", g);
    GroupChatActivity screen = openLink("https://brirovik.tv/group/eg1", GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, GroupChatFragment.class) != null && find(fm, GroupChatFragment.class).getView() != null);
    View chat = find(fm, GroupChatFragment.class).getView();
    RecyclerView list = chat.findViewById(R.id.commentsRV);
    // This one-item baseline is what lets the later count of 2 prove the live message arrived.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

    // A different phone from the app's login makes the message come from another user.
    postAs("9876505555", "eg-c1", "Kanjeevaram drop at 6 pm");
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    // the list, as the screen lays it out, shows the message inside the window
    waitFor(() -> showing(list, "Kanjeevaram drop at 6 pm") != null
        && showing(list, "Kanjeevaram drop at 6 pm").getGlobalVisibleRect(new android.graphics.Rect()));
  }

  /** Another user logs in at the server and posts on the channel. */
  private void postAs(String phone, String channel, String text) throws Exception {
    JsonObject in = new JsonObject();
    in.addProperty("phone", phone);
    JsonObject v = new JsonObject();
    v.add("in", in);
    // A null token sends the request without an Authorization header, as an anonymous caller
    // would.
    String id = graphql(null, "mutation R($in: OTPRequestInput) { requestOTP(input: $in) { requestId } }", v)
        .getAsJsonObject("requestOTP").get("requestId").getAsString();
    JsonObject login = new JsonObject();
    login.addProperty("id", id);
    // The secret is the code the server last issued for this phone, read directly from the test
    // server.
    login.addProperty("secret", server.lastOtpFor(phone));
    v = new JsonObject();
    v.add("in", login);
    String token = graphql(null, "mutation L($in: UserAuthInput) { login(input: $in) { token } }", v)
        .getAsJsonObject("login").get("token").getAsString();
    JsonObject comment = new JsonObject();
    comment.addProperty("content", text);
    v = new JsonObject();
    v.addProperty("c", channel);
    v.add("m", comment);
    // The returned id is not needed; graphql already fails the test if the server reports errors.
    graphql(token, "mutation C($c: ID, $m: CommentInput) { comment(channelId: $c, comment: $m) { id } }", v);
  }

  private JsonObject graphql(String token, String query, JsonObject variables) throws Exception {
    JsonObject body = new JsonObject();
    body.addProperty("query", query);
    body.add("variables", variables);
    // This goes straight to the server's GraphQL URL with a JSON body of query and variables.
    Request.Builder request = new Request.Builder().url(server.goGraphqlUrl())
        .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
    // The bearer header is added only when a token is given, so the login steps stay anonymous.
    if (token != null) request.header("Authorization", "Bearer " + token);
    // try-with-resources closes the response, and its body, after the text is read.
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      String answer = response.body().string();
      // Any "errors" key anywhere in the answer fails the test, with the whole answer as the
      // message.
      assertTrue(answer, !answer.contains("\"errors\""));
      // Only the "data" object is returned, so callers index it by the operation's name, for
      // example requestOTP or login.
      return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }
  }
}
