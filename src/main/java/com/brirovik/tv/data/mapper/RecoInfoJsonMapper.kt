/*
 * Serializes either of two RecoInfoEntity types to a JSON string with a new Gson instance per
 * call, returning null for a null input.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.RecoInfoEntity
import com.google.gson.Gson

@javax.inject.Singleton
class RecoInfoJsonMapper @javax.inject.Inject constructor() {
    
    fun toJson(recoInfo: com.android.brirovik.entity.RecoInfoEntity?): String? {
        return recoInfo?.let {
            Gson().toJson(it)
        }
    }

    fun toJson(recoInfo: RecoInfoEntity?): String? {
        return recoInfo?.let {
            Gson().toJson(it)
        }
    }
}
