/*
 * Wraps the default MMKV store in a process-wide helper with typed getters and a put that picks
 * the encoder by the value's runtime type. Every call goes through the single nullable mmkv field,
 * which is filled when the object is first touched or later by init. Until it holds a store, reads
 * return null rather than their fallbacks and writes do nothing. Most getters take either a fixed
 * fallback (empty string, 0, false) or a caller's default. getBooleanOrNull and get first check
 * allKeys to tell a never-stored key from a stored value.
 */
package com.fendato.hx.utils.mmkv

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvHelper {

    /** The object itself, for callers written against an instance accessor (MmkvHelper.instance.x). */
    @JvmStatic
    val instance: MmkvHelper get() = this

    /** 首页疗愈计划引导动画已播完的标记。 */
    const val KEY_HOME_HEAL_PLAN_GUIDE_ANIM_FINISH = "home_heal_plan_guide_anim_finish"

    /**
     * Read when this object is first touched; if MMKV is not initialized yet it stays null until
     * [init]. While null, every getter returns null and every write is skipped.
     */
    var mmkv: MMKV? = try {
        MMKV.defaultMMKV()
    } catch (e: IllegalStateException) {
        null
    }

    /** 初始化 MMKV，须在应用启动时、任何读写之前调用。 */
    @JvmStatic
    fun init(context: Context) {
        MMKV.initialize(context)
        // Re-reads the default instance after initialize, so a null captured at first access is
        // replaced; calling init again only reassigns the field.
        mmkv = MMKV.defaultMMKV()
    }

    fun getString(key: String): String? {
        // The fallback for a missing key is an empty string, so null here comes from a null store.
        return mmkv?.decodeString(key, "")
    }

    fun getStringOrDefault(key: String, defaultValue: String): String? {
        return mmkv?.decodeString(key, defaultValue)
    }

    fun getInt(key: String): Int? {
        // Passes 0 so getInt and getIntOrDefault share one read path.
        return getIntOrDefault(key, 0)
    }

    fun getIntOrDefault(key: String, defaultValue: Int): Int? {
        return mmkv?.decodeInt(key, defaultValue)
    }

    fun getBoolean(key: String): Boolean? {
        // A stored false and a missing key both give false; getBooleanOrNull tells them apart.
        return mmkv?.decodeBool(key, false)
    }

    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean? {
        return mmkv?.decodeBool(key, defaultValue)
    }

    /** 未存过该键时为 null，用于区分“没有记录”和“记录为 false”。 */
    fun getBooleanOrNull(key: String): Boolean? {
        // The presence check walks the full key array from allKeys, so its cost grows with the
        // number of stored keys; a null store also gives null.
        return if (mmkv?.allKeys()?.contains(key) == true) mmkv?.decodeBool(key, false) else null
    }

    /** 按类型读取；未存过该键时返回 [defaultValue]。 */
    inline fun <reified T> get(key: String, defaultValue: T? = null): T? {
        // A null store returns null even when defaultValue is given, unlike the missing-key case
        // below.
        val kv = mmkv ?: return null
        if (kv.allKeys()?.contains(key) != true) return defaultValue
        // Dispatches on the reified class: get<Int>("n", 5) returns 7 if 7 was stored under "n".
        // Any type other than the six listed, such as ByteArray, returns defaultValue even when
        // the key exists.
        return when (T::class) {
            String::class -> kv.decodeString(key, defaultValue as String?) as T?
            Boolean::class -> kv.decodeBool(key, defaultValue as Boolean? ?: false) as T?
            Int::class -> kv.decodeInt(key, defaultValue as Int? ?: 0) as T?
            Long::class -> kv.decodeLong(key, defaultValue as Long? ?: 0L) as T?
            Float::class -> kv.decodeFloat(key, defaultValue as Float? ?: 0f) as T?
            Double::class -> kv.decodeDouble(key, defaultValue as Double? ?: 0.0) as T?
            else -> defaultValue
        }
    }

    fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clear() {
        // Removes every key in the default store, not only keys written through this helper.
        mmkv?.clearAll()
    }

    fun getLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0)
    }

    fun getFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    fun getFloat(key: String, defaultValue: Float): Float? {
        return mmkv?.decodeFloat(key, defaultValue)
    }

    fun getDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    fun getBytes(key: String): ByteArray? {
        // No fallback argument is given here, so a null store yields null.
        return mmkv?.decodeBytes(key)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    fun put(key: String, value: Any?) {
        // Only String, Int, Boolean, Float, Long, Double and ByteArray are written. Any other
        // value, including null, is ignored, so put(key, null) leaves an existing entry in place.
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

    fun <T : Parcelable> putParcelable(key: String, value: T?) {
        // A null value is ignored rather than clearing the entry; remove does that.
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
        // The as? cast turns any result that is not a LinkedHashSet into null. The missing-key
        // default is null here, unlike getStringSet.
        return mmkv?.decodeStringSet(key, null, LinkedHashSet::class.java) as? LinkedHashSet<String>
    }

    fun getStringSet(key: String): Set<String>? {
        // A missing key gives an empty set, so null only means the store is not set.
        return mmkv?.decodeStringSet(key, emptySet())
    }


}
