package com.brirovik.tv.data.socket.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import f.i.b.e_2
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.StringReader
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import m.m_2

internal class GsonConverter<T> private constructor(
        private val gson: Gson,
        private val typeAdapter: TypeAdapter<T>
) : e_2<T> {
    @Throws(IOException::class)
    override fun a(data: T): f.i.b.d_2 {
        val buffer = m_2()
        val outputStreamWriter = OutputStreamWriter(buffer.n4(), StandardCharsets.UTF_8)
        val jsonWriter = gson.newJsonWriter(outputStreamWriter)
        typeAdapter.write(jsonWriter, data)
        // Closing flushes the UTF-8 writer into the buffer. Reading the buffer before this could
        // give truncated JSON.
        jsonWriter.close()
        val json = buffer.y3().q0()
        return f.i.b.d_2.b(json)
    }

    @Throws(IOException::class)
    override fun b(message: f.i.b.d_2): T {
        // Both message variants are read as text; Kotlin decodes the byte array variant as UTF-8.
        val string = when (message) {
            is f.i.b.d_2.b -> message.d()
            is f.i.b.d_2.a -> String(message.b())
        }
        val jsonReader = gson.newJsonReader(StringReader(string))
        // A JSON null payload makes read return null, and then this throws.
        return typeAdapter.read(jsonReader)!!
    }

    internal class GsonConverterFactory(private val gson: Gson = DEFAULT_GSON) : e_2.a {
        override fun a(type: Type, annotations: Array<Annotation>): e_2<*> {
            // Each requested type gets its adapter from the same Gson instance.
            val typeAdapter = gson.getAdapter(TypeToken.get(type))
            return GsonConverter(gson, typeAdapter)
        }

        companion object {

            private val DEFAULT_GSON = Gson()
        }
    }
}
