/*
 * Maps a column that holds a subscription lookup key to the matching subscription id, found by
 * scanning the provider's subscriptions.
 */
package app.telephony;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

class SubscriptionNameCursor extends MappedColumnCursor {

    @NonNull
    private final TelephonyProvider provider;

    SubscriptionNameCursor(@NonNull Cursor cursor, @NonNull TelephonyProvider provider) {
        super(cursor, provider.getSubscriptionColumnName());
        this.provider = provider;
    }

    @Override
    @NonNull
    public String mapValue(@NonNull String value) {
        // A linear scan runs once per distinct value. The first carrier whose lookupKey equals the
        // value wins, and no match gives UNKNOWN_VALUE.
        for(CarrierInfo carrier : provider.getSubscriptions()) {
            if(TextUtils.equals(value, carrier.lookupKey)) {
                return carrier.subscriptionId;
            }
        }
        return TelephonyProvider.UNKNOWN_VALUE;
    }

}
