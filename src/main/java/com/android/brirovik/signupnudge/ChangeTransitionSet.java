/*
 * Transition set that runs bounds, transform and image-transform changes at the same time, so a
 * view's size, position, scale and image matrix animate together.
 */
package com.android.brirovik.signupnudge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.TransitionSet;

public class ChangeTransitionSet extends TransitionSet {
    public ChangeTransitionSet() {
        initTransitions();
    }

    /**
     * Attribute constructor used when the set is inflated from XML; it adds the same three
     * transitions after the superclass has read its attributes.
     */
    public ChangeTransitionSet(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTransitions();
    }

    private void initTransitions() {
        setOrdering(ORDERING_TOGETHER)
                .addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
    }
}
