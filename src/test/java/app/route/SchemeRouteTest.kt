package app.route

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.main.home.takenap.TakeNapActivity
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App links (a banner's or message's jump url, a push): each route the route table names opens its page. */
@RunWith(RobolectricTestRunner::class)
class SchemeRouteTest {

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
    fun theNapAndFingerMonitorLinksOpenTheirPages() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).open()
        fun opened(url: String): List<String?> {
            Router.openWebUrl(page, url)
            return generateSequence { shadowOf(page).nextStartedActivity }.map { it.component?.className }.toList()
        }
        assertTrue(TakeNapActivity::class.java.name in opened("huanxiu://www.sleep.example?route=goNap"))
        assertTrue(MonitorActivity::class.java.name in opened("huanxiu://www.sleep.example?route=fingerMonitor"))
    }

    @Test
    fun aLinkWithAnUnknownRouteOpensTheHomepage() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).open()
        Router.openWebUrl(page, "huanxiu://www.sleep.example?route=noSuchPage")
        SchemeRouter2.open(page, "huanxiu://www.sleep.example?route=noSuchPage")
        val urls = generateSequence { shadowOf(page).nextStartedActivity }.map { it.getStringExtra("url") }.toList()
        assertTrue("https://www.homepage.example/" in urls && "https://www.sleepapp.example/" in urls)
    }

    @Test
    fun aWebLinkOpensFromTheApplicationContext() {
        // a push or a service has no page behind its context
        val app = RuntimeEnvironment.getApplication()
        assertTrue(SchemeRouter2.open(app, "https://www.sleep.example/article?id=1"))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(CommonWebViewActivity::class.java.name in started)
    }
}
