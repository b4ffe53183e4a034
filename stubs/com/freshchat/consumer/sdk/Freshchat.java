// Stand-in for the Freshchat SDK (not served): keeps the config, user, push token and the conversation requests; shows no chat screen.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Freshchat {

  private static Freshchat instance;
  private static final List<ConversationOptions> shownConversations = new ArrayList<>();
  private static final List<RemoteMessage> handledMessages = new ArrayList<>();

  private FreshchatConfig config;
  private FreshchatNotificationConfig notificationConfig;
  private FreshchatUser user = new FreshchatUser();
  private String externalId;
  private String restoreId;
  private String pushRegistrationToken;

  private Freshchat() {}

  public static synchronized Freshchat getInstance(Context context) {
    if (instance == null) {
      instance = new Freshchat();
    }
    return instance;
  }

  public synchronized void init(FreshchatConfig config) {
    this.config = config;
  }

  public synchronized FreshchatConfig getConfig() {
    return config;
  }

  public synchronized FreshchatUser getUser() {
    return user;
  }

  public synchronized Freshchat setUser(FreshchatUser user) throws MethodNotAllowedException {
    this.user = user;
    return this;
  }

  public synchronized void identifyUser(String externalId, String restoreId)
      throws MethodNotAllowedException {
    this.externalId = externalId;
    this.restoreId = restoreId;
  }

  public synchronized String getExternalId() {
    return externalId;
  }

  public synchronized String getRestoreId() {
    return restoreId;
  }

  public synchronized void setPushRegistrationToken(String token) {
    this.pushRegistrationToken = token;
  }

  public synchronized String getPushRegistrationToken() {
    return pushRegistrationToken;
  }

  public synchronized Freshchat setNotificationConfig(FreshchatNotificationConfig config) {
    this.notificationConfig = config;
    return this;
  }

  public synchronized FreshchatNotificationConfig getNotificationConfig() {
    return notificationConfig;
  }

  /** Clears the identified user and its profile. */
  public static void resetUser(Context context) {
    Freshchat freshchat = getInstance(context);
    synchronized (freshchat) {
      freshchat.user = new FreshchatUser();
      freshchat.externalId = null;
      freshchat.restoreId = null;
    }
  }

  /**
   * Records a request with empty options instead of opening the conversation list screen as the
   * Freshchat SDK does.
   */
  public static void showConversations(Context context) {
    synchronized (shownConversations) {
      shownConversations.add(new ConversationOptions());
    }
  }

  public static void showConversations(Context context, ConversationOptions options) {
    synchronized (shownConversations) {
      shownConversations.add(options);
    }
  }

  /** The conversation lists the app asked to show, oldest first. */
  public static List<ConversationOptions> getShownConversations() {
    synchronized (shownConversations) {
      return Collections.unmodifiableList(new ArrayList<>(shownConversations));
    }
  }

  /** A Freshchat push carries source=freshchat_user in its data. */
  public static boolean isFreshchatNotification(RemoteMessage message) {
    return message != null && "freshchat_user".equals(message.getData().get("source"));
  }

  /**
   * Only records the message, while the SDK processes it and shows a notification.
   */
  public static void handleFcmMessage(Context context, RemoteMessage message) {
    synchronized (handledMessages) {
      handledMessages.add(message);
    }
  }

  public static List<RemoteMessage> getHandledMessages() {
    synchronized (handledMessages) {
      return Collections.unmodifiableList(new ArrayList<>(handledMessages));
    }
  }
}
