/*
 * Returns the device's Android ID, read from the system secure settings through the application's
 * content resolver and cached in a static field.
 */
package com.android.brirovik.common;

import android.provider.Settings;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;

public class DeviceId {
    private static String cachedAndroidId = "";

    // Looks up the Android ID once and reuses it while it is non-blank
    public static String getAndroidId() {
        try {
            // A null from Settings is stored and returned too, and because it counts as blank, the
            // next call looks it up again.
            if (AppUtils.Companion.isBlankOrNull(cachedAndroidId))
                cachedAndroidId = Settings.Secure.getString(BrirovikApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // The failure is reported and swallowed, so the caller gets the cached value, which
            // may still be empty.
            CrashReporter.logException(e);
        }
        return cachedAndroidId;
    }
}
