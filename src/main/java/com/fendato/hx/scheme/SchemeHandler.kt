/*
 * Decides whether a scheme name needs special treatment, and returns true only when this code has
 * dealt with the scheme itself. Otherwise it returns false, including for the names that only
 * trigger a side effect here. Only "openBrowser" and "apneaRemindSetting" can yield true.
 */
package com.fendato.hx.scheme

import android.content.Context
import android.net.Uri
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.jeremyliao.liveeventbus.LiveEventBus

object SchemeHandler {
    fun handleSpecialScheme(context: Context, name: String?, schemeUrl: String): Boolean {
        when (name) {
            "openBrowser" -> {
                // The url query parameter may be missing, so url can be null. Any Throwable from
                // parsing or opening is swallowed, and the name still counts as handled.
                try {
                    val uri: Uri = Uri.parse(schemeUrl)
                    val url = uri.getQueryParameter("url")
                    SleepSettingsHelper.openUrl(context, url)
                } catch (t: Throwable) {
                    // failures while opening the link are ignored
                }
                return true
            }
            "apneaRemindSetting" -> {
                // A logged-out user is sent to the VIP web view with code 313, which ends handling
                // here. A logged-in user gets false.
                if (!UserSession.isLogin()) {
                    NavUtils.openVipWebView(context, 313)
                    return true
                }
                return false
            }
            "aiHealingPage" ->{
                // Posts an empty event on the "show_ai_heal_user" channel but still returns false.
                LiveEventBus.get<Any>("show_ai_heal_user") .post(Any())
                return false
            }
            else -> return false
        }
    }

}
