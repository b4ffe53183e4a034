package com.android.brirovik.util3;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Redeclares all three TextWatcher methods, so implementers must supply each one.
 */
public interface TextWatcherListener extends TextWatcher {

    @Override
    void afterTextChanged(Editable s);

    @Override
    void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    void onTextChanged(CharSequence s, int start, int before, int count);

 }
