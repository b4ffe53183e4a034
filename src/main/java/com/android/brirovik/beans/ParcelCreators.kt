package com.android.brirovik.beans

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for T. Kotlin code cannot name that static field, so
 * the beans that read a nested @Parcelize bean inline (without a class-name header) look it up
 * the way Parcel itself does.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> creatorOf(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
