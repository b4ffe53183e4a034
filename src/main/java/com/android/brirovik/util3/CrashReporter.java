/*
 * Writes log lines to Firebase Crashlytics: plain messages get a CustomCrash prefix, and
 * exceptions are printed locally while only their message is logged.
 */
package com.android.brirovik.util3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashReporter {

    public static void logMessage(String message) {
        FirebaseCrashlytics.getInstance().log("CustomCrash - " + message);
    }

    public static void logException(Exception exception) {
        exception.printStackTrace();
        FirebaseCrashlytics.getInstance().log(exception.getMessage());
    }
}
