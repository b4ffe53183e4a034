/*
 * Maps the single PAGE_CROSS kind to the integer code 0.
 */
package com.android.brirovik.beans

enum class PageCrossType(val code:Int){
    PAGE_CROSS(0)
}
