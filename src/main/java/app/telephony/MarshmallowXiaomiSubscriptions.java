/*
 * Builds a SIM source for Marshmallow and later devices, but only when a vendor telephony class
 * can be loaded. The factory fetches the telecom and carrier-config services. The constructor
 * hands them to BaseSimSource and then probes for that class. Each cursor row is wrapped in a
 * SlotCursor.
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
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.M)
class MarshmallowXiaomiSubscriptions extends BaseSimSource {

    /**
     * Any Throwable from construction is swallowed, including a ClassNotFoundException from the
     * probe, so callers get null instead of an exception.
     */
    static final PhoneIdResolver FACTORY = (context, telephonyManager) -> {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        CarrierConfigManager carrierConfigManager = (CarrierConfigManager) context.getSystemService(Context.CARRIER_CONFIG_SERVICE);
        try {
            return new MarshmallowXiaomiSubscriptions(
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

    private MarshmallowXiaomiSubscriptions(@NonNull Context context, @NonNull SubscriptionManager subscriptionManager, @NonNull TelephonyManager telephonyManager, @NonNull TelecomManager telecomManager, @NonNull CarrierConfigManager carrierConfigManager) throws Exception {
        super(context, subscriptionManager, telephonyManager, telecomManager, carrierConfigManager);
        // Throws on devices without the MIUI telephony provider
        Class.forName("miui.provider.ExtraTelephony$XiaomiId");
    }

    @NonNull
    @Override
    public String getName() {
        return "MarshmallowXiaomi";
    }

    @NonNull
    @Override
    public SimSlotCursor createRecord(@NonNull Cursor cursor) {
        // SlotCursor receives this source as well as the cursor, so row reads can use its state.
        return new SlotCursor(cursor, this);
    }
}
