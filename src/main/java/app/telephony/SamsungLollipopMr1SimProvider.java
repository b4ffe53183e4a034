/*
 * Extends the reflective multi-SIM provider for API 22 and later, and lists SIMs through the
 * public SubscriptionManager instead of the vendor subscription list. The inherited getSlotInfo
 * turns each active subscription id into a slot by matching it against slots 0 and 1. Everything
 * else, including sending and per-slot lookups, comes from the superclass.
 */
package app.telephony;

import android.Manifest;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RequiresApi(api = VERSION_CODES.LOLLIPOP_MR1)
class SamsungLollipopMr1SimProvider extends SamsungLollipopSimProvider {
    /**
     * Any Throwable from construction, including a reflective lookup failing in the superclass
     * constructor, makes this resolver return null instead of propagating.
     */
    static final PhoneIdResolver FACTORY2 = (context, manager) -> {
        final TelecomManager telecomManager
                = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            return new SamsungLollipopMr1SimProvider(
                    context, telecomManager, SubscriptionManager.from(context));

        } catch (Throwable t) {
            return null;
        }
    };

    @NonNull
    private final SubscriptionManager subscriptionManager;

    private SamsungLollipopMr1SimProvider(@NonNull Context context,
                                          @NonNull TelecomManager telecomManager,
                                          @NonNull SubscriptionManager subscriptionManager) throws Exception {
        super(context, telecomManager);
        this.subscriptionManager = subscriptionManager;
    }

    @NonNull
    @Override
    public List<CarrierInfo> getAllSlots() {
        // Without READ_PHONE_STATE, the subscription list is never read and the result is an empty
        // list.
        if (!PermissionChecks.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return Collections.emptyList();
        }
        List<CarrierInfo> result = new ArrayList<>();
        final List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
        if (subscriptionInfoList != null) {
            for (SubscriptionInfo info : subscriptionInfoList) {
                // A subscription whose id matches neither slot 0 nor slot 1 gives null here and is
                // left out of the result.
                CarrierInfo slot = getSlotInfo(String.valueOf(info.getSubscriptionId()));
                if (slot != null) {
                    result.add(slot);
                }
            }
        }
        return result;
    }

    @NonNull
    @Override
    public String getVendorName() {
        return "SamsungLollipopMr1";
    }
}
