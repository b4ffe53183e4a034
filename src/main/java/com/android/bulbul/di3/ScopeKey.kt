/*
 * A second runtime-retained, documented javax.inject scope annotation, distinct from ActivityKey.
 */
package com.android.bulbul.di3

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeKey
