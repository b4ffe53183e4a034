/*
 * Dagger-Android wiring for FullScreenImageFragment: the @Binds method maps the fragment class to
 * its subcomponent factory, and the subcomponent installs StaticPlayersViewModelModule under the
 * ActivityKey annotation.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.staticplayers.direct.FullScreenImageFragment;
import com.android.bulbul.viewmodel.modules.StaticPlayersViewModelModule;
import com.android.bulbul.di3.ActivityKey;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StaticPlayersBindingModule.FullScreenImageFragmentSubcomponent.class)
public abstract class StaticPlayersBindingModule {
    private StaticPlayersBindingModule() {}

    @Binds
    @IntoMap
    @ClassKey(FullScreenImageFragment.class)
    abstract AndroidInjector.Factory<?> bindFullScreenImageFragment(FullScreenImageFragmentSubcomponent.Builder builder);

    /**
     * Modules listed here apply only inside this subcomponent, so StaticPlayersViewModelModule's
     * bindings serve FullScreenImageFragment's injection and are not visible to the parent
     * component.
     */
    @Subcomponent(modules = StaticPlayersViewModelModule.class)
    @ActivityKey
    public interface FullScreenImageFragmentSubcomponent extends AndroidInjector<FullScreenImageFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FullScreenImageFragment> {
        }
    }
}
