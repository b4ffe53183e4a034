/*
 * Injects a BbAnalytics into a DailyCheckinDialog through
 * BaseDialogFragmentMembersInjector.injectAnalytics, the same call ActivityComponent makes with a
 * freshly built instance.
 */
package com.android.brirovik.ui.dailycheckin;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewMembersInjector implements MembersInjector<DailyCheckinDialog> {
    private final Provider<BbAnalytics> bbAnalyticsProvider;

    public ViewMembersInjector(Provider<BbAnalytics> bbAnalyticsProvider) {
        this.bbAnalyticsProvider = bbAnalyticsProvider;
    }

    public static MembersInjector<DailyCheckinDialog> create(Provider<BbAnalytics> bbAnalyticsProvider) {
        return new ViewMembersInjector(bbAnalyticsProvider);
    }


    @Override
    public void injectMembers(DailyCheckinDialog instance) {
        // Each injection calls get again, so dialogs share an analytics object only if the
        // provider caches.
        BaseDialogFragmentMembersInjector.injectAnalytics(instance, bbAnalyticsProvider.get());
    }
}
