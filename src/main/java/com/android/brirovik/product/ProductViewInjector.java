/*
 * Sets the viewModelFactory and viewModel fields of an AddBankAccountDialog from two Providers. It
 * does this through static setters that other code can also call one at a time.
 */
package com.android.brirovik.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductViewInjector implements MembersInjector<AddBankAccountDialog> {
    private final Provider<ViewModelProvider.Factory> factory;

    /**
     * Supplies the AddAccountViewModel assigned to the dialog's viewModel field;
     * ProductViewModelFactory produces this type.
     */
    private final Provider<AddAccountViewModel> viewModel;

    public ProductViewInjector(Provider<ViewModelProvider.Factory> factory, Provider<AddAccountViewModel> viewModel) {
        this.factory = factory;
        this.viewModel = viewModel;
    }

    public static MembersInjector<AddBankAccountDialog> create(Provider<ViewModelProvider.Factory> factory, Provider<AddAccountViewModel> viewModel) {
        return new ProductViewInjector(factory,  viewModel);
    }

    public static void injectFactory(AddBankAccountDialog instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModel(AddBankAccountDialog instance, AddAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(AddBankAccountDialog instance) {
        // Sets the factory before the view model, and each assignment stores the Provider's value
        // without a null check.
        injectFactory(instance, this.factory.get());
        injectViewModel(instance, this.viewModel.get());

    }
}
