// Second copy, out of the build: these declarations repeat ones of AudioUtilsKt.kt, the copy in the build.
@file:JvmName("MediaUtilsKt")

package com.fendato.hx.exoplayer.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.os.Process
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.SpanUtils
import com.fendato.hx.utils.DensityUtils

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Locale

import kotlin.math.roundToLong

/**
 * Returns true only when checkSelfPermission gives 0, the granted result. That call needs API 23,
 * which the annotation records.
 */
@RequiresApi(23)
fun Activity.hasSelfPermission(permission: String): Boolean {
    return this.checkSelfPermission(permission) == 0
}

/**
 * A null list, a negative index, or an index at or past size all give false.
 */
fun <T> isValidIndex(i: Int, list: List<T>?): Boolean {
    return list != null && i >= 0 && i < list.size
}

/**
 * Each of these OrDefault helpers returns the receiver when it is non-null, and otherwise the
 * default, which is zero or false unless one is passed.
 */
fun Double?.doubleOrDefault(default: Double = 0.0): Double {
    return this ?: default
}

fun Float?.floatOrDefault(default: Float = 0.0f): Float {
    return this ?: default
}

fun Int?.intOrDefault(default: Int = 0): Int {
    return this ?: default
}

fun Long?.longOrDefault(default: Long = 0): Long {
    return this ?: default
}

fun Short?.shortOrDefault(default: Short = 0): Short {
    return this ?: default
}

fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean {
    return this ?: default
}

fun Context.showToast(s: String?) {
    // Posting through MainThreadHandler lets callers on any thread request a toast, because Toast
    // needs a looper thread. The toast appears after this returns.
    MainThreadHandler.instance.post(Runnable {
        makeToast(s)
    })
}

private fun Context.makeToast(s: String?) {
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
}

// Reads the current application through the hidden ActivityThread API.
fun getCurrentApplication(): Application? {
    try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val currentApplicationMethod: Method = activityThreadClass
            .getDeclaredMethod("currentApplication")
        currentApplicationMethod.setAccessible(true)
        // currentApplication is static, so it is invoked with a null receiver. Any failure is
        // printed and yields null.
        return currentApplicationMethod.invoke(null) as Application
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * setPackage limits the broadcast to this app's own receivers. From API 31 a mutability flag is
 * required, so FLAG_IMMUTABLE is used there. Earlier versions use FLAG_UPDATE_CURRENT, which
 * refreshes the extras of a matching existing intent.
 */
fun Context.createBroadcastPendingIntent(requestCode: Int, action: String): PendingIntent {
    val packageName = applicationContext.packageName
    val intent = Intent(action)
    intent.setPackage(packageName)
    val flag =
        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
    return PendingIntent.getBroadcast(
        this,
        requestCode,
        intent,
        flag
    )
}

/**
 * className is the resource type, such as "drawable". getIdentifier returns 0 when nothing
 * matches.
 */
fun Context.getResourceId(name: String, className: String): Int {
    val packageName = applicationContext.packageName
    return applicationContext.resources.getIdentifier(name, className, packageName)
}
