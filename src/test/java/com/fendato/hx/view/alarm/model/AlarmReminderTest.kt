package com.fendato.hx.view.alarm.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reminders list queues a server push for each reminder occurrence still due today;
 * these are the rules RemindAlarmListVm.pushLazyMsg and the main screen's start-up rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmReminderTest {

    private fun reminder(secondsFromNow: Long, name: String = "吃药") = AlarmReminderBean().apply {
        reminderName = name
        createTime = 1L
        reminderTime = System.currentTimeMillis() / 1000 + secondsFromNow
        repeatType = 0
    }

    @Test
    fun aReminderDueLaterTodayIsPushedOnceAtItsMinute() {
        val bean = reminder(120)
        val reminders = AlarmReminder(mutableListOf(bean))

        val first = reminders.getReminderPushList()
        assertEquals(1, first.size)
        assertEquals(2, first[0].minute)
        assertTrue(first[0].content.startsWith("吃药\n"))
        // The pushed time is remembered, so the next start-up does not queue it again.
        assertEquals(bean.reminderTime, bean.pushTime)
        assertTrue(reminders.getReminderPushList().isEmpty())
    }

    @Test
    fun switchedOffRemindersAreSkippedUnlessEditedOnTheirOwn() {
        val bean = reminder(300).apply { active = false }
        val reminders = AlarmReminder(mutableListOf(bean))

        assertTrue(reminders.getReminderPushList().isEmpty())
        assertEquals(1, reminders.getReminderPushList(bean).size)
    }

    @Test
    fun pastOneShotRemindersPushNothing() {
        assertTrue(AlarmReminder(mutableListOf(reminder(-60))).getReminderPushList().isEmpty())
    }
}
