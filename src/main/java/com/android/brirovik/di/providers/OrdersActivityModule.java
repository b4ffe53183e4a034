/*
 * Registers a dagger.android subcomponent that injects OrdersActivity. Its factory goes into the
 * class-keyed injector map, and ViewModelBindingModule is installed in it.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.bulbul.order.ui.OrdersActivity;
import com.android.brirovik.di.ViewModelBindingModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrdersActivityModule.OrdersActivitySubcomponent.class)
public abstract class OrdersActivityModule {
    private OrdersActivityModule() {
    }

    /**
     * Keyed by OrdersActivity.class; injecting that activity looks up this entry by its exact
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrdersActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(OrdersActivitySubcomponent.Builder builder);

    @ScopeKey
    @Subcomponent(modules = ViewModelBindingModule.class)
    public interface OrdersActivitySubcomponent extends AndroidInjector<OrdersActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrdersActivity> {}
    }
}
