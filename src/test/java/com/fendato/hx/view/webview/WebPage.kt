package com.fendato.hx.view.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.fendato.hx.view.user.awaitMain
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

// A web page's script, played by a test: Robolectric's WebView runs no JavaScript, so the test makes
// the page's calls of the app's bridge objects (DSBridge's window._dsbridge.call, the answer coming
// back as the script the app runs in the page) and the page's requests to the server.

private var callbacks = 0

/** The page calls [method] of the app's bridge objects with [data] (JSON); with [answered], returns what the app answers. */
fun WebView.callBridge(method: String, data: String = "{}", answered: Boolean = false): String? {
    val bridge = shadowOf(this).getJavascriptInterface("_dsbridge") ?: error("the page has no bridge")
    val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
    if (!answered) {
        call.invoke(bridge, method, """{"data":$data}""")
        return null
    }
    val callback = "dscb" + (++callbacks)
    call.invoke(bridge, method, """{"data":$data,"_dscbstub":"$callback"}""")
    awaitMain("the answer to $method") { shadowOf(this).lastEvaluatedJavascript.orEmpty().startsWith("try{$callback(") }
    return JSONObject(shadowOf(this).lastEvaluatedJavascript.substringAfter("$callback(").substringBefore(");delete")).getString("data")
}

/** The page's request to the server (POST, JSON) as the user of [token]; returns the envelope. */
fun pageRequest(url: String, body: String, token: String): JSONObject {
    val http = URL(url).openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/json")
    http.setRequestProperty("x-access-token", token)
    http.outputStream.use { it.write(body.toByteArray()) }
    return JSONObject(http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
}

/** This view and all views in it. */
fun viewsIn(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(viewsIn(view.getChildAt(i)))
}

/** The shown view with this text in [root]. */
fun shown(root: View, text: String): View? = viewsIn(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }

/** Clicks the shown text in [root] (or the clickable view holding it), as a tap does. */
fun click(root: View, text: String) {
    generateSequence(shown(root, text) ?: error("\"$text\" not shown")) { it.parent as? View }.first { it.isClickable }.performClick()
}
