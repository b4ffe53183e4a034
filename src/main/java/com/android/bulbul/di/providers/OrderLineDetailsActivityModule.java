package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.brirovik.rating.ViewModelBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes OrderLineDetailsActivity injectable. A ScopeKey-annotated subcomponent installs
 * ViewModelBindingModule and is created by its Factory. That Factory is registered in the
 * class-keyed injector map under OrderLineDetailsActivity.class. Because each subcomponent is
 * separate, this activity and OrderDetailsActivity share the module's bindings but not the
 * instances it creates.
 */
@Module(subcomponents = OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.class)
abstract public class OrderLineDetailsActivityModule {

    @ScopeKey
    @Subcomponent(modules = {ViewModelBindingModule.class})
    public interface OrderLineDetailsActivitySubcomponent extends AndroidInjector<OrderLineDetailsActivity> {

        @Subcomponent.Factory
        interface OrderLineDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<OrderLineDetailsActivity> {
        }
    }

    /**
     * Lookup is by the exact runtime class, so only OrderLineDetailsActivity itself resolves to
     * this Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderLineDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderLineDetailsActivityInjector(OrderLineDetailsActivitySubcomponent.OrderLineDetailsActivitySubcomponentBuilder request);

    private OrderLineDetailsActivityModule() {
    }
}
