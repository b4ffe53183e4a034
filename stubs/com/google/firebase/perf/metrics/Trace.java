// Stand-in for Firebase Performance (not served): a named trace that records its start and stop times.
package com.google.firebase.perf.metrics;

public class Trace {

  private final String name;
  private long startTimeMs = -1;
  private long stopTimeMs = -1;

  public Trace(String name) {
    this.name = name;
  }

  public void start() {
    startTimeMs = System.currentTimeMillis();
  }

  public void stop() {
    stopTimeMs = System.currentTimeMillis();
  }

  public String getName() {
    return name;
  }

  public long getStartTimeMs() {
    return startTimeMs;
  }

  public long getStopTimeMs() {
    return stopTimeMs;
  }
}
