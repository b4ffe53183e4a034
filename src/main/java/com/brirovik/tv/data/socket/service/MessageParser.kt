/*
 * Turns each JSON object from the socket into one SocketEvent for AbstractSocketClient. parse
 * reads the type field: four known control types map to fixed events, and NOTICE is resolved by
 * its subType. Any other type is read as a data message that must carry an id.
 */
package com.brirovik.tv.data.socket.service

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import content.SocketMessageContent
import javax.inject.Inject

/**
 * Converts Socket [JsonObject] messages from socket server to message of type
 * [AbstractSocketClient.SocketEvent]
 */
class MessageParser @Inject constructor(
        val gson: Gson
) {
    /**
     * Missing or JSON null elements never match, and the comparison ignores case, so "suback"
     * matches SUBACK.
     */
    private fun matchesType(element: JsonElement?, type: String): Boolean =
            element != null && !element.isJsonNull && element.asString.equals(type, ignoreCase = true)

    private fun parseNotice(subType: JsonElement?): AbstractSocketClient.SocketEvent = when {
        matchesType(subType, "UNAUTHORIZED") -> AbstractSocketClient.SocketEvent.UnauthorisedEvent()
        matchesType(subType, "DISCONNECT") -> AbstractSocketClient.SocketEvent.DisconnectEvent()
        else -> AbstractSocketClient.SocketEvent.UnprocessableEvent("Unhandled NOTICE subtype")
    }

    private fun parseMessage(socketData: JsonObject): AbstractSocketClient.SocketEvent {
        // A missing or JSON null id makes the whole message unprocessable before any content is
        // read.
        val id = socketData.get("id")?.let { element ->
            if (!element.isJsonNull) element.asString else null
        } ?: return AbstractSocketClient.SocketEvent.UnprocessableEvent("id is null")
        val key = socketData.get("key")
        val socketMessage = gson.fromJson(socketData, SocketMessageContent::class.java)
        // meta is kept as its JSON text in metaString, and key is copied as a string only when it
        // is present and not JSON null.
        socketData.get("meta").takeUnless { it == null || it.isJsonNull }?.let {
            socketMessage.metaString = gson.toJson(it)
        }
        key?.let { k ->
            if (!k.isJsonNull)
                socketMessage.key = k.asString
        }
        return AbstractSocketClient.SocketEvent.MessageEvent(
                id = id,
                messageContent = socketMessage
        )
    }

    fun parse(socketData: JsonObject): AbstractSocketClient.SocketEvent {
        val messageType = socketData.get("type")
                ?: return AbstractSocketClient.SocketEvent.UnprocessableEvent("Null message type")

        // A type that is present but JSON null matches none of these and falls through to
        // parseMessage, as does {"type":"data","id":"7"}, which gives a MessageEvent with id 7.
        return when {
            matchesType(messageType, "RESPONSE") -> AbstractSocketClient.SocketEvent.WarningEvent()
            matchesType(messageType, "NOTICE") -> parseNotice(socketData.get("subType"))
            matchesType(messageType, "SUBACK") -> AbstractSocketClient.SocketEvent.SubscribedEvent()
            matchesType(messageType, "UNSUBACK") -> AbstractSocketClient.SocketEvent.UnsubscribedEvent()
            matchesType(messageType, "AUTHACK") -> AbstractSocketClient.SocketEvent.AuthSuccessEvent()
            else -> parseMessage(socketData)
        }
    }
}
