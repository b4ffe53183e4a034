// Stand-in for Firebase Cloud Messaging (not served): keeps the topics the app subscribes to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

  private static FirebaseMessaging instance;

  private final Set<String> topics = new LinkedHashSet<>();

  private FirebaseMessaging() {}

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public synchronized Task<Void> subscribeToTopic(String topic) {
    topics.add(topic);
    return Tasks.forResult(null);
  }

  /** The topics subscribed to so far. */
  public synchronized Set<String> getSubscribedTopics() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
  }
}
