/*
 * Builds outgoing chat messages, either as Message2 objects or as JSON, and parses incoming JSON.
 * Every builder starts from createBaseMessage or createStreamMessage, which stamp an integer type
 * code, the cached user, a random id, the version string "129" and the package name, then sets
 * only the fields that message kind needs. createMessage and createSpinResult return the object
 * for the caller to serialize, and the rest return Gson output. One shared static Gson does all
 * conversion.
 */
package com.android.brirovik.message;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.session.User;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.ScreenUtils;
import com.google.gson.Gson;

public class MessageBuilder {
  private static Gson gson = new Gson();

  public static String buildBlockUserMessage(String userIdToBeBlocked) {
    Message2 message2 = createBaseMessage(7);
    message2.setUserIdToBeBlocked(userIdToBeBlocked);
    return gson.toJson(message2);
  }

  public static String buildBroadcastMessage(String message, String imageUrl, String broadcastMessageType) {
    Message2 message2 = createBaseMessage(8);
    message2.setContent(message);
    message2.setImageUrl(imageUrl);
    message2.setBroadcastMessageType(broadcastMessageType);
    return gson.toJson(message2);
  }

  public static String buildTypeMessage(int liveCount) {
    Message2 message2 = createBaseMessage(0);
    message2.setLiveCount(liveCount);
    return gson.toJson(message2);
  }

  public static String buildStreamUpdateMessage() {
    Message2 message2 = createBaseMessage(6);
    return gson.toJson(message2);
  }

  public static Message2 createMessage(String text) {
    Message2 message2 = createBaseMessage(1);
    message2.setContent(text);
    return message2;
  }

  public static String buildIdMessage(String id) {
    Message2 message2 = createBaseMessage(4);
    message2.setId(id);
    return gson.toJson(message2);
  }
  public static Message2 createSpinResult(String text, String hostName) {
    Message2 message2 = createStreamMessage(9, hostName);
    message2.setContent(text);
    return message2;
  }

  public static String buildStreamLiveMessage() {
    Message2 message2 = createBaseMessage(5);
    return gson.toJson(message2);
  }

  private static Message2 createBaseMessage(int messageType) {
    Message2 message2 = new Message2();
    message2.setMessageType(messageType);
    message2.setUser(User.getCachedUser());
    message2.setId(ScreenUtils.randomUuid());
    message2.setAppVersion(String.valueOf(129));
    message2.setAppId(BrirovikApplication.instance.getPackageName());
    return message2;
  }

  /**
   * Same as createBaseMessage, plus hostName and the fixed type "STREAM_SPIN_YOU_WIN". It is the
   * only path that fills those two fields.
   */
  private static Message2 createStreamMessage(int messageType, String hostName) {
    Message2 message2 = new Message2();
    message2.setMessageType(messageType);
    message2.setUser(User.getCachedUser());
    message2.setId(ScreenUtils.randomUuid());
    message2.setHostName(hostName);
    message2.setType("STREAM_SPIN_YOU_WIN");
    message2.setAppVersion(String.valueOf(129));
    message2.setAppId(BrirovikApplication.instance.getPackageName());
    return message2;
  }
  /**
   * Gson maps the JSON keys onto Offer fields by their Java names. Malformed JSON makes fromJson
   * throw.
   */
  public static Offer parseOffer(String messageText) {
    return gson.fromJson(messageText, Offer.class);
  }

  /**
   * Returns null for blank input, for JSON that Gson maps to null, or for a message without an id.
   * For example, {"content":"hi"} parses but is rejected because it has no id.
   */
  public static Message2 parseMessage(String message) {
    Message2 message2 = null;
    if (!AppUtils.Companion.isBlankOrNull(message)) {
      message2 = gson.fromJson(message, Message2.class);
      if (message2 == null || AppUtils.Companion.isBlankOrNull(message2.getId())) {
        message2 = null;
      }
    }
    return message2;
  }

  /**
   * Returns -1 only when Gson yields null, as for an empty string. JSON without a "timestamp" key
   * gives 0, not -1.
   */
  public static long parseTimestamp(String date) {
    long ts = -1L;
    Timestamp t = gson.fromJson(date, Timestamp.class);
    if (t != null) {
      ts = t.timestamp;
    }
    return ts;
  }
}
