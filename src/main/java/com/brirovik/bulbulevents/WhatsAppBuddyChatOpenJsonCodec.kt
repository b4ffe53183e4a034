/*
 * Converts a WhatsAppBuddyChatOpen event to and from a single-key JSON object holding source.
 * toJson writes back the same key that fromJson requires.
 */
package com.brirovik.bulbulevents

import com.brirovik.grpc.event.WhatsAppBuddyChatOpen
import org.json.JSONObject

object WhatsAppBuddyChatOpenJsonCodec : EventConverter<WhatsAppBuddyChatOpen> {
    override fun fromJson(jsonObject: JSONObject): WhatsAppBuddyChatOpen = WhatsAppBuddyChatOpen.newBuilder().run {
        source = jsonObject.getString("source")
        return build()
    }

    override fun toJson(event: WhatsAppBuddyChatOpen): JSONObject = JSONObject().apply {
        put("source", event.source)
    }

}
