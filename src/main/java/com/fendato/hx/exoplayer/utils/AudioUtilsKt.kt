/*
 * Top-level helpers for an audio player: typed reads of MediaStore columns from a Cursor row,
 * mm:ss duration text, process and permission checks, null-to-default converters, URL and
 * file-name parsing, and span text pairing a large number with a smaller unit. The functions do
 * not call one another except through small chains such as isPermissionGranted to
 * hasSelfPermission and buildCountText to buildDualSizeText. The only shared state is
 * MainThreadHandler.instance, onto which showToast posts. The Cursor getters read the row the
 * cursor currently points at, so the caller must first move it to a valid row.
 */
package com.fendato.hx.exoplayer.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.MediaStore
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.utils.AppUtils
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToLong

/**
 * Each Cursor getter looks up its column by name on every call and needs that column in the
 * query's projection; the year is read as a long and rendered as decimal text, so 1999 gives
 * "1999".
 */
val Cursor.year: String
    get() {
        val yearIndex = getColumnIndex(MediaStore.Audio.AudioColumns.YEAR)
        val longYear = getLong(yearIndex)
        return longYear.toString()
    }

val Cursor.album: String
    get() {
        val albumIndex = getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM)
        return getString(albumIndex)
    }

val Cursor.albumId: String
    get() {
        val albumIdIndex = getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ID)
        return getString(albumIdIndex)
    }

val Cursor.albumKey: String
    get() {
        val albumKeyIndex = getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_KEY)
        return getString(albumKeyIndex)
    }

val Cursor.artist: String
    get() {
        val artistIndex = getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)
        return getString(artistIndex)
    }

val Cursor.artistKey: String
    get() {
        val artistKeyIndex = getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST_KEY)
        return getString(artistKeyIndex)
    }

val Cursor.filePath: String
    get() {
        val filepathIndex = getColumnIndex(MediaStore.MediaColumns.DATA)
        return getString(filepathIndex)
    }

/**
 * Date added, date modified and size are read as longs and turned into decimal strings, not
 * formatted.
 */
val Cursor.dateAdded: String
    get() {
        val dateAddedIndex = getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
        return getLong(dateAddedIndex).toString()
    }

val Cursor.dateModified: String
    get() {
        val dateModifiedIndex = getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
        return getLong(dateModifiedIndex).toString()
    }

val Cursor.displayName: String
    get() {
        val displayNameIndex = getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
        return getString(displayNameIndex)
    }

/**
 * Unlike the other numeric getters, duration stays a Long so it can feed formatDurationLong
 * directly.
 */
val Cursor.duration: Long
    get() {
        val durationIndex = getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)
        return getLong(durationIndex)
    }

val Cursor.mimeType: String
    get() {
        val mimeTypeIndex = getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
        return getString(mimeTypeIndex)
    }

val Cursor.size: String
    get() {
        val sizeIndex = getColumnIndex(MediaStore.MediaColumns.SIZE)
        return getLong(sizeIndex).toString()
    }

val Cursor.title: String
    get() {
        val titleIndex = getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)
        return getString(titleIndex)
    }

val Cursor.titleKey: String
    get() {
        val titleKeyIndex = getColumnIndex(MediaStore.Audio.AudioColumns.TITLE_KEY)
        return getString(titleKeyIndex)
    }

/**
 * A null list gives false; otherwise only indices 0 to size - 1 pass, so any index on an empty
 * list fails.
 */
fun <T> isValidIndex(index: Int, list: List<T>?): Boolean {
    return list?.let { index in 0 until list.size } ?: false
}

// 将毫秒时长格式化为 mm:ss
fun formatDuration(duration: Int): String {
    // Milliseconds are rounded to whole seconds before splitting: 65499 gives 65 s, so "01:05",
    // while 59500 rounds up to 60 s and gives "01:00".
    val totalSeconds = (duration / 1000.0).roundToLong()
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    var formatDuration = ""
    // Minutes and seconds are padded to two digits; minutes are not capped, so 6000000 ms gives
    // "100:00".
    formatDuration += if (minutes < 10) {
        "0" + minutes
    } else {
        "" + minutes
    }
    formatDuration += ":"
    formatDuration += if (seconds < 10) {
        "0" + seconds
    } else {
        "" + seconds
    }
    return formatDuration
}

