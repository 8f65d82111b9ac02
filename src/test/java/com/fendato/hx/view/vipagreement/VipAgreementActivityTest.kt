package com.fendato.hx.view.vipagreement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.vip.VipV2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP page's title bar icon opens 更多, whose 会员协议 row opens the agreement page. */
@RunWith(RobolectricTestRunner::class)
class VipAgreementActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    @After
    fun close() = closePages()

    @Test
    fun theTitleBarIconLeadsToTheMemberAgreement() {
        val vip = Robolectric.buildActivity(VipV2Activity::class.java).open()
        vip.findViewById<View>(R.id.iv_right)!!.performClick()
        val more = shadowOf(vip).nextStartedActivity
        assertEquals(VipAgreementActivity::class.java.name, more.component?.className)

        val page = Robolectric.buildActivity(VipAgreementActivity::class.java, more).open()
        runMain(600) // a second tap within 500 ms of the first counts as a repeat and is dropped
        all(page.window.decorView).single { it.isShown && (it as? TextView)?.text == "会员协议" }.performClick()
        val agreement = shadowOf(page).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, agreement.component?.className)
        assertEquals("会员协议", agreement.getStringExtra("title"))
    }
}
