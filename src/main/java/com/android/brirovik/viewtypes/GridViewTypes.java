/*
 * Integer view-type constants for grid items: primary 0, secondary 1.
 */
package com.android.brirovik.viewtypes;

import com.brirovik.tv.data.ui.ApiResult;

public class GridViewTypes extends ApiResult {

    public static final int TYPE_PRIMARY = 0;
    public static final int TYPE_SECONDARY = 1;

}
