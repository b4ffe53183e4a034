/*
 * Builds a SIM source for Marshmallow and later whenever the base constructor succeeds. It
 * normalizes carrier names against the list from getCarriers(). getCarrierName takes the base
 * class's raw name, findCarrier matches it case-insensitively against each entry's name or alias,
 * and a match supplies the replacement name. Rows are wrapped in SubscriptionNameCursor, and
 * ICCIDs come from an "iccid" column.
 */
package app.telephony;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.M)
class MarshmallowYuSubscriptions extends BaseSimSource {

    /**
     * Returns null rather than throwing if the base constructor fails.
     */
    static final PhoneIdResolver FACTORY = (context, telephonyManager) -> {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        CarrierConfigManager carrierConfigManager = (CarrierConfigManager) context.getSystemService(Context.CARRIER_CONFIG_SERVICE);
        try {
            return new MarshmallowYuSubscriptions(
                    context,
                    SubscriptionManager.from(context),
                    telephonyManager,
                    telecomManager,
                    carrierConfigManager
            );
        } catch (Throwable ignore) {
            return null;
        }
    };

    private MarshmallowYuSubscriptions(@NonNull Context context, @NonNull SubscriptionManager subscriptionManager, @NonNull TelephonyManager telephonyManager, @NonNull TelecomManager telecomManager, @NonNull CarrierConfigManager carrierConfigManager) throws Exception {
        super(context, subscriptionManager, telephonyManager, telecomManager, carrierConfigManager);
    }

    @Override
    @NonNull
    public String getCarrierName() {
        String carrier = super.getCarrierName();
        CarrierInfo info = findCarrier(carrier);
        // For example, a raw "airtel" matches an entry with alias "AIRTEL" and name "Airtel",
        // giving "Airtel". A matching entry with a null name keeps the raw string.
        return info != null && info.name != null ? info.name : carrier;
    }

    @Nullable
    @Override
    public CarrierInfo findCarrier(@NonNull String carrier) {
        // The first entry in list order wins. A null name or alias just fails equalsIgnoreCase.
        for (CarrierInfo carrierInfo : getCarriers()) {
            if (carrier.equalsIgnoreCase(carrierInfo.name)) {
                return carrierInfo;
            }
            if (carrier.equalsIgnoreCase(carrierInfo.alias)) {
                return carrierInfo;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String getName() {
        return "MarshmallowYu";
    }

    @Nullable
    @Override
    protected String getIccidColumn() {
        return "iccid";
    }

    @NonNull
    @Override
    public SimSlotCursor createRecord(@NonNull Cursor cursor) {
        return new SubscriptionNameCursor(cursor, this);
    }
}
