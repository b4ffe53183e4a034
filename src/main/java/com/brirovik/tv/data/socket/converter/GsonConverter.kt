/*
 * Adapts Gson to Scarlet's MessageAdapter so socket frames and Kotlin objects convert both ways.
 * The factory asks its Gson for the TypeAdapter of the requested type and wraps both in a
 * converter. toMessage then writes an object into a UTF-8 text frame, and fromMessage reads text
 * or byte frames back through the same adapter.
 */
package com.brirovik.tv.data.socket.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.tinder.scarlet.MessageAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.StringReader
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import okio.Buffer

internal class GsonConverter<T> private constructor(
        private val gson: Gson,
        private val typeAdapter: TypeAdapter<T>
) : MessageAdapter<T> {
    @Throws(IOException::class)
    override fun toMessage(data: T): com.tinder.scarlet.Message {
        val buffer = Buffer()
        val outputStreamWriter = OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)
        val jsonWriter = gson.newJsonWriter(outputStreamWriter)
        typeAdapter.write(jsonWriter, data)
        // Closing the writer flushes its buffered characters into the okio buffer, so the buffer
        // holds the complete JSON before it is read.
        jsonWriter.close()
        val json = buffer.readByteString().utf8()
        return com.tinder.scarlet.Message.Text(json)
    }

    @Throws(IOException::class)
    override fun fromMessage(message: com.tinder.scarlet.Message): T {
        // Byte frames are decoded as UTF-8 by Kotlin's String constructor, so both frame kinds
        // reach the same reader.
        val string = when (message) {
            is com.tinder.scarlet.Message.Text -> message.value
            is com.tinder.scarlet.Message.Bytes -> String(message.value)
        }
        val jsonReader = gson.newJsonReader(StringReader(string))
        // The !! throws if the adapter returns null.
        return typeAdapter.read(jsonReader)!!
    }

    internal class GsonConverterFactory(private val gson: Gson = DEFAULT_GSON) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            val typeAdapter = gson.getAdapter(TypeToken.get(type))
            return GsonConverter(gson, typeAdapter)
        }

        companion object {

            private val DEFAULT_GSON = Gson()
        }
    }
}
