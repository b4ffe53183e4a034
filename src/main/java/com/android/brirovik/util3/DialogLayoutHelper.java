package com.android.brirovik.util3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;

public class DialogLayoutHelper {

    /**
     * Insets the dialog's window by the given pixel margins, with a transparent background around
     * the content. Does nothing when the dialog has no window.
     */
    public static void applyMargins(Dialog dialog, int left, int top, int right, int bottom) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(
                    new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), left, top, right, bottom));
        }
    }
}
