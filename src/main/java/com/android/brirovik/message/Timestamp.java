/*
 * Target type for MessageBuilder.parseTimestamp. A missing "timestamp" key leaves the value at 0.
 */
package com.android.brirovik.message;

import java.io.Serializable;

public class Timestamp implements Serializable {

  public long timestamp;

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

}
