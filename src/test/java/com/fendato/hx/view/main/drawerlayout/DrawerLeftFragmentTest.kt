package com.fendato.hx.view.main.drawerlayout

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.fendato.hx.view.main.home.HomeAIChatFragment
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's rows: 家庭成员 opens the family pages (here the family plan offer, as the user has no family yet), 焦虑监测 the monitor, 起床闹钟 the wake alarm dialog. */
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

    /** Starts the main screen signed in and opens its drawer as the chat tab's menu button does. */
    private fun openDrawer(phone: String): MainActivity {
        signIn(phone)
        val host = Robolectric.buildActivity(MainActivity::class.java).open()
        lateinit var chat: HomeAIChatFragment
        awaitMain("the chat tab") {
            host.supportFragmentManager.fragments.filterIsInstance<HomeAIChatFragment>().firstOrNull { it.isLoaded }?.also { chat = it } != null
        }
        chat.mBinding.ivMenu.performClick()
        // the drawer slides open as it is drawn, frame by frame
        val frame = Canvas(Bitmap.createBitmap(720, 1560, Bitmap.Config.ARGB_8888))
        repeat(30) { host.window.decorView.draw(frame); runMain(20) }
        while (shadowOf(host).nextStartedActivity != null) Unit // the pages the main screen opened by itself (the daily VIP offer)
        return host
    }

    /** The drawer's row of that label (the chat tab behind it has entries of the same words). */
    private fun row(host: MainActivity, label: String): View =
        all(host.supportFragmentManager.fragments.filterIsInstance<DrawerLeftFragment>().single().requireView()).first { it.isShown && (it as? TextView)?.text == label }.let { name ->
            generateSequence(name) { it.parent as? View }.first { it.isClickable }
        }

    @After
    fun close() = closePages()

    @Test
    fun theFamilyRowOpensTheFamilyPages() {
        val host = openDrawer("13800000210")
        row(host, "家庭成员").performClick()
        // a user with no family members and no places left is offered the family plan
        val family = shadowOf(host).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, family.component?.className)
        assertTrue(family.getStringExtra("url")!!.contains("payFamily"))
    }

    @Test
    fun theMonitorRowOpensTheMonitorAndItsHintGoes() {
        val host = openDrawer("13800000211")
        val monitor = row(host, "焦虑监测")
        val hint = monitor.findViewById<View>(com.fendato.app.R.id.iv_guide_click)
        assertTrue(hint.isShown)
        monitor.performClick()
        assertEquals(MonitorActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        // the hint the row showed is gone once the user has found the monitor
        assertFalse(hint.isShown)
    }

    @Test
    fun theWakeAlarmKeepsTheTimeSwipedOnItsWheel() {
        val host = openDrawer("13800000212")
        row(host, "起床闹钟").performClick()
        lateinit var dialog: OneKeySleepAlarmDialog
        awaitMain("the wake alarm dialog") {
            host.supportFragmentManager.fragments.filterIsInstance<DrawerLeftFragment>().single().childFragmentManager.fragments
                .filterIsInstance<OneKeySleepAlarmDialog>().firstOrNull()?.also { dialog = it }?.view?.isShown == true
        }
        val picker = dialog.mBinding.pickerAlarmSleepTime
        assertEquals("07:30", picker.currentTime)
        // a finger drags the hour wheel up, through the dialog's window
        val hour = picker.getmNumberPickerHour()
        val r = Rect().also { assertTrue(hour.getGlobalVisibleRect(it)) }
        val down = SystemClock.uptimeMillis()
        for (step in 0..21) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 21 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val y = r.bottom - r.height() / 10f - (r.bottom - r.height() / 10f) * minOf(step, 20) / 20f
            hour.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, r.exactCenterX(), y, 0))
            runMain(20)
        }
        runMain(1000)
        val picked = picker.currentTime
        assertNotEquals("07:30", picked)

        dialog.mBinding.tvContinue.performClick()
        assertEquals(picked, MMKVConstant.getInstance().getSleepGetUp()?.time)
    }
}
