/*
 * Inflates a layout using this ViewGroup for layout params without attaching it.
 */
package com.android.brirovik.util2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(resId: Int): View =
  LayoutInflater.from(context).inflate(resId, this, false)
