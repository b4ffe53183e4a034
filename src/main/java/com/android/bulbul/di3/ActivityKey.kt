/*
 * A runtime-retained scope annotation that ActivityBuilders puts on each generated fragment
 * subcomponent.
 */
package com.android.bulbul.di3

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityKey
