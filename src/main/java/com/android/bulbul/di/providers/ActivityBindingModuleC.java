/*
 * Registers injection for RatingBottomSheet. Its subcomponent installs ViewModelBindingModule, and
 * the subcomponent Factory goes into the injector map keyed by RatingBottomSheet.class. Injecting
 * a RatingBottomSheet therefore routes through this Factory to a subcomponent built for that one
 * instance.
 */
package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.bulbul.rating.RatingBottomSheet;
import com.android.brirovik.rating.ViewModelBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleC.ActivityBindingModuleCSubcomponent.class)
abstract public class ActivityBindingModuleC {

    @ActivityKey
    @Subcomponent(modules = {ViewModelBindingModule.class})
    public interface ActivityBindingModuleCSubcomponent extends AndroidInjector<RatingBottomSheet> {

        @Subcomponent.Factory
        interface ActivityBindingModuleCSubcomponentBuilder extends AndroidInjector.Factory<RatingBottomSheet> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RatingBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorC(ActivityBindingModuleCSubcomponent.ActivityBindingModuleCSubcomponentBuilder request);

    /**
     * Never instantiated; the class exists only to carry its abstract bindings.
     */
    private ActivityBindingModuleC() {
    }
}
