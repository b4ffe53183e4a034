/*
 * Mutable track title, rating, score, count and progress; rating, score and progress default to
 * -1, while title and count default to null.
 */
package com.brirovik.tv.data.model

class TrackState(
    var title: String? = null,
    var rating: Float? = -1f,
    var score: Float? = -1f,
    var count: Int? = null,
    var progress: Float = -1f,
)
