/*
 * A runtime-retained Dagger qualifier that tells apart bindings of the same type.
 */
package com.android.bulbul.di.scopes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentScope
