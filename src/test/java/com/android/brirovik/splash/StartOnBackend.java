package com.android.brirovik.splash;

import android.app.Application;
import android.provider.Settings;
import backend.BackendServer;
import com.brirovik.tv.data.preferences.AppPreferences;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend stand-in and points the app's own settings at it, as on a device set up for this machine. */
public final class StartOnBackend {
  private StartOnBackend() {}

  public static BackendServer start() throws IOException {
    BackendServer server = BackendServer.start(0);
    Application app = RuntimeEnvironment.getApplication();
    // a device always has an ANDROID_ID; Robolectric's starts empty
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    AppPreferences.INSTANCE.setGoHostUrl(app, server.goGraphqlUrl());
    AppPreferences.INSTANCE.setHostUrl(app, server.graphqlUrl());
    AppPreferences.INSTANCE.setStaticDataUrl(app, server.staticConfigUrl());
    // the device's Firebase project serves its Remote Config template from the stand-in too
    System.setProperty("firebase.remoteconfig.url", server.remoteConfigUrl());
    app.getSharedPreferences(AppPreferences.KEY_ID_VALUE, 0).edit()
        .putString(AppPreferences.KEY_SOCKET_URL, server.socketUrl()).commit();
    return server;
  }
}
