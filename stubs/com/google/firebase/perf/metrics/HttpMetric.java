// Stand-in for Firebase Performance (not served): an HTTP metric that keeps the values the app sets.
package com.google.firebase.perf.metrics;

public class HttpMetric {

  private final String url;
  private final String httpMethod;
  private long requestPayloadSize = -1;
  private int httpResponseCode = -1;
  private long startTimeMs = -1;
  private long stopTimeMs = -1;

  public HttpMetric(String url, String httpMethod) {
    this.url = url;
    this.httpMethod = httpMethod;
  }

  public void setRequestPayloadSize(long bytes) {
    requestPayloadSize = bytes;
  }

  public void setHttpResponseCode(int responseCode) {
    httpResponseCode = responseCode;
  }

  public void start() {
    startTimeMs = System.currentTimeMillis();
  }

  /**
   * Only the stop time is recorded here, whereas Firebase Performance also logs the metric for
   * upload once it is stopped.
   */
  public void stop() {
    stopTimeMs = System.currentTimeMillis();
  }

  public String getUrl() {
    return url;
  }

  public String getHttpMethod() {
    return httpMethod;
  }

  public long getRequestPayloadSize() {
    return requestPayloadSize;
  }

  public int getHttpResponseCode() {
    return httpResponseCode;
  }

  public long getStartTimeMs() {
    return startTimeMs;
  }

  public long getStopTimeMs() {
    return stopTimeMs;
  }
}
