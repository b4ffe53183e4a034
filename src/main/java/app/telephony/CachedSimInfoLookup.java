/*
 * Wraps a TelephonyProvider and memoizes its getSimInfo answers per subscription id. The whole map
 * is dropped once more than three seconds pass without a lookup. Each get refreshes the timestamp,
 * so steady use keeps the entries alive.
 */
package app.telephony;

import android.os.SystemClock;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

@MainThread
public class CachedSimInfoLookup implements SimInfoLookup {

    /**
     * Idle window in milliseconds, measured on the elapsedRealtime clock, which keeps counting
     * through deep sleep.
     */
    private static final int CACHE_TIMEOUT_MS = 3000;

    private long lastQueryTime;

    @NonNull
    private final TelephonyProvider provider;

    @NonNull
    private Map<String, CarrierInfo> cache = new HashMap<>();

    public CachedSimInfoLookup(@NonNull TelephonyProvider provider) {
        this.provider = provider;
    }

    private boolean isCacheExpired() {
        final long cacheTimeout = lastQueryTime + CACHE_TIMEOUT_MS;
        return cacheTimeout < SystemClock.elapsedRealtime();
    }

    @Nullable
    @Override
    public CarrierInfo get(@NonNull String subscriptionId) {
        // Expiry is measured from the previous call. For example, calls at 10000 and 12500 ms keep
        // the cache (deadline 13000), but a next call at 16000 ms is past the new deadline of
        // 15500 and clears it.
        if(isCacheExpired()) cache.clear();
        lastQueryTime = SystemClock.elapsedRealtime();

        // The test is containsKey rather than a null check, so a null answer from the provider is
        // cached too and returned until expiry.
        if(cache.containsKey(subscriptionId)) {
            return cache.get(subscriptionId);
        } else {
            final CarrierInfo carrier = provider.getSimInfo(subscriptionId);
            cache.put(subscriptionId, carrier);
            return carrier;
        }
    }

}
