/*
 * Drives a full cash-on-delivery purchase as a logged-in user. The bag item and the address are
 * set up at the server, then the cart, checkout and payment screens are tapped through. The test
 * checks that the confirmation screen plays the thank-you HLS video. Each started activity is
 * built from its recorded intent, and the payment result is handed back to checkout by the test.
 * The player is read by reflection, and the controls' visibility is followed through the asset
 * player's view model.
 */
package com.android.brirovik.payment.thankYouVideo;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment;
import com.android.brirovik.staticplayers.asset.AssetPlayerViewModel;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.payment.PaymentActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order confirmation screen after a placed order plays the order's thank-you asset: the asset
 * player routes the HLS video to the ExoPlayer screen, which gives it to the player; its controls
 * hide five seconds after the video starts, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ThankYouVideoTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = start();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    // Clears the global handler so that later tests do not keep adding to this test's list.
    RxJavaPlugins.setErrorHandler(null);
  }

  @Test
  public void placedOrderConfirmationPlaysTheThankYouVideo() throws Exception {
    List<Throwable> thrown = new ArrayList<>();
    RxJavaPlugins.setErrorHandler(thrown::add); // what RxJava would otherwise hand to the thread: on a phone, the app's end
    Application app = RuntimeEnvironment.getApplication();
    // The returned token authorises the server calls that set up the bag and the address.
    String token = logInAtRepository(server, "9123456790");
    addToBag(server, token, "1", "101");
    // Checkout has an address to show only because of this call; the test waits for its text
    // before paying.
    askAs(server, token, "mutation A($i: UserAddressInput) { addAddress(input: $i) { id } }",
        "{\"i\":{\"name\":\"Asha\",\"pincode\":\"560001\",\"address1\":\"12 MG Road\"}}");
    View cart = openCartFromTheHomeHeader().getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Banarasi silk saree"));
    tap(cart.findViewById(R.id.tv_pay_now));
    // The started intent is only recorded, so the checkout screen is built and set up from it by
    // hand.
    CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, startedActivity(CheckoutActivity.class)).setup().get();
    waitFor(() -> texts(checkout.getWindow().getDecorView()).toString().contains("12 MG Road"));
    tap(checkout.findViewById(R.id.tv_pay_now));
    PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, startedActivity(PaymentActivity.class)).setup().get();
    waitFor(() -> texts(pay.getWindow().getDecorView()).contains("Cash on delivery"));
    tapRowWithText(pay.getWindow().getDecorView(), "Cash on delivery");
    waitFor(() -> true);
    tap(pay.findViewById(R.id.tv_pay_now));
    // The payment screen finishes itself once the order is placed.
    waitFor(pay::isFinishing);
    // Robolectric does not pass results between activities, so the payment's result intent is
    // given to checkout together with the intent checkout started it with.
    shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, shadowOf(pay).getResultIntent());

    // On that result, checkout starts the confirmation screen, which is built here in the same
    // way.
    PaymentSuccessActivity done = Robolectric.buildActivity(PaymentSuccessActivity.class,
        startedActivity(PaymentSuccessActivity.class)).setup().get();
    // The fragment gets its player and media source after it is created, so the test waits for
    // both.
    waitFor(() -> find(done.getSupportFragmentManager(), ExoPlayerFragment.class) != null
        && player(find(done.getSupportFragmentManager(), ExoPlayerFragment.class)).getMediaSource() != null);
    ExoPlayerFragment video = find(done.getSupportFragmentManager(), ExoPlayerFragment.class);
    SimpleExoPlayer player = player(video);
    // The video sits in a looping wrapper, and its child is the HLS source for the .m3u8 address.
    HlsMediaSource source = (HlsMediaSource) ((LoopingMediaSource) player.getMediaSource()).getChildSource();
    assertEquals("https://videos.example/thank-you/master.m3u8", source.getUri().toString());
    // The view on screen must show the same player that holds the source.
    assertEquals(player, ((PlayerView) video.getView().findViewById(R.id.exoPlayerView)).getPlayer());
    assertTrue(find(done.getSupportFragmentManager(), AssetPlayerFragment.class).isAdded());
    assertEquals(View.VISIBLE, done.findViewById(R.id.topAssetContainer).getVisibility());

    // the playing video shows the player's controls, which hide five seconds later
    AssetPlayerViewModel asset = new ViewModelProvider(find(done.getSupportFragmentManager(), AssetPlayerFragment.class))
        .get(AssetPlayerViewModel.class);
    // The controls show first, once the video starts.
    waitFor(() -> Boolean.TRUE.equals(asset.getControlsVisibleLiveData().getValue()));
    // Moves the main looper's clock six seconds ahead, past the five-second hide.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    waitFor(() -> Boolean.FALSE.equals(asset.getControlsVisibleLiveData().getValue())); // RxJava's timer runs on its own clock
    // Any error RxJava could not deliver fails the test, and the message lists the errors.
    assertTrue(thrown.toString(), thrown.isEmpty());
  }

  /**
   * Reads the fragment's private videoPlayer field; a missing field or a denied access becomes an
   * AssertionError.
   */
  private static SimpleExoPlayer player(ExoPlayerFragment fragment) {
    try {
      Field f = ExoPlayerFragment.class.getDeclaredField("videoPlayer");
      f.setAccessible(true);
      return (SimpleExoPlayer) f.get(fragment);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
