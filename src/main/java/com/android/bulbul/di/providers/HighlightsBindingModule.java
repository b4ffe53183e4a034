/*
 * Registers injection for HighlightsFragment. The @Binds method maps the fragment class to its
 * subcomponent factory. That subcomponent is annotated with ActivityKey and installs PlayerModule,
 * so the fragment's dependencies can draw on that module's bindings.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.di.PlayerModule;
import com.android.bulbul.highlights.HighlightsFragment;
import com.android.bulbul.di3.ActivityKey;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HighlightsBindingModule.HighlightsFragmentSubcomponent.class)
public abstract class HighlightsBindingModule {
    /**
     * The private constructor keeps the abstract module from being instantiated.
     */
    private HighlightsBindingModule() {}

    @Binds
    @IntoMap
    @ClassKey(HighlightsFragment.class)
    abstract AndroidInjector.Factory<?> bindHighlightsFragment(HighlightsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PlayerModule.class)
    @ActivityKey
    public interface HighlightsFragmentSubcomponent extends AndroidInjector<HighlightsFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HighlightsFragment> {
        }
    }
}
