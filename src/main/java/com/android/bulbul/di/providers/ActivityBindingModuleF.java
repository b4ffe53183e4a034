/*
 * Connects WhatsappHelpFragment to dependency injection. Its subcomponent installs
 * HelpViewModelBinding, and the subcomponent's Factory is contributed to the injector map keyed by
 * WhatsappHelpFragment.class. Each injected fragment gets its own subcomponent built from that
 * Factory.
 */
package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.help.HelpViewModelBinding;
import com.android.brirovik.help.WhatsappHelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.class)
abstract public class ActivityBindingModuleF {

    @ActivityKey
    @Subcomponent(modules = {HelpViewModelBinding.class})
    public interface ActivityBindingModuleFSubcomponent extends AndroidInjector<WhatsappHelpFragment> {

        @Subcomponent.Factory
        interface ActivityBindingModuleFSubcomponentBuilder extends AndroidInjector.Factory<WhatsappHelpFragment> {
        }
    }

    /**
     * The ClassKey must match the type parameter of the subcomponent. Otherwise the factory found
     * for a class would expect a different instance type.
     */
    @Binds
    @IntoMap
    @ClassKey(WhatsappHelpFragment.class)
    abstract AndroidInjector.Factory<?> bindActivityInjectorF(ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder request);

    private ActivityBindingModuleF() {
    }
}
