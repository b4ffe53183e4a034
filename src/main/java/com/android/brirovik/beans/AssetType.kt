/*
 * Enum with exactly two constants, Timer and Asset, in that declaration order.
 */
package com.android.brirovik.beans

enum class AssetType {
    Timer, Asset
}
