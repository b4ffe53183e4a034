package com.android.brirovik.web;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.profile.ui.SettingActivity;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.android.bulbul.web.WebViewFragment;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app web pages: the app's internal-page link opens its web screen on the page it names, under the
 * title it gives, with a close button; only the app's own pages get the session headers; a full-screen
 * web link opens its page, served on this machine, in the whole window.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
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
  public void internalLinkLoadsTheAppsPageWithTheSessionHeaders() throws Exception {
    String page = "https://m.app.example/terms";
    WebViewActivity screen = openLink("https://brirovik.tv/internal?title=Terms&url=" + Uri.encode(page), WebViewActivity.class);
    // the header names the page the link titles, before the page has loaded
    assertEquals("Terms", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    WebView web = screen.webView;
    String loaded = shadowOf(web).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(page + "?rid="));
    Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
    assertEquals("ANDROID", headers.get("x-bb-channelid"));
    assertTrue(headers.toString(), headers.get("Authorization").startsWith("Bearer "));
    tap(screen.findViewById(R.id.webview_cancel_img));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void fullScreenWebLinkOpensItsPageInTheWholeWindow() throws Exception {
    String page = server.url() + "web/rewards";
    WebViewActivity screen = openLink("https://brirovik.tv/notification?source=WEB&sourceIdentifier=" + Uri.encode(page), WebViewActivity.class);
    WebView web = screen.webView;
    String loaded = shadowOf(web).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(page + "?rid="));
    // no header in full screen: the page's frame takes the window below the progress line
    idle();
    assertFalse(screen.findViewById(R.id.webHeaderRL).isShown());
    View window = screen.getWindow().getDecorView();
    View frame = (View) web.getParent();
    assertTrue(frame.getWidth() + "x" + frame.getHeight(), frame.getWidth() == window.getWidth() && frame.getHeight() > window.getHeight() * 9 / 10);
    // as the browser loads the page from this machine, the loader shows until the page has finished
    View loader = screen.findViewById(R.id.progressAndRetryRL);
    shadowOf(web).getWebViewClient().onPageStarted(web, loaded, null);
    assertTrue(loader.isShown() && screen.findViewById(R.id.loaderLL).isShown());
    try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(loaded).build()).execute()) {
      assertTrue(answer.body().string().contains("<title>rewards</title>"));
    }
    shadowOf(web).getWebViewClient().onPageFinished(web, loaded);
    assertFalse(loader.isShown());
  }

  @Test
  public void otherSitesGetNoSessionHeaders() throws Exception {
    // the second is the link service's host (catalogue.json's dynamic links): its name only contains the app's domain
    for (String page : new String[] {"https://news.example/story", "https://app.example.link/intro"}) {
      WebViewActivity screen = openLink("https://brirovik.tv/internal?url=" + Uri.encode(page), WebViewActivity.class);
      String loaded = shadowOf(screen.webView).getLastLoadedUrl();
      assertTrue(loaded, loaded.startsWith(page + "?rid="));
      Map<String, String> headers = shadowOf(screen.webView).getLastAdditionalHttpHeaders();
      assertTrue(String.valueOf(headers), headers == null || headers.isEmpty());
    }
  }

  @Test
  public void onlyTheAppsOwnPagesOpenItsScreensThroughTheBridge() throws Exception {
    WebViewActivity screen = openLink("https://brirovik.tv/internal?url=" + Uri.encode("https://news.example/story"), WebViewActivity.class);
    WebView web = screen.webView;
    Object bridge = shadowOf(web).getJavascriptInterface("brirovik_android");
    Method openActivity = bridge.getClass().getMethod("openActivity", String.class, boolean.class, String.class);
    openActivity.setAccessible(true);
    // the other site's page asks the app to open its settings: nothing opens
    shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
    openActivity.invoke(bridge, "https://brirovik.tv/notification?source=SETTINGS", false, "web");
    idle();
    Intent started;
    while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      assertFalse(String.valueOf(started), started.getComponent() != null && SettingActivity.class.getName().equals(started.getComponent().getClassName()));
    }
    // the app's own page asks the same: its settings open
    shadowOf(web).getWebViewClient().onPageStarted(web, "https://m.app.example/games", null);
    openActivity.invoke(bridge, "https://brirovik.tv/notification?source=SETTINGS", false, "web");
    startedActivity(SettingActivity.class);
  }

  @Test
  public void phoneLinkInThePageOpensTheDialer() throws Exception {
    WebViewActivity screen = openLink("https://brirovik.tv/internal?title=Help&url=" + Uri.encode("https://m.app.example/help"), WebViewActivity.class);
    WebView web = screen.webView;
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    // the user taps the page's call link: the browser asks the app before it follows the link
    boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:18001234567");
    Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(String.valueOf(dial), handled && dial != null && Intent.ACTION_DIAL.equals(dial.getAction()));
    assertEquals("tel:18001234567", dial.getDataString());
  }

  @Test
  public void refreshLinkReloadsTheScreensOwnPage() throws Exception {
    openLink("https://brirovik.tv/internal?url=" + Uri.encode("https://m.app.example/terms"), WebViewActivity.class);
    WebView web = openLink("https://brirovik.tv/internal?url=" + Uri.encode("https://m.app.example/games"), WebViewActivity.class).webView;
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "refresh:"));
    String loaded = shadowOf(web).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith("https://m.app.example/games?rid="));
  }

  @Test
  public void helpCentreRedirectedByItsServerOpensNoOtherScreen() throws Exception {
    SingleFragmentActivity screen = openLink("https://brirovik.tv/help-center", SingleFragmentActivity.class);
    WebView web = shown(screen.getSupportFragmentManager(), WebViewFragment.class).getView().findViewById(R.id.msw_view);
    String asked = shadowOf(web).getLastLoadedUrl();
    assertTrue(asked, asked.endsWith("/help-center?web_view=1"));
    // the server redirects the help centre to its home: the page lands on another address
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, asked.replace("/help-center?", "/help-center/home?"), false);
    idle();
    Intent started;
    while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      assertFalse(String.valueOf(started), started.getComponent() != null && WebViewActivity.class.getName().equals(started.getComponent().getClassName()));
    }
    // a link the user follows in the help centre still opens in its own web screen, and the help centre loads again
    String link = "https://m.app.example/help-center/orders";
    shadowOf(web).pushEntryToHistory(link);
    shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, link, false);
    assertEquals(link, startedActivity(WebViewActivity.class).getStringExtra(WebViewActivity.REDIRECT_URL_EXTRA));
    assertEquals(asked, shadowOf(web).getLastLoadedUrl());
  }
}
