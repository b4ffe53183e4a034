/*
 * Fills three fields of a RatingBottomSheet from providers: the view model factory, a
 * ReviewViewModel and a PermissionRequester. Each injectMembers call fetches one value from each
 * provider and passes it to a static setter, which writes straight into the instance's field. The
 * static setters can also be called on their own to set one field without the providers.
 */
package com.android.brirovik.rating;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingBottomSheetMembersInjector implements MembersInjector<RatingBottomSheet> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ReviewViewModel> viewModelProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public RatingBottomSheetMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ReviewViewModel> viewModelProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  public static MembersInjector<RatingBottomSheet> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ReviewViewModel> viewModelProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new RatingBottomSheetMembersInjector(factoryProvider, viewModelProvider, permissionRequesterProvider);
  }

  @Override
  public void injectMembers(RatingBottomSheet instance) {
    // Each get() runs at injection time, so whether a sheet receives a shared or a new object
    // depends on how each provider is scoped.
    setFactory(instance, factoryProvider.get());
    setViewModel(instance, viewModelProvider.get());
    // The PermissionRequester is stored in the sheet's permissionManager field.
    setItem(instance, permissionRequesterProvider.get());
  }

  public static void setFactory(RatingBottomSheet instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so the field must be visible from this package.
    instance.viewModelFactory = factory;
  }

  public static void setViewModel(RatingBottomSheet instance, ReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void setItem(RatingBottomSheet instance,
      PermissionRequester item) {
    // Assigns the given PermissionRequester to permissionManager and nothing else.
    instance.permissionManager = item;
  }
}
