package com.android.brirovik.mainnew.injection

import g.h_2

/**
 * An empty class carrying only the h_2 annotation.
 */
@h_2
internal abstract class ReviewStripBase {
}
