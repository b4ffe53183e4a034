// Stand-in for CleverTap push templates (not served): keeps the template payloads it is asked to render; draws nothing.
package com.clevertap.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TemplateRenderer {

  private static final List<Bundle> rendered = new ArrayList<>();

  private TemplateRenderer() {}

  public static void createNotification(Context context, Bundle extras) {
    synchronized (rendered) {
      rendered.add(extras == null ? null : new Bundle(extras));
    }
  }

  public static List<Bundle> getRenderedNotifications() {
    synchronized (rendered) {
      return Collections.unmodifiableList(new ArrayList<>(rendered));
    }
  }
}
