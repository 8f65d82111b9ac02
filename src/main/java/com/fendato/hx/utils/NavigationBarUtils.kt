/*
 * Reports whether the activity's navigation bar uses a light appearance (dark icons), querying the
 * insets controller on API 30 and above and returning false on older versions.
 */
package com.fendato.hx.utils

import android.app.Activity
import android.os.Build
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 检查当前导航栏颜色是否为浅色（深色图标）
 */
object NavigationBarUtils {
    fun isLightNavigationBar(context: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return WindowInsetsControllerCompat(context.window, context.window.decorView).isAppearanceLightNavigationBars
        }

        return false
    }
}
