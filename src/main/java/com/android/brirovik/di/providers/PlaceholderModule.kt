package com.android.brirovik.di.providers

import dagger.Module

/**
 * Add the modules that provide your injectable dependencies here.
 */
@Module
internal abstract class PlaceholderModule {
}
