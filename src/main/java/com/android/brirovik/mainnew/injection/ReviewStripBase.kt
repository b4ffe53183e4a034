package com.android.brirovik.mainnew.injection

import dagger.Module

/**
 * An empty class carrying only the @Module annotation.
 */
@Module
internal abstract class ReviewStripBase {
}
