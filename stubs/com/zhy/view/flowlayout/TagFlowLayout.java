// Stand-in for zhy flowlayout (not served): a FlowLayout filled from a TagAdapter that reports tag clicks.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  private TagAdapter adapter;
  private OnTagClickListener onTagClickListener;

  public TagFlowLayout(Context context) {
    super(context);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    this.onTagClickListener = listener;
  }

  public TagAdapter getAdapter() {
    return adapter;
  }

  /** Replaces the children with one view per adapter item; a click on one reports its position. */
  @SuppressWarnings("unchecked")
  public void setAdapter(TagAdapter adapter) {
    this.adapter = adapter;
    removeAllViews();
    if (adapter == null) {
      return;
    }
    for (int i = 0; i < adapter.getCount(); i++) {
      final View tagView = adapter.getView(this, i, adapter.getItem(i));
      final int position = i;
      tagView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
          }
        }
      });
      addView(tagView);
    }
  }
}
