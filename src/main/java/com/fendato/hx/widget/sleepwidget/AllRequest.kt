package com.fendato.hx.widget.sleepwidget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens where the user grants this app the home-screen shortcut permission the widgets need: the
 * MIUI permission editor, or the app's settings page elsewhere.
 */
class AllRequest(private val context: Context?) {

    fun start() {
        val ctx = context ?: return
        val miui = Intent("miui.intent.action.APP_PERM_EDITOR")
            .putExtra("extra_pkgname", ctx.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(miui)
        } catch (e: ActivityNotFoundException) {
            ctx.startActivity(details)
        }
    }
}
