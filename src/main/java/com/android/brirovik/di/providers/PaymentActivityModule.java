/*
 * Declares the dagger.android subcomponent for PaymentActivity. Its factory is bound into the
 * class-keyed injector map, and PaymentViewModelIntoMapBinding is installed for it.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.bulbul.payment.PaymentActivity;
import com.android.brirovik.payment.PaymentViewModelIntoMapBinding;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentActivityModule.PaymentActivitySubcomponent.class)
public abstract class PaymentActivityModule {
    private PaymentActivityModule() {
    }

    /**
     * Dagger reads only this declaration; the abstract method is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PaymentActivitySubcomponent.Builder builder);

    /**
     * Annotated ScopeKey; it extends AndroidInjector, so its inject method fills PaymentActivity's
     * fields from PaymentViewModelIntoMapBinding and the parent graph.
     */
    @ScopeKey
    @Subcomponent(modules = PaymentViewModelIntoMapBinding.class)
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PaymentActivity> {}
    }
}
