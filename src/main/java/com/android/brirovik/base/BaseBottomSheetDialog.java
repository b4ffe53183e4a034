/*
 * Bottom sheet dialog base that adds nothing to Material's BottomSheetDialogFragment.
 */
package com.android.brirovik.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    public BaseBottomSheetDialog() {
    }
}
