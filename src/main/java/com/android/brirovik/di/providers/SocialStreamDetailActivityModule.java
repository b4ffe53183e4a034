/*
 * Declares the dagger.android subcomponent that injects SocialStreamDetailActivity with
 * SocialStreamViewModelModule installed. Its factory is bound into the class-keyed injector map.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.socialstream.SocialStreamDetailActivity;
import com.android.bulbul.socialstream.SocialStreamViewModelModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.class)
public abstract class SocialStreamDetailActivityModule {

  private SocialStreamDetailActivityModule() {}

  /**
   * Only one binding may use the SocialStreamDetailActivity.class key; a duplicate would fail
   * graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialStreamDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(SocialStreamDetailActivitySubcomponent.Builder builder);

  @ScopeKey
  @Subcomponent(modules = {
      SocialStreamViewModelModule.class
  })
  public interface SocialStreamDetailActivitySubcomponent extends AndroidInjector<SocialStreamDetailActivity> {
    // Each create call yields a fresh subcomponent for the activity being injected.
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SocialStreamDetailActivity> {}
  }
}
