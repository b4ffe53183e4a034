/*
 * Contract for a carousel card source: card count, per-position CardView, and scale.
 */
package com.android.bulbul.carousel;

import androidx.cardview.widget.CardView;

public interface CarouselAdapter {
    int CARD_LIMIT = 8;

    int getCount();

    CardView getCardView(int position);

    float getScale();
}
