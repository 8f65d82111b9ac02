/*
 * Gathers top-level helpers for media code. Cursor getters read one MediaStore-style row by column
 * name, and string checks classify paths and URLs. Formatters render millisecond durations as
 * mm:ss, and SpanUtils builders pair a large number with a smaller label. The process checks look
 * up the current pid in the ActivityManager process list. The functions share no state, but
 * checkPermission defers to hasSelfPermission, and buildCountSpan takes its default from
 * buildStyledText.
 */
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
import com.fendato.app.utils.AppUtils

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Locale

import kotlin.math.roundToLong

/**
 * Reads the year column as a long and returns its decimal text. Like the other Cursor getters
 * here, it needs the cursor to be positioned on a row first.
 */
fun Cursor.getYear(): String {
    return this.getLong(this.getColumnIndex("year")).toString()
}

/**
 * needsRuntimePermission always returns true, so the result is exactly hasSelfPermission for the
 * given permission.
 */
fun Activity.checkPermission(permission: String): Boolean {
    return !needsRuntimePermission() || hasSelfPermission(permission)
}

/**
 * A non-Activity context, including null, counts as not alive. An Activity counts as alive only
 * while it is neither finishing nor destroyed.
 */
fun isActivityAlive(context: Context?): Boolean {
    return context is Activity && !context.isFinishing && !context.isDestroyed
}

/**
 * Lowercases with the default locale before the suffix test, so "Track.FLAC" also matches.
 */
fun String.isFlacFile(): Boolean {
    val locale = Locale.getDefault()
    return this.lowercase(locale).endsWith(".flac")
}

/**
 * Finds this process by pid in the running-process list and reports whether its name equals the
 * package name. Returns false when the list is null or has no entry for this pid.
 */
fun Context.isMainProcess(): Boolean {
    var result = false
    val am = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val procInfos = am.runningAppProcesses
    if (procInfos != null) {
        for (appProcess in procInfos) {
            if (appProcess.pid == Process.myPid()) {
                result = this.packageName == appProcess.processName
                break
            }
        }
    }
    return result
}

fun needsRuntimePermission(): Boolean {
    return true
}

/**
 * Uses the same pid lookup as isMainProcess, but is true when the process name ends with "patch".
 * Returns false when the list is null or this pid is absent.
 */
fun Context.isPatchProcess(): Boolean {
    var result = false
    val am = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val procInfos = am.runningAppProcesses
    if (procInfos != null) {
        for (appProcess in procInfos) {
            if (appProcess.pid == Process.myPid()) {
                result = appProcess.processName.endsWith("patch")
                break
            }
        }
    }
    return result
}

fun String.isRtmpUrl(): Boolean {
    val locale = Locale.getDefault()
    return this.lowercase(locale).startsWith("rtmp://")
}

fun String.md5(): String {
    return Md5Utils.md5(this)
}

/**
 * Copies the stream in 2048-byte chunks until read returns 0 or less, then returns everything
 * read. The returned array is never null despite the nullable type. Only the buffer is closed, so
 * the caller still owns the stream and must close it.
 */
fun InputStream.readBytes(): ByteArray? {
    ByteArrayOutputStream().use { buffer ->
        val data: ByteArray = ByteArray(2048)
        while (true) {
            val nRead = this.read(data, 0, data.size)
            if (nRead > 0) {
                buffer.write(data, 0, nRead)
            } else {
                break
            }
        }
        return buffer.toByteArray()
    }
}

/**
 * Joins with a single "/" whatever the receiver holds, so "Music/a.mp3" becomes the external root
 * plus "/Music/a.mp3". A receiver with a leading slash yields a double slash.
 */
fun String.resolveStoragePath(): String {
    return Environment.getExternalStorageDirectory().absolutePath + "/" + this
}

/**
 * Null, zero or an empty label falls back to the default. Otherwise the number is sized from 28
 * and the label from 14 via AppUtils.dp2px.
 */
fun Int?.buildCountSpan(text: String, default: CharSequence = "0".buildStyledText("\u6b21")): CharSequence {
    return if (text.isEmpty() || this == null || this == 0) {
        default
    } else {
        SpanUtils().append(this.toString())
            .setFontSize(AppUtils.dp2px(28f))
            .append(text)
            .setFontSize(AppUtils.dp2px(14f))
            .create()
    }
}

/**
 * Returns the plain "-" placeholder when the label is empty or the value is already "-". Otherwise
 * the value gets primaryTextSize and the label gets secondaryTextSize, both converted through
 * AppUtils.dp2px.
 */
fun String.buildStyledText(
    text: String,
    primaryTextSize: Float = 28f,
    secondaryTextSize: Float = 14f
): CharSequence {
    return if (text.isEmpty() || this == "-") {
        "-"
    } else {
        SpanUtils().append(this)
            .setFontSize(AppUtils.dp2px(primaryTextSize))
            .append(text)
            .setFontSize(AppUtils.dp2px(secondaryTextSize))
            .create()
    }
}

/**
 * Splits off whole minutes, then rounds the leftover seconds, carrying a round-up to 60 into
 * minutes. Example: 119600 ms leaves 59.6 s, which rounds to 60, so minutes = 1 + 1 = 2 and
 * seconds = 0, giving "02:00". Values below 10 get a leading zero, and minutes above 99 print in
 * full.
 */
