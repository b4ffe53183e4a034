/*
 * Adds nothing to BaseViewModel; the package-private constructor keeps subclasses inside this
 * package.
 */
package com.android.brirovik.di2;

import com.android.bulbul.base.BaseViewModel;

public class BaseModule extends BaseViewModel {

    BaseModule() {
    }

}
