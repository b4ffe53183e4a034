/*
 * Contract for a telephony backend, keyed by string subscription ids. It covers subscription and
 * slot lookup, SMS sending, carrier and MMS configuration, and SIM state. The cursor wrappers and
 * the cached lookup build on getSubscriptionColumnName, getSubscriptions, getSubscriptionInfo and
 * getSimInfo.
 */
package app.telephony;

import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.SmsManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telephony.SlotTypes.SlotType;

import java.util.ArrayList;
import java.util.List;

public interface TelephonyProvider {

    int NONE = -1;

    /**
     * Placeholder returned in place of a subscription id, phone number or mapped value when none
     * can be determined.
     */
    @NonNull
    String UNKNOWN_VALUE = "-1";

    long INVALID_ID = -1L;

    int INVALID_SLOT = -1;

    /**
     * SlotCursor accepts only these two slot numbers and maps anything else to UNKNOWN_VALUE.
     */
    int SLOT_INDEX_0 = 0;
    int SLOT_INDEX_1 = 1;

    @NonNull
    String getSimMode();

    @NonNull
    String getDefaultSubscriptionId();

    @SlotType.Index
    int getSlotIndex(@Nullable String subscriptionId);

    @NonNull
    SimSlotCursor wrapCursor(@NonNull Cursor cursor);

    /**
     * SubscriptionNameCursor scans this list in order, so when lookup keys repeat, the earlier
     * entry wins.
     */
    @NonNull
    List<CarrierInfo> getSubscriptions();

    /**
     * May be null, and SlotCursor turns null into UNKNOWN_VALUE.
     */
    @Nullable
    CarrierInfo getSubscriptionInfo(int slotIndex);

    boolean sendSms(@NonNull String address,
                    @Nullable String serviceCenter,
                    @NonNull String text,
                    @NonNull PendingIntent sentIntent,
                    @Nullable PendingIntent deliveryIntent,
                    @NonNull String subscriptionId);

    boolean sendMultipartSms(@NonNull String address,
                             @Nullable String serviceCenter,
                             @NonNull ArrayList<String> texts,
                             @NonNull ArrayList<PendingIntent> sentIntents,
                             @Nullable ArrayList<PendingIntent> deliveryIntents,
                             @NonNull String subscriptionId);

    void setDefaultSubscription(@NonNull String subscriptionId);

    @Nullable
    String getNetworkCountry(@NonNull String subscriptionId);

    @Nullable
    String getSimCountry(@NonNull String subscriptionId);

    /**
     * CachedSimInfoLookup caches this result per id, nulls included, so repeated lookups within
     * its idle window reach the implementation only once per id.
     */
    @Nullable
    CarrierInfo getSimInfo(@NonNull String subscriptionId);

    @NonNull
    MmsConfigBundle getCarrierConfig(@NonNull String subscriptionId);

    SmsManager getSmsManager(@NonNull String subscriptionId);

    void sendIntent(@NonNull Intent intent, @NonNull String subscriptionId);

    @NonNull
    String getIntentSubscriptionId(@NonNull Intent intent);

    @NonNull
    String getIntentPhoneNumber(@NonNull Intent intent);

    boolean isMultiSim();

    boolean isSimReady();

    boolean isSimLocked();

    boolean isSmsSupported();

    @Nullable
    String getNetworkOperator();

    @NonNull
    String getSimIccId();

    @Nullable
    String getPrimarySubscriptionId();

    @NonNull
    List<String> getPhoneNumbers();

    /**
     * Null tells MappedColumnCursor there is no column to read, so every row maps to
     * UNKNOWN_VALUE.
     */
    @Nullable
    String getSubscriptionColumnName();

}
