package com.fendato.hx.view.emotionhisotory

import android.webkit.WebView
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.main.home.dialog.BreathEmotionSelectDialog
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import com.fendato.hx.view.webview.callBridge
import com.fendato.hx.view.webview.pageRequest
import com.fendato.hx.view.webview.shown
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Emotion history: an emotion picked in the add-emotion page is listed in the history. */
@RunWith(RobolectricTestRunner::class)
class EmotionPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun anEmotionPickedInThePageIsListedInTheHistory() {
        signIn("13800240002")
        val controller = Robolectric.buildActivity(EmotionHistoryActivity::class.java).kept()
        val history = controller.get()
        history.findViewById<TextView>(R.id.tv_add_emotion)!!.performClick()
        lateinit var dialog: BreathEmotionSelectDialog
        awaitMain("the add-emotion page") {
            history.supportFragmentManager.findFragmentByTag("breath_emotion_select_web")?.also { dialog = it as BreathEmotionSelectDialog }?.view != null
        }
        val web = dialog.requireView().findViewById<WebView>(R.id.web_view)!!
        assertEquals("file:///android_asset/webview/sleep-chart/index.html#/breathe/mood", shadowOf(web).lastLoadedUrl)

        // the page's script: the user from the app, the emotion picked sent to the server, then back to the app
        val token = JSONObject(web.callBridge("getUserInfo", answered = true)!!).getString("token")
        val saved = pageRequest(BackendServer.shared().url() + "breathe/v1/emotionSave",
            """{"emotion":"还不错","emotionEffect":"","emotionFeel":""}""", token)
        assertEquals(0, saved.getInt("code"))
        web.callBridge("goBack")

        awaitMain("the page closing") { dialog.isRemoving || !dialog.isAdded }
        awaitMain("还不错 in the history") { shown(history.findViewById(R.id.recycler_view)!!, "还不错") != null }
    }
}
