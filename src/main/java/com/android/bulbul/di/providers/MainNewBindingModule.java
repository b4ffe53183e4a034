package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.mainnew.injection.ReviewStripBase;
import com.android.brirovik.mainnew.injection.ReviewStripFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes ReviewStripFragment injectable. Its ActivityKey-annotated subcomponent installs
 * ReviewStripBase, and the subcomponent Factory is registered in the injector map keyed by
 * ReviewStripFragment.class. Each injected fragment gets a new subcomponent from that Factory.
 */
@Module(subcomponents = MainNewBindingModule.MainNewBindingSubcomponent.class)
abstract public class MainNewBindingModule {

    @ActivityKey
    @Subcomponent(modules = {ReviewStripBase.class})
    public interface MainNewBindingSubcomponent extends AndroidInjector<ReviewStripFragment> {

        @Subcomponent.Factory
        interface MainNewBindingSubcomponentBuilder extends AndroidInjector.Factory<ReviewStripFragment> {
        }
    }

    /**
     * The key must equal the subcomponent's injected type, or the factory found for that class
     * would expect a different instance type.
     */
    @Binds
    @IntoMap
    @ClassKey(ReviewStripFragment.class)
    abstract AndroidInjector.Factory<?> bindMainNewInjector(MainNewBindingSubcomponent.MainNewBindingSubcomponentBuilder request);

    private MainNewBindingModule() {
    }
}
