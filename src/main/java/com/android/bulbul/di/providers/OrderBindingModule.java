/*
 * Wires injection for OrderDetailActivity. Its class keys an AndroidInjector factory in the
 * multibound map, and the resulting subcomponent carries ScopeKey and installs
 * ViewModelBindingModule, the same setup CancelReturnExchangeBindingModule uses.
 */
package com.android.bulbul.di.providers;

import com.android.brirovik.rating.ViewModelBindingModule;
import com.android.brirovik.order.ui.OrderDetailActivity;
import com.android.bulbul.di3.ScopeKey;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderBindingModule.OrderDetailActivitySubcomponent.class)
public abstract class OrderBindingModule {
    private OrderBindingModule() {}

    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderDetailActivity(OrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ViewModelBindingModule.class)
    @ScopeKey
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderDetailActivity> {
        }
    }
}
