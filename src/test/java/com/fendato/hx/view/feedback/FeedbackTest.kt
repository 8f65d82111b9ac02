package com.fendato.hx.view.feedback

import android.widget.EditText
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import com.fendato.hx.view.webview.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Feedback text and contact typed on 意见反馈 reach the server on 提交 (the page closes); a call with an expired session reports failure and signs out. */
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

    @After
    fun close() = closePages()

    @Test
    fun feedbackIsSent() {
        signIn("13200132000")
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).open()
        page.findViewById<EditText>(R.id.et_activity_feedback_content).setText("夜里总醒")
        page.findViewById<EditText>(R.id.et_activity_feedback_contact).setText("13200132000")
        click(page.window.decorView, "提交")
        awaitMain("the page to close on success") { page.isFinishing }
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
