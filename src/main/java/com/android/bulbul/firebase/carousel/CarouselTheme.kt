/*
 * Names the two color schemes the carousel builder can apply.
 */
package com.android.bulbul.firebase.carousel

enum class CarouselTheme {
    ORANGE,
    WHITE
}
