/*
 * Each function builds a new delegate that holds only its default value, and every get reads
 * thisRef.kv while every set writes to it at once, with nothing cached in between. The key is
 * property.name alone, so two properties of the same name on providers that share one kv read and
 * write the same entry.
 */
package com.quadevo.room.module.voiceroom.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import unnamed.KvProvider

/**
 * Property delegates that keep a property of a [KvProvider] in its MMKV store, under the
 * property's name.
 */
fun KvProvider.mmkvLong(default: Long = 0L): ReadWriteProperty<KvProvider, Long> =
    object : ReadWriteProperty<KvProvider, Long> {
        // decodeLong returns the given default when the key is absent, so a property that was
        // never written reads 0 unless another default was passed.
        override fun getValue(thisRef: KvProvider, property: KProperty<*>): Long =
            thisRef.kv.decodeLong(property.name, default)

        override fun setValue(thisRef: KvProvider, property: KProperty<*>, value: Long) {
            thisRef.kv.encode(property.name, value)
        }
    }

fun KvProvider.mmkvInt(default: Int = 0): ReadWriteProperty<KvProvider, Int> =
    object : ReadWriteProperty<KvProvider, Int> {
        override fun getValue(thisRef: KvProvider, property: KProperty<*>): Int =
            thisRef.kv.decodeInt(property.name, default)

        override fun setValue(thisRef: KvProvider, property: KProperty<*>, value: Int) {
            thisRef.kv.encode(property.name, value)
        }
    }

fun KvProvider.mmkvBool(default: Boolean = false): ReadWriteProperty<KvProvider, Boolean> =
    object : ReadWriteProperty<KvProvider, Boolean> {
        override fun getValue(thisRef: KvProvider, property: KProperty<*>): Boolean =
            thisRef.kv.decodeBool(property.name, default)

        override fun setValue(thisRef: KvProvider, property: KProperty<*>, value: Boolean) {
            thisRef.kv.encode(property.name, value)
        }
    }

fun KvProvider.mmkvString(default: String = ""): ReadWriteProperty<KvProvider, String> =
    object : ReadWriteProperty<KvProvider, String> {
        // decodeString may return null, and the elvis replaces that with the default so the
        // property stays non-null.
        override fun getValue(thisRef: KvProvider, property: KProperty<*>): String =
            thisRef.kv.decodeString(property.name, default) ?: default

        override fun setValue(thisRef: KvProvider, property: KProperty<*>, value: String) {
            thisRef.kv.encode(property.name, value)
        }
    }
