/*
 * Tests the two ways of sharing a social stream opened by its deep link. The share test taps the
 * share button, takes the chooser intent from the application's started-activity record, and
 * checks the wrapped ACTION_SEND text against the share link read from the backend. The WhatsApp
 * test first switches on a remote-config flag, then goes through the help button and the chooser
 * dialog, and checks the text parameter of the WhatsApp link. Each test clears the
 * started-activity record just before its tap, so only that tap's intent is read.
 */
package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.ask;
import static com.android.brirovik.splash.AppSteps.openLink;
import static com.android.brirovik.splash.AppSteps.shown;
import static com.android.brirovik.splash.AppSteps.switchOn;
import static com.android.brirovik.splash.AppSteps.tap;
import static com.android.brirovik.splash.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.help.HelpChooserDialog;
import com.android.brirovik.help.WhatsappHelpFragment;
import com.android.brirovik.splash.AppSteps;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing a social stream: the share button offers the stream's title, host and share link to the apps that take text;
 * with remote config's enable_whatsapp_on_social_stream, the WhatsApp button asks the shopping buddy for the video's products.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareStreamTest {
  private BackendServer server;

  @Before
  public void start() throws Exception {
    server = AppSteps.start();
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void shareOffersTheStreamsTitleHostAndLink() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SocialStreamDetailActivity screen = openLink("https://brirovik.tv/ss/701/draping", SocialStreamDetailActivity.class);
    // A filled host name shows the stream has loaded, so the share text has its title and host.
    waitFor(() -> ((TextView) screen.findViewById(R.id.hostNameTV)).getText().length() > 0);
    shadowOf(app).clearNextStartedActivities();

    tap(screen.findViewById(R.id.shareIV));
    // the chooser is started from the screen; the app's own started-activities record holds it
    Intent[] chooser = new Intent[1];
    // getNextStartedActivity removes the intent it returns, so the array keeps the intent across
    // polls. The first condition stops later polls from reading the record again.
    waitFor(() -> chooser[0] != null || (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
    // The chooser wraps the real share intent under EXTRA_INTENT.
    Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    // The link is asked from the server, so the expected text follows whatever shareLink the
    // backend builds.
    String link = ask(server, "query S($id: ID!) { socialStream(id: $id) { shareLink } }",
        JsonParser.parseString("{\"id\":\"701\"}").getAsJsonObject()).getAsJsonObject("socialStream").get("shareLink").getAsString();
    // catalogue.json 701: "Draping a Banarasi saree" by Asha Rao
    assertEquals("Watch latest curation *Draping a Banarasi saree* by *Asha Rao* only on StreamShop " + link,
        share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void whatsappButtonAsksForTheVideosProducts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The flag is switched on before the stream screen is opened.
    switchOn(server, "enable_whatsapp_on_social_stream");
    SocialStreamDetailActivity screen = openLink("https://brirovik.tv/ss/702/x", SocialStreamDetailActivity.class);
    WhatsappHelpFragment help = shown(screen.getSupportFragmentManager(), WhatsappHelpFragment.class);
    shadowOf(app).clearNextStartedActivities();

    tap(help.requireView().findViewById(R.id.whatsappFAB));
    // The chooser dialog belongs to the help fragment, so it is looked up in that fragment's child
    // fragment manager.
    HelpChooserDialog chooser = shown(help.getChildFragmentManager(), HelpChooserDialog.class);
    tap(chooser.requireView().findViewById(R.id.shoppingBuddyFL));
    Intent[] opened = new Intent[1];
    // Catches the intent once, in the same way as the share test.
    waitFor(() -> opened[0] != null || (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
    Uri whatsapp = opened[0].getData();
    // getQueryParameter decodes the text parameter, so the comparison uses the plain message.
    assertEquals("api.whatsapp.com", whatsapp.getHost());
    // catalogue.json 702: "Earbuds unboxing" by Vikram Shah
    assertEquals("Show me products from Vikram Shah video collection *Earbuds unboxing* Code:702",
        whatsapp.getQueryParameter("text"));
  }
}
