/*
 * Builds broadcast banners from socket messages, using templates cached in the key-value store
 * under "broadcast_messages". getBroadcastBean picks a template by the message key and fills its
 * "$" tokens from the message's JSON meta string via replacePlaceholders and replacePlaceholder.
 * It returns null whenever a step finds nothing usable. getBroadcastInterval reads per-key
 * durations from the same cached map.
 */
package com.android.brirovik.stream.presenter

import com.android.brirovik.beans.BroadcastBean
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.InputValidator
import com.brirovik.tv.data.database.KeyValueStore
import com.google.gson.internal.LinkedTreeMap
import content.SocketMessageContent
import org.json.JSONObject

class BroadcastMessageMapper {

    companion object {

        // Replaces each "$key" token in the text with the matching value from the JSON meta string.
        private fun replacePlaceholders(string: String, metaString: String?): String? {
            // Without meta there is nothing to substitute, so the text is dropped rather than
            // shown with raw tokens.
            if(AppUtils.isBlankOrNull(metaString))
                return null

            var formatEdText = string

            var loopCount = 0
            val placeHolder = "$"
            val obj = JSONObject(metaString)
            // The counter caps the loop at eleven passes, so a value that itself contains "$"
            // cannot loop forever.
            while( formatEdText.contains(placeHolder) && loopCount <= 10) {
                loopCount++
                val placeHolderIndex = formatEdText.indexOf(placeHolder)
                // A token runs to the next space or to the end of the text. For example, "Hi $user
                // joined" with meta {"user":"Ann"} gives key "$user" and the result "Hi Ann
                // joined".
                val spaceIndex = formatEdText.indexOf(" ",placeHolderIndex)
                formatEdText = if(spaceIndex != -1){
                    replacePlaceholder(formatEdText,placeHolderIndex,spaceIndex,obj)?:return null
                }
                else {
                    val length = formatEdText.length
                    if(length == -1)
                        return null

                    replacePlaceholder(formatEdText,placeHolderIndex,length,obj)?:return null
                }
            }

            return formatEdText
        }

        /**
         * Looks up the token without its "$" in the JSON and replaces every occurrence of the
         * token. A missing or blank value returns null, which nulls the whole message.
         */
        private fun replacePlaceholder(string: String, placeHolderIndex: Int, spaceIndex: Int, obj: JSONObject): String? {
            val key = string.substring(placeHolderIndex,spaceIndex)
            if(AppUtils.isBlankOrNull(key))
                return null
            val value = obj.optString(key.replace("$",""))
            if(AppUtils.isBlankOrNull(value))
                return null

            return string.replace(key,value)
        }

        fun getBroadcastInterval(snappyDbRepository : KeyValueStore, key :String): Long {
            val messages = snappyDbRepository.getObject("broadcast_messages",
                LinkedTreeMap::class.java)
            // Used when no duration is stored for this key; a stored string is parsed with toLong.
            var interval :Long = 7000
            if(messages!=null && messages.containsKey("broadcast_interval")){
                val durationMap = messages["broadcast_interval"] as LinkedTreeMap<String, String>?
                if(durationMap!=null){
                    val duration = durationMap[key]
                    if(duration!=null && duration.isNotEmpty()){
                        interval = duration.toLong()
                    }
                }
            }

            return interval
        }

        fun getBroadcastBean(
            snappyDbRepository: KeyValueStore,
            data: SocketMessageContent): BroadcastBean? {

            val messages =
                snappyDbRepository.getObject("broadcast_messages",
                    LinkedTreeMap::class.java) as LinkedTreeMap<String, LinkedTreeMap<String, String>>?

            if(messages == null || messages.isEmpty()){
                return null
            }
            // Each template holds "text" and an optional "imageUrl", which falls back to an empty
            // string.
            val messageBean: LinkedTreeMap<String, String> = messages[data.key]?:return null
            val messageText: String? = messageBean["text"]
            val imageUrl: String? = messageBean["imageUrl"]
            if (AppUtils.isBlankOrNull(messageText))
                return null
            val finalMessage = replacePlaceholders(messageText!!, data.metaString)
            if (InputValidator.isBlank(finalMessage)) {
                return null
            }
            return BroadcastBean(finalMessage!!, imageUrl ?: "")
        }
    }
}
