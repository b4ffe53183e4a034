/*
 * Lists three card kinds: host card, social stream and view all.
 */
package com.android.brirovik.beans

enum class CardType {
    HOST_CARD,
    SOCIAL_STREAM,
    VIEW_ALL
}
