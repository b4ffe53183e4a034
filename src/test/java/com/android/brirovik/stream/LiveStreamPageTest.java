package com.android.brirovik.stream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import android.os.Looper;
import com.android.brirovik.product.ProductDetailsSheet;
import com.android.brirovik.session.User;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.payment.PaymentActivity;
import java.time.Duration;
import org.robolectric.shadows.ShadowActivity;
import com.android.brirovik.stream.fragment.LiveStreamFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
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
 * The live-stream page's own jobs, each from s1's link ("Festive sarees live", products 1 "Banarasi
 * silk saree" and 2 "Cotton saree", game g1): the stream's products and their sheet, the like on
 * the stream's channel, a stream changed at the server shown again, someone entering the stream in
 * its chat, the streams live now above the page, and a spin asked offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveStreamPageTest {
  private static final String PHONE = "9876503333";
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
  public void theStreamsProductsShowAndATapOpensTheProductSheet() throws Exception {
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    RecyclerView products = page.findViewById(R.id.productsRV);
    waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
    waitFor(() -> findText(products, "Banarasi silk saree") != null);
    assertShownInFull(findText(products, "Banarasi silk saree"));
    assertTrue(shows(products, "₹1899"));

    tapRowWithText(products, "Banarasi silk saree");
    View sheet = shown(player.getSupportFragmentManager(), ProductDetailsSheet.class).requireView();
    waitFor(() -> texts(sheet).containsAll(List.of("Banarasi silk saree", "₹1899", "Red", "Green")));
  }

  /** Another viewer on s1's channel sees the user's like arrive from the server. */
  @Test
  public void aLikeReachesTheStreamsChannel() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    waitFor(() -> "Festive sarees live".equals(text(page, R.id.streamTitleTV)));
    List<JsonObject> seen = watchChannel("stream:s1");

    assertShownInFull(page.findViewById(R.id.likeTV));
    tap(page.findViewById(R.id.likeTV));
    tap(page.findViewById(R.id.likeTV));
    // one like a tap, each naming the stream and the user
    waitFor(() -> seen.stream().filter(m -> "like".equals(key(m))).count() == 2);
    JsonObject like = seen.stream().filter(m -> "like".equals(key(m))).findFirst().get();
    assertEquals("BROADCAST", like.get("type").getAsString());
    assertEquals("s1", like.getAsJsonObject("meta").get("stream_id").getAsString());
    assertEquals("Asha", like.getAsJsonObject("meta").get("user_name").getAsString());
  }

  /**
   * Product 2 "Cotton saree" (one SKU) bought from s1's page: Buy now in its sheet, checkout and
   * cash on delivery; the order's return to the player puts the purchase on s1's channel, which
   * the player then pops up.
   */
  @Test
  public void aProductBoughtFromThePageGoesOnTheStreamsChannel() throws Exception {
    switchOn(server, "socket_broadcast_enabled");
    logIn(server, PHONE);
    ask(server, "mutation A($i: UserAddressInput) { addAddress(input: $i) { id } }",
        "{\"i\":{\"name\":\"Asha\",\"pincode\":\"560001\",\"address1\":\"12 MG Road\"}}");
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    RecyclerView products = page.findViewById(R.id.productsRV);
    waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
    products.scrollToPosition(1);
    waitFor(() -> findText(products, "Cotton saree") != null);
    List<JsonObject> seen = watchChannel("stream:s1");

    tapRowWithText(products, "Cotton saree");
    ProductDetailsSheet sheet = shown(player.getSupportFragmentManager(), ProductDetailsSheet.class);
    waitFor(() -> texts(sheet.requireView()).contains("Cotton saree"));
    View buy = sheet.requireDialog().findViewById(R.id.buyNowCL);
    waitFor(buy::isShown);
    tap(buy);
    ShadowActivity.IntentForResult toCheckout = startedForResult(player, CheckoutActivity.class);
    assertEquals(401, toCheckout.requestCode);
    CheckoutActivity checkout = openStarted(CheckoutActivity.class);
    waitFor(() -> texts(checkout.getWindow().getDecorView()).toString().contains("12 MG Road"));
    tap(checkout.findViewById(R.id.tv_pay_now));
    PaymentActivity pay = openStarted(PaymentActivity.class);
    waitFor(() -> texts(pay.getWindow().getDecorView()).contains("Cash on delivery"));
    tapRowWithText(pay.getWindow().getDecorView(), "Cash on delivery");
    idle();
    tap(pay.findViewById(R.id.tv_pay_now));
    waitFor(pay::isFinishing);
    // the results go back as the system hands them: payment to checkout, checkout to the player
    shadowOf(checkout).receiveResult(startedForResult(checkout, PaymentActivity.class).intent,
        shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    shadowOf(player).receiveResult(toCheckout.intent, shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());

    waitFor(() -> seen.stream().anyMatch(m -> "purchase".equals(key(m))));
    JsonObject purchase = seen.stream().filter(m -> "purchase".equals(key(m))).findFirst().get();
    assertEquals("Cotton saree", purchase.getAsJsonObject("meta").get("product_name").getAsString());
    assertEquals("s1", purchase.getAsJsonObject("meta").get("stream_id").getAsString());
    View broadcast = player.findViewById(R.id.broadcastLL);
    waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return broadcast.isShown();
    });
    assertEquals(User.getDisplayName() + " bought Cotton saree", text(broadcast, R.id.broadcastTV));
  }

  @Test
  public void aStreamChangedAtTheServerIsShownAgain() throws Exception {
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    waitFor(() -> "Festive sarees live".equals(text(page, R.id.streamTitleTV)));
    waitFor(() -> server.hasSubscriber("stream:s1"));

    server.updateStream("s1", "title", "Festive sarees, last hour");
    waitFor(() -> "Festive sarees, last hour".equals(text(page, R.id.streamTitleTV)));
  }

  /** With broadcasts on, Ravi comes into s1 while the viewer watches it: the page's chat says so. */
  @Test
  public void someoneEnteringTheStreamShowsInItsChat() throws Exception {
    switchOn(server, "socket_broadcast_enabled");
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    waitFor(() -> "Festive sarees live".equals(text(page, R.id.streamTitleTV)));
    waitFor(() -> server.hasSubscriber("stream:s1"));

    String ravi = logInAtServer("9876505555", "Ravi");
    askAs(server, ravi, "mutation J($s: ID) { joinStream(streamId: $s) { status } }", "{\"s\":\"s1\"}");
    assertTrue(shows(page.findViewById(R.id.chatLV), "Ravi joined the stream"));
  }

  /** s1, s2 and s4 are live; s3 ended and s5 is still to start. */
  @Test
  public void thePlayerListsTheStreamsLiveNow() throws Exception {
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    RecyclerView live = player.findViewById(R.id.liveStreamsRV);
    waitFor(() -> live.getAdapter() != null && live.getAdapter().getItemCount() == 3);
    waitFor(() -> findText(live, "Festive sarees live") != null);
    assertShownInFull(findText(live, "Festive sarees live"));
    live.scrollToPosition(2);
    waitFor(() -> findText(live, "Kurta sets") != null);
    assertTrue(findText(live, "Night skin care") == null);
  }

  /** Offline, the spin is not sent: the page says there is no connection. */
  @Test
  public void aSpinAskedOfflineShowsTheNoConnectionMessage() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View page = shownPage(player).requireView();
    waitFor(() -> page.findViewById(R.id.streamGameTV).isShown());
    tap(page.findViewById(R.id.streamGameTV));
    View spin = page.findViewById(R.id.spinTV);
    waitFor(spin::isShown);

    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    tap(spin);
    idle(20);
    assertEquals("No internet", ShadowToast.getTextOfLatestToast());
    assertNotEquals(View.VISIBLE, page.findViewById(R.id.spinResultTV).getVisibility());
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

  /** As the screen lays it out, the view lies inside the window at its full size. */
  private static void assertShownInFull(View view) throws Exception {
    waitFor(() -> !view.isLayoutRequested());
    Rect shown = new Rect();
    assertTrue("on screen", view.getGlobalVisibleRect(shown));
    assertEquals(view.getWidth() + "x" + view.getHeight() + " shown as " + shown,
        view.getWidth() * view.getHeight(), shown.width() * shown.height());
    assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
  }

  /** Another viewer's socket on the channel: the messages it gets, once the server has it subscribed. */
  private List<JsonObject> watchChannel(String channel) throws Exception {
    List<JsonObject> seen = new CopyOnWriteArrayList<>();
    WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).build(), new WebSocketListener() {
      @Override
      public void onMessage(WebSocket webSocket, String text) {
        seen.add(JsonParser.parseString(text).getAsJsonObject());
      }
    });
    socket.send("{\"command\":\"SUB\",\"args\":[\"" + channel + "\"]}");
    waitFor(() -> seen.stream().anyMatch(m -> "SUBACK".equals(m.get("type").getAsString())));
    return seen;
  }

  /** The screen's request that started the activity for a result (others it started are passed over). */
  private static ShadowActivity.IntentForResult startedForResult(android.app.Activity from, Class<?> screen) throws Exception {
    ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
    waitFor(() -> {
      ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
      if (next != null && next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())) found[0] = next;
      return found[0] != null;
    });
    return found[0];
  }

  private static String key(JsonObject message) {
    return message.has("key") ? message.get("key").getAsString() : null;
  }

  /** Another user logs in at the server under the name; returns the token. */
  private String logInAtServer(String phone, String name) throws Exception {
    String requestId = askAs(server, null, "mutation R($in: OTPRequestInput) { requestOTP(input: $in) { requestId } }",
        "{\"in\":{\"phone\":\"" + phone + "\"}}").getAsJsonObject("requestOTP").get("requestId").getAsString();
    return askAs(server, null, "mutation L($in: UserAuthInput) { login(input: $in) { token } }",
        "{\"in\":{\"id\":\"" + requestId + "\",\"secret\":\"" + server.lastOtpFor(phone) + "\",\"user\":{\"name\":\"" + name + "\"}}}")
        .getAsJsonObject("login").get("token").getAsString();
  }
}
