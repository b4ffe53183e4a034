/*
 * Holds the details of one social stream: video and cover assets, hashtags, host profile, counts
 * with optional display text, and sharing settings.
 */
package com.android.brirovik.beans

import content.ScreenOrientation

/**
 * isLiked is the only var, so the liked state can be changed in place while every other field
 * stays fixed.
 */
data class SocialStreamDetailBean(
    val id: String,
    val title: String,
    val subtitle: String,
    val hashTags: List<HashTagBean>,
    val videoUrl: AssetBean,
    val link: String,
    val commentSuggestions: List<String>,
    val viewersCount: Int,
    val viewersCountDisplay: String?,
    val commentsCount: Int,
    val commentsCountDisplay: String?,
    val likeCount: Int,
    val likeCountDisplay: String?,
    var isLiked: Boolean,
    val coverImage: AssetBean,
    val videoOrientation: ScreenOrientation,
    val pHost: HostProfileBean,
    val socialNetwork: String,
    val shareLink: String,
    val orderOnlyOnWhatsapp: Boolean,
    val firstProductTimestamp: Int?
)
