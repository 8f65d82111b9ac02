@file:JvmName("ValueKt")

package app.boxing

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import app.helpers.ConditionalResult as ConditionResult
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

/** 返回非空的 Boolean，若为 null 则提供默认值。 */
@JvmOverloads
fun Boolean?.boolOrDefault(defaultValue: Boolean = false): Boolean = this ?: defaultValue

/** 返回非空的 Byte，若可空值为 null 则使用默认值 0。 */
@JvmOverloads
fun Byte?.byteOrDefault(defaultValue: Byte = 0): Byte = this ?: defaultValue

/** 返回非空的 Double，若可空值为 null 则使用默认值 0。 */
@JvmOverloads
fun Double?.doubleOrDefault(defaultValue: Double = 0.0): Double = this ?: defaultValue

/** 返回非空的 Float，若为 null 则提供默认值。 */
@JvmOverloads
fun Float?.floatOrDefault(defaultValue: Float = 0f): Float = this ?: defaultValue

/** 返回非空的 Int，若为 null 则提供默认值。 */
@JvmOverloads
fun Int?.intOrDefault(defaultValue: Int = 0): Int = this ?: defaultValue

/** 返回非空的 Long，若为 null 则提供默认值。 */
@JvmOverloads
fun Long?.longOrDefault(defaultValue: Long = 0L): Long = this ?: defaultValue

/** 返回非空的 String，若为 null 则提供默认值（默认为空串）。 */
@JvmOverloads
fun String?.stringOrDefault(dft: String = ""): String = this ?: dft

/** 返回非空的 Short，若为 null 则提供默认值。 */
@JvmOverloads
fun Short?.shortOrDefault(defaultValue: Short = 0): Short = this ?: defaultValue

/**
 * 将任意类型的数字转换为字符串：为 null 或等于 Int 0 时输出占位符，否则返回其字符串表示。
 *
 * @receiver 任意类型的数字，支持自定义实现[Number]的类型。
 * @param dft 在数字无效时用于替换的占位文本。
 * @return 数字字符串或占位文本。
 */
@JvmOverloads
fun Number?.asText(dft: String = "--"): String = when(this) {
    // Only an Int zero matches here; 0L, 0.0f or 0.0 are not equal to Int 0, so they print as
    // numbers.
    null -> dft
    0 -> dft
    else -> toString()
}

/**
 * 从 JSON 字符串中安全提取指定字段：解析失败或字段缺失时返回 null，避免抛出异常。
 *
 * @receiver JSON 字符串
 * @param key 需要提取的字段名
 * @return 字段对应的值，若不存在则返回 null
 */
inline fun <reified T> String?.optJsonValue(key: String): T? {
    return if (this.isNullOrEmpty()) null
    else {
        try {
            // A missing key, a malformed string or a value of another type makes the cast or the
            // parse throw, and the catch turns that into null.
            JSONObject(this).opt(key) as T
        } catch (_: Exception) {
            null
        }
    }
}

/**
 * 从 JSON 字符串中安全解析出两个值：任一解析失败时返回 null，保证调用方可快速判空。
 *
 * @receiver JSON 字符串
 * @param key1 第一个字段名
 * @param key2 第二个字段名
 * @return 两个字段值组成的 [Pair]，若解析失败则返回 null
 */
inline fun <reified T1, reified T2> String?.optJsonPair(key1: String, key2: String): Pair<T1, T2>? {
    return if (this.isNullOrEmpty()) null
    else {
        try {
            val o = JSONObject(this)
            // If either key fails the cast, the whole pair becomes null rather than one half of
            // it.
            o.opt(key1) as T1 to o.opt(key2) as T2
        } catch (_: Exception) {
            null
        }
    }
}

/**
 * 从 JSON 字符串中安全解析出三个值，解析或类型转换出错时返回 null 以避免崩溃。
 *
 * @receiver JSON 字符串
 * @param key1 第一个字段名
 * @param key2 第二个字段名
 * @param key3 第三个字段名
 * @return 三字段组成的 [Triple]，若解析失败则返回 null
 * @sample
 * ```
 * blockA.optJsonTriple<Int, String, Boolean>("a", "b", "c")
 * ```
 */
inline fun <reified T1, reified T2, reified T3> String?.optJsonTriple(
    key1: String, key2: String, key3: String
): Triple<T1, T2, T3>? {
    return if (this.isNullOrEmpty()) null
    else {
        try {
            val o = JSONObject(this)
            // All three casts must succeed; one failure drops the whole Triple.
            Triple(o.opt(key1) as T1, o.opt(key2) as T2, o.opt(key3) as T3)
        } catch (_: Exception) {
            null
        }
    }
}

fun Number.dpToPx(): Int {
    return AppUtils.dp2px(com.blankj.utilcode.util.Utils.getApp(), toFloat())
}

