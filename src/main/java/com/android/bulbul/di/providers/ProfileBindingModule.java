/*
 * Registers Dagger-Android injection for LanguagePreferenceFragment. The fragment's class keys its
 * subcomponent factory in the injector map, and the subcomponent, marked ActivityKey, installs
 * LanguagePreferenceBindingModule for the fragment's dependencies.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.inject.service.LanguagePreferenceBindingModule;
import com.android.brirovik.inject.service.LanguagePreferenceFragment;
import com.android.bulbul.di3.ActivityKey;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileBindingModule.LanguagePreferenceFragmentSubcomponent.class)
public abstract class ProfileBindingModule {
    private ProfileBindingModule() {}

    @Binds
    @IntoMap
    @ClassKey(LanguagePreferenceFragment.class)
    abstract AndroidInjector.Factory<?> bindLanguagePreferenceFragment(LanguagePreferenceFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LanguagePreferenceBindingModule.class)
    @ActivityKey
    public interface LanguagePreferenceFragmentSubcomponent extends AndroidInjector<LanguagePreferenceFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LanguagePreferenceFragment> {
        }
    }
}
