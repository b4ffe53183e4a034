/*
 * ViewModel base that gives subclasses a CompositeDisposable created with each instance.
 */
package com.android.bulbul.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {

    protected CompositeDisposable eventBus = new CompositeDisposable();

    protected BaseViewModel() {}
}
