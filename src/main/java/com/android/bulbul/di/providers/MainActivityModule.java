package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.bulbul.main.ui.MainActivity;
import com.android.brirovik.di.StreamViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Sets up injection for MainActivity with a ScopeKey-annotated subcomponent that installs
 * StreamViewModelModule. The subcomponent's Factory is contributed to the injector map keyed by
 * MainActivity.class, so injecting MainActivity builds a subcomponent bound to that instance.
 */
@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
abstract public class MainActivityModule {

    @ScopeKey
    @Subcomponent(modules = {StreamViewModelModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface MainActivitySubcomponentBuilder extends AndroidInjector.Factory<MainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.MainActivitySubcomponentBuilder request);

    /**
     * Private; the module holds only abstract bindings and is never created.
     */
    private MainActivityModule() {
    }
}
