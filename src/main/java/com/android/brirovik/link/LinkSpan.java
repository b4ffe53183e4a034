/*
 * Clickable text span that reports taps to an optional listener and draws its text bold in a fixed
 * color, without an underline.
 */
package com.android.brirovik.link;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
  private int color;

  private LinkClickListener listener;

  public LinkSpan(LinkClickListener listener, int color) {
    this.listener = listener;
    this.color = color;
  }

  @Override
  public void onClick(View view) {
    // With a null listener a click does nothing.
    if (listener != null) {
      listener.onLinkClicked();
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // The base call applies the default link styling first. The setters below then drop the
    // underline, replace the color and fake bold.
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setColor(color);
    ds.setFakeBoldText(true);
  }

  public interface LinkClickListener {
    void onLinkClicked();
  }
}
