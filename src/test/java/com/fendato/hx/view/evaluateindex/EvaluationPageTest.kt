package com.fendato.hx.view.evaluateindex

import android.webkit.WebView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.base.vm.GetCacheInfoVm
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.evaluatehistory.EvaluateHistoryActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import com.fendato.hx.view.webview.callBridge
import com.fendato.hx.view.webview.click
import com.fendato.hx.view.webview.pageRequest
import com.fendato.hx.view.webview.shown
import com.fendato.hx.view.webview.viewsIn
import com.fendato.hx.widget.common.UiTitleBar
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Psychological evaluations: one taken in its web page is listed in the evaluation history. */
@RunWith(RobolectricTestRunner::class)
class EvaluationPageTest {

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
    fun anEvaluationAnsweredInItsPageIsListedInTheHistory() {
        signIn("13800240001")
        // the server config the start fetches: its OSS prefix is where the web pages are
        GetCacheInfoVm().initConfig()
        awaitMain("the config") { MMKVConstant.getInstance().getConfigDataBean() != null }
        val indexController = Robolectric.buildActivity(EvaluateIndexActivity::class.java).kept()
        val index = indexController.get()
        awaitMain("the evaluations") { shown(index.window.decorView, "焦虑自评") != null }
        click(index.window.decorView, "焦虑自评")

        val pageController = Robolectric.buildActivity(CommonWebViewActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).kept()
        val page = pageController.get()
        val web = page.findViewById<WebView>(R.id.web_view)!!
        val url = shadowOf(web).lastLoadedUrl
        val api = BackendServer.shared().url()
        assertTrue(url, url.startsWith(api + "oss/web/sleep-h5/index.html?id=803&"))
        assertEquals(200, (URL(url).openConnection() as java.net.HttpURLConnection).responseCode)

        // the page's script: the user from the app, the questions and the answers from the server, then the app is told
        val token = JSONObject(web.callBridge("getUserInfo", answered = true)!!).getString("token")
        val questions = pageRequest(api + "evaluate/v1/detail", """{"id":"803"}""", token).getJSONObject("data").getJSONArray("questions")
        val result = pageRequest(api + "evaluate/v1/submit", """{"id":"803","answers":[2,2,3]}""", token).getJSONObject("data")
        assertEquals(3, questions.length())
        assertEquals(3 + 3 + 4, result.getInt("score"))
        web.callBridge("finishEvaluation", """{"id":"803"}""")
        web.callBridge("goBack")
        awaitMain("the page closing") { page.isFinishing }

        viewsIn(index.window.decorView).filterIsInstance<UiTitleBar>().first().rightImage()!!.performClick()
        val historyController = Robolectric.buildActivity(EvaluateHistoryActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).kept()
        val history = historyController.get()
        awaitMain("焦虑自评 in the history") { shown(history.window.decorView, "焦虑自评") != null }
    }
}
