// Stand-in for Play services auth (not served): no hint picker exists here, so the picker intent returns no hint and the manual path runs.
package com.google.android.gms.auth.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class Auth {

  private Auth() {}

  public static final class AuthCredentialsOptions implements Api.ApiOptions.Optional {
    AuthCredentialsOptions() {}
  }

  private static final Api.ClientKey<CredentialsClient> CLIENT_KEY = new Api.ClientKey<>();

  private static final Api.AbstractClientBuilder<CredentialsClient, AuthCredentialsOptions>
      CLIENT_BUILDER = new Api.AbstractClientBuilder<CredentialsClient, AuthCredentialsOptions>() {
        @Override
        public CredentialsClient buildClient(Context context, Looper looper,
            ClientSettings settings, AuthCredentialsOptions options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
          // The settings, options and both callbacks are dropped here, so neither connection
          // callback is ever called, unlike a Play services client.
          return new CredentialsClient();
        }
      };

  public static final Api<AuthCredentialsOptions> CREDENTIALS_API =
      new Api<>("Auth.CREDENTIALS_API", CLIENT_BUILDER, CLIENT_KEY);

  /**
   * The picker intent is a broadcast to the app's own package that nothing receives: starting it
   * returns no activity result, so no hint reaches the app.
   */
  public static final CredentialsApi CredentialsApi = new CredentialsApi() {
    @Override
    public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
      // The HintRequest is ignored here, whereas Play services builds the picker from it, for
      // example offering phone numbers when the request asks for them.
      Context context = client.getContext();
      Intent intent = new Intent("com.google.android.gms.auth.api.credentials.HINT_PICKER")
          .setPackage(context.getPackageName());
      return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
  };

  /** A client that never connects: there is no credentials service behind it. */
  static final class CredentialsClient implements Api.Client {
    @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {}
    @Override public void disconnect(String reason) {}
    @Override public void disconnect() {}
    @Override public boolean isConnected() { return false; }
    @Override public boolean isConnecting() { return false; }
    @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {}
    @Override public boolean requiresSignIn() { return false; }
    @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {}
    @Override public boolean requiresAccount() { return false; }
    @Override public boolean requiresGooglePlayServices() { return false; }
    @Override public boolean providesSignIn() { return false; }
    @Override public Intent getSignInIntent() { return null; }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
    @Override public android.os.IBinder getServiceBrokerBinder() { return null; }
    @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    @Override public String getEndpointPackageName() { return ""; }
    @Override public int getMinApkVersion() { return 0; }
    @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
    @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
    @Override public String getLastDisconnectMessage() { return null; }
  }
}
