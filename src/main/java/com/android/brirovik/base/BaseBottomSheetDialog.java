package com.android.brirovik.base;

import com.google.android.material.bottomsheet.b;

/**
 * Subclasses extend this instead of the library class; it adds no behavior.
 */
public class BaseBottomSheetDialog extends b {

    public BaseBottomSheetDialog() {
    }
}
