package com.android.bulbul.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.product.ProductDetailsSheet;
import com.android.brirovik.product.ProductViewModelBinding;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for ProductDetailsSheet. Its ActivityKey-annotated subcomponent installs
 * ProductViewModelBinding, and the subcomponent Factory goes into the injector map under
 * ProductDetailsSheet.class, where injection of that sheet finds it by runtime class.
 */
@Module(subcomponents = ProductBindingModule.ProductBindingSubcomponent.class)
abstract public class ProductBindingModule {

    @ActivityKey
    @Subcomponent(modules = {ProductViewModelBinding.class})
    public interface ProductBindingSubcomponent extends AndroidInjector<ProductDetailsSheet> {

        @Subcomponent.Factory
        interface ProductBindingSubcomponentBuilder extends AndroidInjector.Factory<ProductDetailsSheet> {
        }
    }

    /**
     * The entry is a Factory rather than an injector, so one subcomponent is built for each sheet
     * instance injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailsSheet.class)
    abstract AndroidInjector.Factory<?> bindProductInjector(ProductBindingSubcomponent.ProductBindingSubcomponentBuilder request);

    private ProductBindingModule() {
    }
}
