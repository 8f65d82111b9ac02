/*
 * Supplies Retrofit with a converter that reads a whole response body into a String; for any other
 * declared type it returns null, so Retrofit moves on to its other converter factories.
 */
package com.fendato.hx.http

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class EventSourceConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
            type: java.lang.reflect.Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (type == String::class.java) {
            Converter<ResponseBody, String> { value ->
                val string = value.string()
                return@Converter string
            }
        } else {
            null
        }
    }

    companion object {
        fun create(): EventSourceConverterFactory {
            return EventSourceConverterFactory()
        }
    }
}
