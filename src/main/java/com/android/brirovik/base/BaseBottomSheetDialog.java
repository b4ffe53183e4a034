package com.android.brirovik.base;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Subclasses extend this instead of the library class; it adds no behavior.
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog() {
    }
}
