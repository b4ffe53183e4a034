// Stand-in for Firebase Instance ID (firebase-iid): the id and push token FirebaseInstanceId issues.
package com.google.firebase.iid;

public interface InstanceIdResult {

  String getId();

  String getToken();
}
