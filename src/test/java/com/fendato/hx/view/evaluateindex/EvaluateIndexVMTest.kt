package com.fendato.hx.view.evaluateindex

import android.app.Application
import android.os.Looper
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The evaluation home's lists, loaded by EvaluateIndexVM from the backend stand-in.
 * Waits in src/unbuilt/test until BaseViewModel and HttpMethods are in the build (not yet run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvaluateIndexVMTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun loadData_listsTheCategoriesTopicsAndTestsNotTakenYet() {
        val vm = EvaluateIndexVM()
        var loaded = false
        vm.observerLoadResult().observeForever { loaded = true }
        vm.loadData()
        repeat(1200) {
            if (loaded) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(loaded)
        assertEquals(2, vm.categoryList?.size)
        assertEquals(4, vm.topicList?.size)
        // two of the four tests are free today; none has been taken by this user yet
        assertEquals(2, vm.dayFreeList?.size)
        assertEquals(4, vm.hotEvaluateList?.size)
    }
}
