/*
 * Creates ViewModels from a Dagger-built map by looking up the Provider registered under the exact
 * requested class and returning what its get() supplies.
 */
package com.android.bulbul

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator: Provider<out ViewModel>? = viewModelMap[modelClass]
        return (if (creator == null) null else creator.get()) as T
    }
}
