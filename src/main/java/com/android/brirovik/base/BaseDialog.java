/*
 * Dialog that, unless it has a custom size, sits at the bottom at nine-tenths of the screen width
 * and slides in when it starts, with 16 dp top and bottom margins set when the dialog is created.
 */
package com.android.brirovik.base;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.brirovik.util2.GradientDrawables;
import com.android.brirovik.util3.CrashReporter;
import com.android.brirovik.util3.DialogLayoutHelper;
import com.android.brirovik.util3.ScreenUtils;

public class BaseDialog extends BaseDialogFragment {
    boolean customSize = false;
    boolean slideFromTop = false;

    public void setCustomSize(boolean customSize) {
        this.customSize = customSize;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        try {
            int marginX = 0;
            int marginY = (int) GradientDrawables.dpToPx(16f);
            DialogLayoutHelper.applyMargins(dialog, marginX, marginY, 0, marginY);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        if (!customSize) {
            Point screenSize = ScreenUtils.getScreenSize(getActivity());
            // Integer division runs first: a 1080 px wide screen gives 1080 / 10 * 9 = 972, and a
            // 1085 px screen also gives 972.
            int screenWidth = screenSize.x / 10 * 9;
            // Only stores the values; super.onStart below applies them to the window, so this must
            // run before that call.
            setLayout(Gravity.BOTTOM, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // getView() may be null; the slide helpers catch the resulting exception and log it.
        if (slideFromTop) {
            slideInFromTop(getView());
        } else {
            slideInFromBottom(getView());
        }

        super.onStart();
    }
}
