/*
 * The same two view-type values, 0 and 1, but for list items.
 */
package com.android.brirovik.viewtypes;

import com.brirovik.tv.data.ui.ApiResult;

public class ListViewTypes extends ApiResult {

    public static final int TYPE_PRIMARY = 0;
    public static final int TYPE_SECONDARY = 1;

}
