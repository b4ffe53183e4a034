/*
 * Declares an empty class that carries the androidx data binding BindingBuildInfo annotation.
 */
package com.android.brirovik;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingBuildInfoHolder {

}
