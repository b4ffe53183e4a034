/*
 * Registers the dagger.android subcomponent that injects AssetPlayerFragment with
 * AssetPlayerModule installed. Its factory is bound into the class-keyed injector map.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment;
import com.android.brirovik.staticplayers.asset.AssetPlayerModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.class)
public abstract class StaticPlayerFragmentModule {
    private StaticPlayerFragmentModule() {
    }

    /**
     * The key is AssetPlayerFragment.class; injecting that fragment finds this factory by its
     * exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(StaticPlayerFragmentSubcomponent.Builder builder);

    @ActivityKey
    @Subcomponent(modules = AssetPlayerModule.class)
    public interface StaticPlayerFragmentSubcomponent extends AndroidInjector<AssetPlayerFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AssetPlayerFragment> {}
    }
}
