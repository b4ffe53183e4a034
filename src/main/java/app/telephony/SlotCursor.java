/*
 * Maps a column that holds a SIM slot number to that slot's subscription id, asking the provider
 * for the slot's carrier info.
 */
package app.telephony;

import android.database.Cursor;

import androidx.annotation.NonNull;

class SlotCursor extends MappedColumnCursor {

    @NonNull
    private final TelephonyProvider provider;

    SlotCursor(@NonNull Cursor cursor, @NonNull TelephonyProvider provider) {
        super(cursor, provider.getSubscriptionColumnName());
        this.provider = provider;
    }

    @NonNull
    @Override
    public String mapValue(@NonNull String value) {
        int slotIndex = TelephonyProvider.INVALID_SLOT;
        try {
            // For example, "1" parses to slot 1 and maps to that slot's subscription id. "abc"
            // leaves INVALID_SLOT and yields UNKNOWN_VALUE, as does any number other than 0 or 1.
            slotIndex = Integer.parseInt(value);
        } catch(NumberFormatException ignored) {}

        if(slotIndex != TelephonyProvider.SLOT_INDEX_0
                && slotIndex != TelephonyProvider.SLOT_INDEX_1)
            return TelephonyProvider.UNKNOWN_VALUE;

        // A slot with no carrier info also yields UNKNOWN_VALUE.
        final CarrierInfo carrier = provider.getSubscriptionInfo(slotIndex);
        return (carrier != null) ? carrier.subscriptionId : TelephonyProvider.UNKNOWN_VALUE;
    }

}
