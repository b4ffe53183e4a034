/*
 * Turns raw touch events on a view into four directional swipe callbacks. onTouch passes each
 * event to a GestureDetector. Its fling handler compares the horizontal and vertical movement
 * between the first and last events, takes the larger axis and its sign, and calls the matching
 * onSwipe method. Subclasses override only the directions they need; the others do nothing.
 */
package com.android.brirovik.inappnotification;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeGestureListener implements View.OnTouchListener {

    private final GestureDetector detector;

    public SwipeGestureListener(Context context){
        detector = new GestureDetector(context, new FlingGestureDetector());
    }

    private final class FlingGestureDetector extends GestureDetector.SimpleOnGestureListener{

        /**
         * Distances are in pixels and velocities in pixels per second, so with a threshold of 1
         * almost any fling counts as a swipe.
         */
        private static final int MIN_FLING_DISTANCE = 1;
        private static final int MIN_FLING_VELOCITY = 1;


        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on ACTION_DOWN makes the detector keep tracking the gesture;
            // otherwise onFling would never be reached.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try{
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                // The larger movement decides the axis, and a tie counts as vertical. Example:
                // diffX = -40 and diffY = 10 gives the horizontal branch, and a negative diffX
                // calls onSwipeLeft.
                if(Math.abs(diffX) > Math.abs(diffY)){
                    if(Math.abs(diffX) > MIN_FLING_DISTANCE
                            && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                }
                else {
                    if(Math.abs(diffY) > MIN_FLING_DISTANCE
                            && Math.abs(velocityY) > MIN_FLING_VELOCITY) {
                        // Screen Y grows downward, so a positive diffY is a downward swipe.
                        if (diffY > 0) {
                            onSwipeDown();
                        } else {
                            onSwipeUp();
                        }
                    }
                }
                // true is returned for any fling that completes without an exception, even one
                // below the thresholds; an exception is printed and false is returned.
                result = true;
            }catch (Exception e){
                e.printStackTrace();
            }
            return result;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result is the detector's verdict, which is true on ACTION_DOWN because onDown always
        // returns true.
        return detector.onTouchEvent(event);
    }


    public void onSwipeRight() {
    }
    public void onSwipeLeft() {
    }
    public void onSwipeUp() {
    }
    public void onSwipeDown() {
    }
}
