package com.fendato.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the manifest's App, the launcher StartPageActivity with its privacy consent, and the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartPageActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper while the start page's background work (config fetch, timers) goes on. */
    private fun run(seconds: Int) = repeat(seconds * 20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** The shown view with this text in any window (the consent popup lies over the start page). */
    private fun shown(text: String): View? {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.asSequence().flatMap { all(it) }
            .firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
    }

    private fun click(text: String) =
        generateSequence(shown(text) ?: error("\"$text\" not shown")) { it.parent as? View }.first { it.isClickable }.performClick()

    @After
    fun close() = closePages()

    @Test
    fun firstStart_consentFetchesConfigAndOpensTheMainScreenWithItsTabs() {
        val start = Robolectric.buildActivity(StartPageActivity::class.java).open()
        run(2)
        assertNotNull(shown("隐私保护政策"))

        click("同意并继续")
        run(5)
        assertTrue(MmkvHelper.getBoolean("app_first_enter") == true)
        assertNotNull(MMKVConstant.getInstance().getConfigDataBean())

        // the onboarding page; whatever it returns leads on to the main screen
        val onboarding = shadowOf(app).nextStartedActivityForResult
        assertEquals(CommonWebViewActivity::class.java.name, onboarding.intent.component?.className)
        Activity::class.java.getDeclaredMethod("dispatchActivityResult", String::class.java, Int::class.java,
            Int::class.java, Intent::class.java, String::class.java).apply { isAccessible = true }
            .invoke(start, null, onboarding.requestCode, Activity.RESULT_CANCELED, null, "ACTIVITY_RESULT")
        run(1)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val controller = Robolectric.buildActivity(MainActivity::class.java, next).kept()
        val main = controller.get()
        run(2)
        assertEquals(3, main.findViewById<ViewPager2>(R.id.main_view_pager2).adapter?.itemCount)
        listOf("陪伴助眠", "禅修呼吸", "健康报告").forEach { assertNotNull(it, shown(it)) }
    }

    @Test
    fun declining_endsTheProcessWithoutConsent() {
        Robolectric.buildActivity(StartPageActivity::class.java).open()
        run(2)
        val exit = ExitTrap()
        System.setSecurityManager(exit)
        try {
            runCatching { click("不同意并退出") }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, exit.status)
        assertFalse(MmkvHelper.getBoolean("app_first_enter") == true)
    }

    @Test
    fun secondStart_skipsTheConsentAndRoutesOn() {
        MmkvHelper.put("app_first_enter", true)
        Robolectric.buildActivity(StartPageActivity::class.java).open()
        run(5)
        assertNull(shown("隐私保护政策"))
        assertNotNull(MMKVConstant.getInstance().getConfigDataBean())
        assertNotNull(shadowOf(app).nextStartedActivity)
    }

    /** Stops exitProcess in the test JVM and keeps the status asked for. */
    @Suppress("DEPRECATION")
    private class ExitTrap : SecurityManager() {
        var status: Int? = null
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkExit(status: Int) {
            this.status = status
            throw SecurityException("exit $status")
        }
    }
}
