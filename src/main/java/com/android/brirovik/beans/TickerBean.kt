/*
 * Pairs an icon asset with an optional message string.
 */
package com.android.brirovik.beans

import content.Asset

data class TickerBean(val icon: Asset, val message :String?)
