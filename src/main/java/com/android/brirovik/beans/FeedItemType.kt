/*
 * Names six kinds of feed item as enum constants.
 */
package com.android.brirovik.beans

enum class FeedItemType {
    POLL, QUIZ, IMAGE, VIDEO, FOLLOW, INFLUENCER
}
