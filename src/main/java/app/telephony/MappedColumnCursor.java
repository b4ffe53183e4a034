/*
 * Wraps a cursor and turns the raw text of one column into a subscription id through the
 * subclass's mapValue. Each distinct raw value is memoized, so the mapping runs once per value
 * over the cursor's life.
 */
package app.telephony;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

abstract class MappedColumnCursor extends CursorWrapper implements SimSlotCursor {

    private final int columnIndex;

    private final Map<String, String> valueCache = new HashMap<>();

    MappedColumnCursor(@NonNull Cursor cursor, @Nullable String columnName) {
        super(cursor);
        // A null name, or a column the cursor lacks, leaves -1, and then every row reports
        // UNKNOWN_VALUE.
        this.columnIndex = (columnName != null) ? getColumnIndex(columnName) : -1;
    }

    @Override
    @NonNull
    public final String getSubscriberId() {
        if(columnIndex < 0)
            return TelephonyProvider.UNKNOWN_VALUE;

        final String mapped = getString(columnIndex);
        if(TextUtils.isEmpty(mapped))
            return TelephonyProvider.UNKNOWN_VALUE;

        // Results are keyed by raw text, so rows that share a value share one mapValue call.
        final String cached = valueCache.get(mapped);
        if(cached != null)
            return cached;

        final String value = mapValue(mapped);
        valueCache.put(mapped, value);
        return value;
    }

    @NonNull
    abstract public String mapValue(@NonNull String value);

}
