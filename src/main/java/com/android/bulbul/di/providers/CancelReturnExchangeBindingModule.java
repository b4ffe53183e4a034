/*
 * Dagger-Android wiring for CancelReturnExchangeActivity. The @Binds method puts the
 * subcomponent's factory into the injector map under the activity's class key. When the activity
 * is injected, that key is looked up and a subcomponent is built that installs
 * ViewModelBindingModule and carries the ScopeKey annotation.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.rating.ViewModelBindingModule;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.bulbul.di3.ScopeKey;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent
        .class)
public abstract class CancelReturnExchangeBindingModule {
    /**
     * The private constructor stops outside code from instantiating the module; Dagger uses only
     * its abstract binding.
     */
    private CancelReturnExchangeBindingModule() {}

    @Binds
    @IntoMap
    @ClassKey(CancelReturnExchangeActivity.class)
    abstract AndroidInjector.Factory<?> bindCancelReturnExchangeActivity(CancelReturnExchangeActivitySubcomponent
                                                                 .Builder builder);

    @Subcomponent(modules = ViewModelBindingModule.class)
    @ScopeKey
    public interface CancelReturnExchangeActivitySubcomponent extends AndroidInjector<CancelReturnExchangeActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CancelReturnExchangeActivity> {
        }
    }
}
