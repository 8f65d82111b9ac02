package com.fendato.app

import com.blankj.utilcode.util.Utils

/**
 * The app as Robolectric starts it for each test (it takes "Test" + the manifest's application class when one is there).
 * On a phone, utilcode's own provider starts [Utils] with the app; Robolectric starts no provider, so Utils would keep
 * the first test's app, and ActivityUtils the pages of that test: its top page would be none.
 * The app's crash handler ends the process two seconds after any crash; in the test JVM that would end every test
 * after it (Robolectric's own reset between tests throws on the app's threads), so the handler from before stays.
 */
class TestApp : App() {
    override fun onCreate() {
        Utils.init(this)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
}
