package com.fendato.app

import com.blankj.utilcode.util.Utils
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as Robolectric starts it for each test (it takes "Test" + the manifest's application class when one is there).
 * On a phone, utilcode's own provider starts [Utils] with the app; Robolectric starts no provider, so Utils would keep
 * the first test's app, and ActivityUtils the pages of that test: its top page would be none.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun onCreate() {
        Utils.init(this)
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
