package com.android.brirovik.freshchat.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.mainnew.MainActivityNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help: the app's support link opens the help sheet with the options the server's config lists. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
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
  public void supportLinkOpensTheHelpSheet() throws Exception {
    MainActivityNew main = startMain(shared("https://brirovik.tv/support"));
    FragmentManager fm = main.getSupportFragmentManager();
    View help = shown(fm, HelpFragment.class).getView();
    TextView heading = help.findViewById(R.id.helpTV);
    waitFor(() -> "How can we help you?".equals(heading.getText().toString()));
    assertEquals("Read FAQs", ((TextView) help.findViewById(R.id.faqLayout).findViewById(R.id.supportTV)).getText().toString());
    assertEquals("Chat with us", ((TextView) help.findViewById(R.id.chatLayout).findViewById(R.id.supportTV)).getText().toString());
    assertEquals(View.GONE, help.findViewById(R.id.callLayout).getVisibility());
  }

  @Test
  public void guestsChatAsksForALogin() throws Exception {
    MainActivityNew main = startMain(shared("https://brirovik.tv/support"));
    FragmentManager fm = main.getSupportFragmentManager();
    View chat = shown(fm, HelpFragment.class).getView().findViewById(R.id.chatLayout);
    waitFor(() -> chat.getVisibility() == View.VISIBLE);
    chat.performClick();
    waitFor(() -> find(fm, com.android.bulbul.login.ui.PhoneVerificationDialog.class) != null);
  }
}
