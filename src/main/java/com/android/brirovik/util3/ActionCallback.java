package com.android.brirovik.util3;

/**
 * Declares no methods of its own; it is ResultCallback under this name.
 */
public interface ActionCallback extends ResultCallback {
}
