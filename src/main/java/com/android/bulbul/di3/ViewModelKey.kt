/*
 * A Dagger map key that names a ViewModel class. Binding methods annotated with it and IntoMap
 * fill a Map keyed by that class.
 */
package com.android.bulbul.di3

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class ViewModelKey(val kClass: KClass<out ViewModel>)
