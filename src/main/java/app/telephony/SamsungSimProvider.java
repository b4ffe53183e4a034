/*
 * Implements the telephony provider for dual-SIM devices through multi-SIM telephony and SMS
 * manager classes loaded by name with reflection. The constructor fetches one TelephonyManager and
 * one SmsManager for slot 0 and for slot 1, and keeps them for the provider's lifetime. SIM tokens
 * here are subscriber ids as returned by getSubscriberId. Every token lookup compares the caller
 * with slot 0 first and then slot 1, and any other value matches no slot.
 */
package app.telephony;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SamsungSimProvider extends BaseTelephonyProvider {
    /**
     * Any failure while resolving the classes or their members makes this resolver return null.
     */
    static final PhoneIdResolver FACTORY = (context, manager) -> {
        try {
            return new SamsungSimProvider(context);
        } catch (Throwable ignored) {
            return null;
        }
    };

    /**
     * simSlot and subscriber_slot_id carry a slot index in intents, while sim_imsi is only handed
     * to callers as the key name for subscriber ids.
     */
    private static final String SUBSCRIBER_SLOT_KEY = "subscriber_slot_id";
    private static final String SIM_SLOT_KEY = "simSlot";
    private static final String IMSI_KEY = "sim_imsi";
    /**
     * The value of CallLog.Calls.SIM_ID, read reflectively in the constructor and returned as the
     * SIM id key.
     */
    private final String simIdExtraKey;
    private final Method getDefaultMethod;
    private final Method isMultiSimSlotMethod;
    /**
     * Per-slot managers for slot 0 and slot 1. Every slot-based method picks the second pair only
     * for index 1.
     */
    private final TelephonyManager defaultSlotTelephony;
    private final TelephonyManager secondSlotTelephony;
    private final SmsManager defaultSlotSms;
    private final SmsManager secondSlotSms;

    @SuppressLint("PrivateApi")
    private SamsungSimProvider(@NonNull Context context) throws Exception {
        super(context);
        Class<?> clazz = Class.forName("android.telephony.MultiSimTelephonyManager");
        Class<?>[] args = {int.class};
        Method getDefaultSimMethod = clazz.getMethod("getDefault", args);
        // getDefault(int) is static, so it is invoked with a null receiver and the slot index.
        defaultSlotTelephony = (TelephonyManager) getDefaultSimMethod.invoke(null, 0);
        secondSlotTelephony = (TelephonyManager) getDefaultSimMethod.invoke(null, 1);

        getDefaultMethod = clazz.getMethod("getDefault");
        Class<?> temp = Class.forName("com.android.internal.telephony.MultiSimManager");
        isMultiSimSlotMethod = temp.getMethod("isMultiSimSlot");

        clazz = Class.forName("android.telephony.MultiSimSmsManager");
        Method method = clazz.getMethod("getDefault", int.class);
        defaultSlotSms = (SmsManager) method.invoke(null, 0);
        secondSlotSms = (SmsManager) method.invoke(null, 1);

        // Reading SIM_ID by reflection makes construction throw when CallLog.Calls has no such
        // field.
        final Field simIdField = CallLog.Calls.class.getField("SIM_ID");
        simIdExtraKey = (String) simIdField.get(null);
    }

    @NonNull
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private String getSubscriberIdFromIntent(@NonNull Intent intent) {
        // The slot comes from a string simSlot extra if one is present, otherwise from an int
        // extra. Index 1 picks the second slot, and any other value, including the -1 default,
        // picks the first.
        final String slotId = intent.getStringExtra(SIM_SLOT_KEY);
        final int slotIdInt = (slotId == null) ? intent.getIntExtra(SIM_SLOT_KEY, -1) : Integer.valueOf(slotId);
        TelephonyManager tm = (slotIdInt == 1) ? secondSlotTelephony : defaultSlotTelephony;
        String id = tm.getSubscriberId();
        // A slot with no readable subscriber id gives "-1".
        return (id != null) ? id : "-1";
    }

    @Nullable
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private SmsManager getSmsManagerFor(@NonNull String caller) {
        // The slot 0 match wins if both slots report the same subscriber id. An unmatched caller
        // gets null, and the send methods then return false.
        if(caller.equals(defaultSlotTelephony.getSubscriberId())) {
            return defaultSlotSms;
        } else if(caller.equals(secondSlotTelephony.getSubscriberId())) {
            return secondSlotSms;
        }
        return null;
    }

    @Nullable
    @Override
    protected String getSimIdKey() {
        return simIdExtraKey;
    }

    @NonNull
    @Override
    public List<CarrierInfo> getAllSlots() {
        List<CarrierInfo> result = new ArrayList<>();
        CarrierInfo slot = getSlot(0);
        if (slot != null) {
            result.add(slot);
        }
        slot = getSlot(1);
        if (slot != null) {
            result.add(slot);
        }
        return result;
    }

    @Nullable
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public CarrierInfo getSlot(int slot) {
        // Any index other than 1 reads slot 0.
        TelephonyManager tm = (1 == slot) ? secondSlotTelephony : defaultSlotTelephony;
        String token = tm.getSubscriberId();
        // A null subscriber id is taken to mean the slot has no SIM, so no CarrierInfo is built.
        if (token == null) {
            return null;
        }
        return new CarrierInfo(
                slot,
                token,
                tm.getLine1Number(),
                tm.getSimOperatorName(),
                tm.getSimOperator(),
                tm.getSimCountryIso(),
                tm.getDeviceId(),
                tm.getSimSerialNumber(),
                null,
                tm.isNetworkRoaming());
    }

    /**
     * Returns false only when the caller matches neither slot. Otherwise it returns true once the
     * SmsManager call returns.
     */
    @Override
    public boolean sendMultipartText(@NonNull String destination,
                                     @Nullable String serviceCenter,
                                     @NonNull ArrayList<String> parts,
                                     @NonNull ArrayList<PendingIntent> sentIntents,
                                     @Nullable ArrayList<PendingIntent> deliveryIntents,
                                     @NonNull String caller) {
        SmsManager smsManager = getSmsManagerFor(caller);
        if(smsManager != null) {
            smsManager.sendMultipartTextMessage(destination, serviceCenter, parts, sentIntents, deliveryIntents);
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public String getNetworkCountryCode(@NonNull String caller) {
        TelephonyManager tm = null;
        if(caller.equals(defaultSlotTelephony.getSubscriberId())) {
            tm = defaultSlotTelephony;
        } else if(caller.equals(secondSlotTelephony.getSubscriberId())) {
            tm = secondSlotTelephony;
        }
        // Null when the caller matches neither slot.
        return (tm != null) ? tm.getNetworkCountryIso() : null;
    }

    @Override
    public void putSlotExtras(@NonNull Intent intent, @NonNull String callerId) {
        // Writes the same slot index under both keys, and a caller that matches no slot adds
        // nothing.
        CarrierInfo slotInfo = getSlotInfo(callerId);
        if (slotInfo != null) {
            intent.putExtra(SIM_SLOT_KEY, slotInfo.slotIndex);
            intent.putExtra(SUBSCRIBER_SLOT_KEY, slotInfo.slotIndex);
        }
    }

    @NonNull
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public String getDefaultSubscriberId() {
        String id = "-1";
        try {
            // Uses the no-argument getDefault, and a reflection failure or a null id gives "-1".
            id = ((TelephonyManager) getDefaultMethod.invoke(null)).getSubscriberId();
        } catch (Exception ignored) {
        }
        return (id != null) ? id : "-1";
    }

    @Override
    public boolean isMultiSimSlot() {
        boolean result = false;
        try {
            result = (boolean) isMultiSimSlotMethod.invoke(null);
        } catch (Exception ignored) {
        }
        return result;
    }

    @Override
    public boolean hasMultipleSims() {
        // Reports multiple SIMs from the multi-SIM slot flag alone, without counting inserted
        // SIMs.
        return isMultiSimSlot();
    }

    @Nullable
    @Override
    public String getSimCountryIso(@NonNull String caller) {
        TelephonyManager tm = null;
        if(caller.equals(defaultSlotTelephony.getSubscriberId())) {
            tm = defaultSlotTelephony;
        } else if(caller.equals(secondSlotTelephony.getSubscriberId())) {
            tm = secondSlotTelephony;
        }
        return (tm != null) ? tm.getSimCountryIso() : null;
    }

    @Nullable
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @Override
    public CarrierInfo getSlotInfo(@NonNull String caller) {
        TelephonyManager tm;
        if (caller.equals(defaultSlotTelephony.getSubscriberId())) {
            tm = defaultSlotTelephony;
        } else if (caller.equals(secondSlotTelephony.getSubscriberId())) {
            tm = secondSlotTelephony;
        } else {
            return null;
        }
        // The position comes from which manager matched, so it is 1 only for the second slot.
        int position = (tm == secondSlotTelephony) ? 1 : 0;
        return new CarrierInfo(
                position,
                tm.getSubscriberId(),
                tm.getLine1Number(),
                tm.getSimOperatorName(),
                tm.getSimOperator(),
                tm.getSimCountryIso(),
                tm.getDeviceId(),
                tm.getSimSerialNumber(),
                null,
                tm.isNetworkRoaming());
    }

    @NonNull
    @Override
    public CarrierConfigBase getMmsConfig(@NonNull String caller) {
        // Always an empty Bundle, so every MMS value falls back to the MmsConfigBundle defaults
        // whatever the caller is.
        return new MmsConfigBundle(new Bundle());
    }

    @Override
    public boolean sendTextMessage(@NonNull String destination,
                                   @Nullable String serviceCenter,
                                   @NonNull String text,
                                   @NonNull PendingIntent sentIntent,
                                   @Nullable PendingIntent deliveryIntent,
                                   @NonNull String caller) {
        SmsManager smsManager = getSmsManagerFor(caller);
        if(smsManager != null) {
            smsManager.sendTextMessage(destination, serviceCenter, text, sentIntent, deliveryIntent);
            return true;
        }
        return false;
    }

    @Override
    public boolean isDualSimSupported() {
        return true;
    }

    @Override
    public boolean isSimIdSupported() {
        return true;
    }

    @NonNull
    @Override
    public String getVendorName() {
        return "Samsung";
    }

    @NonNull
    @Override
    public SimSlotCursor getSlotFromCursor(@NonNull Cursor cursor) {
        return new SlotCursor(cursor, this);
    }

    @Nullable
    @Override
    public String getSimImsiKey() {
        return IMSI_KEY;
    }

    @NonNull
    @Override
    public String getSubIdFromIntent(@NonNull Intent data) {
        // Both id getters read the same slot's subscriber id, so the IMSI and the subscription id
        // are the same value here.
        return getSubscriberIdFromIntent(data);
    }

    @NonNull
    @Override
    public String getSimImsiFromIntent(@NonNull Intent data) {
        return getSubscriberIdFromIntent(data);
    }

    @Nullable
    @Override
    public String getSubscriberIdKey() {
        return IMSI_KEY;
    }
}
