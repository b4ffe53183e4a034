/*
 * Declares the dagger.android subcomponent for SearchLandingActivity. It installs
 * SearchLandingViewModelModule and binds the subcomponent's factory into the injector map under
 * the activity's class.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.search.ui.landing.SearchLandingActivity;
import com.android.brirovik.search.ui.landing.SearchLandingViewModelModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchLandingActivityModule.SearchLandingActivitySubcomponent.class)
public abstract class SearchLandingActivityModule {

  private SearchLandingActivityModule() {}

  /**
   * Injecting SearchLandingActivity looks up this entry by its exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(SearchLandingActivitySubcomponent.Builder builder);

  @ScopeKey
  @Subcomponent(modules = {
      SearchLandingViewModelModule.class
  })
  public interface SearchLandingActivitySubcomponent extends AndroidInjector<SearchLandingActivity> {
    // The Builder name aside, this is a factory; each injected activity gets one create call.
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SearchLandingActivity> {}
  }
}
