/*
 * Reports whether an activity's window asks for a light navigation bar appearance, answering false
 * below Android 11 (API 30) without reading the window.
 */
package com.fendato.app.utils

import android.app.Activity
import android.os.Build
import androidx.core.view.WindowInsetsControllerCompat

object NavigationBarUtil {

    fun isNavigationBarLight(context: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false

        val window = context.window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        return windowInsetsController.isAppearanceLightNavigationBars
    }
}
