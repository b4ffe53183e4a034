package com.android.brirovik.web;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import backend.BackendServer;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In-app web pages: the app's internal-page link opens its web screen on the page it names, under the
 * title it gives; only the app's own pages get the session headers.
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
    assertEquals("Terms", ((TextView) screen.findViewById(brirovik.tv.customer.R.id.tv_title)).getText().toString());
    WebView web = screen.webView;
    String loaded = shadowOf(web).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(page + "?rid="));
    Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
    assertEquals("ANDROID", headers.get("x-bb-channelid"));
    assertTrue(headers.toString(), headers.get("Authorization").startsWith("Bearer "));
  }

  @Test
  public void otherSitesGetNoSessionHeaders() throws Exception {
    String page = "https://news.example/story";
    WebViewActivity screen = openLink("https://brirovik.tv/internal?url=" + Uri.encode(page), WebViewActivity.class);
    String loaded = shadowOf(screen.webView).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(page + "?rid="));
    Map<String, String> headers = shadowOf(screen.webView).getLastAdditionalHttpHeaders();
    assertTrue(String.valueOf(headers), headers == null || headers.isEmpty());
  }
}
