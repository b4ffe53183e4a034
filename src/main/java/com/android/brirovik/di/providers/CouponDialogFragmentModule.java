/*
 * Registers a dagger.android subcomponent for CouponDialogFragment. Its factory is bound into the
 * class-keyed injector map, so injecting that fragment finds it and installs
 * PaymentViewModelBinding.
 */
package com.android.brirovik.di.providers;

import com.android.brirovik.checkout.CouponDialogFragment;
import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.payment.PaymentViewModelBinding;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.class)
public abstract class CouponDialogFragmentModule {
    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * annotations.
     */
    private CouponDialogFragmentModule() {
    }

    /**
     * The map key is CouponDialogFragment.class; a second factory bound under the same key would
     * fail graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CouponDialogFragmentSubcomponent.Builder builder);

    @ActivityKey
    @Subcomponent(modules = PaymentViewModelBinding.class)
    public interface CouponDialogFragmentSubcomponent extends AndroidInjector<CouponDialogFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CouponDialogFragment> {}
    }
}
