package com.fendato.hx.utils.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvHelper {

    /**
     * Read when this object is first touched, so MMKV must be initialized before then. While null,
     * every getter returns null and every write is skipped.
     */
    var mmkv: MMKV? = MMKV.defaultMMKV()

    fun getString(key: String): String? {
        // A missing key reads as an empty string. Null comes back only when mmkv is null.
        return mmkv?.decodeString(key, "")
    }

    fun getStringOrDefault(key: String, defaultValue: String): String? {
        return mmkv?.decodeString(key, defaultValue)
    }

    fun getInt(key: String): Int? {
        return getIntOrDefault(key, 0)
    }

    fun getIntOrDefault(key: String, defaultValue: Int): Int? {
        return mmkv?.decodeInt(key, defaultValue)
    }

    fun getBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean? {
        return mmkv?.decodeBool(key, defaultValue)
    }

    fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clear() {
        mmkv?.clearAll()
    }

    fun getLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0)
    }

    fun getFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    fun getDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    fun getBytes(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    /**
     * Any other type, null included, is ignored without error, and the stored entry is left
     * unchanged.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is String -> {
                mmkv?.encode(key, value)
            }

            is Int -> {
                mmkv?.encode(key, value)
            }

            is Boolean -> {
                mmkv?.encode(key, value)
            }

            is Float -> {
                mmkv?.encode(key, value)
            }

            is Long -> {
                mmkv?.encode(key, value)
            }

            is Double -> {
                mmkv?.encode(key, value)
            }

            is ByteArray -> {
                mmkv?.encode(key, value)
            }
        }
    }

    /**
     * A null value keeps the existing entry instead of removing it.
     */
    fun <T : Parcelable> putParcelable(key: String, value: T?) {
        if (null == value) {
            return
        }
        mmkv?.encode(key, value)
    }

    fun putStringSet(key: String, value: Set<String>?) {
        if (null == value) {
            return
        }
        mmkv?.encode(key, value)
    }

    fun getLinkedStringSet(key: String): LinkedHashSet<String>? {
        // A missing key gives null through the null default. The safe cast also turns any set that
        // is not a LinkedHashSet into null.
        return mmkv?.decodeStringSet(key, null, LinkedHashSet::class.java) as? LinkedHashSet<String>
    }

    fun getStringSet(key: String): Set<String>? {
        // A missing key reads as an empty set, not null.
        return mmkv?.decodeStringSet(key, emptySet())
    }


}
