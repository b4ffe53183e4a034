/*
 * Lists the two variant kinds in use, COLOR and SIZE.
 */
package com.android.brirovik.beans

enum class VariantType {
    COLOR,
    SIZE
}
