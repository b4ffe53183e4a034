package com.android.brirovik.rating;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.checkout.factories.PermissionRequester;

import g.g_2;

import k.b.c;

/**
 * Injects both a view-model factory and a ReviewViewModel into the sheet. The ReviewViewModel
 * comes straight from its provider, not from that factory.
 */
public final class RatingBottomSheetMembersInjector implements g_2<RatingBottomSheet> {
  private final c<ViewModelProvider.Factory> factoryProvider;

  private final c<ReviewViewModel> viewModelProvider;

  private final c<PermissionRequester> permissionRequesterProvider;

  public RatingBottomSheetMembersInjector(c<ViewModelProvider.Factory> factoryProvider,
      c<ReviewViewModel> viewModelProvider,
      c<PermissionRequester> permissionRequesterProvider) {
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  public static g_2<RatingBottomSheet> create(
      c<ViewModelProvider.Factory> factoryProvider,
      c<ReviewViewModel> viewModelProvider,
      c<PermissionRequester> permissionRequesterProvider) {
    return new RatingBottomSheetMembersInjector(factoryProvider, viewModelProvider, permissionRequesterProvider);
  }

  @Override
  public void a(RatingBottomSheet instance) {
    setFactory(instance, factoryProvider.get());
    setViewModel(instance, viewModelProvider.get());
    setItem(instance, permissionRequesterProvider.get());
  }

  public static void setFactory(RatingBottomSheet instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void setViewModel(RatingBottomSheet instance, ReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Despite its name, this sets the sheet's permissionManager field.
   */
  public static void setItem(RatingBottomSheet instance,
      PermissionRequester item) {
    instance.permissionManager = item;
  }
}
