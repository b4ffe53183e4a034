/*
 * Implements the telephony provider for API 21 multi-SIM devices by calling a vendor multi-SIM
 * manager class, and telephony classes loaded by name, through reflection. The constructor
 * resolves every Method and Field up front and throws if any is absent, so FACTORY gives either a
 * fully wired provider or null. SIM tokens here are subscription ids written as decimal strings.
 * findSlotForToken maps a token back to slot 0 or 1, and the per-slot getters then read that
 * slot's carrier details. Sending briefly makes the caller's subscription the default, sends
 * through a per-subscription SmsManager, then restores the previous default.
 */
package app.telephony;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Parcelable;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import android.annotation.SuppressLint;
import app.telephony.log.SimLog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = VERSION_CODES.LOLLIPOP)
public class SamsungLollipopSimProvider extends BaseTelephonyProvider {
    /**
     * Any construction error, from a missing class to a missing method, becomes a null result.
     */
    static final PhoneIdResolver FACTORY = (context, manager) -> {
        final TelecomManager telecomManager
                = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            return new SamsungLollipopSimProvider(context, telecomManager);
        } catch (Throwable t) {
            return null;
        }
    };

    /**
     * resolveSubId reads SIM_SLOT_KEY, SUB_ID_KEY and SUBSCRIPTION_KEY from intents. SIM_ID_KEY
     * and IMSI_KEY are only handed to callers as key names.
     */
    private static final String SIM_SLOT_KEY = "simSlot";
    private static final String SUBSCRIPTION_KEY = "subscription";
    private static final String SUB_ID_KEY = "subId";
    private static final String SIM_ID_KEY = "sim_id";
    private static final String IMSI_KEY = "sim_imsi";

    /**
     * Handles into the vendor multi-SIM class. Each is invoked as a static method with a null
     * receiver, and most take a slot index as their one int argument.
     */
    private final Method getEnabledSimCountMethod;
    private final Method getActiveSubInfoCountMethod;
    private final Method getSimOperatorNameMethod;
    private final Method getLine1NumberMethod;
    private final Method getSubIdMethod;
    private final Method getSimOperatorMethod;
    private final Method getSimCountryIsoMethod;
    private final Method getImeiMethod;
    private final Method getSimSerialNumberMethod;
    private final Method isNetworkRoamingMethod;
    private final Method getNetworkCountryIsoMethod;
    private final Method getDefaultSubIdMethod;
    private final Method setDefaultSubIdMethod;
    private final Method getActiveSubInfoListMethod;
    /**
     * The public subId field of the SubInfoRecord type, read from each entry of the active
     * subscription list.
     */
    private final Field subIdField;
    /**
     * The value of TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, read reflectively and used as the
     * extra key in putSlotExtras.
     */
    private final String phoneAccountExtraKey;
    private final Method getCallCapablePhoneAccountsMethod;
    private final Method getPhoneAccountIdMethod;
    @NonNull
    private final TelecomManager telecomManager;

    @SuppressLint("PrivateApi")
    SamsungLollipopSimProvider(@NonNull Context context,
                               @NonNull TelecomManager telecomManager) throws Exception {
        super(context);
        this.telecomManager = telecomManager;
        // Class.forName throws if the vendor class is absent, which stops construction before any
        // handle is stored.
        Class<?> clazz = Class.forName("com.samsung.android.telephony.MultiSimManager");
        this.getEnabledSimCountMethod = clazz.getMethod("getEnabledSimCount", Context.class);
        this.getActiveSubInfoCountMethod = clazz.getMethod("getActiveSubInfoCount");
        this.getSimOperatorNameMethod = clazz.getMethod("getSimOperatorName", int.class);
        this.getLine1NumberMethod = clazz.getMethod("getLine1Number", int.class);
        this.getSubIdMethod = clazz.getMethod("getSubId", int.class);
        this.getSimOperatorMethod = clazz.getMethod("getSimOperator", int.class);
        this.getSimCountryIsoMethod = clazz.getMethod("getSimCountryIso", int.class);
        this.getImeiMethod = clazz.getMethod("getImei", int.class);
        this.getSimSerialNumberMethod = clazz.getMethod("getSimSerialNumber", int.class);
        this.isNetworkRoamingMethod = clazz.getMethod("isNetworkRoaming", int.class);
        this.getNetworkCountryIsoMethod = clazz.getMethod("getNetworkCountryIso", int.class);
        this.getDefaultSubIdMethod = clazz.getMethod("getDefaultSubId", int.class);
        this.setDefaultSubIdMethod = clazz.getMethod("setDefaultSubId", int.class, long.class);
        this.getActiveSubInfoListMethod = clazz.getMethod("getActiveSubInfoList");
        clazz = Class.forName("android.telephony.SubInfoRecord");
        this.subIdField = clazz.getField("subId");
        Class<TelecomManager> callLogsClass = TelecomManager.class;
        Field extraField = callLogsClass.getField("EXTRA_PHONE_ACCOUNT_HANDLE");
        // The field is static, so get(null) reads its value without an instance.
        phoneAccountExtraKey = (String) extraField.get(null);
        this.getCallCapablePhoneAccountsMethod = callLogsClass.getMethod("getCallCapablePhoneAccounts");
        clazz = Class.forName("android.telecom.PhoneAccountHandle");
        this.getPhoneAccountIdMethod = clazz.getMethod("getId");
    }

    @NonNull
    private SmsManager getSmsManagerForSub(@NonNull String subId) {
        try {
            final Method method = Class.forName("android.telephony.SmsManager")
                    .getMethod("getSmsManagerForSubscriber", long.class);
            return (SmsManager) method.invoke(null, Long.valueOf(subId));
        } catch (Exception e) {
            return SmsManager.getDefault();
        }
    }

    @Nullable
    private String getImei(int slotId) {
        try {
            return (String) getImeiMethod.invoke(null, slotId);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private String getNetworkCountryIso(int slotId) {
        try {
            return (String) getNetworkCountryIsoMethod.invoke(null, slotId);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private String getSimOperatorName(int slotId) {
        try {
            return (String) getSimOperatorNameMethod.invoke(null, slotId);
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Nullable
    private String getLine1Number(int slotId) {
        try {
            return (String) getLine1NumberMethod.invoke(null, slotId);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private String getSimCountryIso(int slotId) {
        try {
            return (String) getSimCountryIsoMethod.invoke(null, slotId);
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    private String getSimOperator(int slotId) {
        try {
            return (String) getSimOperatorMethod.invoke(null, slotId);
        } catch (Exception e) {
            return "";
        }
    }

    @Nullable
    private String getSimSerialNumber(int slotId) {
        try {
            return (String) getSimSerialNumberMethod.invoke(null, slotId);
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isNetworkRoaming(int slotId) {
        try {
            // The Boolean from invoke is unboxed here, so a null result throws and is also
            // reported as false.
            return (boolean) isNetworkRoamingMethod.invoke(null, slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks only slots 0 and 1, comparing each slot's first subscription id as a decimal string.
     * For example, token "5" with slot 0 giving [3] and slot 1 giving [5] returns 1. No match, or
     * a reflection error, returns -1.
     */
    private int findSlotForToken(@NonNull String token) {
        try {
            long[] subIds = (long[]) getSubIdMethod.invoke(null, 0);
            if (subIds != null && subIds.length > 0 && TextUtils.equals(String.valueOf(subIds[0]), token)) {
                return 0;
            }
            subIds = (long[]) getSubIdMethod.invoke(null, 1);
            if (subIds != null && subIds.length > 0 && TextUtils.equals(String.valueOf(subIds[0]), token)) {
                return 1;
            }
        } catch (Exception e) {
            SimLog.error("Cannot get sim slot from token", e);
        }
        return -1;
    }

    @NonNull
    private String resolveSubId(@NonNull Intent data) {
        final String slotKey = data.getStringExtra(SIM_SLOT_KEY);
        if (slotKey != null) {
            // A non-numeric slot string, or a slot with no subscription, falls through to the next
            // extra instead of failing.
            try {
                long[] subIds = (long[]) getSubIdMethod.invoke(null, Integer.valueOf(slotKey));
                if (subIds != null && subIds.length > 0) {
                    return String.valueOf(subIds[0]);
                }
            } catch (Exception ignored) {
            }
        }
        final String subKey = data.getStringExtra(SUB_ID_KEY);
        if (subKey != null) {
            return subKey;
        }
        final String subscriptionKey = data.getStringExtra(SUBSCRIPTION_KEY);
        if (subscriptionKey != null) {
            return subscriptionKey;
        }
        return String.valueOf(data.getIntExtra(SUBSCRIPTION_KEY, -1));
    }

    @Nullable
    @Override
    protected String getSimIdKey() {
        return SIM_ID_KEY;
    }

    @NonNull
    @Override
    public List<CarrierInfo> getAllSlots() {
        // Only IllegalAccessException and InvocationTargetException are swallowed. If one occurs
        // mid-loop, the slots gathered so far are returned.
        List<CarrierInfo> result = new ArrayList<>();
        try {
            List list = (List) getActiveSubInfoListMethod.invoke(null);
            if (list != null) {
                for (Object obj : list) {
                    // Each entry's subId field becomes a decimal token and is mapped back to slot
                    // 0 or 1. Entries that match neither slot give null and are skipped.
                    CarrierInfo slot = getSlotInfo(String.valueOf(subIdField.getLong(obj)));
                    if (slot != null) {
                        result.add(slot);
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
        return result;
    }

    @Nullable
    @Override
    public CarrierInfo getSlot(int slotId) {
        // "-1" marks that no subscription was found. It stays in place when the lookup throws or
        // returns an empty array, and the method then returns null.
        String token = "-1";
        try {
            long[] subIds = (long[]) getSubIdMethod.invoke(null, slotId);
            token = (subIds != null && subIds.length > 0) ? String.valueOf(subIds[0]) : "-1";
        } catch (Exception ignored) {
        }
        if ("-1".equals(token)) {
            return null;
        }
        // The token is the slot's first subscription id, which is the same value findSlotForToken
        // compares against when the slot is later looked up by token.
        return new CarrierInfo(
                slotId,
                token,
                getLine1Number(slotId),
                getSimOperatorName(slotId),
                getSimOperator(slotId),
                getSimCountryIso(slotId),
                getImei(slotId),
                getSimSerialNumber(slotId),
                null,
                isNetworkRoaming(slotId));
    }

    @Override
    public boolean sendMultipartText(@NonNull String destination,
                                     @Nullable String serviceCenter,
                                     @NonNull ArrayList<String> parts,
                                     @NonNull ArrayList<PendingIntent> sentIntents,
                                     @Nullable ArrayList<PendingIntent> deliveryIntents,
                                     @NonNull String callerId) {
        try {
            // The default subscription for argument 2 is saved before callerId replaces it, and
            // the finally block restores it even if sending throws.
            final long old = (long) getDefaultSubIdMethod.invoke(null, 2);
            // For a non-numeric callerId, Long.valueOf throws before the default changes, so that
            // case returns false with nothing to restore.
            setDefaultSubIdMethod.invoke(null, 2, Long.valueOf(callerId));
            try {
                getSmsManagerForSub(callerId).sendMultipartTextMessage(destination, serviceCenter, parts, sentIntents, deliveryIntents);
            } finally {
                setDefaultSubIdMethod.invoke(null, 2, old);
            }
            // True only means the send call returned without throwing, not that the message was
            // delivered.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Nullable
    @Override
    public String getNetworkCountryCode(@NonNull String callerId) {
        // An unknown token gives slot -1 and so null, never another slot's country.
        final int slot = findSlotForToken(callerId);
        return (slot != -1) ? getNetworkCountryIso(slot) : null;
    }

    @Override
    public void putSlotExtras(@NonNull Intent intent, @NonNull String callerId) {
        // Without READ_PHONE_STATE, the intent is left unchanged.
        if (PermissionChecks.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            try {
                List accounts = (List) getCallCapablePhoneAccountsMethod.invoke(telecomManager);
                for (Object obj : accounts) {
                    // Compares each PhoneAccountHandle id with the subscription-id token. Every
                    // match is put under the same key, so when several accounts match, the last
                    // one stays.
                    if (callerId.equals(getPhoneAccountIdMethod.invoke(obj))) {
                        intent.putExtra(phoneAccountExtraKey, (Parcelable) obj);
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                SimLog.error("Could not add SIM token to intent", e);
            }
        }
    }

    @NonNull
    @Override
    public String getDefaultSubscriberId() {
        try {
            // Uses the same argument 2 as the send methods, and any reflection failure gives "-1".
            final long id = (long) getDefaultSubIdMethod.invoke(null, 2);
            return String.valueOf(id);
        } catch (Exception e) {
            return "-1";
        }
    }

    @Override
    public boolean isMultiSimSlot() {
        try {
            // More than one active subscription counts as multi-SIM, and any failure reports
            // false.
            return ((int) getActiveSubInfoCountMethod.invoke(null)) > 1;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public boolean hasMultipleSims() {
        // Asks for the enabled-SIM count only when more than one subscription is active. If that
        // call fails, the earlier check stands and true is returned.
        if (isMultiSimSlot()) {
            try {
                final int result = (int) getEnabledSimCountMethod.invoke(null, context);
                return result > 1;
            } catch (Exception e) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public String getSimCountryIso(@NonNull String callerId) {
        final int slot = findSlotForToken(callerId);
        return (slot != -1) ? getSimCountryIso(slot) : null;
    }

    @Nullable
    @Override
    public CarrierInfo getSlotInfo(@NonNull String callerId) {
        // Uses the same slot lookup as getSlot, but reuses the caller's token as given instead of
        // reading it again from getSubId.
        final int slot = findSlotForToken(callerId);
        if (slot == -1) {
            return null;
        }
        return new CarrierInfo(
                slot,
                callerId,
                getLine1Number(slot),
                getSimOperatorName(slot),
                getSimOperator(slot),
                getSimCountryIso(slot),
                getImei(slot),
                getSimSerialNumber(slot),
                null,
                isNetworkRoaming(slot));
    }

    @Override
    public SmsManager getSmsManager(@NonNull String simToken) {
        return getSmsManagerForSub(simToken);
    }

    @NonNull
    @Override
    public CarrierConfigBase getMmsConfig(@NonNull String callerId) {
        // Always an empty Bundle, so every MMS value is the MmsConfigBundle fallback, e.g. 640 by
        // 480 images and 307200 bytes per message, whatever callerId is.
        return new MmsConfigBundle(new Bundle());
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
    public String getSimImsiFromIntent(@NonNull Intent data) {
        // The IMSI and the subscription id both come from resolveSubId, so this provider returns
        // the same subscription-id string for both.
        return resolveSubId(data);
    }

    @NonNull
    @Override
    public String getSubIdFromIntent(@NonNull Intent data) {
        return resolveSubId(data);
    }

    @Override
    public boolean sendTextMessage(@NonNull String destination,
                                   @Nullable String serviceCenter,
                                   @NonNull String text,
                                   @NonNull PendingIntent sentIntent,
                                   @Nullable PendingIntent deliveryIntent,
                                   @NonNull String callerId) {
        try {
            // Follows the same save, switch, send and restore steps as sendMultipartText, here for
            // a single-part message.
            final long old = (long) getDefaultSubIdMethod.invoke(null, 2);
            setDefaultSubIdMethod.invoke(null, 2, Long.valueOf(callerId));
            try {
                getSmsManagerForSub(callerId).sendTextMessage(destination, serviceCenter, text, sentIntent, deliveryIntent);
            } finally {
                setDefaultSubIdMethod.invoke(null, 2, old);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Nullable
    @Override
    public String getSubscriberIdKey() {
        // Returns the same key name as getSimImsiKey.
        return IMSI_KEY;
    }

    @Override
    public boolean isDualSimSupported() {
        return true;
    }

    @NonNull
    @Override
    public String getVendorName() {
        return "SamsungLollipop";
    }
}
