package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.brirovik.mainnew.ViewModelFactoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires injection for MainActivityNew. A ScopeKey-annotated subcomponent installing
 * ViewModelFactoryModule is created through its Factory, and that Factory is placed in the
 * injector map under MainActivityNew.class. It is found only for instances whose runtime class is
 * exactly MainActivityNew.
 */
@Module(subcomponents = MainActivityNewModule.MainActivityNewSubcomponent.class)
abstract public class MainActivityNewModule {

    @ScopeKey
    @Subcomponent(modules = {ViewModelFactoryModule.class})
    public interface MainActivityNewSubcomponent extends AndroidInjector<MainActivityNew> {

        @Subcomponent.Factory
        interface MainActivityNewSubcomponentBuilder extends AndroidInjector.Factory<MainActivityNew> {
        }
    }

    /**
     * Separate from the MainActivity entry; each class key maps to its own factory and its own
     * installed modules.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivityNew.class)
    abstract AndroidInjector.Factory<?> bindMainActivityNewInjector(MainActivityNewSubcomponent.MainActivityNewSubcomponentBuilder request);

    private MainActivityNewModule() {
    }
}
