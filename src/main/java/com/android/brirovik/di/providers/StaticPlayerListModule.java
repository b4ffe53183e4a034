/*
 * Registers the dagger.android subcomponent for ExoPlayerFragment. It installs ExoPlayerModule and
 * binds the subcomponent's factory into the injector map under that fragment's class.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StaticPlayerListModule.StaticPlayerListSubcomponent.class)
public abstract class StaticPlayerListModule {
    private StaticPlayerListModule() {
    }

    /**
     * The key is ExoPlayerFragment.class; a second binding under it would fail graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(ExoPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(StaticPlayerListSubcomponent.Builder builder);

    @ActivityKey
    @Subcomponent(modules = ExoPlayerModule.class)
    public interface StaticPlayerListSubcomponent extends AndroidInjector<ExoPlayerFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ExoPlayerFragment> {}
    }
}
