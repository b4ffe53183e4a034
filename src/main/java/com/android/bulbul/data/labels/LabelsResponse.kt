/*
 * Top-level Gson wrapper: the "labels" JSON object becomes labels, which stays null when that key
 * is absent.
 */
package com.android.bulbul.data.labels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LabelsResponse : Serializable {
    @SerializedName("labels")
    var labels: LabelStrings? = null
        private set
}
