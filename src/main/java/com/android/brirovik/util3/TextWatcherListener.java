package com.android.brirovik.util3;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Redeclares all three TextWatcher methods as no-op defaults (TextWatcherHelper), so implementers
 * override only the ones they need.
 */
public interface TextWatcherListener extends TextWatcher {

    @Override
    default void afterTextChanged(Editable s) { TextWatcherHelper.notifyAfterTextChanged(this, s); }

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) { TextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after); }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) { TextWatcherHelper.notifyOnTextChanged(this, s, start, before, count); }

 }
