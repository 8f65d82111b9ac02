package com.fendato.hx.view.alarm

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.model.AlarmReminder
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** New reminder: one that doesn't repeat is saved with 保存 and stored with no end and the ring checked. */
@RunWith(RobolectricTestRunner::class)
class AlarmReminderAddActivityTest {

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
    fun aOneOffReminderIsSaved() {
        // the main screen loads the stored reminders as it starts (MainActivity.subscribeEvent)
        MainActivity.mAlarmReminder = MMKVConstant.getInstance().getReminderList()
        val page = Robolectric.buildActivity(AlarmReminderAddActivity::class.java).open()
        page.findViewById<EditText>(R.id.et_alarm_add_name)!!.setText("吃药")
        all(page.window.decorView).single { it.isShown && (it as? TextView)?.text == "保存" }.performClick()

        awaitMain("the saved reminder") { MMKVConstant.getInstance().getReminderList().list.any { it.reminderName == "吃药" } }
        val saved = MMKVConstant.getInstance().getReminderList().list.single { it.reminderName == "吃药" }
        assertEquals(0, saved.repeatType)
        assertEquals(0, saved.endType)
        // the ring checked from the start, the one under assets/alarm that its reminder plays
        assertEquals("bird", saved.ringName)
    }

    @Test
    fun anEditedReminderKeepsItsRing() {
        val text = SimpleDateFormat("yyyy-MM-dd EEEE HH:mm", Locale.CHINESE).format(Date(System.currentTimeMillis() + 3_600_000))
        val stored = AlarmReminderBean().apply {
            createTime = 7L
            reminderName = "喝水"
            reminderText = text
            endText = "永不截止"
            ringName = "rain"
        }
        MainActivity.mAlarmReminder = AlarmReminder(mutableListOf(stored))
        val intent = Intent(RuntimeEnvironment.getApplication(), AlarmReminderAddActivity::class.java)
            .putExtra("INTENT_ALARM_BEAN", stored)
        val page = Robolectric.buildActivity(AlarmReminderAddActivity::class.java, intent).open()
        all(page.window.decorView).single { it.isShown && (it as? TextView)?.text == "保存" }.performClick()

        awaitMain("the edited reminder") { MMKVConstant.getInstance().getReminderList().list.any { it.createTime == 7L } }
        assertEquals("rain", MMKVConstant.getInstance().getReminderList().list.single { it.createTime == 7L }.ringName)
    }
}
