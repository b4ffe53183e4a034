package com.android.brirovik.firebase

import com.google.gson.reflect.TypeToken

/**
 * This is required so that GSON can deserialize the JSON response from firebase config
 * into muxStreamIdList
 */
class MuxStreamIdsTypeToken: TypeToken<java.util.ArrayList<String>>() {
}
