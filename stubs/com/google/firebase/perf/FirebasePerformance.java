// Stand-in for Firebase Performance (not served): hands out traces and HTTP metrics and keeps them.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebasePerformance {

  private static FirebasePerformance instance;

  /**
   * Traces and HTTP metrics are only kept in these in-process lists, whereas Firebase Performance
   * uploads them to its backend.
   */
  private final List<Trace> traces = new ArrayList<>();
  private final List<HttpMetric> httpMetrics = new ArrayList<>();

  private FirebasePerformance() {}

  public static synchronized FirebasePerformance getInstance() {
    if (instance == null) {
      instance = new FirebasePerformance();
    }
    return instance;
  }

  /** Creates a trace, starts it and returns it. */
  public static Trace startTrace(String traceName) {
    Trace trace = new Trace(traceName);
    FirebasePerformance performance = getInstance();
    synchronized (performance) {
      performance.traces.add(trace);
    }
    trace.start();
    return trace;
  }

  public synchronized HttpMetric newHttpMetric(String url, String httpMethod) {
    HttpMetric metric = new HttpMetric(url, httpMethod);
    httpMetrics.add(metric);
    return metric;
  }

  public synchronized List<Trace> getTraces() {
    return Collections.unmodifiableList(new ArrayList<>(traces));
  }

  public synchronized List<HttpMetric> getHttpMetrics() {
    return Collections.unmodifiableList(new ArrayList<>(httpMetrics));
  }
}
