package com.fendato.hx.view.sleepalarm

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.model.AlarmReminder
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Reminders list (the reminder widget's tap): a row swiped away deletes its own reminder, the others stay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RemindAlarmListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    private fun daily(name: String, created: Long) = AlarmReminderBean().apply {
        reminderName = name
        createTime = created
        reminderTime = System.currentTimeMillis() / 1000
        repeatType = 1
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** A finger dragged from the view's right side to the screen's left edge. */
    private fun swipeLeft(view: View) {
        val root = view.rootView
        val r = Rect().also { view.getGlobalVisibleRect(it) }
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            val x = r.left + r.width() * 0.9f - (r.left + r.width() * 0.9f - root.width / 20f) * step / 20f
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, r.exactCenterY(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
    }

    @Test
    fun aSwipedRowDeletesItsOwnReminder() {
        MMKVConstant.getInstance().saveReminderList(AlarmReminder(mutableListOf(daily("吃药", 1L), daily("喝水", 2L))))
        // the reminder widget opens the main screen with to=/hx/moreAlarm, which opens the list
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("to", "/hx/moreAlarm")).kept().get()
        val start = generateSequence { shadowOf(main.application).nextStartedActivity }
            .first { it.component?.className == RemindAlarmListActivity::class.java.name }
        val page = Robolectric.buildActivity(RemindAlarmListActivity::class.java, start).open()
        val row = { name: String ->
            all(page.window.decorView).firstOrNull { it.id == R.id.tv_reminder_name && it.isShown && (it as TextView).text == name }
                ?.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent === page.mBinding.rvData } }
        }
        awaitMain("both reminders' rows") { row("吃药") != null && row("喝水") != null }

        swipeLeft(row("喝水")!!)
        runMain(1000)

        assertEquals(listOf("吃药"), MMKVConstant.getInstance().getReminderList().list.map { it.reminderName })
        awaitMain("the list without 喝水") { row("喝水") == null && row("吃药") != null }
    }
}
