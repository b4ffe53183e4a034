package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ScopeKey;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.android.brirovik.rating.ViewModelBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires injection for OrderDetailsActivity through a ScopeKey-annotated subcomponent that installs
 * ViewModelBindingModule, the same module used by the rating and order-line subcomponents. The
 * subcomponent Factory is bound into the injector map keyed by OrderDetailsActivity.class.
 */
@Module(subcomponents = OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.class)
abstract public class OrderDetailsActivityModule {

    @ScopeKey
    @Subcomponent(modules = {ViewModelBindingModule.class})
    public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {

        // Its inherited create(instance) binds the activity into a fresh subcomponent, so
        // view-model bindings from the installed module are resolved per activity.
        @Subcomponent.Factory
        interface OrderDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<OrderDetailsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderDetailsActivityInjector(OrderDetailsActivitySubcomponent.OrderDetailsActivitySubcomponentBuilder request);

    private OrderDetailsActivityModule() {
    }
}
