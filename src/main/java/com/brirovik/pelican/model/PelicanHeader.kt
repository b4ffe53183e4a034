/*
 * Gson-serialized header values under short keys; channel and clientId are required, while uid,
 * deviceId, bbDeviceId and sessionId may be null.
 */
package com.brirovik.pelican.model

import com.google.gson.annotations.SerializedName

data class PelicanHeader(
    @SerializedName("ch")
    val channel: String,
    @SerializedName("cid")
    val clientId: String,
    @SerializedName("uid")
    val uid: Long?,
    @SerializedName("did")
    val deviceId: String?,
    @SerializedName("bbdid")
    val bbDeviceId: String?,
    @SerializedName("sid")
    val sessionId: String?
)
