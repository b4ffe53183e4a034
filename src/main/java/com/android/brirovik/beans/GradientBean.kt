package com.android.brirovik.beans

/**
 * The buttons, icons, cells and headers carry the same gradient as everything else: GradientMapper
 * hands them a GradientStyle (radius, endColor, midColor, startColor).
 */
typealias GradientBean = GradientStyle
