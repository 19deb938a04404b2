/*
 * Converts between JSON and objects through Moshi adapters looked up at runtime from a class. Each
 * public method logs any exception and returns null instead of throwing, so callers must handle
 * null.
 */
package com.zenmetra.dropkitchen.support.tools

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source
import java.io.InputStream
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Wraps Moshi serialization and logs every parse or serialization error
 * in one place.
 */
class CommonSerializer(
    private val moshi: Moshi,
) {
    /**
     * A null string returns null at once, and the result is cast to T unchecked, so a wrong T only
     * fails where the caller uses the value.
     */
    fun <T> parse(json: String?, clazz: KClass<*>): T? {
        try {
            if (json == null) return null
            return getMoshiAdapter(clazz).fromJson(json) as T
        } catch (e: Exception) {
            Loggy.e(TAG, e.message, e)
            return null
        }
    }

    fun <T> parse(json: InputStream, clazz: KClass<*>): T? {
        try {
            return getMoshiAdapter(clazz).fromJson(json) as T?
        } catch (e: Exception) {
            Loggy.e(TAG, e.message, e)
            return null
        }
    }

    fun <T> parseList(json: InputStream, clazz: KClass<*>): List<T>? {
        return try {
            // Builds the List<clazz> parameterized type so that Moshi decodes each element with
            // that class's adapter.
            val adapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz.java))
            adapter.fromJson(json) as List<T>?
        } catch (e: Exception) {
            Loggy.e(TAG, e.message, e)
            return null
        }
    }

    fun <T : Any> serialize(data: T): String? {
        return try {
            // The adapter comes from the runtime class of data, not from T, so a subclass is
            // written with its own fields.
            moshi.adapter<T>(data::class.java as Type).toJson(data)
        } catch (e: Exception) {
            Loggy.e(TAG, e.message, e)
            return null
        }
    }

    private fun getMoshiAdapter(clazz: KClass<*>) : JsonAdapter<*> {
        return moshi.adapter(clazz.java)
    }

    /**
     * Moshi reads from a buffered okio source, so the stream is wrapped first.
     */
    private fun JsonAdapter<*>.fromJson(inputStream: InputStream): Any? {
        return fromJson(inputStream.source().buffer())
    }

    companion object {
        private const val TAG = "CommonSerializer"
    }
}
