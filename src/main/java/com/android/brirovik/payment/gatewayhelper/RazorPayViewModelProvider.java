/*
 * Supplies RazorPayViewModel instances through one shared, stateless factory object; each get call
 * constructs a new view model and injects nothing.
 */
package com.android.brirovik.payment.gatewayhelper;

import com.android.bulbul.payment.gatewayhelper.RazorPayViewModel;
import dagger.internal.Factory;

public final class RazorPayViewModelProvider implements Factory<RazorPayViewModel> {
  /**
   * Holds no fields, so a single instance serves every caller.
   */
  private static final RazorPayViewModelProvider INSTANCE = new RazorPayViewModelProvider();

  public static RazorPayViewModelProvider getInstance() {
    return INSTANCE;
  }

  public static RazorPayViewModel newInstance() {
    return new RazorPayViewModel();
  }

  @Override
  public RazorPayViewModel get() {
    return new RazorPayViewModel();
  }
}
