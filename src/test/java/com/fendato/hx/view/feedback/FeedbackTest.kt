package com.fendato.hx.view.feedback

import backend.BackendServer
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 67: feedback text and contact reach the server; a call with an expired session reports failure and signs out. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Before
    fun signedOut() = MMKVConstant.getInstance().saveUserInfo(null)

    @Test
    fun feedbackIsSent() {
        signIn("13200132000")
        val vm = FeedbackVM()
        vm.feedback("夜里总醒", "13200132000", arrayListOf(), 1)
        awaitMain("the answer") { vm.feedbackResultLD.value != null }
        assertEquals(true, vm.feedbackResultLD.value)
    }

    @Test
    fun anExpiredSessionReportsFailure() {
        MMKVConstant.getInstance().saveUserInfo(signIn("13100131000").apply { token = "expired" })
        val vm = FeedbackVM()
        vm.feedback("夜里总醒", null, arrayListOf(), 1)
        awaitMain("the answer") { vm.feedbackResultLD.value != null }
        assertEquals(false, vm.feedbackResultLD.value)
        // the app drops a session the server no longer knows
        assertNull(MMKVConstant.getInstance().getUserInfo())
    }
}
