/*
 * Sets up dagger-android injection for RatingListFragment with a subcomponent that installs
 * ViewModelBindingModule, the same module the RatingBottomSheet subcomponent uses. The @Binds
 * method adds this subcomponent's Factory to the class-keyed injector map, so a RatingListFragment
 * instance is injected by a subcomponent created just for it.
 */
package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.rating.RatingListFragment;
import com.android.brirovik.rating.ViewModelBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleD.ActivityBindingModuleDSubcomponent.class)
abstract public class ActivityBindingModuleD {

    @ActivityKey
    @Subcomponent(modules = {ViewModelBindingModule.class})
    public interface ActivityBindingModuleDSubcomponent extends AndroidInjector<RatingListFragment> {

        @Subcomponent.Factory
        interface ActivityBindingModuleDSubcomponentBuilder extends AndroidInjector.Factory<RatingListFragment> {
        }
    }

    /**
     * Removing this entry leaves RatingListFragment with no factory in the map, so injecting it
     * would fail at runtime when the lookup finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingListFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorD(ActivityBindingModuleDSubcomponent.ActivityBindingModuleDSubcomponentBuilder request);

    private ActivityBindingModuleD() {
    }
}
