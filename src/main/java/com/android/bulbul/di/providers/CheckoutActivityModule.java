package com.android.bulbul.di.providers;

import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.payment.PaymentViewModelIntoMapBinding;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for CheckoutActivity. Its subcomponent, annotated with ScopeKey, installs
 * PaymentViewModelIntoMapBinding. The subcomponent Factory is bound into the injector map under
 * CheckoutActivity.class, so each injected CheckoutActivity gets a subcomponent created for that
 * activity instance.
 */
@Module(subcomponents = CheckoutActivityModule.CheckoutActivitySubcomponent.class)
abstract public class CheckoutActivityModule {

    @ScopeKey
    @Subcomponent(modules = {PaymentViewModelIntoMapBinding.class})
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {

        @Subcomponent.Factory
        interface CheckoutActivitySubcomponentBuilder extends AndroidInjector.Factory<CheckoutActivity> {
        }
    }

    /**
     * The lookup uses the activity's exact runtime class, so only CheckoutActivity itself, not a
     * subclass, resolves to this Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindCheckoutActivityInjector(CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder request);

    private CheckoutActivityModule() {
    }
}
