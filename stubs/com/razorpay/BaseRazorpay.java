// Stand-in for Razorpay custom UI (not served): the listener types and the installed-UPI-apps query.
package com.razorpay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseRazorpay {

  public interface ValidationListener {
    void onValidationSuccess();

    void onValidationError(Map<String, String> error);
  }

  public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
  }

  static final Handler MAIN = new Handler(Looper.getMainLooper());

  /** Lists the installed apps that handle upi://pay intents; the callback runs on the main thread. */
  public static void getAppsWhichSupportUpi(Context context,
      final RzpUpiSupportedAppsCallback callback) {
    PackageManager packageManager = context.getPackageManager();
    Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
    final List<ApplicationDetails> apps = new ArrayList<>();
    for (ResolveInfo info : packageManager.queryIntentActivities(upiIntent, 0)) {
      String packageName = info.activityInfo.packageName;
      CharSequence label = info.loadLabel(packageManager);
      apps.add(new ApplicationDetails(label == null ? packageName : label.toString(), packageName));
    }
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        callback.onReceiveUpiSupportedApps(apps);
      }
    });
  }
}
