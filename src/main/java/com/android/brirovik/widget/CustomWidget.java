/*
 * A CityMapper subclass that adds no behavior; each constructor forwards its arguments unchanged
 * to the matching superclass constructor.
 */
package com.android.brirovik.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CustomWidget extends CityMapper {

    public CustomWidget(Context context) {
        super(context);
    }

    public CustomWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
