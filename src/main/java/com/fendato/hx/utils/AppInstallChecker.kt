/*
 * Reports whether each package in a fixed table of five display names is installed.
 * getInstallStatus walks the table in declaration order and calls isPackageInstalled for each
 * package name. It returns the results keyed by display name.
 */
package com.fendato.hx.utils

import android.content.Context
import android.content.pm.PackageManager

class AppInstallChecker {
    fun getInstallStatus(context: Context): Map<String, Boolean> {
        val appMap = mapOf(
            "微信" to "com.tencent.mm",
            "抖音" to "com.ss.android.ugc.aweme",
            "抖音极速" to "com.ss.android.ugc.aweme.lite",
            "快手" to "com.smile.gifmaker",
            "快手极速" to "com.kwai.nebula"
        )
        val result = mutableMapOf<String, Boolean>()
        for ((appName, pkg) in appMap) {
            result[appName] = isPackageInstalled(context, pkg)
        }
        return result
    }

    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        if (packageName.isBlank()) {
            return false
        }
        // 尝试 PackageManager.getPackageInfo
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; the catch
            // swallows it, so control falls through to false.
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {}
        return false
    }
}
