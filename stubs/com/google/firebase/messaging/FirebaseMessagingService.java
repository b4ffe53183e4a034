// Stand-in for Firebase Cloud Messaging (not served): the service base class the app's push handler extends.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  public void onMessageReceived(RemoteMessage remoteMessage) {}

  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
