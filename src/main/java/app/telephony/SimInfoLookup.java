/*
 * Resolves carrier details for a subscription id and may return null.
 */
package app.telephony;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SimInfoLookup {

    @Nullable
    CarrierInfo get(@NonNull String subscriptionId);

}
