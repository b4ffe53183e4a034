/*
 * Gives AddressListFragment its dependencies through a dagger-android subcomponent that installs
 * AddressViewModelModule. The subcomponent's Factory is bound into the class-keyed injector map,
 * so injecting an AddressListFragment finds this Factory, creates the subcomponent for that
 * instance and fills its fields.
 */
package com.android.bulbul.di.providers;

import com.android.bulbul.address2.AddressListFragment;
import com.android.bulbul.address2.AddressViewModelModule;
import com.android.bulbul.di3.ActivityKey;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.class)
abstract public class ActivityBindingModuleB {

    @ActivityKey
    @Subcomponent(modules = {AddressViewModelModule.class})
    public interface ActivityBindingModuleBSubcomponent extends AndroidInjector<AddressListFragment> {

        @Subcomponent.Factory
        interface ActivityBindingModuleBSubcomponentBuilder extends AndroidInjector.Factory<AddressListFragment> {
        }
    }

    /**
     * The key must be the exact class the subcomponent injects, because the lookup uses the
     * runtime class of the instance. A subclass of AddressListFragment would not be found under
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressListFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorB(ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder request);

    private ActivityBindingModuleB() {
    }
}
