// Stand-in for Firebase Instance ID (firebase-iid): issues this app instance's id and push token, as the messaging server would.
package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {

  private static FirebaseInstanceId instance;

  private final SecureRandom random = new SecureRandom();
  private String id;
  private String token;

  private FirebaseInstanceId() {}

  public static synchronized FirebaseInstanceId getInstance() {
    if (instance == null) {
      instance = new FirebaseInstanceId();
    }
    return instance;
  }

  /** The instance's id and token, made on the first call and the same for the life of the process. */
  public synchronized Task<InstanceIdResult> getInstanceId() {
    if (token == null) {
      id = randomText(16);
      token = id + ":" + randomText(105);
    }
    final String issuedId = id;
    final String issuedToken = token;
    return Tasks.forResult(new InstanceIdResult() {
      @Override
      public String getId() {
        return issuedId;
      }

      @Override
      public String getToken() {
        return issuedToken;
      }
    });
  }

  private String randomText(int bytes) {
    byte[] raw = new byte[bytes];
    random.nextBytes(raw);
    return Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }
}
