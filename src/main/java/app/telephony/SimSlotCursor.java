/*
 * A Cursor that also exposes the current row's subscriber id.
 */
package app.telephony;

import android.database.Cursor;

import androidx.annotation.NonNull;

public interface SimSlotCursor extends Cursor {
    @NonNull
    String getSubscriberId();
}
