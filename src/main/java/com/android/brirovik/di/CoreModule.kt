/*
 * Dagger module with no bindings, listed among StreamDelegatesComponent's modules.
 */
package com.android.brirovik.di

import dagger.Module

@Module
class CoreModule
