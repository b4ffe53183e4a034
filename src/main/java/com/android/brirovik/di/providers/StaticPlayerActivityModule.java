/*
 * Registers the dagger.android subcomponent for YoutubeFragment. It installs
 * YoutubeViewModelModule and binds the subcomponent's factory into the injector map under that
 * fragment's class.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.staticplayers.youtube.YoutubeFragment;
import com.android.brirovik.staticplayers.youtube.YoutubeViewModelModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StaticPlayerActivityModule.StaticPlayerActivitySubcomponent.class)
public abstract class StaticPlayerActivityModule {
    private StaticPlayerActivityModule() {
    }

    /**
     * Keyed by YoutubeFragment.class, not by an activity, so this entry serves that fragment's
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(YoutubeFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(StaticPlayerActivitySubcomponent.Builder builder);

    @ActivityKey
    @Subcomponent(modules = YoutubeViewModelModule.class)
    public interface StaticPlayerActivitySubcomponent extends AndroidInjector<YoutubeFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<YoutubeFragment> {}
    }
}
