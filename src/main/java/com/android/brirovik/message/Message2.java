/*
 * Gson model of a chat message: each public field is mapped to its JSON key by @SerializedName,
 * and the setters serve MessageBuilder, which fills a fresh instance and serializes it. The plain
 * Gson that MessageBuilder uses ignores @Expose and leaves null fields out of the output, so
 * hostName and type appear only when they are set. Primitive fields are always written.
 */
package com.android.brirovik.message;

import androidx.annotation.Nullable;

import com.android.brirovik.session.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message2 {

  @SerializedName("content") @Expose public String content;
  @SerializedName("user") @Expose public User user;
  /**
   * Integer type code set by MessageBuilder. It stays 0 when msgType is missing from parsed JSON.
   */
  @SerializedName("msgType") @Expose public int messageType;
  @SerializedName("id") @Expose public String id;
  @SerializedName("imageUrl") @Expose public String imageUrl;
  /**
   * Written as 0 unless it is set, because Gson always emits primitives.
   */
  @SerializedName("liveCount") @Expose public int liveCount;
  @SerializedName("broadcastMessageType") @Expose public String broadcastMessageType;
  @SerializedName("userIdToBeBlocked") @Expose public String userIdToBeBlocked;
  @SerializedName("appVersion") @Expose public String appVersion;
  @SerializedName("appId") @Expose public String appId;
  @Nullable @SerializedName("hostName") @Expose public String hostName = null;
  @Nullable @SerializedName("type") @Expose public String type = null;

  /**
   * parseMessage treats a blank id as invalid and returns null for that message.
   */
  public String getId() {
    return id;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setBroadcastMessageType(String broadcastMessageType) {
    this.broadcastMessageType = broadcastMessageType;
  }


  public void setContent(String content) {
    this.content = content;
  }

  public void setHostName(@Nullable String hostName) {
    this.hostName = hostName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setLiveCount(int liveCount) {
    this.liveCount = liveCount;
  }

  public void setMessageType(int messageType) {
    this.messageType = messageType;
  }

  public void setType(@Nullable String type) {
    this.type = type;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void setUserIdToBeBlocked(String userIdToBeBlocked) {
    this.userIdToBeBlocked = userIdToBeBlocked;
  }
}
