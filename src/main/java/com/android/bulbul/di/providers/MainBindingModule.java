/*
 * Dagger-Android binding for HomeFragment: the fragment class is the map key for its subcomponent
 * factory, and the subcomponent installs DetailViewModelModule under the ActivityKey annotation.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.di.DetailViewModelModule;
import com.android.brirovik.main.ui.HomeFragment;
import com.android.bulbul.di3.ActivityKey;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainBindingModule.HomeFragmentSubcomponent.class)
public abstract class MainBindingModule {
    private MainBindingModule() {}

    /**
     * Because this is IntoMap with a ClassKey, a second binding for HomeFragment.class in the same
     * component would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindHomeFragment(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = DetailViewModelModule.class)
    @ActivityKey
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
