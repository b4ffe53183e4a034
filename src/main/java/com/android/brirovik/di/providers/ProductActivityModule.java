/*
 * Registers the subcomponent that injects AddBankAccountDialog. Its factory is bound into the
 * class-keyed injector map, and BankAccountViewModelModule is installed in it.
 */
package com.android.brirovik.di.providers;

import com.android.bulbul.di3.ActivityKey;
import com.android.brirovik.product.AddBankAccountDialog;
import com.android.brirovik.product.BankAccountViewModelModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductActivityModule.ProductActivitySubcomponent.class)
public abstract class ProductActivityModule {
    private ProductActivityModule() {
    }

    /**
     * The map key is AddBankAccountDialog.class, so that dialog's injection resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(AddBankAccountDialog.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ProductActivitySubcomponent.Builder builder);

    /**
     * Tagged ActivityKey; it gives the dialog's injection the bindings from
     * BankAccountViewModelModule.
     */
    @ActivityKey
    @Subcomponent(modules = BankAccountViewModelModule.class)
    public interface ProductActivitySubcomponent extends AndroidInjector<AddBankAccountDialog> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AddBankAccountDialog> {}
    }
}
