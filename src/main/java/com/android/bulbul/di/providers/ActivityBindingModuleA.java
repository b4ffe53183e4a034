/*
 * Wires dependency injection for LoadPageFragment through dagger-android. The nested subcomponent
 * installs LiveListViewModelModule and is built by its Factory. The @Binds method puts that
 * Factory into the injector-factory map under LoadPageFragment.class, which is where dispatching
 * injection looks it up.
 */
package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.injection2.LiveListViewModelModule;
import com.android.brirovik.injection2.LoadPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleA.ActivityBindingModuleASubcomponent.class)
abstract public class ActivityBindingModuleA {

    @ActivityKey
    @Subcomponent(modules = {LiveListViewModelModule.class})
    public interface ActivityBindingModuleASubcomponent extends AndroidInjector<LoadPageFragment> {

        // Stays empty because create(instance), inherited from AndroidInjector.Factory, is the
        // only method needed. Each injection call gets a new subcomponent bound to that fragment.
        @Subcomponent.Factory
        interface ActivityBindingModuleASubcomponentBuilder extends AndroidInjector.Factory<LoadPageFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LoadPageFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorA(ActivityBindingModuleASubcomponent.ActivityBindingModuleASubcomponentBuilder request);

    /**
     * Private so the module is never instantiated; only its annotations and abstract bindings are
     * read.
     */
    private ActivityBindingModuleA() {
    }
}
