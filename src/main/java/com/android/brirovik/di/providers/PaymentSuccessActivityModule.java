/*
 * Sets up the dagger.android subcomponent that injects PaymentSuccessActivity with PlayerModule
 * installed. Its factory is bound into the injector map under that activity's class.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.brirovik.payment.thankYouVideo.PaymentSuccessActivity;
import com.android.brirovik.payment.thankYouVideo.di.PlayerModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.class)
public abstract class PaymentSuccessActivityModule {

  /**
   * No instance is ever made; the class exists only for its annotations.
   */
  private PaymentSuccessActivityModule() {}

  /**
   * Binding the Builder to this map entry lets the injector create a new subcomponent for each
   * PaymentSuccessActivity it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(PaymentSuccessActivitySubcomponent.Builder builder);

  @ScopeKey
  @Subcomponent(modules = {
      PlayerModule.class
  })
  public interface PaymentSuccessActivitySubcomponent extends AndroidInjector<PaymentSuccessActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PaymentSuccessActivity> {}
  }
}
