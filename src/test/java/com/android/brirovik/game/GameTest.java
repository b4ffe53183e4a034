/*
 * Checks the games page opened from the games link, with a backend started before each test and
 * stopped after. The sections container is polled until the header and the single game are laid
 * out. Tapping the game's action then opens GameMilestoneDialog for a logged-in user, or the phone
 * verification dialog for a guest.
 */
package com.android.brirovik.game;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Games: the app's games link opens the games page the server builds; a game's Play shows its milestones. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
  private static final String PHONE = "9876507777";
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
  public void gamesLinkOpensTheGamesPage() throws Exception {
    logIn(server, PHONE);
    GameActivity screen = openLink("https://brirovik.tv/games", GameActivity.class);
    LinearLayout sections = screen.findViewById(R.id.sectionsContainerLL);
    waitFor(() -> sections.getChildCount() == 2); // the section's header and its one game
    assertEquals("Games", ((TextView) sections.getChildAt(0).findViewById(R.id.sectionHeaderTitleTV)).getText().toString());
    android.view.View game = sections.getChildAt(1);
    assertEquals("Spin the wheel", ((TextView) game.findViewById(R.id.titleTV)).getText().toString());
    assertEquals("Play now", ((TextView) game.findViewById(R.id.messageTV)).getText().toString());

    // Tapping the game row's action view is what opens its milestones.
    tap(game.findViewById(R.id.actionTV));
    androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
    android.view.View milestones = shown(fm, GameMilestoneDialog.class).getView();
    assertEquals("Play", ((TextView) milestones.findViewById(R.id.ctaTV)).getText().toString());
    LinearLayout rows = milestones.findViewById(R.id.rulesContainerLL);
    // The server's game has three milestones, giving three rows. The first row's labels are
    // asserted verbatim as "1 plays" and "5 coins".
    assertEquals("one row per milestone of the game", 3, rows.getChildCount());
    assertEquals("1 plays", ((TextView) rows.getChildAt(0).findViewById(R.id.scoreTV)).getText().toString());
    assertEquals("5 coins", ((TextView) rows.getChildAt(0).findViewById(R.id.earningTV)).getText().toString());
  }

  @Test
  public void guestsPlayAsksForALogin() throws Exception {
    // No logIn, so the user is a guest.
    GameActivity screen = openLink("https://brirovik.tv/games", GameActivity.class);
    LinearLayout sections = screen.findViewById(R.id.sectionsContainerLL);
    waitFor(() -> sections.getChildCount() == 2);
    tap(sections.getChildAt(1).findViewById(R.id.actionTV));
    androidx.fragment.app.FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, com.android.bulbul.login.ui.PhoneVerificationDialog.class) != null);
    // The milestones dialog must not open alongside the login prompt.
    assertEquals(null, find(fm, GameMilestoneDialog.class));
  }
}
