/*
 * Registers the injector factory for FilterBottomSheet. The @Binds @IntoMap method puts the
 * subcomponent's Builder into a map keyed by that class. AndroidInjector looks the Builder up
 * there to create a subcomponent with FilterModule and inject the sheet.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.main.ui.FilterBottomSheet;
import com.android.brirovik.main.ui.FilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainUiModule.MainUiSubcomponent.class)
public abstract class MainUiModule {
    /**
     * The constructor is private so the module is never instantiated, and Dagger uses only its
     * abstract binding.
     */
    private MainUiModule() {

    }

    @Binds
    @IntoMap
    @ClassKey(FilterBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindMainUiBuilder(MainUiSubcomponent.Builder
                                                                  builder);

    @ActivityKey
    @Subcomponent(modules = FilterModule.class)
    public interface MainUiSubcomponent extends AndroidInjector<FilterBottomSheet> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FilterBottomSheet> {}
    }
}
