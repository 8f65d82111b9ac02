/*
 * Extension helpers that find the activity behind a context, check that it is still alive, detect
 * translucent or floating window themes and launch activities by type. Validity checks go through
 * ActivityUtils. isTranslucentOrFloating needs a valid activity and reads internal platform
 * members by reflection, and fixOrientation calls it before it changes any orientation. The
 * overloads that take a nullable activity get their own JVM names so Java callers can tell them
 * apart from the extensions.
 */
@file:JvmName("ActivityKt")

package com.fendato.hx.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils

fun Context.getActivity(): Activity? {
    return ActivityUtils.getActivityByContext(this)
}

/**
 * Runs only on API 26, and only for a translucent or floating activity. It uses reflection to set
 * the orientation in the activity's private ActivityInfo to unspecified; if reflection fails, the
 * error is logged and the orientation is left unchanged.
 */
fun Activity.fixOrientation() {
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field[this] as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
        } catch (e: Exception) {
            LogUtils.e("fixOrientation", e)
        }
    }
}

fun Activity.isActivityValid(): Boolean {
    return ActivityUtils.isActivityAlive(this)
}

/** The same checks called with the activity as argument; a null activity is not valid. */
@JvmName("isActivityValidOf")
fun isActivityValid(activity: Activity?): Boolean = activity?.isActivityValid() == true

@JvmName("isTranslucentOrFloatingOf")
fun isTranslucentOrFloating(activity: Activity?): Boolean = activity?.isTranslucentOrFloating() == true

fun Context.isContextActivityValid(): Boolean {
    return getActivity()?.isActivityValid() ?: false
}

fun Activity.isTranslucentOrFloating(): Boolean {
    if (!isActivityValid()) {
        return false
    }
    try {
        // Reads the platform's internal Window attribute array by reflection; if the value is not
        // an IntArray, the theme cannot be inspected and the result is false.
        val styleableClass = Class.forName("com.android.internal.R\$styleable")
        val windowStyleable = styleableClass.getField("Window")[null]
        if (windowStyleable !is IntArray) {
            return false
        }

        @Suppress("DEPRECATION")
        val obtainStyledAttributes = obtainStyledAttributes(windowStyleable)

        try {
            val method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            method.isAccessible = true
            // The static ActivityInfo method is invoked with a null receiver, and a non-Boolean
            // result counts as false; the finally block recycles the TypedArray on every path.
            val result = method.invoke(null, obtainStyledAttributes) as? Boolean ?: false
            method.isAccessible = false
            return result
        } finally {
            obtainStyledAttributes.recycle()
        }
    } catch (e: Exception) {
        LogUtils.e("isTranslucentOrFloating", e)

    }
    return false
}

/**
 * Builds an explicit intent for T and adds the bundle's extras only when a bundle is given.
 */
inline fun <reified T> Context.startActivity(bundle: Bundle? = null) {
    Intent(this, T::class.java).apply {
        bundle?.let { putExtras(bundle) }
        startActivity(this)
    }
}