/** 检查一组可空参数，确保全部非空后再执行回调。 */
inline fun runIfNoNulls(vararg objArray: Any?, block: () -> Unit) {
    // With no arguments, all() is true and the block still runs.
    if (objArray.all { it != null }) block()
}

/** 检查一组可空参数，只要有任意 null 就执行回调。 */
inline fun runIfAnyNull(vararg objArray: Any?, block: () -> Unit) {
    // With no arguments, any() is false and the block never runs.
    if (objArray.any { it == null }) block()
}

fun <T> T.applyIf(cond: (T) -> Boolean, then: (T) -> Unit) {
    if (cond(this)) then(this)
}

/** 为 true 时执行 trueBlock，否则（包括 null）执行 elseBlock。 */
fun Boolean?.ifElse(trueBlock: () -> Unit, elseBlock: () -> Unit) {
    // elseBlock runs only when the condition was not met, so trueBlock and elseBlock never both
    // run.
    runIfTrue(trueBlock) getOrElse elseBlock
}

inline infix fun <T : R, E : R, R> ConditionResult<T>.getOrElse(block: () -> E): R? =
    if (!matched) block() else value

inline fun <T> Boolean?.runIfTrue(block: () -> T): ConditionResult<T> {
    // A null receiver counts as not met, the same as false.
    val met = this == true
    return if (met) ConditionResult(met, block()) else ConditionResult(met, null)
}

/** 对每个参数依次执行同一个操作。 */
fun <T> applyToAll(same: (T) -> Unit, vararg diff: T) {
    for (o in diff) same(o)
}

/** 对每个延迟提供者依次执行同一个操作。 */
inline fun <T> forEachLazy(same: (() -> T) -> Unit, vararg diff: () -> T) {
    for (function in diff) same(function)
}

/** 不执行传入的代码块。 */
inline fun doNothing(block: () -> Unit) = Unit

inline fun byPass(block: () -> Unit) {
    block()
}

fun getColorById(colorId: Int): Int {
    return ColorUtils.getColor(colorId)
}

fun getDrawableById(drawableId: Int): Drawable {
    return ResourceUtils.getDrawable(drawableId)
}

fun getStringById(stringId: Int): String {
    return StringUtils.getString(stringId)
}

fun Number.dpToPxRounded(): Int {
    return AppUtils.dp2px(toFloat())
}

fun Number.dpToPxTruncated(): Int {
    return AppUtils.dpToPxTruncated(com.blankj.utilcode.util.Utils.getApp(), toFloat())
}

inline fun <reified T> String?.fromJson(): T? {
    return if (isNullOrEmpty()) null
    else {
        try {
            JsonUtils.fromJson(this, T::class.java)
        } catch (_: Exception) {
            null
        }
    }
}

inline fun <reified T> String?.parseJsonList(): List<T>? {
    return if (isNullOrEmpty()) null
    else {
        try {
            // Because the function is inline with a reified T, the anonymous TypeToken captures
            // the concrete element type at each call site, so Gson sees List<ConcreteType> and not
            // an erased List.
            val type = object : TypeToken<List<T>>() {}.type
            return JsonUtils.fromJson(this, type)
        } catch (_: Exception) {
            null
        }
    }
}

/**
 * 将数量转换为展示文本：
 * - null 或不大于 0 => null
 * - 小于 100000 => 原样数字
 * - 其余 => 以“万”为单位四舍五入
 */
/** 文本形式的数量：整数按 [Int.toCountText] 展示，其余原样；空值或不大于 0 为 "--"。 */
fun String?.toCountText(): String {
    if (isNullOrEmpty()) return "--"
    return toIntOrNull()?.let { it.toCountText() ?: "--" } ?: this
}

fun Int?.toCountText(): String? {
    if (this != null && this > 0) {
        // 99999 is the largest count shown as a plain number.
        if (this < 100000) {
            return toString()
        }
        // Example: 123456 / 10000 = 12.3456 rounds to 12, giving "12万"; 125000 gives 12.5, which
        // rounds up to "13万".
        return (this / 10000.0f).roundToInt().toString() + "万"
    }
    return null
}

/**
 * 在 [SpanUtils] 中链式写入两段不同字号的文本。
 * @sample SpanUtils().setSpanFontSizes("1000", "张", 28f, 14f)
 */
fun SpanUtils.setSpanFontSizes(
    bigText: String?,
    smallText: String?,
    bigSp: Float = 28f,
    smallSp: Float = 14f,
): SpanUtils {
    // Null texts become empty strings so both setFontSize calls still apply, each to the append
    // just before it.
    return this.append(bigText ?: "")
        .setFontSize(AppUtils.dp2px(bigSp))
        .append(smallText ?: "")
        .setFontSize(AppUtils.dp2px(smallSp))
}
