/*
 * Registers a dagger.android subcomponent for PaymentWebviewActivity with PaymentWebViewModule
 * installed. Its factory goes into the class-keyed injector map so that injecting the activity can
 * find it.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.payment.paymentwebview.PaymentWebViewModule;
import com.android.brirovik.payment.paymentwebview.PaymentWebviewActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.class)
public abstract class PaymentWebviewActivityModule {
    private PaymentWebviewActivityModule() {
    }

    /**
     * Lookup uses the instance's exact class, so a subclass of PaymentWebviewActivity would not
     * match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentWebviewActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PaymentWebviewActivitySubcomponent.Builder builder);

    @ScopeKey
    @Subcomponent(modules = PaymentWebViewModule.class)
    public interface PaymentWebviewActivitySubcomponent extends AndroidInjector<PaymentWebviewActivity> {
        /**
         * Each create call through this factory makes a new subcomponent for one activity
         * instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PaymentWebviewActivity> {}
    }
}
