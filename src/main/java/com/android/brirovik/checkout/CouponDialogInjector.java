/*
 * Dagger members injector for CouponDialogFragment. Each injectMembers call takes one value from
 * each of its two providers. It stores the fragment injector straight into childFragmentInjector
 * and passes the PaymentViewModelFactory through injectViewModelFactory.
 */
package com.android.brirovik.checkout;

import androidx.fragment.app.Fragment;

import com.android.brirovik.payment.PaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponDialogInjector implements MembersInjector<CouponDialogFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<PaymentViewModelFactory> couponProvider;

    public CouponDialogInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PaymentViewModelFactory> couponProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.couponProvider = couponProvider;
    }

    public static MembersInjector<CouponDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PaymentViewModelFactory> couponProvider) {
        return new CouponDialogInjector(
                fragmentInjectorProvider, couponProvider);
    }

    /**
     * Static and assigning the field directly, so the factory can be set without an injector; the
     * fragment's viewModelFactory field must be visible to this package.
     */
    public static void injectViewModelFactory(CouponDialogFragment instance, PaymentViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CouponDialogFragment instance) {
        // Both values come from get() on each call, so every injection asks the providers anew
        // rather than reusing earlier values.
        instance.childFragmentInjector = fragmentInjectorProvider.get();
        injectViewModelFactory(instance, couponProvider.get());
    }
}
