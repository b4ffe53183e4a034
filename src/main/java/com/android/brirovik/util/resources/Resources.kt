/*
 * Looks up a resource id by name and type in the app's own package; getIdentifier returns 0 when
 * nothing matches.
 */
package com.android.brirovik.util.resources

import android.content.Context

fun Context.getResourceId(name: String, type: String): Int =
    resources.getIdentifier(name, type, packageName)