fun formatDurationMs(millis: Int): String {
    val secondsPart = (millis % 60000) / 1000.0f
    val minutes = millis / 60000 + (secondsPart.roundToLong() / 60).toInt()
    val seconds = secondsPart.roundToLong() % 60
    var minutesText = ""
    if (minutes < 10) {
        minutesText = minutesText + "" + 0
    }
    var result = minutesText + minutes + ":"
    if (seconds < 10) {
        result = result + "" + 0
    }
    return result + seconds
}

/**
 * Applies the same rounding, carry and padding as formatDurationMs to a Long. For example, 5000
 * gives "00:05".
 */
fun formatDuration(millis: Long): String {
    val secondsPart = ((millis % 60000).toInt()) / 1000.0f
    val minutes = millis / 60000 + secondsPart.roundToLong() / 60
    val seconds = secondsPart.roundToLong() % 60
    var minutesText = ""
    if (minutes < 10) {
        minutesText = minutesText + "" + 0
    }
    var result = minutesText + minutes + ":"
    if (seconds < 10) {
        result = result + "" + 0
    }
    return result + seconds
}

fun Cursor.getAlbum(): String {
    val albumColumn = this.getColumnIndex("album")
    return this.getString(albumColumn)
}

fun Cursor.getAlbumId(): String {
    val idColumn = this.getColumnIndex("album_id")
    return this.getString(idColumn)
}

fun Cursor.getAlbumKey(): String {
    val idColumn = this.getColumnIndex("album_key")
    return this.getString(idColumn)
}

fun Cursor.getArtist(): String {
    val artistColumn = this.getColumnIndex("artist")
    return this.getString(artistColumn)
}

fun Cursor.getArtistKey(): String {
    val artistKeyColumn = this.getColumnIndex("artist_key")
    return this.getString(artistKeyColumn)
}

/**
 * Reads the _data column, which holds the file path in MediaStore rows.
 */
fun Cursor.getFilePath(): String {
    val pathColumn = this.getColumnIndex("_data")
    return this.getString(pathColumn)
}

/**
 * Reads the value as a long and returns it as text with no unit conversion.
 */
fun Cursor.getDateAdded(): String {
    val idColumn = this.getColumnIndex("date_added")
    return this.getLong(idColumn).toString()
}

fun Cursor.getDateModified(): String {
    val idColumn = this.getColumnIndex("date_modified")
    return this.getLong(idColumn).toString()
}

fun Cursor.getDisplayName(): String {
    val idColumn = this.getColumnIndex("_display_name")
    return this.getString(idColumn)
}

/**
 * Returns the raw long, and formatDuration reads such values as milliseconds.
 */
fun Cursor.getDuration(): Long {
    val durationColumn = this.getColumnIndex("duration")
    return this.getLong(durationColumn)
}

/**
 * Cuts at the first '#' and then the first '?', but only past index 0. Then it drops everything up
 * to the last '/'. The rest must match the character class, else null. Example: "song.mp3?v=2" →
 * "song.mp3".
 */
fun String.parseFileName(): String? {
    var fileName: String? = null
    if (this.isNotEmpty()) {
        // Index 0 is never cut, so a string starting with '#' or '?' keeps that character, fails
        // the pattern and gives null.
        var fIdx = this.indexOf('#')
        var nameBeforeFragment = if (fIdx > 0) this.substring(0, fIdx) else this
        fIdx = nameBeforeFragment.indexOf('?')
        nameBeforeFragment =
            if (fIdx > 0) nameBeforeFragment.substring(0, fIdx) else nameBeforeFragment
        // A trailing '/' leaves an empty name, which gives null.
        fIdx = nameBeforeFragment.lastIndexOf('/')
        if (fIdx >= 0) {
            nameBeforeFragment = nameBeforeFragment.substring(fIdx + 1)
        }
        if (nameBeforeFragment.isNotEmpty()) {
            // Names with spaces or non-ASCII letters fail the pattern, so "my song.mp3" gives
            // null.
            if ("[a-zA-Z_0-9.\\-()%]+".toRegex().matches(nameBeforeFragment)) {
                fileName = nameBeforeFragment
            }
        }
    }
    return fileName
}

fun Cursor.getMimeType(): String {
    val mimeTypeColumn = this.getColumnIndex("mime_type")
    return this.getString(mimeTypeColumn)
}

fun Cursor.getSize(): String {
    val idColumn = this.getColumnIndex("_size")
    return this.getLong(idColumn).toString()
}

/**
 * A null or empty name returns null without any lookup. A failed lookup prints its stack trace and
 * also returns null.
 */
fun loadClassOrNull(className: String?): Class<*>? {
    try {
        if (className?.isEmpty() == false) {
            return Class.forName(className)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Cursor.getTitle(): String {
    val titleColumn = this.getColumnIndex("title")
    return this.getString(titleColumn)
}

fun Cursor.getTitleKey(): String {
    val titleKeyColumn = this.getColumnIndex("title_key")
    return this.getString(titleKeyColumn)
}
