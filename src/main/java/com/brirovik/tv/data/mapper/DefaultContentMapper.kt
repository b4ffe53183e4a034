/*
 * Empty open singleton mapper, injectable without dependencies, that subclasses can extend.
 */
package com.brirovik.tv.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DefaultContentMapper @Inject constructor()
