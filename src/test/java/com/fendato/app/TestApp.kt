package com.fendato.app

import com.blankj.utilcode.util.Utils
import com.fendato.app.utils.SleepSettingsHelper
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as Robolectric starts it for each test (it takes "Test" + the manifest's application class when one is there).
 * On a phone, utilcode's own provider starts [Utils] with the app; Robolectric starts no provider, so Utils would keep
 * the first test's app, and ActivityUtils the pages of that test: its top page would be none.
 * The app's singletons live on from one test to the next; the fast-tap guard starts as in a new process, or the last
 * tap of an earlier test (on a clock that starts again each test) would swallow this test's first tap.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun onCreate() {
        Utils.init(this)
        SleepSettingsHelper::class.java.getDeclaredField("lastActionTime").apply { isAccessible = true }.set(null, 0L)
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * The crash handlers the app installed (its own and Bugly's end the process after any crash) are taken down before
     * Robolectric resets the loopers between tests: that reset throws on the app's threads, and would end the test JVM.
     */
    override fun afterTest(method: Method) = Thread.setDefaultUncaughtExceptionHandler(null)
}
