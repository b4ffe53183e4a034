/*
 * Fills three fields of a ProductDetailsSheet from Providers: the ViewModelProvider.Factory, a
 * ProductViewModel2 and a PermissionRequester. injectMembers calls the three static setters in
 * that order, and each setter assigns one field directly. The sheet therefore receives a ready
 * view model instance from the graph as well as a factory for making view models.
 */
package com.android.brirovik.product;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivityInjector implements MembersInjector<ProductDetailsSheet> {
    private final Provider<ViewModelProvider.Factory> factory;

    /**
     * Provides the ProductViewModel2 that is written straight into the sheet's viewModel field.
     */
    private final Provider<ProductViewModel2> viewModel;

    private final Provider<PermissionRequester> helper;

    public ProductActivityInjector(Provider<ViewModelProvider.Factory> factory, Provider<ProductViewModel2> viewModel, Provider<PermissionRequester> helper) {
        this.factory = factory;
        this.viewModel = viewModel;
        this.helper = helper;
    }

    public static MembersInjector<ProductDetailsSheet> create(Provider<ViewModelProvider.Factory> factory, Provider<ProductViewModel2> viewModel, Provider<PermissionRequester> helper) {
        return new ProductActivityInjector(factory, viewModel, helper);
    }

    public static void injectFactory(ProductDetailsSheet instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModel(ProductDetailsSheet instance,
                                       ProductViewModel2 viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectHelper(ProductDetailsSheet instance,
                                    PermissionRequester helper) {
        // The PermissionRequester is stored in the field named permissionManager.
        instance.permissionManager = helper;
    }

    @Override
    public void injectMembers(ProductDetailsSheet instance) {
        // Each Provider is asked once per call, and a null from any of them is stored without a
        // check.
        injectFactory(instance, this.factory.get());
        injectViewModel(instance, this.viewModel.get());
        injectHelper(instance, this.helper.get());
    }
}
