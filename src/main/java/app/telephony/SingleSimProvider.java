/*
 * Serves a device with one SIM, answering every query from one TelephonyManager and the default
 * SmsManager. Subscription id arguments are ignored. Each lookup rebuilds one CarrierInfo for slot
 * 0 from current TelephonyManager values, and every send goes through SmsManager.getDefault().
 * Features that depend on several subscriptions return fixed answers: intent ids, MMS proxy
 * settings, the default subscription and SIM state.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SingleSimProvider extends BaseTelephonyProvider {

    @NonNull
    private final TelephonyManager telephonyManager;

    SingleSimProvider(@NonNull Context context, @NonNull TelephonyManager telephonyManager) {
        super(context);
        this.telephonyManager = telephonyManager;
    }

    /**
     * Builds a fresh CarrierInfo on each call, so results reflect the SIM at call time, with
     * UNKNOWN_VALUE as its subscription id. Permission lint is suppressed here, so callers must
     * already hold the phone-state permission that these identifier reads need.
     */
    @NonNull
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private CarrierInfo buildSimInfo() {
        return new CarrierInfo(
                TelephonyProvider.SLOT_INDEX_0,
                TelephonyProvider.UNKNOWN_VALUE,
                telephonyManager.getLine1Number(),
                telephonyManager.getSimOperatorName(),
                telephonyManager.getSimOperator(),
                telephonyManager.getSimCountryIso(),
                telephonyManager.getDeviceId(),
                telephonyManager.getSimSerialNumber(),
                telephonyManager.getSubscriberId(),
                telephonyManager.isNetworkRoaming());
    }

    @NonNull
    @Override
    public List<CarrierInfo> getSubscriptions() {
        // The list holds exactly one entry, for slot 0.
        return Collections.singletonList(buildSimInfo());
    }

    @Nullable
    @Override
    public CarrierInfo getSubscriptionInfo(int slotIndex) {
        // Any slot above 0 yields null.
        return (slotIndex > TelephonyProvider.SLOT_INDEX_0) ? null : buildSimInfo();
    }

    @Override
    public boolean sendMultipartSms(@NonNull String destination,
                                    @Nullable String serviceCenter,
                                    @NonNull ArrayList<String> texts,
                                    @NonNull ArrayList<PendingIntent> sentIntents,
                                    @Nullable ArrayList<PendingIntent> deliveryIntents,
                                    @NonNull String subscriptionId) {
        // Sends on the device's only SIM without regard to the subscription id, and reports true
        // whenever the platform call returns without throwing.
        SmsManager.getDefault().sendMultipartTextMessage(
                destination,
                serviceCenter,
                texts,
                sentIntents,
                deliveryIntents);
        return true;
    }

    @Nullable
    @Override
    public String getNetworkCountry(@NonNull String subscriptionId) {
        return telephonyManager.getNetworkCountryIso();
    }

    @Nullable
    @Override
    public String getSimCountry(@NonNull String subscriptionId) {
        return telephonyManager.getSimCountryIso();
    }

    @Nullable
    @Override
    public CarrierInfo getSimInfo(@NonNull String subscriptionId) {
        return buildSimInfo();
    }

    @NonNull
    @Override
    @SuppressLint("NewApi")
    public MmsConfigBundle getCarrierConfig(@NonNull String subscriptionId) {
        // Carrier config values are read only on Lollipop and later. Older versions, or a null
        // result, fall back to an empty Bundle, so the returned config is never null.
        Bundle config = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? SmsManager.getDefault().getCarrierConfigValues() : null;
        if(config == null) config = new Bundle();
        return new BundleMmsConfig(config);
    }

    @Override
    public boolean sendSms(@NonNull String address,
                           @Nullable String serviceCenter,
                           @NonNull String text,
                           @NonNull PendingIntent sentIntent,
                           @Nullable PendingIntent deliveryIntent,
                           @NonNull String subscriptionId) {
        // Like the multipart path, sends through the default SmsManager and reports true unless
        // the call throws.
        SmsManager.getDefault().sendTextMessage(
                address,
                serviceCenter,
                text,
                sentIntent,
                deliveryIntent);
        return true;
    }

    /**
     * The MMS user agent and proxy settings below are all null here, so callers must handle their
     * absence.
     */
    @Nullable
    @Override
    protected String getMmsUserAgent() {
        return null;
    }

    @Nullable
    @Override
    public String getMmsProxyAddress() {
        return null;
    }

    @Nullable
    @Override
    public String getMmsProxyPort() {
        return null;
    }

    @Override
    public boolean isMultiSim() {
        return false;
    }

    /**
     * Does nothing: the intent is neither sent nor kept.
     */
    @Override
    public void sendIntent(@NonNull Intent intent, @NonNull String subscriptionId) { /* no-op */ }

    /**
     * No subscription ids exist here, so the placeholder is returned.
     */
    @NonNull
    @Override
    public String getDefaultSubscriptionId() {
        return TelephonyProvider.UNKNOWN_VALUE;
    }

    /**
     * Fixed label naming this backend's mode.
     */
    @NonNull
    @Override
    public String getSimMode() {
        return "Single";
    }

    /**
     * Lock and readiness are fixed answers and are not read from TelephonyManager.
     */
    @Override
    public boolean isSimLocked() {
        return false;
    }

    @Override
    public boolean isSimReady() {
        return false;
    }

    /**
     * Intents carry no subscription id or phone number that this backend reads, so both getters
     * return the placeholder.
     */
    @NonNull
    @Override
    public String getIntentSubscriptionId(@NonNull Intent intent) {
        return TelephonyProvider.UNKNOWN_VALUE;
    }

    @Override
    public boolean isSmsSupported() {
        return true;
    }

    @NonNull
    @Override
    public String getIntentPhoneNumber(@NonNull Intent intent) {
        return TelephonyProvider.UNKNOWN_VALUE;
    }

}
