package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.highlights.HighlightsActivity;
import com.android.brirovik.di.HighlightsViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HighlightsActivityModule.HighlightsActivitySubcomponent.class)
abstract public class HighlightsActivityModule {

    @ScopeKey
    @Subcomponent(modules = {HighlightsViewModelModule.class})
    public interface HighlightsActivitySubcomponent extends AndroidInjector<HighlightsActivity> {

        @Subcomponent.Factory
        interface HighlightsActivitySubcomponentBuilder extends AndroidInjector.Factory<HighlightsActivity> {
        }
    }

    /**
     * Without this entry the map has no factory for HighlightsActivity, and injection of that
     * activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(HighlightsActivity.class)
    abstract AndroidInjector.Factory<?> bindHighlightsActivityInjector(HighlightsActivitySubcomponent.HighlightsActivitySubcomponentBuilder request);

    private HighlightsActivityModule() {
    }
}
