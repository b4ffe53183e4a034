/*
 * Converts a SubmitReview to and from JSON. The rating travels as a string, the review text as two
 * separate string keys, and mediaCountUploaded as a boolean.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.SubmitReview
import org.json.JSONObject

object SubmitReviewJsonCodec : EventConverter<SubmitReview> {
    override fun fromJson(jsonObject: JSONObject): SubmitReview = SubmitReview.newBuilder().run{
        rating = jsonObject.getString("rating")
        reviewText0 = jsonObject.getString("reviewText0")
        reviewText1 = jsonObject.getString("reviewText1")
        // getBoolean throws JSONException unless the value is a boolean or the string true or
        // false.
        mediaCountUploaded = jsonObject.getBoolean("mediaCountUploaded")
        return build()
    }

    override fun toJson(event: SubmitReview): JSONObject = JSONObject().apply {
        put("rating", event.rating)
        put("reviewText0", event.reviewText0)
        put("reviewText1",event.reviewText1)
        put("mediaCountUploaded", event.mediaCountUploaded)
    }

}
