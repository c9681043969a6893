/*
 * Provides three shared Gson instances and wrappers that convert between JSON and models, catching
 * every exception. The default instance writes NaN and Infinity values, the exclude instance also
 * skips fields lacking @Expose, and the safe one is a plain Gson. Parsing failures print a stack
 * trace and return null; serialization failures return an empty string, so callers must check for
 * both.
 */
package com.quadevo.room.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

//快速使用
@Suppress("MemberVisibilityCanBePrivate", "unused")
object GsonManager {
    /**
     * Each lazy builds its Gson on first access only, so an unused variant is never created.
     */
    private val gsonHolder = lazy { initGson() }
    private val excludeGsonHolder = lazy { initGsonExcludeFieldsWithoutExposeAnnotation() }
    private val safeGsonHolder = lazy { initSafeGson() }

    //把JsonElement转换成模型 只解析@Expose标注的字段
    @JvmStatic
    inline fun <reified T> fromJsonExclude(json: JsonElement?): T? {
        return try {
            // The anonymous TypeToken subclass captures the full reified type, generics included,
            // so a call for List<Foo> keeps Foo as the element type.
            val type = object : TypeToken<T>() {}.type
            exGson().fromJson(json, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    //把JsonElement转换成模型
    @JvmStatic
    inline fun <reified T> fromJson(json: JsonElement?): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            gson().fromJson(json, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun gson(): Gson = gsonHolder.value
    @JvmStatic
    fun safeGson(): Gson = safeGsonHolder.value
    @JvmStatic
    fun exGson(): Gson = excludeGsonHolder.value
    private fun initGson(): Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
    private fun initSafeGson() = Gson()
    private fun initGsonExcludeFieldsWithoutExposeAnnotation(): Gson {
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeSpecialFloatingPointValues().create()
    }

    //把json转换成模型
    //使用方法 GsonManager.fromJson<T>(json)
    @JvmStatic
    inline fun <reified T> fromJson(json: String?): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            gson().fromJson(json, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    //把json转换成模型
    @JvmStatic
    inline fun <reified T> fromJsonExclude(json: String?): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            exGson().fromJson(json, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun toJson(obj: Any?): String {
        // Falls back to an empty string, which is not valid JSON.
        return try {
            gson().toJson(obj)
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Lets callers serialize with any Gson, such as safeGson(), under the same empty-string
     * fallback.
     */
    @JvmStatic
    fun toJson(gson: Gson, obj: Any?): String {
        return try {
            gson.toJson(obj)
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun toJsonExclude(obj: Any?): String {
        return try {
            exGson().toJson(obj)
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    //泛型解析不方便的时候用这方法需要自己传Type
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type?): T? {
        // The result is cast to T without a check, so a mismatched type shows up as a
        // ClassCastException at the caller, outside this try.
        return try {
            gson().fromJson(json, type)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
