/*
 * Fills the fields of a WhatsappOptInDialog from an AppComponent. The builder must receive the
 * AppComponent before build. injectOrderView then creates a new BbAnalytics with its own
 * AnalyticsProperties and passes it, together with four objects read from the AppComponent, to the
 * dialog through the member injectors.
 */
package com.android.brirovik.product.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.order.ui.WhatsappOptInDialog;
import com.android.brirovik.order.ui.ScreenInjector;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class DaggerProductInjector implements OrderComponent {
    /**
     * Source of every dependency here; each getter result goes through checkNotNull, which throws
     * a NullPointerException with the given message when the getter returns null.
     */
    private final com.android.brirovik.component.AppComponent appComponent;

    private DaggerProductInjector(com.android.brirovik.component.AppComponent appComponentParam) {
        appComponent = appComponentParam;
    }

    public static DaggerProductInjectorBuilder builder() {
        return new DaggerProductInjectorBuilder();
    }

    private AnalyticsProperties createSettingsModule() {
        return new AnalyticsProperties(
            checkNotNull(appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new BbAnalytics on each call from the AppComponent's context, a new tracker, a new
     * property contract and AnalyticsProperties from createSettingsModule.
     */
    private BbAnalytics createAnalyticsModule() {
        return new BbAnalytics(
            checkNotNull(appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
            new AnalyticsTracker(), new UserPropertyLogContract(), createSettingsModule());
    }

    /**
     * Sets settings first, then the view model factory, database, deep link handler and navigator.
     * A null from any getter stops injection partway, and fields set before it stay in place.
     */
    @CanIgnoreReturnValue
    private WhatsappOptInDialog injectOrderView2(WhatsappOptInDialog instance) {
        BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
        ScreenInjector.injectRepository(instance,
            checkNotNull(appComponent.getViewModelFactory(),
                "Cannot return null from a non-@Nullable component method"));
        ScreenInjector.injectData(instance,
            checkNotNull(appComponent.getDatabase(),
                "Cannot return null from a non-@Nullable component method"));
        ScreenInjector.injectListener(instance,
            checkNotNull(appComponent.getDeepLinkHandler(),
                "Cannot return null from a non-@Nullable component method"));
        ScreenInjector.injectCallback(instance,
            checkNotNull(appComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void injectOrderView(WhatsappOptInDialog orderDetailsFragment) {
        injectOrderView2(orderDetailsFragment);
    }

    public static final class DaggerProductInjectorBuilder {
        private com.android.brirovik.component.AppComponent appComponent;

        public DaggerProductInjectorBuilder setAppComponent(
            com.android.brirovik.component.AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when setAppComponent was never called; setAppComponent
         * itself rejects null at once.
         */
        public OrderComponent build() {
            checkBuilderRequirement(appComponent, com.android.brirovik.component.AppComponent.class);
            return new DaggerProductInjector(appComponent);
        }

        private DaggerProductInjectorBuilder() {
        }
    }
}
