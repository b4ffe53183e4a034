package com.android.bulbul.base;

import androidx.lifecycle.ViewModel;

import j.d.t0.b;

public class BaseViewModel extends ViewModel {

    /**
     * Each view model gets its own b, created at construction.
     */
    protected b eventBus = new b();

    protected BaseViewModel() {}
}
