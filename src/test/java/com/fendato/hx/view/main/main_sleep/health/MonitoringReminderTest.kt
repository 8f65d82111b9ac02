package com.fendato.hx.view.main.main_sleep.health

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.utils.models
import com.fendato.app.R
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Health reminders (监测提醒): a reminder added with its weekdays picked and 确认 is kept and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MonitoringReminderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    /** A finger's tap at the middle of [view], which must stand on the screen. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("$view lies off the screen", view.isShown && x < view.rootView.width && y < view.rootView.height)
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReminderAddedWithItsWeekdaysIsSaved() {
        val list = Robolectric.buildActivity(MonitoringHealthSettingsActivity::class.java).open()
        val rows = list.findViewById<RecyclerView>(R.id.rv_seetings)
        val before = rows.models!!.size
        tap(list.findViewById(R.id.layout_add))
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(AddMonitoringHealthSettingsActivity::class.java.name, intent.component?.className)

        // 一 and 三 taken off, 确认
        val add = Robolectric.buildActivity(AddMonitoringHealthSettingsActivity::class.java, intent).open()
        shadowOf(Looper.getMainLooper()).idle()
        val week = add.findViewById<RecyclerView>(R.id.recycler_view_week)
        tap(week.getChildAt(0).findViewById<TextView>(R.id.tv_item_week_day))
        tap(week.getChildAt(2).findViewById<TextView>(R.id.tv_item_week_day))
        tap(add.findViewById(R.id.tv_submit))

        assertTrue(add.isFinishing)
        val saved = JsonUtils.fromJson(MmkvHelper.getString("monitoring_heal_list_v2"), Array<SleepSettingInfo>::class.java).last()
        assertEquals(listOf(false, true, false, true, true, true, true), saved.weeksList.map { it.selected })
        awaitMain("the new row") { rows.models!!.size == before + 1 }
    }
}
