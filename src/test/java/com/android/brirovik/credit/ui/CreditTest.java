package com.android.brirovik.credit.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Credits: the app's REFER notification link opens the credit page, which shows the balance, the
 * tasks with the rewards won on their steps and the scratch cards the server holds; scratching a card adds its coins at the server and
 * on the page; a guest's link opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditTest {
  private static final String PHONE = "9876505555";
  private static final String CREDIT_LINK = "https://brirovik.tv/notification?source=REFER&sourceIdentifier=";
  /** The app's watch-live task, with the time watched in milliseconds as the stream screen sends it. */
  private static final String WATCHED_15_MINUTES = "{\"i\":{\"code\":\"watch_live_multi\",\"value\":900000}}";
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
  public void creditLinkShowsTheBalanceAndTasks() throws Exception {
    logIn(server, PHONE);
    // 15 minutes of live streams watched, as the stream screen reports them: 10 coins and a 30-coin card
    ask(server, "mutation W($i: RewardInput) { rewards(input: $i) { button { text } } }", WATCHED_15_MINUTES);
    SingleFragmentActivity screen = openLink(CREDIT_LINK + "TASK", SingleFragmentActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    TextView balance = find(fm, CreditFragment.class).getView().findViewById(R.id.totalBalanceTV);
    String ten = screen.getString(R.string.gullakPoints, "10");
    waitFor(() -> ten.equals(balance.getText().toString()));
    RecyclerView tasks = find(fm, DailyTaskFragment.class).getView().findViewById(R.id.recycler_view);
    waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 3);
    // the Earn tab's list has the room left on the page: each row shows when scrolled to, the watching
    // task's bar with each step and the reward the server gave for it
    String mins = screen.getString(R.string.mins);
    String rupee = screen.getString(R.string.rupee);
    String[][] rows = {{"Open the app today"}, {"Watch a stream for 5 minutes", "5" + mins + ": " + rupee + "10",
        "15" + mins + ": " + screen.getString(R.string.upto) + rupee + "30"}, {"Place your first order"}};
    for (int pos = 0; pos < rows.length; pos++) {
      tasks.scrollToPosition(pos);
      idle();
      for (String text : rows[pos]) {
        TextView shown = showing(tasks, text);
        Rect seen = new Rect();
        assertTrue(text, shown != null && shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight() && seen.width() == shown.getWidth());
      }
    }
  }

  @Test
  public void scratchCardTabListsTheCardWonAtTheServer() throws Exception {
    logIn(server, PHONE);
    // 15 minutes of streams watched, as the stream screen reports them: 10 coins and a 30-coin card
    ask(server, "mutation W($i: RewardInput) { rewards(input: $i) { button { text } } }", WATCHED_15_MINUTES);
    assertEquals(10, serverBalance());

    SingleFragmentActivity screen = openLink(CREDIT_LINK + "SCRATCH_CARD_LIST", SingleFragmentActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    TextView balance = find(fm, CreditFragment.class).getView().findViewById(R.id.totalBalanceTV);
    String ten = screen.getString(R.string.gullakPoints, "10");
    waitFor(() -> ten.equals(balance.getText().toString()));
    RecyclerView cards = find(fm, ScratchCardFragment.class).getView().findViewById(R.id.recyclerView);
    waitFor(() -> cards.getChildCount() > 1); // the card and the list's footer
    View card = cards.getChildAt(0);
    assertEquals("Scratch card", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("Scratch to win up to 30 coins", ((TextView) card.findViewById(R.id.tv_message)).getText().toString());
    assertTrue("an unscratched card can be tapped", card.findViewById(R.id.layout_scratch_card_view).hasOnClickListeners());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void scratchingTheCardAddsItsCoins() throws Exception {
    picturesFromTheBackend();
    logIn(server, PHONE);
    ask(server, "mutation W($i: RewardInput) { rewards(input: $i) { button { text } } }", WATCHED_15_MINUTES);
    SingleFragmentActivity screen = openLink(CREDIT_LINK + "SCRATCH_CARD_LIST", SingleFragmentActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    RecyclerView cards = find(fm, ScratchCardFragment.class).getView().findViewById(R.id.recyclerView);
    waitFor(() -> cards.getChildCount() > 1);
    tap(cards.getChildAt(0).findViewById(R.id.layout_scratch_card_view));
    waitFor(() -> find(fm, ScratchCardDialog.class) != null && find(fm, ScratchCardDialog.class).getView() != null);
    View dialog = find(fm, ScratchCardDialog.class).getView();
    // the dialog asks for the card's reward by the card's id: its title shows above the cover
    waitFor(() -> "Scratch card".equals(text(dialog, R.id.tv_scratch_win)));
    View cover = dialog.findViewById(R.id.scratch_view);
    waitFor(() -> cover.getWidth() > 0);
    scratch(cover);
    waitFor(() -> "30".equals(((TextView) dialog.findViewById(R.id.tv_credit)).getText().toString()));
    assertEquals(40, serverBalance());
    // the dialog asks the credit page to refresh: its balance shows the card's coins
    TextView balance = find(fm, CreditFragment.class).getView().findViewById(R.id.totalBalanceTV);
    String forty = screen.getString(R.string.gullakPoints, "40");
    waitFor(() -> forty.equals(balance.getText().toString()));
    // and the history tab, told the same way, lists the card's coins
    View history = find(fm, com.android.bulbul.credit.ui.CreditHistoryFragment.class).getView();
    waitFor(() -> texts(history).contains("30 coins added"));
  }

  @Test
  public void guestsCreditLinkOpensNoCreditPage() throws Exception {
    startMain(shared(CREDIT_LINK + "TASK"));
    idle(40);
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      assertFalse(next.getComponent() != null && SingleFragmentActivity.class.getName().equals(next.getComponent().getClassName()));
    }
  }

  /** Fresco as the app sets it up, on Java memory (the JVM has no libimagepipeline), its pictures from the backend stand-in. */
  private void picturesFromTheBackend() {
    okhttp3.HttpUrl backend = okhttp3.HttpUrl.get(server.graphqlUrl());
    okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
      okhttp3.HttpUrl url = chain.request().url();
      okhttp3.HttpUrl local = url.newBuilder().scheme("http").host(backend.host()).port(backend.port())
          .encodedPath("/images" + url.encodedPath()).build();
      return chain.proceed(chain.request().newBuilder().url(local).build());
    }).build();
    Fresco.shutDown();
    ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
        .setDownsampleEnabled(true).setNetworkFetcher(new OkHttpNetworkFetcher(client)).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
    config.experiment().setNativeCodeDisabled(true);
    Fresco.initialize(RuntimeEnvironment.getApplication(), config.build());
  }

  /** Strokes across the whole card, top to bottom, as a finger scratching it. */
  private static void scratch(View cover) {
    long t = android.os.SystemClock.uptimeMillis();
    int w = cover.getWidth();
    int h = cover.getHeight();
    for (int y = 0; y <= h; y += 8) {
      cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
      for (int x = 0; x <= w; x += 8) cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
      cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w, y, 0));
    }
  }

  private int serverBalance() throws Exception {
    return ask(server, "{ creditAggregate { availableToSpend } }").getAsJsonObject("creditAggregate").get("availableToSpend").getAsInt();
  }
}
