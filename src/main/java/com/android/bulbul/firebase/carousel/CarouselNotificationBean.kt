/*
 * Holds parsed carousel notification content: text, image URLs, button label and theme.
 */
package com.android.bulbul.firebase.carousel

data class CarouselNotificationBean(val text: String,
        val images: List<String>,
        val buttonText: String,
        val theme: CarouselTheme)
