/*
 * Small generic helpers for running lambdas over several values, running code on a condition,
 * replacing null with a default and converting units. runIfTrue wraps whether a condition held,
 * together with the block's result, in a ConditionalResult; valueOrElse and ifElse then read its
 * matched flag. Through @JvmOverloads, Java callers get each OrDefault function both with and
 * without the fallback argument. Pixel conversion goes through AppUtils: toPixels reads a number
 * as sp, and toPixelsByApp reads it as dp.
 */
@file:JvmName("ValueHelpersKt")

package app.helpers

import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils

/**
 * Calls same once for each vararg element, in order; with no elements, nothing runs.
 */
fun <T> applyToAll(same: (T) -> Unit, vararg diff: T) {
    for (it in diff) {
        same(it)
    }
}

/**
 * Each block itself is handed to same, so same decides whether and when that block runs.
 */
fun <T> applyToAllBlocks(same: (() -> T) -> Unit, vararg diff: () -> T) {
    for (it in diff) {
        same(it)
    }
}

// Takes the block but never runs it.
inline fun ignore(block: () -> Unit) {
}

/**
 * Runs block at once; unlike the standard run, it takes no receiver and returns nothing.
 */
fun run(block: () -> Unit) {
    block()
}

fun Number.toPixels(): Int {
    return AppUtils.sp2px(toFloat())
}

fun SpanUtils.appendSizedText(
    textBig: String?, textSmall: String?, spBig: Float = 28f, spSmall: Float = 14f
): SpanUtils {
    // Null texts become empty strings so both spans are still appended; each segment's font size
    // is converted from sp, with defaults of 28 and 14.
    return this.append(textBig ?: "").setFontSize(AppUtils.sp2px(spBig))
        .append(textSmall ?: "").setFontSize(AppUtils.sp2px(spSmall))
}

fun Number.toPixelsByApp(): Int {
    return AppUtils.dp2px(com.blankj.utilcode.util.Utils.getApp(), toFloat())
}

fun <T : R, E : R, R> ConditionalResult<T>.valueOrElse(block: () -> E): R? {
    // When the condition did not match, the fallback's result is returned; otherwise the stored
    // value is returned, typed as R so either branch fits.
    return if (!matched) block() else value
}

inline fun <reified T> parseJson(string: String): T? {
    return try {
        // Any exception thrown while parsing yields null instead of propagating; reified T
        // supplies the target class.
        JsonUtils.fromJson(string, T::class.java)
    } catch (e: Exception) {
        null
    }
}

inline fun <T : Any> runIfTrue(condition: Boolean?, block: () -> T): ConditionalResult<T> {
    // A null condition counts as false, and block runs only when the condition is true.
    val conditionValue = condition == true
    return if (conditionValue) ConditionalResult(true, block()) else ConditionalResult(false, null)
}

fun <T> runIfCondition(value: T, cond: (T) -> Boolean, then: (T) -> Unit) {
    if (cond(value)) then(value)
}

fun ifElse(condition: Boolean?, trueBlock: () -> Unit, elseBlock: () -> Unit) {
    // trueBlock runs inside runIfTrue, and elseBlock runs only when that did not match, which
    // includes a null condition.
    val result = runIfTrue(condition, trueBlock)
    if (!result.matched) {
        elseBlock()
    }
}

inline fun runIfAnyNull(vararg objArray: Any?, block: () -> Unit) {
    // Runs block when at least one argument is null; with no arguments, any is false and block
    // does not run.
    if (objArray.any { it == null }) {
        return block()
    }
}

inline fun runIfNoneNull(vararg objArray: Any?, block: () -> Unit) {
    // Runs block when every argument is non-null; with no arguments, all is true, so block runs.
    if (objArray.all { it != null }) {
        return block()
    }
}

@JvmOverloads
fun stringOrDefault(str: String?, dft: String = ""): String {
    return str ?: dft
}

@JvmOverloads
fun booleanOrDefault(boolean: Boolean?, default: Boolean = false): Boolean{
    return boolean ?: default
}

@JvmOverloads
fun intOrDefault(int: Int?, default: Int = 0): Int{
    return int ?: default
}

@JvmOverloads
fun floatOrDefault(float: Float?, default: Float = 0f): Float{
    return float ?: default
}

@JvmOverloads
fun doubleOrDefault(double: Double?, default: Double = 0.0): Double{
    return double ?: default
}

@JvmOverloads
fun byteOrDefault(byte: Byte?, default: Byte = 0): Byte{
    return byte ?: default
}

@JvmOverloads
fun longOrDefault(long: Long?, default: Long = 0L): Long{
    return long ?: default
}

@JvmOverloads
fun shortOrDefault(short: Short?, default: Short = 0): Short{
    return short ?: default
}
