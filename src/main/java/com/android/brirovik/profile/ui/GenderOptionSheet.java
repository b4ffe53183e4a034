/*
 * Bottom sheet that offers a gender choice. The man and woman buttons each call selectGender,
 * which publishes the choice on the event bus and closes the sheet. Cancel only closes the sheet,
 * so it posts no event.
 */
package com.android.brirovik.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.android.brirovik.R;
import com.android.brirovik.viewtypes.ListViewTypes;
import com.brirovik.tv.data.result.EventBusHelper;
import com.brirovik.tv.data.ui.ApiResult;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GenderOptionSheet extends BottomSheetDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the custom bottom
        // sheet theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.bottom_sheet_gender_option, container, false);
        view.findViewById(R.id.gender_option_man).setOnClickListener(v -> selectGender(true));
        view.findViewById(R.id.gender_option_woman).setOnClickListener(v -> selectGender(false));
        view.findViewById(R.id.gender_option_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * Posts (not sticky) a ListViewTypes whose status code holds the choice: 0 for man, 1 for woman.
     * Receivers must read it that way.
     */
    private void selectGender(boolean man) {
        ApiResult result = new ListViewTypes();
        if (man) result.setStatusCode(0);
        else result.setStatusCode(1);
        EventBusHelper.post(result);
        dismiss();
    }
}
