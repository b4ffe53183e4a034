/*
 * A horizontal button layout holding a single-line label and a small spinner. The attribute
 * constructors call initialize, which sets a default background when XML gave none, adds the text
 * and then the spinner, and hides the spinner. Later calls toggle the loader and the enabled look.
 * Both paths change clickability, so the last call wins.
 */
package com.android.brirovik.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.brirovik.R;
import com.android.brirovik.util3.ScreenUtils;

public class NextButton extends LinearLayout {

    private TextView textView;
    private ProgressBar progressBar;

    // Child views are only created by the constructors that take attributes.
    public NextButton(Context context) {
        super(context);
        // Turns off the ViewGroup default of skipping onDraw, so drawing code in this view or a
        // subclass runs.
        setWillNotDraw(false);
    }

    public NextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        initialize(context);
    }

    public NextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initialize(context);
    }

    private void initialize(Context context) {
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.background_next_button_bottom_24);
        }
        setGravity(Gravity.CENTER);
        // Order matters: the text view is added first, so the spinner sits to its right, separated
        // by its 8dp left margin.
        setupTextView(context);
        setupLoader(context);

        // Any top padding from XML, however small, is replaced by 16dp above and below and zero on
        // the sides. With no top padding, the XML padding stays.
        if (getPaddingTop() > 0) {
            setPadding(0, ScreenUtils.dpToPx(context, 16f), 0,
                    ScreenUtils.dpToPx(context, 16f));
        }
        hideLoader();
    }

    private void setupLoader(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        // The spinner is fixed at 24dp square; dpToPx converts that to pixels for this context.
        LayoutParams layoutParams = new LayoutParams(ScreenUtils.dpToPx(context, 24f),
                ScreenUtils.dpToPx(context, 24f));
        layoutParams.setMargins(ScreenUtils.dpToPx(context, 8f), 0, 0, 0);
        progressBar.setLayoutParams(layoutParams);
        addView(progressBar);
    }

    private void setupTextView(Context context) {
        textView = new TextView(context);
        textView.setText(context.getResources().getString(R.string.next));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(16f);
        textView.setTextColor(ContextCompat.getColor(context, R.color.sparrow));
        addView(textView);
    }


    public void clearTextDrawables(){
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void disable() {
        setClickable(false);
        setBackgroundResource(R.drawable.background_next_button_bottom_24_disable);
    }

    public void enable() {
        setClickable(true);
        setBackgroundResource(R.drawable.background_next_button_bottom_24);
    }

    public void hideLoader() {
        // Also runs after disable(), making a disabled button clickable again while it keeps the
        // disabled background.
        setClickable(true);
        progressBar.setVisibility(View.GONE);
    }

    public void showLoader() {
        setClickable(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void getButtonText() {
        textView.getText();
    }

    public void setButtonText(String text) {
        textView.setText(text);
    }

    public void setLeftDrawableTextView(int drawableId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        // This padding is in raw pixels, not dp, so the gap between icon and text changes with
        // screen density.
        textView.setCompoundDrawablePadding(8);
    }
}
