/*
 * Sealed root for actions that view holders dispatch to listeners.
 */
package com.android.brirovik.base

sealed class UiAction
