// Stand-in for crystal range seekbar (not served): a View that keeps its range and selected values as the app sets them; draws nothing.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

  private float minValue = 0f;
  private float maxValue = 100f;
  private float minStartValue = 0f;
  private float maxStartValue = 100f;
  private float selectedMinValue = 0f;
  private float selectedMaxValue = 100f;
  private OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener;

  public CrystalRangeSeekbar(Context context) {
    this(context, null);
  }

  public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CrystalRangeSeekbar setMinValue(float minValue) {
    this.minValue = minValue;
    return this;
  }

  public CrystalRangeSeekbar setMaxValue(float maxValue) {
    this.maxValue = maxValue;
    return this;
  }

  public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
    this.minStartValue = minStartValue;
    return this;
  }

  public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
    this.maxStartValue = maxStartValue;
    return this;
  }

  /** Makes the start values the selection, kept within the range. */
  public void apply() {
    selectedMinValue = Math.max(minValue, Math.min(minStartValue, maxValue));
    selectedMaxValue = Math.min(maxValue, Math.max(maxStartValue, selectedMinValue));
    invalidate();
  }

  public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
    this.onRangeSeekbarFinalValueListener = listener;
  }

  /** No thumbs are drawn to drag; letting go reports the current selection. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP && onRangeSeekbarFinalValueListener != null) {
      onRangeSeekbarFinalValueListener.finalValue(selectedMinValue, selectedMaxValue);
    }
    return isEnabled();
  }

  public Number getSelectedMinValue() {
    return selectedMinValue;
  }

  public Number getSelectedMaxValue() {
    return selectedMaxValue;
  }
}
