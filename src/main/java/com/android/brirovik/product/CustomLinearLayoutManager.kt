package com.android.brirovik.product

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The layout manager of the product sheet's horizontal image and badge rows.
 */
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
