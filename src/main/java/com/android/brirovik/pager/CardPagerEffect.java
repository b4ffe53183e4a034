/*
 * Adds a depth effect to a ViewPager of cards. While the user drags, onPageScrolled raises the
 * elevation of the card the scroll moves toward and, when enlarged is on, scales the two visible
 * cards between 1.0 and 1.2. setEnlarged animates the current card to 1.1 or back to 1.0 when the
 * flag flips. The constructor registers the object as a page-change listener. lastOffset, carried
 * between scroll callbacks, decides the drag direction, while transformPage and the other two
 * listener callbacks do nothing.
 */
package com.android.brirovik.pager;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.android.bulbul.carousel.CarouselAdapter;

public class CardPagerEffect implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private ViewPager viewPager;
    private CarouselAdapter adapter;
    /**
     * Holds the positionOffset from the previous onPageScrolled call; comparing the new value with
     * it tells which card is leaving.
     */
    private float lastOffset;
    private boolean enlarged;

    public CardPagerEffect(ViewPager viewPager, CarouselAdapter adapter) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
        this.adapter = adapter;
    }

    /**
     * Only a change of the flag animates; calling it again with the same value just stores it.
     */
    public void setEnlarged(boolean enlarged) {
        if (this.enlarged && !enlarged) {
            FrameLayout cardView = adapter.getCardView(viewPager.getCurrentItem());
            if (cardView != null) {
                cardView.animate().scaleY(1f);
                cardView.animate().scaleX(1f);
            }
        } else if (!this.enlarged && enlarged) {
            FrameLayout cardView = adapter.getCardView(viewPager.getCurrentItem());
            if (cardView != null) {
                cardView.animate().scaleY(1.1f);
                cardView.animate().scaleX(1.1f);
            }
        }
        this.enlarged = enlarged;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float scale = adapter.getScale();

        int left;
        int right;
        float currentOffset;

        // Example: lastOffset 0.6 and positionOffset 0.4 give currentOffset 0.6, with left set to
        // position + 1 and right set to position.
        if (lastOffset > positionOffset) {
            // Offset is shrinking: moving towards the left page
            currentOffset = 1 - positionOffset;
            left = position + 1;
            right = position;
        } else {
            currentOffset = positionOffset;
            left = position;
            right = position + 1;
        }

        // With adapter scale 2 and currentOffset 0.25, nextScale is 2 + 2*7*0.25 = 5.5 and
        // currentScale is 2 + 2*7*0.75 = 12.5; elevations range from scale up to 8 times scale.
        float nextScale = scale + (scale * 7 * currentOffset);
        float currentScale = scale + (scale * 7 * (1 - currentOffset));

        // On the last page position + 1 is past the end, so no card is updated and lastOffset
        // keeps its old value.
        if (right > (adapter.getCount() - 1) || left > (adapter.getCount() - 1)) {
            return;
        }

        CardView currentCard = adapter.getCardView(left);
        CardView nextCard = adapter.getCardView(right);

        if (currentCard != null) {
            if (enlarged) {
                // The leaving card goes from 1.2 at offset 0 down to 1.0 at offset 1;
                // currentOffset 0.25 gives 1 + 0.2*0.75 = 1.15.
                float currentTran = (float) (1 + (0.2 * (1 - currentOffset)));
                currentCard.setScaleX(currentTran);
                currentCard.setScaleY(currentTran);
            }

            currentCard.setCardElevation(currentScale);
        }

        if (nextCard != null) {
            if (enlarged) {
                // Mirror of the leaving card: currentOffset 0.25 scales the incoming card to 1.05.
                float currentTran = (float) (1 + (0.2 * currentOffset));
                nextCard.setScaleX(currentTran);
                nextCard.setScaleY(currentTran);
            }

            nextCard.setCardElevation(nextScale);
        }

        this.lastOffset = positionOffset;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
