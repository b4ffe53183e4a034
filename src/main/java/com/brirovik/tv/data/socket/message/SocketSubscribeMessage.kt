/*
 * Command frame sent to the socket server, serialized by Gson as command and args.
 */
package com.brirovik.tv.data.socket.message

import com.google.gson.annotations.SerializedName

data class SocketSubscribeMessage(
        @SerializedName("command")
        val command: String,
        @SerializedName("args")
        val args: List<String>
)
