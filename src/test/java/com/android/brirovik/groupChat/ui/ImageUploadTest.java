/*
 * Runs the group chat's image flow in Robolectric against a backend started fresh for each test
 * with group chat switched on. pickAPicture drives the shared part: it logs a member in, joins
 * group eg1, opens the chat link, answers the gallery pick with a small PNG, and builds the upload
 * screen from the intent the chat started. It also fills the chatScreen, comments and uploadIntent
 * fields, so each test calls it before reading them. The success test then hands the upload's
 * result back to the chat and checks the server's comment, and the failure test deletes the cached
 * file before sending.
 */
package com.android.brirovik.groupChat.ui;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.find;
import static com.android.brirovik.splash.AppSteps.logIn;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.shows;
import static com.android.brirovik.splash.AppSteps.tap;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.io.File;
import java.net.URI;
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
 * asset, which reaches the server. An upload that fails leaves the screen open with its error.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadTest {
  /**
   * A new server per test keeps one test's posts and joins out of the next; tearDown stops it.
   */
  private BackendServer server;
  private ShadowActivity chatScreen;
  private RecyclerView comments;
  private Intent uploadIntent;

  @Before
  public void setUp() throws Exception {
    server = AppSteps.start();
    AppSteps.switchOn(server, "enable_group_chat");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  /** From the start: a member opens the group's chat and picks a picture from the gallery; returns the upload screen. */
  private ImageUploadActivity pickAPicture() throws Exception {
    logIn(server, "9876501234");
    JsonObject g = new JsonObject();
    g.addProperty("g", "eg1");
    // The join happens at the server before the chat is opened, so the chat loads for a member of
    // eg1.
    ask(server, "mutation J($g: ID) { joinExpertGroup(groupId: $g) { success } }", g);
    GroupChatActivity screen = openLink("https://brirovik.tv/group/eg1", GroupChatActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    // Both halves are polled because the fragment can be attached before its view exists, and
    // getView() would be null.
    waitFor(() -> find(fm, GroupChatFragment.class) != null && find(fm, GroupChatFragment.class).getView() != null);
    View chat = find(fm, GroupChatFragment.class).getView();
    comments = chat.findViewById(R.id.commentsRV);
    // One item is the chat's content before anything is sent; the success test waits for a second.
    waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
    assertEquals(View.VISIBLE, chat.findViewById(R.id.attachmentIV).getVisibility());

    // the gallery hands back a picture
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    tap(chat.findViewById(R.id.attachmentIV));
    chatScreen = shadowOf(screen);
    // This is the intent the chat started for a result; receiveResult must be given the same
    // intent so the answer reaches the chat.
    Intent pick = chatScreen.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    Uri picture = Uri.parse("content://media/external/images/media/7");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // An 8x8 bitmap compressed to PNG gives the content resolver real image bytes to serve at the
    // picture's URI.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(screen.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
    // Answering RESULT_OK with the URI as data makes the chat start the upload screen, whose
    // intent is read next.
    chatScreen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

    // the upload screen
    uploadIntent = chatScreen.getNextStartedActivityForResult().intent;
    assertEquals(ImageUploadActivity.class.getName(), uploadIntent.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so its views can be found and
    // tapped.
    return Robolectric.buildActivity(ImageUploadActivity.class, uploadIntent).setup().get();
  }

  @Test
  public void aPickedImageIsUploadedAndPostedAsAMessage() throws Exception {
    ImageUploadActivity upload = pickAPicture();
    ((EditText) upload.findViewById(R.id.captionET)).setText("My new saree");
    tap(upload.findViewById(R.id.sendCommentIV));
    // The screen finishes only after the upload succeeds; the failure test checks that it stays
    // open.
    waitFor(upload::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
    // Passing the upload's result intent to the chat is what makes the chat post the message;
    // without it the list would stay at one item.
    chatScreen.receiveResult(uploadIntent, Activity.RESULT_OK, shadowOf(upload).getResultIntent());

    waitFor(() -> comments.getAdapter().getItemCount() == 2);
    JsonObject v = new JsonObject();
    v.addProperty("c", "eg-c1");
    // This reads the content of the first comment returned for channel eg-c1. It should hold both
    // the caption and a reference to the asset.
    String posted = ask(server, "query C($c: ID) { getComments(channelId: $c, count: 10) { edges { node { content } } } }", v)
        .getAsJsonObject("getComments").getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node").get("content").getAsString();
    assertTrue(posted, posted.contains("My new saree") && posted.contains("asset"));
  }

  @Test
  public void anUploadWhoseFileIsGoneShowsAnErrorAndStaysOpen() throws Exception {
    ImageUploadActivity upload = pickAPicture();
    // the picture's copy in the app's cache is gone by the time the member sends it
    assertTrue(new File(URI.create(uploadIntent.getStringExtra(ImageUploadActivity.EXTRA_URI))).delete());
    tap(upload.findViewById(R.id.sendCommentIV));
    // The progress bar shows as soon as send is tapped, before the failure is reported.
    assertEquals(View.VISIBLE, upload.findViewById(R.id.progressBar).getVisibility());

    assertTrue("the error shows", shows(upload.getWindow().getDecorView(),
        upload.getString(R.string.something_went_wrong_try_again_later)));
    // After the error the bar is hidden again, and the screen does not finish, so the member can
    // retry.
    assertEquals(View.GONE, upload.findViewById(R.id.progressBar).getVisibility());
    assertFalse(upload.isFinishing());
  }
}
