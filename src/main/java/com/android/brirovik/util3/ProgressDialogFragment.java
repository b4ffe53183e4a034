/*
 * A dialog fragment that shows a progress layout with one line of text. show() resolves the
 * message into the fragment's arguments and hands the fragment to DialogUtils. onCreateView reads
 * the message back, and setupLoadingText puts in the default loading string when the message is
 * blank. The dialog closes itself whenever its host pauses.
 */
package com.android.brirovik.util3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.brirovik.R;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.base.BaseDialogFragment;

public class ProgressDialogFragment extends BaseDialogFragment {

    private static final String LOADING_KEY = "LOADING";

    /**
     * Filled from the arguments in onCreateView and replaced with the default string if it is
     * blank.
     */
    private String loadingMessage;

    private void setupLoadingText(View view) {
        TextView textView = view.findViewById(R.id.loader_text);
        // Covers both a missing argument bundle and a message stored as empty or null.
        if(AppUtils.Companion.isBlankOrNull(loadingMessage)){
            loadingMessage = getString(R.string.loading);
        }
        textView.setText(loadingMessage);
    }

    public static void show(BaseActivity activity, int resId){
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        // The resource is resolved to plain text here, so the fragment stores only a string in its
        // arguments.
        bundle.putString(LOADING_KEY, activity.getString(resId));
        fragment.setArguments(bundle);
        DialogUtils.showDialog(activity, fragment, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, container, false);
        Bundle bundle = getArguments();
        if(bundle!=null) {
            loadingMessage = bundle.getString(LOADING_KEY);
        }
        setupLoadingText(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause means the dialog never survives a trip to the background, and callers
        // must show it again after resuming.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

}
