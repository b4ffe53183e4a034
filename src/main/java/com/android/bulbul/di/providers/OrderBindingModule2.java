package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.order.ui.OrdersFragment;
import com.android.brirovik.viewmodel.di.ViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for OrdersFragment. The ActivityKey-annotated subcomponent installs
 * ViewModelModule, and its Factory is bound into the injector map under OrdersFragment.class, so
 * each OrdersFragment is injected by a subcomponent created for that instance.
 */
@Module(subcomponents = OrderBindingModule2.OrderBindingSubcomponent.class)
abstract public class OrderBindingModule2 {

    @ActivityKey
    @Subcomponent(modules = {ViewModelModule.class})
    public interface OrderBindingSubcomponent extends AndroidInjector<OrdersFragment> {

        @Subcomponent.Factory
        interface OrderBindingSubcomponentBuilder extends AndroidInjector.Factory<OrdersFragment> {
        }
    }

    /**
     * Removing this entry would make injection of OrdersFragment fail at runtime, since no factory
     * would be found for it.
     */
    @Binds
    @IntoMap
    @ClassKey(OrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindOrderInjector(OrderBindingSubcomponent.OrderBindingSubcomponentBuilder request);

    private OrderBindingModule2() {
    }
}
