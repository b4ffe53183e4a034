package com.brirovik.tv.data.result

import android.content.Context
import javax.inject.Inject

/**
 * Keeps the context it was built with; ContextHolderFactory creates one per get().
 */
class ContextHolder @Inject constructor(val context: Context)
