/*
 * Registers the injector factory for SearchFragment. The @Binds @IntoMap method places the
 * subcomponent's Builder in a map keyed by that class. AndroidInjector uses that entry to create a
 * subcomponent with SearchModule and inject the fragment.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.search.ui.SearchFragment;
import com.android.brirovik.search.ui.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchUiModule.SearchUiSubcomponent.class)
public abstract class SearchUiModule {
    /**
     * The constructor is private so the module is never instantiated, and only its abstract
     * binding is read by Dagger.
     */
    private SearchUiModule() {

    }

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindSearchUiBuilder(SearchUiSubcomponent.Builder
                                                                    builder);

    @ActivityKey
    @Subcomponent(modules = SearchModule.class)
    public interface SearchUiSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SearchFragment> {}
    }
}
