/*
 * Checks the help sheet opened from the support link, with a backend started before each test and
 * stopped after. The guest tests open the main screen with a shared support link and read or tap
 * the HelpFragment's rows. The chat test first refreshes remote config, registers a simulated
 * WhatsApp activity on the device and logs in. Its tap on the chat row must then start a WhatsApp
 * link.
 */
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
import org.robolectric.RuntimeEnvironment;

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
    // The heading text is polled rather than read once, and the rows are checked only after it
    // shows.
    waitFor(() -> "How can we help you?".equals(heading.getText().toString()));
    // The rows reuse the same supportTV id, so each label is looked up inside its own row layout.
    assertEquals("Read FAQs", ((TextView) help.findViewById(R.id.faqLayout).findViewById(R.id.supportTV)).getText().toString());
    assertEquals("Chat with us", ((TextView) help.findViewById(R.id.chatLayout).findViewById(R.id.supportTV)).getText().toString());
    // For this config the call row must be hidden entirely (GONE), not just left empty.
    assertEquals(View.GONE, help.findViewById(R.id.callLayout).getVisibility());
  }

  @Test
  public void chatOpensTheWhatsappChatTheRemoteConfigNames() throws Exception {
    // the Firebase project sends help chats to WhatsApp (the app fetches its remote config as it starts;
    // Robolectric started it before the stand-in ran)
    com.android.brirovik.firebase.RemoteConfigManager.INSTANCE.init(false);
    waitFor(() -> com.android.brirovik.firebase.RemoteConfigManager.INSTANCE.getBoolean("is_help_chat_whatsapp"));
    // WhatsApp is installed on the device
    android.content.ComponentName whatsapp = new android.content.ComponentName("com.whatsapp", "com.whatsapp.Conversation");
    // The filter matches https VIEW intents for the api.whatsapp.com host, so a link for that host
    // resolves to the registered Conversation activity.
    android.content.IntentFilter links = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
    links.addCategory(android.content.Intent.CATEGORY_DEFAULT);
    links.addDataScheme("https");
    links.addDataAuthority("api.whatsapp.com", null);
    org.robolectric.shadows.ShadowPackageManager device = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    device.addActivityIfNotPresent(whatsapp);
    device.addIntentFilterForActivity(whatsapp, links);

    logIn(server, "9876509999");
    // The launch intent is a plain-text ACTION_SEND whose text is the support URL.
    MainActivityNew main = startMain(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, "https://brirovik.tv/support"));
    FragmentManager fm = main.getSupportFragmentManager();
    waitFor(() -> find(fm, HelpFragment.class) != null && find(fm, HelpFragment.class).getView() != null);
    View chat = find(fm, HelpFragment.class).getView().findViewById(R.id.chatLayout);
    waitFor(() -> chat.getVisibility() == View.VISIBLE);
    tap(chat);
    // The next started activity must target the WhatsApp package with the configured chat link,
    // whose text parameter is empty.
    android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.whatsapp", opened.getPackage());
    assertEquals("https://api.whatsapp.com/send?phone=918000000000&text=", opened.getDataString());
  }

  @Test
  public void guestsChatAsksForALogin() throws Exception {
    // No logIn here, so the user is a guest and tapping chat must raise the phone verification
    // dialog instead of a chat.
    MainActivityNew main = startMain(shared("https://brirovik.tv/support"));
    FragmentManager fm = main.getSupportFragmentManager();
    View chat = shown(fm, HelpFragment.class).getView().findViewById(R.id.chatLayout);
    waitFor(() -> chat.getVisibility() == View.VISIBLE);
    tap(chat);
    waitFor(() -> find(fm, com.android.bulbul.login.ui.PhoneVerificationDialog.class) != null);
  }
}
