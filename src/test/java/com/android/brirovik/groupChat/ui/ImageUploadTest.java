package com.android.brirovik.groupChat.ui;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logIn;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.tap;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.splash.AppSteps;
import com.android.bulbul.groupChat.ui.GroupChatFragment;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * An image in the group chat: a member picks one from the gallery; the upload screen sends it
 * (InitAsset, the file to the given URL, GetAssetId) and the chat posts a message naming the
 * asset, which reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadTest {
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
  public void aPickedImageIsUploadedAndPostedAsAMessage() throws Exception {
    logIn(server, "9876501234");
    JsonObject g = new JsonObject();
    g.addProperty("g", "eg1");
    ask(server, "mutation J($g: ID) { joinExpertGroup(groupId: $g) { success } }", g);
    GroupChatActivity screen = openLink("https://brirovik.tv/group/eg1", GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, GroupChatFragment.class) != null && find(fm, GroupChatFragment.class).getView() != null);
    View chat = find(fm, GroupChatFragment.class).getView();
    RecyclerView list = chat.findViewById(R.id.commentsRV);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    assertEquals(View.VISIBLE, chat.findViewById(R.id.attachmentIV).getVisibility());

    // the gallery hands back a picture
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    tap(chat.findViewById(R.id.attachmentIV));
    ShadowActivity shadow = shadowOf(screen);
    Intent pick = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    Uri picture = Uri.parse("content://media/external/images/media/7");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(screen.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
    shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

    // the upload screen, with a caption
    Intent uploadIntent = shadow.getNextStartedActivityForResult().intent;
    assertEquals(ImageUploadActivity.class.getName(), uploadIntent.getComponent().getClassName());
    ImageUploadActivity upload = Robolectric.buildActivity(ImageUploadActivity.class, uploadIntent).setup().get();
    ((EditText) upload.findViewById(R.id.captionET)).setText("My new saree");
    tap(upload.findViewById(R.id.sendCommentIV));
    waitFor(upload::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
    shadow.receiveResult(uploadIntent, Activity.RESULT_OK, shadowOf(upload).getResultIntent());

    waitFor(() -> list.getAdapter().getItemCount() == 2);
    JsonObject v = new JsonObject();
    v.addProperty("c", "eg-c1");
    String posted = ask(server, "query C($c: ID) { getComments(channelId: $c, count: 10) { edges { node { content } } } }", v)
        .getAsJsonObject("getComments").getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node").get("content").getAsString();
    assertTrue(posted, posted.contains("My new saree") && posted.contains("asset"));
  }
}
