/*
 * Injectable singleton mapper with no members or behaviour of its own.
 */
package com.brirovik.tv.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PlaceholderMapper @Inject constructor()
