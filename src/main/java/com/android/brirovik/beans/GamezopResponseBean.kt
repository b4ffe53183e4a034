/*
 * Gson fills state, score and gameCode from same-named JSON keys; Parcelize lets the object cross
 * Android components.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamezopResponseBean(

	@SerializedName("state")
	val state: String,

	@SerializedName("score")
	val score: String,

	@SerializedName("gameCode")
	val gameCode: String
):Parcelable