/**
 * Same rounding and padding as formatDuration, for Long inputs that would overflow an Int.
 */
fun formatDurationLong(duration: Long): String {
    val totalSeconds = (duration / 1000.0).roundToLong()
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    var formatDuration = ""
    formatDuration += if (minutes < 10) {
        "0" + minutes
    } else {
        "" + minutes
    }
    formatDuration += ":"
    formatDuration += if (seconds < 10) {
        "0" + seconds
    } else {
        "" + seconds
    }
    return formatDuration
}

/**
 * Any non-Activity context, including null, counts as not alive; isDestroyed is only checked on
 * API 17 and later, where it exists.
 */
val Context?.isActivityAlive: Boolean
    get() {
        if (this !is Activity) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isFinishing || isDestroyed) {
                return false
            }
        }
        return !isFinishing
    }

val String.isFlacFile: Boolean
    get() {
        return lowercase(Locale.getDefault()).endsWith(".flac")
    }

val isSdkAbove23: Boolean
    get() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

@RequiresApi(Build.VERSION_CODES.M)
fun Activity.hasSelfPermission(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Below API 23 permissions are granted at install, so the check is skipped and true is returned.
 */
fun Activity.isPermissionGranted(permission: String): Boolean {
    return if (isSdkAbove23) {
        hasSelfPermission(permission)
    } else {
        true
    }
}

/*ActivityManager*/
fun isMainProcess(context: Context): Boolean {
    // Finds the running process entry with this process's pid and compares its name with the
    // package name; a null process list or no matching pid gives false.
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val processInfo = am.runningAppProcesses ?: return false

    val myPid = Process.myPid()
    for (info in processInfo) {
        if (info.pid == myPid) {
            return context.packageName == info.processName
        }
    }
    return false
}

/**
 * Same pid lookup as isMainProcess, but true when this process's name ends with "patch".
 */
fun isPatchProcess(context: Context): Boolean {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val processInfo = am.runningAppProcesses ?: return false
    val myPid = Process.myPid()
    for (info in processInfo) {
        if (info.pid == myPid) {
            return info.processName.endsWith("patch")
        }
    }
    return false
}

@SuppressLint("PrivateApi")
@Suppress("DEPRECATION")
fun getCurrentApplication(): Application? {
    var application: Application? = null
    try {
        val clazz = Class.forName("android.app.ActivityThread")
        @SuppressLint("DiscouragedPrivateApi")
        val currentApplication = clazz.getDeclaredMethod("currentApplication")
        currentApplication.isAccessible = true
        application = currentApplication.invoke(null) as Application
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return application
}

/**
 * Copies the stream in 2048-byte chunks until read returns a non-positive count; the input stream
 * itself is left open.
 */
val InputStream.readBytes: ByteArray?
    get() {
        return ByteArrayOutputStream().use { out ->
            val buff = ByteArray(2048)
            var read: Int = read(buff, 0, buff.size)
            while (read > 0) {
                out.write(buff, 0, read)
                read = read(buff, 0, buff.size)
            }
            out.toByteArray()
        }
    }

val String.md5: String
    get() = Md5Utils.md5(this)

fun Double?.doubleOrDefault(default: Double = 0.0): Double {
    return this ?: default
}

fun Float?.floatOrDefault(default: Float = 0f): Float {
    return this ?: default
}

fun Int?.intOrDefault(default: Int = 0): Int {
    return this ?: default
}

fun Long?.longOrDefault(default: Long = 0L): Long {
    return this ?: default
}

fun Short?.shortOrDefault(default: Short = 0): Short {
    return this ?: default
}

fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean {
    return this ?: default
}

/**
 * Lowercases first, so the scheme check ignores case.
 */
val String.isRtmpUrl: Boolean
    get() = this.lowercase(Locale.getDefault()).startsWith("rtmp://")

/**
 * Null or empty names return null without a lookup; a class that cannot be loaded prints the trace
 * and returns null.
 */
fun String?.classForNameOrNull(): Class<*>? {
    try {
        if (!this.isNullOrEmpty()) {
            return Class.forName(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Looks the resource up by name and type in the app's own package; Android returns 0 when nothing
 * matches.
 */
fun Context.getResourceId(name: String, className: String): Int {
    val packageName = applicationContext.packageName
    return applicationContext.resources.getIdentifier(name, className, packageName)
}

/**
 * The intent is limited to this app's package; on API 31 and later the flag becomes FLAG_IMMUTABLE
 * alone instead of FLAG_UPDATE_CURRENT.
 */
fun Context.createBroadcastPendingIntent(requestCode: Int, action: String): PendingIntent {
    val packageName = applicationContext.packageName
    val intent = Intent(action).apply {
        setPackage(packageName)
    }
    var flag = PendingIntent.FLAG_UPDATE_CURRENT
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        flag = PendingIntent.FLAG_IMMUTABLE
    }
    return PendingIntent.getBroadcast(this, requestCode, intent, flag)
}

/**
 * Appends the receiver to the external storage root, so "Music" gives that root followed by
 * "/Music".
 */
fun String.getStoragePath(): String {
    return Environment.getExternalStorageDirectory().absolutePath + "/${this}"
}

/**
 * Strips a fragment, then a query, then everything up to the last '/'. For example,
 * "music/a-1.mp3?v=2#t" gives "a-1.mp3". Any leftover character outside the pattern gives null.
 */
val String.extractFileName: String?
    get() {
        if (this.isNotEmpty()) {
            var temp = this
            // Only strips when index > 0, so a leading '#' stays and then fails the pattern,
            // giving null.
            val index = temp.indexOf('#')
            if (index > 0) {
                temp = temp.substring(0, index)
            }

            val idx = temp.indexOf('?')
            if (idx > 0) {
                temp = temp.substring(0, idx)
            }
            // A path ending in '/' leaves an empty name, which returns null.
            var slashIdx = temp.lastIndexOf('/')
            if (slashIdx >= 0) {
                temp = temp.substring(slashIdx + 1)
            }
            if (temp.isNotEmpty() && Pattern.matches(
                    "[a-zA-Z_0-9.\\-()%]+", temp
                )
            ) {
                return temp
            }
        }
        return null
    }

/**
 * A null or zero count, or an empty unit, returns the default, which is "0" with its unit built by
 * buildDualSizeText; otherwise count 3 with unit "x" gives "3" at 28sp then "x" at 14sp, sizes
 * converted with AppUtils.sp2px.
 */
fun buildCountText(count: Int?, unit: String, default: CharSequence = "0".buildDualSizeText("次")): CharSequence {
    if (unit.isEmpty() || count == null || count == 0) {
        return default
    }
    return SpanUtils().append("$count").setFontSize(AppUtils.sp2px(28f)).append(unit).setFontSize(AppUtils.sp2px(14f)).create()
}

fun String.buildDualSizeText(unit: String, firstSize: Float = 28f, secondSize: Float = 14f): CharSequence {
    // An empty unit or a receiver of "-" yields the plain placeholder "-" with no spans.
    if (unit.isEmpty() || this == "-") {
        return "-"
    }
    return SpanUtils().append(this).setFontSize(AppUtils.sp2px(firstSize)).append(unit).setFontSize(AppUtils.sp2px(secondSize)).create()
}

/**
 *显示Toast
 */

@SuppressLint("ShowToast")
fun Context.showToast(message: String?) {
    // Always posts, even from the main thread, so the toast shows after the current message
    // finishes and callers may use this from any thread.
    MainThreadHandler.instance.post(Runnable {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    })
}
