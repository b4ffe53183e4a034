/*
 * Makes UserProfileFragment injectable. A subcomponent that installs ProfileViewModelModule is
 * created per fragment through its Factory. That Factory is registered in the injector map under
 * UserProfileFragment.class, and the map is consulted by the fragment's runtime class whenever it
 * is injected.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.profile.ProfileViewModelModule;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.bulbul.di3.ActivityKey;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleE.ActivityBindingModuleESubcomponent.class)
abstract public class ActivityBindingModuleE {

    @ActivityKey
    @Subcomponent(modules = {ProfileViewModelModule.class})
    public interface ActivityBindingModuleESubcomponent extends AndroidInjector<UserProfileFragment> {

        // Only declares the factory type; create(instance), inherited from
        // AndroidInjector.Factory, binds the fragment into a new subcomponent.
        @Subcomponent.Factory
        interface ActivityBindingModuleESubcomponentBuilder extends AndroidInjector.Factory<UserProfileFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorE(ActivityBindingModuleESubcomponent.ActivityBindingModuleESubcomponentBuilder request);

    /**
     * Private constructor keeps the abstract module from being instantiated.
     */
    private ActivityBindingModuleE() {
    }
}
