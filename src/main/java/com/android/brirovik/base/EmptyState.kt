/*
 * A UiAction with no fields, so only its type carries meaning.
 */
package com.android.brirovik.base

class EmptyState : UiAction()
