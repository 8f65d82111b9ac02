package com.fendato.app

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Between tests no app runs: the crash handler the last test's App installed (it ends the JVM two
 * seconds after any crash) is taken down with it, so a late callback of that app, run while the
 * next test sets up, can't end the whole test run. Each test's App installs its own again.
 */
class CrashHandlerReset : RunListener() {
    override fun testFinished(description: Description) {
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
