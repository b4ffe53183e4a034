package com.android.brirovik.credit.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Credits: the app's REFER notification link opens the credit page, which shows the balance, the
 * tasks and the scratch cards the server holds; a guest's link opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditTest {
  private static final String PHONE = "9876505555";
  private static final String CREDIT_LINK = "https://brirovik.tv/notification?source=REFER&sourceIdentifier=";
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
  public void creditLinkShowsTheBalanceAndTasks() throws Exception {
    logIn(server, PHONE);
    SingleFragmentActivity screen = openLink(CREDIT_LINK + "TASK", SingleFragmentActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    TextView balance = find(fm, CreditFragment.class).getView().findViewById(R.id.totalBalanceTV);
    String zero = screen.getString(R.string.gullakPoints, "0");
    waitFor(() -> zero.equals(balance.getText().toString()));
    RecyclerView tasks = find(fm, DailyTaskFragment.class).getView().findViewById(R.id.recycler_view);
    waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 3);
  }

  @Test
  public void scratchCardTabListsTheCardWonAtTheServer() throws Exception {
    logIn(server, PHONE);
    // 15 minutes of streams watched, as the stream screen reports them: 10 coins and a 30-coin card
    JsonObject watched = JsonParser.parseString("{\"i\":{\"code\":\"WATCH_STREAM\",\"value\":15}}").getAsJsonObject();
    ask(server, "mutation W($i: RewardInput) { rewards(input: $i) { button { text } } }", watched);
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
  public void guestsCreditLinkOpensNoCreditPage() throws Exception {
    startMain(shared(CREDIT_LINK + "TASK"));
    idle(40);
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      assertFalse(next.getComponent() != null && SingleFragmentActivity.class.getName().equals(next.getComponent().getClassName()));
    }
  }

  private int serverBalance() throws Exception {
    return ask(server, "{ creditAggregate { availableToSpend } }").getAsJsonObject("creditAggregate").get("availableToSpend").getAsInt();
  }
}
