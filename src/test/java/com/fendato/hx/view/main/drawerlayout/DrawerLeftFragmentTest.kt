package com.fendato.hx.view.main.drawerlayout

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.home.HomeAIChatFragment
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's 家庭成员 row opens the family pages (here the family plan offer, as the user has no family yet). */
@RunWith(RobolectricTestRunner::class)
class DrawerLeftFragmentTest {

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

    @Test
    fun theFamilyRowOpensTheFamilyPages() {
        signIn("13800000210")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = screen.get()
        lateinit var chat: HomeAIChatFragment
        awaitMain("the chat tab") {
            host.supportFragmentManager.fragments.filterIsInstance<HomeAIChatFragment>().firstOrNull { it.isLoaded }?.also { chat = it } != null
        }
        chat.mBinding.ivMenu.performClick()
        // the drawer slides open as it is drawn, frame by frame
        val frame = Canvas(Bitmap.createBitmap(720, 1560, Bitmap.Config.ARGB_8888))
        repeat(30) { host.window.decorView.draw(frame); runMain(20) }
        while (shadowOf(host).nextStartedActivity != null) Unit // the pages the main screen opened by itself (the daily VIP offer)
        val name = all(host.window.decorView).first { it.isShown && (it as? TextView)?.text == "家庭成员" }
        generateSequence(name) { it.parent as? View }.first { it.isClickable }.performClick()
        // a user with no family members and no places left is offered the family plan
        val family = shadowOf(host).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, family.component?.className)
        assertTrue(family.getStringExtra("url")!!.contains("payFamily"))
        // closed, so the main screen doesn't answer the events of the tests that follow
        screen.pause().stop().destroy()
    }
}
