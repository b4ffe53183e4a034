/*
 * Separates two kinds, rating and footer, with no data attached to either.
 */
package com.android.brirovik.beans

enum class RatingFooterType {
    RATING, FOOTER
}
