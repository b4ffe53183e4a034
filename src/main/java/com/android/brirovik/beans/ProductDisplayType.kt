/*
 * Three product display types; their declaration order fixes each ordinal.
 */
package com.android.brirovik.beans

enum class ProductDisplayType{
    VIEW_ALL,
    PRODUCT_MULTI,
    PRODUCT_SINGLE,
}
