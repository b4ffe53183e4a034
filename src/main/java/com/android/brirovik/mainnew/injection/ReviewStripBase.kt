package com.android.brirovik.mainnew.injection

import dagger.Module

/**
 * An empty class carrying only the h_2 annotation.
 */
@Module
internal abstract class ReviewStripBase {
}
