// Stand-in for Razorpay custom UI (not served): receives the installed UPI apps.
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
  void onReceiveUpiSupportedApps(List<ApplicationDetails> apps);
}
